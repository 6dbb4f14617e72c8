/*
 * A RecyclerView adapter that shows a list of CollInsuranceDetail rows. Each row shows the account
 * id in parentheses, the credit amount, the insurance type, the previous due and a total taken
 * from the backup credit amount. Each row's ViewHolder sends clicks on the amount label, the save
 * button and the amount field to one ClickListener, together with the row position and those three
 * views, so the edit and save logic stays with the listener. New rows are passed to
 * CollecitonSheetDetailActivity.setupUI, which needs the context to be an Activity.
 */
package com.renvivex.finlite.activity.collectionsheet.viewpagerRx.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.CollecitonSheetDetailActivity;
import com.renvivex.finlite.entity.collectionsheet.download.CollInsuranceDetail;

import java.util.List;

public class InsuranceDetail_adapter extends RecyclerView.Adapter<InsuranceDetail_adapter.ViewHolder> {

    private List<CollInsuranceDetail> insuranceDetails;
    private int rowLayout;
    private Context context;

    /**
     * The list is held by reference and getItemCount reads its size on each call, so it must not
     * be null.
     */
    public InsuranceDetail_adapter(List<CollInsuranceDetail> insuranceDetails, int rowLayout, Context context) {
        this.insuranceDetails = insuranceDetails;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return insuranceDetails.size();
    }

    private ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each row is built from the item at the bound position; the "Total(...)" label uses the
        // backup credit amount, not the current credit amount.
        holder.insuranceAC.setText("(" + insuranceDetails.get(position).getAccountId() + ")");
        holder.insuranceCrAmt.setText("" + insuranceDetails.get(position).getCrAmount());
        holder.insurancefonttype.setText(insuranceDetails.get(position).getInsuranceType());
        holder.preDue.setText("pre due" + "(" + insuranceDetails.get(position).getPreDue() + ")");
        holder.instAmount.setText("Total(" + insuranceDetails.get(position).getBackUpCrAmt() + ")");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(rowLayout, viewGroup, false);
        // The context is cast to Activity here, so an adapter built with a non-Activity context
        // fails when its first row is created.
        CollecitonSheetDetailActivity.setupUI((Activity) context, view);
        return new ViewHolder(view);
    }

    public interface ClickListener {
        /**
         * Views are passed in the order amount label, save button, amount field; implementers
         * depend on this order to tell which was clicked.
         */
        void itemClicked(View view, int position, TextView insuranceCrAmtText, TextView saveInsurance, EditText insuranceCrAmt);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView insuranceCrAmtText, saveInsurance, preDue, insuranceAC,instAmount, insurancefonttype;
        final EditText insuranceCrAmt;

        public ViewHolder(View iteView) {
            super(iteView);
            insuranceCrAmtText = (TextView) iteView.findViewById(R.id.insuranceCrAmtText);
            saveInsurance = (TextView) iteView.findViewById(R.id.saveInsurance);
            preDue = (TextView) iteView.findViewById(R.id.predue);
            insuranceCrAmt = (EditText) iteView.findViewById(R.id.insuranceCrAmt);
            insuranceAC = (TextView) iteView.findViewById(R.id.insuranceAC);
            insurancefonttype = (TextView) iteView.findViewById(R.id.insurancefonttype);

            instAmount = (TextView) iteView.findViewById(R.id.instAmount);

            insuranceCrAmtText.setOnClickListener(this);
            saveInsurance.setOnClickListener(this);
            insuranceCrAmt.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks that arrive before setClickListener is called are ignored; getLayoutPosition
            // gives the row's position at click time rather than at bind time.
            if (clickListener != null) {
                clickListener.itemClicked(view, getLayoutPosition(), insuranceCrAmtText, saveInsurance, insuranceCrAmt);
            }
        }
    }
}
