/*
 * Lists LoanMain2Dto loans, showing each loan's type and outstanding amount. A click on a whole
 * row is forwarded to a ClickListener with the list and the row position. refresh replaces the
 * list and redraws all rows.
 */
package com.renvivex.finlite.activity.member.recal.merge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.loan.LoanMain2Dto;

import java.util.List;

/**
 * The loans that a merge joins, each with its type and outstanding.
 */
public class MergingLoanAdapter extends RecyclerView.Adapter<MergingLoanAdapter.ViewHolder> {
    private List<LoanMain2Dto> loanList;
    private int rowLayout;
    private Context context;
    private ClickListener clickListener;

    public MergingLoanAdapter(List<LoanMain2Dto> loanList, int rowLayout, Context context) {
        this.loanList = loanList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView loanType, outStanding;
        LinearLayout mainLayout;

        public ViewHolder(View v) {
            super(v);
            mainLayout = v.findViewById(R.id.mainLayout);
            loanType = v.findViewById(R.id.loanType);
            outStanding = v.findViewById(R.id.outStanding);
            // The whole row is the click target; there are no separate buttons.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks are dropped while no listener is set; the position from getLayoutPosition
            // indexes loanList.
            if (clickListener != null) clickListener.itemClicked(loanList, v, getLayoutPosition());
        }
    }

    @Override
    public int getItemCount() {
        return loanList.size();
    }

    /**
     * Keeps the given list itself and rebinds every row.
     */
    public void refresh(List<LoanMain2Dto> loanList) {
        this.loanList = loanList;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.loanType.setText(loanList.get(position).getLoanType());
        // Outstanding is shown unformatted, as String.valueOf gives it.
        holder.outStanding.setText(String.valueOf(loanList.get(position).getOutStanding()));
        // Odd positions get light grey, even ones white.
        holder.mainLayout.setBackgroundResource(position % 2 == 1 ? R.color.colorLightGrey : R.color.colorWhite);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
    }

    public interface ClickListener {
        void itemClicked(List<LoanMain2Dto> loanList, View view, int position);
    }
}
