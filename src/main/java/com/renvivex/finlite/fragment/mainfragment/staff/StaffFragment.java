/*
 * Builds the staff menu screen, where each tile opens a staff activity. The first Login stored in
 * Realm is read once when the view is created. Its organization id decides which of two sections
 * is shown: the fund-transfer tile when the id is 1, and extraLinLay for any other id. The
 * fund-transfer tile opens the payment screen only when a transaction pin has been set. It shows a
 * toast instead when none is set.
 */
package com.renvivex.finlite.fragment.mainfragment.staff;

import helper.FormHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.renvivex.finlite.activity.staff.centervisit.CenterVisitActivity;
import com.renvivex.finlite.activity.staff.contact.ContactActivity;
import com.renvivex.finlite.activity.staff.emicalculator.EmiCalculatorActivity;
import com.renvivex.finlite.activity.staff.fieldvisit.FieldVisitActivity;
import com.renvivex.finlite.activity.staff.loan.StaffLoanActivity;
import com.renvivex.finlite.activity.staff.payment.PaymentGatewayActivity;
import com.renvivex.finlite.activity.staff.queries.StaffQueriesActivity;
import com.renvivex.finlite.activity.staff.remainingleave.StaffLeaveActivity;
import com.renvivex.finlite.activity.staff.saving.account.StaffSavingActivity;
import com.renvivex.finlite.databinding.FragmentStaffBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.realm.Realm;

public class StaffFragment extends Fragment {

    private FragmentStaffBinding binding;
    private StaffFragViewModel staffFragViewModel;
    /**
     * The first Login row, read in onCreateView and used only to choose which section is visible.
     */
    Login loginDb;
    /**
     * The Realm instance that loginDb is read from.
     */
    Realm realm;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        staffFragViewModel =
                ViewModelProviders.of(this).get(StaffFragViewModel.class);

        binding = FragmentStaffBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();
        // An organization id of 1 shows fund transfer and hides extraLinLay; every other id does
        // the reverse, so exactly one of the two is visible.
        if (loginDb.getOrganization().getId() == 1) {
            binding.linLayFundTransfer.setVisibility(View.VISIBLE);
            binding.extraLinLay.setVisibility(View.GONE);
        } else {
            binding.linLayFundTransfer.setVisibility(View.GONE);
            binding.extraLinLay.setVisibility(View.VISIBLE);
        }

        staffFragViewModel.getText().observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });

        binding.linLayFundTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pin check uses a fresh lookup of Login at tap time rather than loginDb,
                // which was read when the view was created. A null pin change date means no pin
                // has been set, so the user is asked to set one and the payment screen does not
                // open.
                if(FormHelper.getFirst(Login.class).getPinChangeDate() == null){
                    ShowMessage.showDefToastShort(getActivity(), "Please set transaction pin.");
                }else {
                    startActivity(new Intent(getActivity(), PaymentGatewayActivity.class));
                }
            }
        });

        binding.linLayStaffLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remaining tiles open their activity with no precondition, whatever the
                // organization id.
                startActivity(new Intent(getActivity(), StaffLeaveActivity.class));
            }
        });
        binding.linLayContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ContactActivity.class));
            }
        });

        binding.linLayFieldVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FieldVisitActivity.class));
            }
        });

        binding.linLayCenterVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CenterVisitActivity.class));
            }
        });

        binding.emiCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), EmiCalculatorActivity.class));
            }
        });

        binding.staffLoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), StaffLoanActivity.class));
            }
        });


        binding.linLayStaffSaving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), StaffSavingActivity.class));
            }
        });

        binding.linLayStaffQueries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), StaffQueriesActivity.class));
            }
        });

        return root;
    }


}
