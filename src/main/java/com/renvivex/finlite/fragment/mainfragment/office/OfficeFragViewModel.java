/*
 * Holds one fixed text string in LiveData, set once in the constructor, and exposes it to
 * observers only as read-only LiveData.
 */
package com.renvivex.finlite.fragment.mainfragment.office;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class OfficeFragViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public OfficeFragViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("LoginOffice fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
