/*
 * A RecyclerView adapter that shows CollSavingDetail rows, used by SavingDetailsRx. Binding fills
 * the saving type, balance, credit amount and previous due, then decides whether the row's edit
 * label is enabled. It is disabled for types whose name contains "Special". For type id 1 it is
 * disabled when the member's CollBalance record id equals CustomConstant.MEMBER_LATE_RECORD_ID.
 * Every other row is enabled. Clicks on the row, the edit label and the save button are passed to
 * one ClickListener with the save view, the edit view and the amount field.
 */
package com.renvivex.finlite.activity.collectionsheet.viewpagerRx.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.CollecitonSheetDetailActivity;
import com.renvivex.finlite.entity.collectionsheet.download.CollBalance;
import com.renvivex.finlite.entity.collectionsheet.download.CollSavingDetail;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.realm.RealmManager;

import io.realm.RealmQuery;

import java.util.List;

public class SavingDetail_adapter extends RecyclerView.Adapter<SavingDetail_adapter.ViewHolder> {
    private List<CollSavingDetail> savingDetails;
    private int rowLayout;
    private Context context;
    /**
     * -1 matches no position, so no amount field is marked selected until setSelectedItem is given
     * a valid position.
     */
    private int selectedItem = -1;

    public SavingDetail_adapter(List<CollSavingDetail> savingDetails, int rowLayout, Context context) {
        this.savingDetails = savingDetails;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return savingDetails.size();
    }

    private ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.savingType.setText("" + savingDetails.get(position).getSavingType());
        holder.savinBalance.setText("" + savingDetails.get(position).getBalance());
        // The amount is shown with plain string concatenation, so the listener's later parse reads
        // back the text produced here unless the user edits it.
        holder.crAmount.setText("" + savingDetails.get(position).getCrAmount());
        holder.predue.setText("pre due" + "(" + savingDetails.get(position).getPreDue() + ")");

        // Only sets the selected state when the position matches; there is no branch that clears
        // it.
        if (selectedItem == position) {
            holder.crAmount.setSelected(true);
        }

        // Saving types whose name contains "Special" have the edit button disabled; the branches
        // below do not apply to them.
        if (savingDetails.get(position).getSavingType().contains("Special")) {
            holder.savingCrAmtText.setEnabled(false);
        // Saving type 1 cannot be edited for a member with a late record
        } else if (savingDetails.get(position).getSavingTypeId() == 1) {
            // The balance row is looked up on every bind, using the master and member ids of the
            // saving item being bound.
            final RealmQuery<CollBalance> realmQuery = RealmManager.getRealm().where(CollBalance.class);
            realmQuery.equalTo("masterId", savingDetails.get(position).getMasterId());
            realmQuery.equalTo("memberId", savingDetails.get(position).getMemberId());
            CollBalance collBalance = realmQuery.findFirst();
            // Only the member record id decides the state for type 1; the paid check that
            // SavingDetailsRx applies on edit is separate.
            if(collBalance.getMemberRecordId() == CustomConstant.MEMBER_LATE_RECORD_ID){
                holder.savingCrAmtText.setEnabled(false);
            }else {
                holder.savingCrAmtText.setEnabled(true);
            }
        } else {
            holder.savingCrAmtText.setEnabled(true);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Rows go through CollecitonSheetDetailActivity.setupUI, and the context is cast to
        // Activity, so a non-Activity context fails here.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(rowLayout, viewGroup, false);
        CollecitonSheetDetailActivity.setupUI((Activity) context, view);
        return new ViewHolder(view);
    }

    public interface ClickListener {
        void itemClicked(View view, int position, TextView saveView, TextView editView, EditText crAmount);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView savingType, acNumber, savinBalance, savingCrAmtText, predue, saveSaving;
        final EditText crAmount;

        public ViewHolder(View iteView) {
            super(iteView);
            savingType = (TextView) iteView.findViewById(R.id.savingType);
            acNumber = (TextView) iteView.findViewById(R.id.acNumber);
            savinBalance = (TextView) iteView.findViewById(R.id.savinBalance);
            savingCrAmtText = (TextView) iteView.findViewById(R.id.savingCrAmtText);
            predue = (TextView) iteView.findViewById(R.id.predue);
            saveSaving = (TextView) iteView.findViewById(R.id.saveSaving);
            crAmount = (EditText) iteView.findViewById(R.id.savingCrAmt);
            // The whole row is also clickable, so the listener may receive the row's own view,
            // which is neither the edit nor the save button.
            iteView.setOnClickListener(this);
            savingCrAmtText.setOnClickListener(this);
            saveSaving.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                Log.e("idadapter", "" + view.getId());
                // saveSaving is passed as saveView and savingCrAmtText as editView, in the order
                // the interface declares; swapping them would reverse edit and save in
                // SavingDetailsRx.
                clickListener.itemClicked(view, getLayoutPosition(), saveSaving, savingCrAmtText, crAmount);
            }
        }
    }
}
