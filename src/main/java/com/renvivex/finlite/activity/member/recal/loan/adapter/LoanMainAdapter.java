/*
 * Shows one Recalculation1Dto per row and forwards presses of its three buttons to a single
 * ClickListener. The row itself has no click handler. Each button calls the holder's onClick,
 * which passes the list, the pressed view, all three buttons and the row position, so the listener
 * can tell the action apart by comparing the view with the buttons. refresh swaps in a new list
 * and redraws every row.
 */
package com.renvivex.finlite.activity.member.recal.loan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.loan.recalculation.Recalculation1Dto;

import java.util.List;

/**
 * One row per running loan of the member, with its reschedule, restructure and merge buttons
 * forwarded to the listener.
 */
public class LoanMainAdapter extends RecyclerView.Adapter<LoanMainAdapter.ViewHolder> {
    private List<Recalculation1Dto> loanMainList;
    private int rowLayout;
    private Context context;
    /**
     * Null until setClickListener is called; button presses before then are ignored.
     */
    private ClickListener clickListener;

    public LoanMainAdapter(List<Recalculation1Dto> loanMainList, int rowLayout, Context context) {
        this.loanMainList = loanMainList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView disbursedAmt, disbursedDate, instAmt, intDue, priDue, loanHeading, loanPeriod, loanType, meetingType, outStanding, underRecal;
        Button reschedule, restructure, merge;
        LinearLayout mainLayout;

        public ViewHolder(View v) {
            super(v);
            mainLayout = v.findViewById(R.id.mainLayout);
            disbursedAmt = v.findViewById(R.id.disbursedAmt);
            disbursedDate = v.findViewById(R.id.disbursedDate);
            instAmt = v.findViewById(R.id.instAmt);
            intDue = v.findViewById(R.id.intDue);
            priDue = v.findViewById(R.id.priDue);
            loanHeading = v.findViewById(R.id.loanHeading);
            loanPeriod = v.findViewById(R.id.loanPeriod);
            loanType = v.findViewById(R.id.loanType);
            meetingType = v.findViewById(R.id.meetingType);
            outStanding = v.findViewById(R.id.outStanding);
            underRecal = v.findViewById(R.id.underRecal);
            reschedule = v.findViewById(R.id.reschedule);
            restructure = v.findViewById(R.id.restructure);
            merge = v.findViewById(R.id.merge);
            // All three buttons share one handler, and the pressed view is the only thing that
            // tells them apart.
            reschedule.setOnClickListener(this);
            restructure.setOnClickListener(this);
            merge.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition gives the row as currently drawn and is used as the index into
            // loanMainList.
            if (clickListener != null)
                clickListener.itemClicked(loanMainList, v, reschedule, restructure, merge, getLayoutPosition());
        }
    }

    @Override
    public int getItemCount() {
        return loanMainList.size();
    }

    /**
     * Keeps the given list itself rather than a copy, and rebinds every row since nothing says
     * which ones changed.
     */
    public void refresh(List<Recalculation1Dto> loanMainList) {
        this.loanMainList = loanMainList;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Recalculation1Dto loan = loanMainList.get(position);
        // Amounts go through String.valueOf unformatted.
        holder.disbursedAmt.setText(String.valueOf(loan.getDisbursedLoan()));
        holder.disbursedDate.setText(loan.getSaveDate());
        holder.instAmt.setText(String.valueOf(loan.getInstAmount()));
        holder.intDue.setText(String.valueOf(loan.getIntDue()));
        holder.priDue.setText(String.valueOf(loan.getLoanDue()));
        holder.loanHeading.setText(loan.getLoanHeading());
        holder.loanPeriod.setText(String.valueOf(loan.getLoanPeriod()));
        holder.loanType.setText(loan.getLoanType());
        holder.meetingType.setText(loan.getMeetingType());
        holder.outStanding.setText(String.valueOf(loan.getOutStanding()));
        holder.underRecal.setText(loan.getUnderRecal());
        // Rows alternate colour: even positions are white and odd ones light grey, so position 0
        // is white and 1 is grey.
        holder.mainLayout.setBackgroundResource(position % 2 == 1 ? R.color.colorLightGrey : R.color.colorWhite);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
    }

    /**
     * The buttons are passed in the order reschedule, restructure, merge.
     */
    public interface ClickListener {
        void itemClicked(List<Recalculation1Dto> recalculation1Dtos, View view, Button recalculationButton, Button reRecalculationButton, Button mergeButton, int position);
    }
}
