/*
 * Binds a list of DailySavingMember records to RecyclerView rows inflated from a caller-supplied
 * layout. Each row shows deposit, withdraw, server and mobile balances, member code, full name,
 * account number and a paid checkbox. The adapter holds the list reference, and refresh swaps it
 * wholesale and redraws every row. Each ViewHolder looks up its child views once and forwards row
 * taps, with the current list and position, to an optional ClickListener.
 */
package com.renvivex.finlite.activity.dailysaving.collection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.dailysaving.DailySavingMember;

import java.util.List;

public class DailySavingCollectionAdapter extends RecyclerView.Adapter<DailySavingCollectionAdapter.ViewHolder> {

    /**
     * The same reference is handed to the click listener and is replaced by refresh rather than
     * copied, so changes the caller makes to this list show up on the next bind.
     */
    private List<DailySavingMember> memberDailySavingList;
    /**
     * Layout resource inflated for every row; it must contain every id looked up in ViewHolder,
     * otherwise findViewById returns null and binding throws.
     */
    private int rowLayout;
    private Context context;

    public DailySavingCollectionAdapter(List<DailySavingMember> memberDailySavingList, int rowLayout, Context context) {
        this.memberDailySavingList = memberDailySavingList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return memberDailySavingList.size();
    }

    /**
     * notifyDataSetChanged rebinds all visible rows against the new list; passing null makes the
     * next getItemCount call throw.
     */
    public void refresh(List<DailySavingMember> memberDailySavingList) {
        this.memberDailySavingList = memberDailySavingList;
        notifyDataSetChanged();
    }

    //Set click listener for recycle view child->holder
    private ClickListener clickListener;

    /**
     * Optional; while it is null, row taps are ignored.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //Set an interface to callback when clicked
    public interface ClickListener {
        /**
         * Receives the whole list rather than one member, so the caller indexes it with position
         * to find the tapped record.
         */
        void itemClicked(List<DailySavingMember> memberDailySavingList, View view, int position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // String.valueOf shows numbers as text instead of routing them to the setText overload
        // that treats an int as a resource id.
        holder.deposit.setText(String.valueOf(memberDailySavingList.get(position).getDeposit()));
        holder.withdraw.setText(String.valueOf(memberDailySavingList.get(position).getWithdraw()));
        holder.serverCurrentBalance.setText(String.valueOf(memberDailySavingList.get(position).getCurrentBalance()));
        holder.mobileCurrentBalance.setText(String.valueOf(memberDailySavingList.get(position).getMobTempBalance()));
        holder.memberCode.setText(memberDailySavingList.get(position).getMemberCode());
        // String concatenation turns a null first or last name into the literal "null".
        holder.memberName.setText(memberDailySavingList.get(position).getFirstName() + " "
                + memberDailySavingList.get(position).getLastName());
        holder.accountNo.setText(memberDailySavingList.get(position).getAccountNo());

        // Zebra striping by row position: 0 is white, 1 grey, 2 white. Both branches set a colour
        // so a recycled row never keeps the previous row's background.
        if (holder.getLayoutPosition() % 2 == 1) {
            holder.mainLayout.setBackgroundResource(R.color.colorLightGrey);
        } else {
            holder.mainLayout.setBackgroundResource(R.color.colorWhite);
        }

        // Both branches are needed because recycled rows would otherwise keep another member's
        // check state. The box only reflects isPaid, and nothing here writes it back.
        if (memberDailySavingList.get(position).isPaid()) {
            holder.memberSaveChkBx.setChecked(true);
        } else {
            holder.memberSaveChkBx.setChecked(false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so layout params resolve, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

    //Recycle view holder
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout mainLayout;
        TextView deposit, withdraw, memberName, memberCode, serverCurrentBalance, mobileCurrentBalance, accountNo;
        EditText amount;
        CheckBox memberSaveChkBx;

        public ViewHolder(View itemView) {
            super(itemView);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.mainLayout);
            deposit = (TextView) itemView.findViewById(R.id.deposit);
            withdraw = (TextView) itemView.findViewById(R.id.withdraw);
            memberName = (TextView) itemView.findViewById(R.id.memberName);
            memberCode = (TextView) itemView.findViewById(R.id.memberCode);
            serverCurrentBalance = (TextView) itemView.findViewById(R.id.serverCurrentBalance);
            mobileCurrentBalance = (TextView) itemView.findViewById(R.id.mobCurrentBalance);
            accountNo = (TextView) itemView.findViewById(R.id.accountNo);
            amount = (EditText) itemView.findViewById(R.id.amount);
            memberSaveChkBx = (CheckBox) itemView.findViewById(R.id.memberSaveChkBx);
            // The whole row is clickable, not only a child view.
            itemView.setOnClickListener(this);
        }

        //If the user clicks any Recycle item then callback caller with data
        @Override
        public void onClick(View v) {
            // getLayoutPosition is read at tap time, so the position matches what is on screen
            // even after the list has changed.
            if (clickListener != null) {
                clickListener.itemClicked(memberDailySavingList, v, getLayoutPosition());
            }
        }
    }
}
