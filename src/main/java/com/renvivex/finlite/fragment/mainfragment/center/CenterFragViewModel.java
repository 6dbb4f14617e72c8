/*
 * Holds one observable text value, set to a fixed string when the view model is built and handed
 * out as read-only LiveData.
 */
package com.renvivex.finlite.fragment.mainfragment.center;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CenterFragViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public CenterFragViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Center fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
