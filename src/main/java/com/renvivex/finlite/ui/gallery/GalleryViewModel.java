package com.renvivex.finlite.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o_2;

public class GalleryViewModel extends ViewModel {

    /**
     * Exposed only as read-only LiveData through getText.
     */
    private o_2<String> mText;

    public GalleryViewModel() {
        mText = new o_2<>();
        mText.i("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
