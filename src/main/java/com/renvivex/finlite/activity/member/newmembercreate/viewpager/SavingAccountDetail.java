/*
 * Lists a member's saving accounts as one inflated row per account inside a LinearLayout, each row
 * showing the saving type and the initial amount. createView loads the member's stored accounts
 * from Realm, or for a new member (memberId 0) builds one unsaved account for each reference
 * saving type. Rows are added in the same order as newSavingAccountRealmResults, and save() relies
 * on that by reading the entry at the same index as each row. save() throws
 * NewMemberEnrollmentException tagged with currentTab on a blank field, or on a zero amount where
 * the organization and center rule applies. Otherwise it returns new account objects built from
 * the stored type data and the amount typed in each row.
 */
package com.renvivex.finlite.activity.member.newmembercreate.viewpager;

import helper.FormHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.renvivex.finlite.R;
import com.renvivex.finlite.databinding.SavingAccountItemBinding;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.membercreate.NewSavingAccount;
import com.renvivex.finlite.entity.reference.RefSavingAccount;
import com.renvivex.finlite.exception.NewMemberEnrollmentException;
import com.renvivex.finlite.global.GlobalScroll;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class SavingAccountDetail extends Fragment {
    Realm realm;
    LinearLayout accountLayout;
    int memberId;
    int childCount;
    ScrollView scrollView;
    /**
     * Entry i backs child row i of accountLayout; save() reads type data by this index.
     */
    RealmList<NewSavingAccount> newSavingAccountRealmResults = new RealmList<>();
    RealmList<NewSavingAccount> savingAccountList;
    /**
     * Holds the center whose id is stored in shared preferences; its category decides whether
     * save() rejects a zero amount.
     */
    Center center;
    Login loginDb;
    int currentTab;


    public SavingAccountDetail() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.saving_account_form, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        accountLayout = view.findViewById(R.id.familyLayout);
        scrollView = view.findViewById(R.id.scrollView);
        realm = RealmManager.getRealm();
        RealmQuery<Center> query =realm.where(Center.class);
        query.equalTo("centerId", SharedPreferenceInstance.getInt(getActivity(), R.string.selected_center_id));
        center = query.findFirst();
        loginDb =realm.where(Login.class).findFirst();

        memberId = getArguments().getInt("memberId");
        currentTab = getArguments().getInt("currentTab");
        // memberId must be read before createView, because createView chooses between stored and
        // reference accounts using it.
        createView();

    }


    private void addView(NewSavingAccount savingAccount) {
        SavingAccountItemBinding itemBinding = SavingAccountItemBinding.inflate(getLayoutInflater());
        final LinearLayout homeMemberLayout = itemBinding.getRoot();

        setEachData(savingAccount, itemBinding);
        accountLayout.addView(homeMemberLayout);
    }

    private void setEachData(NewSavingAccount savingAccount, SavingAccountItemBinding itemBinding) {
        itemBinding.savingType.setText(savingAccount.getSavingType());
        itemBinding.initialAmt.setText(String.valueOf(savingAccount.getInitialAmt()));

    }

    private void createView() {
        // Cleared first so that rebuilding the view does not append a second set of accounts.
        newSavingAccountRealmResults.clear();
        if (memberId != 0) {
            RealmQuery<NewSavingAccount> query = realm.where(NewSavingAccount.class);
            query.equalTo("memberId", memberId);
            // Holds the query results so that row i matches entry i.
            newSavingAccountRealmResults.addAll(query.findAll());
            for (NewSavingAccount savingAccount : newSavingAccountRealmResults) {
                addView(savingAccount);
            }
        } else {
            // New member: start from the reference saving account types
            RealmResults<RefSavingAccount> refSavingAccounts = realm.where(RefSavingAccount.class).findAll();
            for (RefSavingAccount savingAccount : refSavingAccounts) {
                // Builds accounts that are not yet saved, copying rate, category and type from
                // each reference type; the amount comes from the row at save time.
                newSavingAccountRealmResults.add(new NewSavingAccount().toBuilder()
                        .intRate(savingAccount.getIntRate())
                        .savingCatId(savingAccount.getSavingCatId())
                        .savingType(savingAccount.getSavingType())
                        .savingTypeId(savingAccount.getSavingTypeId())
                        .build());
            }

            for (NewSavingAccount newSavingAccount : newSavingAccountRealmResults) {
                addView(newSavingAccount);
            }
        }
    }

    /**
     * Walks the rows in order and stops at the first one that fails a check, scrolling to it where
     * the check allows.
     */
    public RealmList<NewSavingAccount> save() {
        savingAccountList = new RealmList<>();
        int childCount = accountLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // A false result from the blank-field check stops the save with the message "Empty
            // field".
            if (!FontManager.passBlankEditTextCheckNScroll(accountLayout.getChildAt(i), scrollView)) {
                throw new NewMemberEnrollmentException(currentTab, "Empty field");
            }
            // The zero-amount rule applies only when the organization id is 1 and the center
            // category is not 3. For example, with organization 1, center category 2 and amount
            // "0", the error reads "<type> amount can't be zero".
            if (loginDb.getOrganization().getId() == 1) {
                if (center.getCategoryId().intValue() != 3) {
                    if (FormHelper.textEquals((EditText) accountLayout.getChildAt(i).findViewById(R.id.initial_amt), "0")) {
                        scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(scrollView, accountLayout.getChildAt(i).findViewById(R.id.initial_amt)));
                        throw new NewMemberEnrollmentException(currentTab, newSavingAccountRealmResults.get(i).getSavingType() + " amount can't be zero");
                    }
                }
            }
            NewSavingAccount savingAccount = new NewSavingAccount();
            savingAccount.setSavingTypeId(newSavingAccountRealmResults.get(i).getSavingTypeId());
            savingAccount.setSavingType(newSavingAccountRealmResults.get(i).getSavingType());
            savingAccount.setSavingCatId(newSavingAccountRealmResults.get(i).getSavingCatId());
            savingAccount.setIntRate(newSavingAccountRealmResults.get(i).getIntRate());
            // The amount is taken from the row's text field and converted to an integer by
            // CustomConverter.
            savingAccount.setInitialAmt(CustomConverter.getIntegerFrmString(((EditText) accountLayout.getChildAt(i).findViewById(R.id.initial_amt)).getText().toString()));
            savingAccountList.add(savingAccount);


        }
        return savingAccountList;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Turns the shared save button off while this page is visible, the opposite of what
        // PpiDynamicDetail publishes.
        if (isVisibleToUser)
            RxBus2.publish(RxBus2.MEMBER_SAVE_BUTTON, false);
    }
}
