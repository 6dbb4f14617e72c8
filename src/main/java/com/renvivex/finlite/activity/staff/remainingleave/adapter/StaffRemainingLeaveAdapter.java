/*
 * Shows a list of StaffRemainingLeave records as RecyclerView rows with the leave type, the
 * remaining amount and, only when it is above zero, a pending amount. refresh swaps in a new list
 * and redraws every row. Each row's ViewHolder passes taps to the optional ClickListener along
 * with the current list and the tapped position.
 */
package com.renvivex.finlite.activity.staff.remainingleave.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.staff.remaining.StaffRemainingLeave;

import java.util.List;

public class StaffRemainingLeaveAdapter extends RecyclerView.Adapter<StaffRemainingLeaveAdapter.ViewHolder> {

    /**
     * The same list serves binding and click callbacks; refresh replaces the reference, so a tap
     * reports whichever list is current at that moment.
     */
    private List<StaffRemainingLeave> staffRemainingLeave;
    private int rowLayout;
    private Context context;

    public ClickListener clickListener;

    public StaffRemainingLeaveAdapter(List<StaffRemainingLeave> staffRemainingLeave, int rowLayout, Context context) {
        this.staffRemainingLeave = staffRemainingLeave;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    /**
     * The list must be non-null, since its size is read directly.
     */
    public int getItemCount() {
        return staffRemainingLeave.size();
    }

    public void refresh(List<StaffRemainingLeave> staffRemainingLeave) {
        this.staffRemainingLeave = staffRemainingLeave;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.leaveType.setText(staffRemainingLeave.get(position).getLeaveType());
        holder.remainingLeave.setText(String.valueOf("Remaining leave: " + staffRemainingLeave.get(position).getRemaining()));
        // Rows are recycled, so both branches are needed: without the GONE branch a reused row
        // would keep an earlier item's pending text. For example, pending 0 hides the view, and
        // pending 2 shows "Pending: 2".
        if (staffRemainingLeave.get(position).getPendingLeave() > 0) {
            holder.pending.setVisibility(View.VISIBLE);
            holder.pending.setText(String.valueOf("Pending: " + staffRemainingLeave.get(position).getPendingLeave()));
        } else {
            holder.pending.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView
                leaveType,
                remainingLeave,
                pending;

        public ViewHolder(View itemView) {
            super(itemView);

            leaveType = itemView.findViewById(R.id.leave_type);
            remainingLeave = itemView.findViewById(R.id.remaining_leave);
            pending = itemView.findViewById(R.id.pending);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored until setClickListener has been called.
            if (clickListener != null) {
                clickListener.itemClicked(staffRemainingLeave, view, getLayoutPosition());
            }
        }
    }


    public interface ClickListener {
        void itemClicked(List<StaffRemainingLeave> staffRemainingLeave, View view, int position);
    }

}
