package com.renvivex.finlite.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o_2;

public class HomeViewModel extends ViewModel {

    /**
     * Kept private so callers see only the read-only LiveData.
     */
    private o_2<String> mText;

    public HomeViewModel() {
        mText = new o_2<>();
        mText.i("This is home fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
