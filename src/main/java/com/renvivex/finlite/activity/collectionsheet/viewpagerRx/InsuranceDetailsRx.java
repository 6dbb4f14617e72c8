/*
 * Shows the insurance details of the member selected in the collection sheet and lets the user
 * change a detail's credit amount. onCreateView reads the selected master and member IDs from
 * shared preferences, loads the matching CollInsuranceDetail records from Realm and hands them to
 * InsuranceDetail_adapter. The adapter reports edit and save taps back through itemClicked. Edit
 * unlocks the amount field only when the member's CollBalance is paid. Save checks the amount
 * against the backup credit amount and, if it passes, posts a CollInsuranceDetail carrying the new
 * amount on the shared RxBus.
 */
package com.renvivex.finlite.activity.collectionsheet.viewpagerRx;

import helper.FormHelper;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.viewpagerRx.adapter.InsuranceDetail_adapter;
import com.renvivex.finlite.entity.collectionsheet.download.CollBalance;
import com.renvivex.finlite.entity.collectionsheet.download.CollInsuranceDetail;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rxbus.RxBus;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

public class InsuranceDetailsRx extends Fragment implements InsuranceDetail_adapter.ClickListener {

    /**
     * Filled by readFromRealm and shared with the adapter; itemClicked indexes it with the adapter
     * position.
     */
    List <CollInsuranceDetail> insuranceDetails;
    RecyclerView recycler_view_balance_detail;
    InsuranceDetail_adapter adapter;
    String TAG="InsuranceDetails";
    String TAGerror="InsuranceDet error";
    int selectedMemberID;
    int selectedMasterID;

    /**
     * Shared bus from SharedPreferenceInstance; whatever subscribes to it receives the amounts
     * sent by onRxClickEvent.
     */
    private RxBus _rxBus = SharedPreferenceInstance.getRxBusSingleton();

    public InsuranceDetailsRx() {
        Log.e("LoanDetails", "Constructor");
    }


