package com.renvivex.finlite.ui.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o_2;

public class SlideshowViewModel extends ViewModel {

    /**
     * Private; getText hands it out typed as read-only LiveData.
     */
    private o_2<String> mText;

    public SlideshowViewModel() {
        mText = new o_2<>();
        mText.i("This is slideshow fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
