package com.renvivex.finlite.ui.share;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o_2;

public class ShareViewModel extends ViewModel {

    /**
     * Only the read-only LiveData view leaves this class.
     */
    private o_2<String> mText;

    public ShareViewModel() {
        mText = new o_2<>();
        mText.i("This is share fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
