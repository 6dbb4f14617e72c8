/*
 * Binds a list of saving detail records to RecyclerView rows, one row per record showing date,
 * remarks, deposit, withdrawal and balance, with alternating row backgrounds. The caller supplies
 * the row layout, and refresh swaps in a new list and redraws every row.
 */
package com.renvivex.finlite.activity.staff.saving.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.staff.saving.StaffSavingDetail;

import java.util.List;

public class StaffSavingDetailAdapter extends RecyclerView.Adapter<StaffSavingDetailAdapter.ViewHolder> {

    private List<StaffSavingDetail> staffSavingDetailList;
    private int rowLayout;
    private ClickListener clickListener;

    public StaffSavingDetailAdapter(List<StaffSavingDetail> data, int rowLayout, Context context) {
        this.staffSavingDetailList = data;
        this.rowLayout = rowLayout;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView date;
        TextView detail;
        TextView deposit;
        TextView withdraw;
        TextView balance;
        LinearLayout mainLayout;

        /**
         * Looks up the six row views once per inflated row, so binding only sets text. The
         * supplied row layout must contain all six ids; otherwise the field is null and binding
         * fails.
         */
        public ViewHolder(View v) {
            super(v);
            mainLayout = v.findViewById(R.id.mainLayout);
            date = v.findViewById(R.id.date);
            detail = v.findViewById(R.id.detail);
            deposit = v.findViewById(R.id.deposit);
            withdraw = v.findViewById(R.id.withdraw);
            balance = v.findViewById(R.id.balance);
        }

        @Override
        public void onClick(View view) {
        }
    }

    @NonNull
    @Override
    public StaffSavingDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still applies its layout parameters to the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StaffSavingDetailAdapter.ViewHolder holder, int position) {
        holder.date.setText(staffSavingDetailList.get(position).getSaveDate());
        holder.detail.setText(staffSavingDetailList.get(position).getRemarks());
        // intValue drops any fraction, so a deposit of 1500.75 shows as 1500. The same holds for
        // withdraw and balance, and each amount must be non-null.
        holder.deposit.setText(String.valueOf(staffSavingDetailList.get(position).getDeposit().intValue()));
        holder.withdraw.setText(String.valueOf(staffSavingDetailList.get(position).getWithdraw().intValue()));
        holder.balance.setText(String.valueOf(staffSavingDetailList.get(position).getBalance().intValue()));

        //for alternate row color
        if (holder.getLayoutPosition() % 2 == 1) {
            holder.mainLayout.setBackgroundResource(R.color.colorLightGrey);
        } else {
            holder.mainLayout.setBackgroundResource(R.color.colorWhite);
        }
    }

    @Override
    public int getItemCount() {
        return staffSavingDetailList.size();
    }

    /**
     * Replaces the list reference rather than its contents, then notifyDataSetChanged rebinds
     * every visible row, including the alternating colours.
     */
    public void refresh(List<StaffSavingDetail> list) {
        staffSavingDetailList = list;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void itemClicked(List<StaffSavingDetail> staffSavingDetail, View v, int position);
    }
}
