package com.renvivex.finlite.ui.send;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o_2;

public class SendViewModel extends ViewModel {

    /**
     * Kept private; outside code receives it only as LiveData.
     */
    private o_2<String> mText;

    public SendViewModel() {
        mText = new o_2<>();
        mText.i("This is send fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