    /**
     * The master and member IDs must be read before readFromRealm, whose query filters on them,
     * and readFromRealm must run before setRecyclerView, which hands insuranceDetails to the
     * adapter.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        //getting from sharedpref
        selectedMasterID = SharedPreferenceInstance.getInt(getActivity(), R.string.coll_selected_master_id);
        selectedMemberID = SharedPreferenceInstance.getInt(getActivity(), R.string.coll_selected_member_id);

        View view = layoutInflater.inflate(R.layout.recyclerview, viewGroup, false);

        recycler_view_balance_detail = (RecyclerView) view.findViewById(R.id.recycler_view_balance_detail);

        //readfrom realm and convert  to list
        readFromRealm();

        //setAdapter
        setRecyclerView();
        return view;
    }


    private void readFromRealm(){

        Realm realm = RealmManager.getRealm();
        RealmQuery<CollInsuranceDetail> insuranceDetailRealmQuery = realm.where(CollInsuranceDetail.class);
        // The query is narrowed to the selected master here; the member ID and the field name go
        // to FormHelper.findAllByField, which produces the list the fragment shows.
        insuranceDetailRealmQuery.equalTo("masterId", selectedMasterID);
        insuranceDetails = FormHelper.findAllByField(selectedMemberID,insuranceDetailRealmQuery,"memberId");
    }

    private void setRecyclerView(){
        List<CollInsuranceDetail> loanDetailList = insuranceDetails;
        adapter = new InsuranceDetail_adapter(loanDetailList,R.layout.cardview_list_item_insurancedetails,getContext());
        adapter.setClickListener(this);
        recycler_view_balance_detail.setAdapter(adapter);
        recycler_view_balance_detail.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
    }

    @Override
    public void itemClicked(View view, int position, TextView edit,TextView save,EditText insuranceCrAmt) {

        if (view.getId() == edit.getId()) {

            Realm realm = RealmManager.getRealm();
            RealmQuery<CollBalance> collBalanceRealm = realm.where(CollBalance.class);
            collBalanceRealm.equalTo("masterId", selectedMasterID);

            // Looks up the balance row for the same master and member to decide whether the amount
            // may be edited.
            CollBalance collBalance = (CollBalance) FormHelper
                                        .findFirstEqualTo(selectedMemberID,collBalanceRealm,"memberId");
            // Only a paid balance unlocks the field and shows save; otherwise a warning dialog
            // with a single dismiss button appears and the row stays locked.
            if (collBalance.getIsPaid()){
                insuranceCrAmt.setEnabled(true);
                save.setVisibility(View.VISIBLE);
            }else {
                new CustomDialog(getActivity())
                        .setDialogType(CustomDialog.WARNING)
                        .setMessage("Can't edit for unpaid")
                        .setWarningText("Ok")
                        .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog customDialog) {
                                customDialog.dismiss();
                            }
                        })
                        .show();

            }

        }else if (view.getId() == save.getId()) {

            // An empty or unparseable field becomes "0" first, so the parse below doesn't fail
            // on it.
            check(insuranceCrAmt);

            ShowMessage.showDefToastShort(getActivity(),""+insuranceDetails.get(position).getAccountId());
            // check has left either a parseable number or "0" in the field, so this parse and the
            // one inside the transaction both read a number.
            double newInsuranceCRAmt = Double.parseDouble(insuranceCrAmt.getText().toString());
            //for organization 1 the credit amount can't exceed the backup credit amount
            if (FormHelper.getFirst(Login.class).getOrganization().getId() == 1 &&
                    newInsuranceCRAmt > insuranceDetails.get(position).getBackUpCrAmt()){
                // Example: with a backup credit amount of 500, entering 600 shows this dialog;
                // returning before the UI reset keeps the field enabled and save visible so the
                // user can correct the value.
                new CustomDialog(getActivity())
                        .setMessage("Can't receive more than " + insuranceDetails.get(position).getBackUpCrAmt() + " !!")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog customDialog) {
                                customDialog.dismiss();
                            }
                        })
                        .setOkColor(true)
                        .setOkText("Ok")
                        .show();
                return;
            }

            // Insurance type 3 also has a lower bound of backup credit amount minus previous due.
            // Example: backup 500 and due 200 give 300, so 250 is refused while 300 or more
            // passes; an amount of 0 skips this lower check.
            if (insuranceDetails.get(position).getInsuranceTypeId()== 3){
                double minAmount = insuranceDetails.get(position).getBackUpCrAmt() - insuranceDetails.get(position).getPreDue();
                if (newInsuranceCRAmt != 0.0)
                    if (newInsuranceCRAmt<minAmount){
                        new CustomDialog(getActivity())
                                .setMessage("Can't receive less than " + minAmount + " !!")
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog customDialog) {
                                        customDialog.dismiss();
                                    }
                                })
                                .setOkColor(true)
                                .setOkText("Ok")
                                .show();
                        return;
                    }
            }

            //realm code
            Realm realm1 = RealmManager.getRealm();
            // The transaction body parses the field again and passes the amount with the row's
            // detail to onRxClickEvent; afterwards the field is locked and save hidden until edit
            // is tapped again.
            realm1.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    double aDouble = Double.parseDouble(insuranceCrAmt.getText().toString());
                    onRxClickEvent(insuranceDetails.get(position), aDouble);
                }
            });
            //ui code
            insuranceCrAmt.setEnabled(false);
            save.setVisibility(View.GONE);
        }
    }

    /**
     * Example: "" and "abc" are both replaced with "0", while "12.5" stays; textEquals catches the
     * empty case before any parse is tried.
     */
    private void check(EditText editText) {
        if(FormHelper.textEquals(editText,"")){
            editText.setText("0");
        } else {
            try {
                Double.parseDouble(editText.getText().toString());
            } catch (NumberFormatException e) {
                editText.setText("0");
            }
        }
    }

    /**
     * Sends only when some observer is subscribed, so with none the entered amount is not
     * delivered anywhere. The event is a new CollInsuranceDetail carrying just the ID, master ID,
     * member ID and new credit amount; its other fields keep their defaults.
     */
    public void onRxClickEvent(CollInsuranceDetail detail, double aDouble) {
        // If And Only if there is itemClickEventListener it will send data
        if (_rxBus.hasObservers()) {
            CollInsuranceDetail collInsuranceDetail = new CollInsuranceDetail();
            collInsuranceDetail.setId(detail.getId());
            collInsuranceDetail.setMasterId(detail.getMasterId());
            collInsuranceDetail.setMemberId(detail.getMemberId());
            collInsuranceDetail.setCrAmount(aDouble);
            _rxBus.send(collInsuranceDetail);
        }
    }
}
