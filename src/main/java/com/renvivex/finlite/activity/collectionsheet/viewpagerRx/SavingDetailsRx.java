/*
 * A fragment that lists the saving details of one member on one collection sheet and lets the user
 * edit and save the credit amount of a row. onCreateView reads the selected master and member ids
 * from shared preferences. It loads the matching CollSavingDetail rows from Realm and binds them
 * to a SavingDetail_adapter, with this fragment as the click listener. itemClicked tells the edit
 * and save buttons apart by view id. Edit unlocks the amount field only when the member's
 * CollBalance is paid. Save publishes the new amount on the shared RxBus, and only when the bus
 * has observers.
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
import com.renvivex.finlite.activity.collectionsheet.viewpagerRx.adapter.SavingDetail_adapter;
import com.renvivex.finlite.entity.collectionsheet.download.CollBalance;
import com.renvivex.finlite.entity.collectionsheet.download.CollSavingDetail;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rxbus.RxBus;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.List;

public class SavingDetailsRx extends Fragment implements SavingDetail_adapter.ClickListener {
    String TAG = "SavingDetails";
    String TAGerror = TAG + " error";
    int selectedMasterID, selectedMemberID;
    SavingDetail_adapter adapter;
    List<CollSavingDetail> savingDetails;

    private RxBus _rxBus;
    RecyclerView recycler_view_balance_detail;

    public SavingDetailsRx() {
        Log.e(TAG, "Constructor");
        // The bus is taken once at construction from the shared singleton, so every instance
        // publishes on the same bus.
        _rxBus = SharedPreferenceInstance.getRxBusSingleton();
    }

    /**
     * An empty field is replaced by "0" so that the later Double.parseDouble in the save path
     * reads a number rather than an empty string.
     */
    private void check(EditText text) {
        if (FormHelper.textEquals(text, "")) {
            text.setText("0");
        }
    }

    /**
     * Relies on selectedMasterID and selectedMemberID being set first, which onCreateView does
     * before calling this; the result is filtered on both masterId and memberId.
     */
    private void readFromRealm() {
        RealmQuery<CollSavingDetail> query = RealmManager.getRealm().where(CollSavingDetail.class);
        query.equalTo("masterId", selectedMasterID);
        savingDetails = FormHelper.findAllByField(selectedMemberID, query, "memberId");
    }

    /**
     * The list is handed to the adapter as is, so the adapter's positions are the same indices
     * that itemClicked later uses in savingDetails.get(position).
     */
    private void setRecyclerView() {
        List<CollSavingDetail> balanceDetails = savingDetails;
        adapter = new SavingDetail_adapter(balanceDetails, R.layout.cardview_list_item_savingdetails, getContext());
        adapter.setClickListener(this);
        recycler_view_balance_detail.setAdapter(adapter);
        recycler_view_balance_detail.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void itemClicked(View view, final int position, TextView saveView, final TextView editView, final EditText crAmount) {
        // The adapter passes the clicked view together with the row's edit and save views, so
        // comparing ids decides which action applies; a click on any other view matches neither
        // branch and does nothing.
        if (editView.getId() == view.getId()) {
            RealmQuery<CollBalance> collBalanceRealmQuery = RealmManager.getRealm().where(CollBalance.class);
            collBalanceRealmQuery.equalTo("masterId", selectedMasterID);
            CollBalance collBalance = FormHelper.findFirstEqualTo(selectedMemberID, collBalanceRealmQuery, "memberId");
            // Editing is allowed only when the member's balance row for this sheet is marked paid;
            // then the amount field is enabled and the save button shown.
            if (collBalance.getIsPaid()) {
                crAmount.setEnabled(true);
                saveView.setVisibility(View.VISIBLE);
            } else {
                // For an unpaid member a warning dialog is shown instead and the row stays
                // read-only; Ok just dismisses it.
                new CustomDialog(getActivity())
                        .setDialogType(CustomDialog.WARNING)
                        .setMessage("Can't edit for unpaid")
                        .setWarningText("Ok")
                        .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        })
                        .show();
            }
        } else if (saveView.getId() == view.getId()) {
            // Must run before the parse below, otherwise an empty field would reach
            // Double.parseDouble.
            check(crAmount);
            // Parsing and publishing both run inside a Realm write transaction on the fragment's
            // Realm instance.
            RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    double crAmountVal = Double.parseDouble(crAmount.getText().toString());
                    onRxClickEvent(savingDetails.get(position), crAmountVal);
                }
            });
            // Hiding save and disabling the field returns the row to the read-only state that the
            // edit button started from.
            saveView.setVisibility(View.GONE);
            crAmount.setEnabled(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both ids have to be read before readFromRealm, which filters by them.
        selectedMasterID = SharedPreferenceInstance.getInt(getActivity(), R.string.coll_selected_master_id);
        selectedMemberID = SharedPreferenceInstance.getInt(getActivity(), R.string.coll_selected_member_id);
        View view = inflater.inflate(R.layout.recyclerview, container, false);
        recycler_view_balance_detail = (RecyclerView) view.findViewById(R.id.recycler_view_balance_detail);
        readFromRealm();
        setRecyclerView();
        return view;
    }

    /**
     * When the bus has no observers the edit is dropped silently. Otherwise a new CollSavingDetail
     * is sent instead of the listed row, carrying only id, master id, member id and the new
     * amount. For example, row id 7 saved with 150.0 sends an object with id 7, the same master
     * and member ids, and crAmount 150.0.
     */
    public void onRxClickEvent(CollSavingDetail collSavingDetail, double crAmount) {
        if (_rxBus.hasObservers()) {
            CollSavingDetail collSavingDetail1 = new CollSavingDetail();
            collSavingDetail1.setId(collSavingDetail.getId());
            collSavingDetail1.setMasterId(collSavingDetail.getMasterId());
            collSavingDetail1.setMemberId(collSavingDetail.getMemberId());
            collSavingDetail1.setCrAmount(crAmount);
            _rxBus.send(collSavingDetail1);
        }
    }
}
