/*
 * Shows StaffSaving records as RecyclerView rows with type, amount, account number and accrued
 * interest, and alternates the row background by position. refresh swaps the backing list and
 * redraws. Each ViewHolder forwards taps to the optional ClickListener with the current list and
 * the tapped position.
 */
package com.renvivex.finlite.activity.staff.saving.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.staff.saving.StaffSaving;

import java.util.List;

public class StaffSavingAdapter extends RecyclerView.Adapter<StaffSavingAdapter.ViewHolder> {

    /**
     * Shared by binding and tap handling; refresh replaces it, so callbacks always receive the
     * current list.
     */
    private List<StaffSaving> staffSavingList;
    private int rowLayout;

    private ClickListener clickListener;

    /**
     * The context argument is accepted but not kept.
     */
    public StaffSavingAdapter(List<StaffSaving> staffSavingList, int rowLayout, Context context) {
        this.staffSavingList = staffSavingList;
        this.rowLayout = rowLayout;
    }

    public int getItemCount() {
        // The list must be non-null here.
        return staffSavingList.size();
    }

    public void refresh(List<StaffSaving> staffSavingList) {
        this.staffSavingList = staffSavingList;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.type.setText(staffSavingList.get(position).getType());
        // String.valueOf turns each value into the text shown in its TextView.
        holder.amount.setText(String.valueOf(staffSavingList.get(position).getAmount()));
        holder.accountNo.setText(String.valueOf(staffSavingList.get(position).getAccountNo()));
        holder.accruedInt.setText(String.valueOf(staffSavingList.get(position).getAccruedInt()));

        // Odd positions get grey and even ones white, so position 0 is white, 1 grey and 2 white.
        // Both branches are needed because recycled rows would otherwise keep a stale color.
        if (holder.getLayoutPosition() % 2 == 1) {
            holder.mainLayout.setBackgroundResource(R.color.colorLightGrey);
        } else {
            holder.mainLayout.setBackgroundResource(R.color.colorWhite);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout mainLayout;
        TextView
                type,
                accountNo,
                accruedInt,
                amount;

        public ViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            type = itemView.findViewById(R.id.type);
            accountNo = itemView.findViewById(R.id.accountNo);
            accruedInt = itemView.findViewById(R.id.accruedInt);
            amount = itemView.findViewById(R.id.amount);
            // The whole row is the tap target, not the individual fields.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Taps do nothing until a listener has been set.
            if (clickListener != null) {
                // getLayoutPosition reports where the row sits in the current layout, which
                // indexes the list passed alongside it.
                clickListener.itemClicked(staffSavingList, view, getLayoutPosition());
            }
        }
    }

    public interface ClickListener {
        void itemClicked(List<StaffSaving> staffSavingList, View view, int position);
    }


}
