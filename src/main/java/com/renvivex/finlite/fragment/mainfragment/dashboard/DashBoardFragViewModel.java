/*
 * Holds the office profile shown on the dashboard as observable data. setOfficeProfile uses
 * setValue, so it has to be called on the main thread.
 */
package com.renvivex.finlite.fragment.mainfragment.dashboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvivex.finlite.entity.office.profile.OfficeProfile;

public class DashBoardFragViewModel extends ViewModel {


    private MutableLiveData<OfficeProfile> officeProfile;


    public DashBoardFragViewModel() {
        officeProfile = new MutableLiveData<>();
    }

    public MutableLiveData<OfficeProfile> getOfficeProfile() {
        return officeProfile;
    }

    /**
     * Every call notifies the active observers, even when the same profile is set again.
     */
    public void setOfficeProfile(OfficeProfile officeProfile) {
        this.officeProfile.setValue(officeProfile);
    }
}
