/*
 * Shows a list of saving-transaction queue entries as RecyclerView rows, filling text fields from
 * each entry and loading its photo and signature images through Glide. Each row's ViewHolder sends
 * taps on the row, on the approve and reject buttons and on the signature image to one
 * ClickListener. The listener gets the current list and the row position, and tells which control
 * fired by comparing the tapped view with the buttons and image it is passed. refresh swaps in a
 * new list and redraws every row. The caller supplies the row layout, which must contain every
 * view id the holder looks up.
 */
package com.renvivex.finlite.activity.staff.member.saving.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.member.saving.transaction.queue.SavingTransactionQueue1Dto;

import java.util.List;

public class SavingTransactionAdapter extends RecyclerView.Adapter<SavingTransactionAdapter.ViewHolder> {

    /**
     * Read by getItemCount and onBindViewHolder; refresh replaces this reference rather than
     * changing its contents.
     */
    private List<SavingTransactionQueue1Dto> queueTransactionList;
    /**
     * Layout resource id inflated for every new row in onCreateViewHolder.
     */
    private int rowLayout;
    private Context context;
    Typeface fonts;
    String previousName = "";
    /**
     * Optional; while it is null, every tap in a row is ignored.
     */
    private ClickListener clickListener;

    public interface ClickListener {
        /**
         * Receives the row's approve, reject and sign views together with the tapped view v, so v
         * == approve, v == reject or v == sign identifies the control, and any other v is a tap on
         * the row itself; position indexes queueTransactionList.
         */
        void itemClicked(List<SavingTransactionQueue1Dto> queueTransactionList, Button approve, Button reject,
                ImageView sign, View v, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView member, fromAccount, toAccount, amount, saveDate, chequeNo, slipNo, type, purpose, particular;
        ImageView photo, sign;
        Button approve, reject;

        public ViewHolder(View v) {
            super(v);

            // Lookups run once per holder, and the holder is then reused for many positions; the
            // view with id savingType is kept in the field fromAccount.
            member = (TextView) v.findViewById(R.id.member);
            fromAccount = (TextView) v.findViewById(R.id.savingType);
            toAccount = (TextView) v.findViewById(R.id.toAccount);
            amount = (TextView) v.findViewById(R.id.amount);
            saveDate = (TextView) v.findViewById(R.id.saveDate);
            chequeNo = (TextView) v.findViewById(R.id.chequeNo);
            slipNo = (TextView) v.findViewById(R.id.slipNo);
            type = (TextView) v.findViewById(R.id.type);
            purpose = (TextView) v.findViewById(R.id.purpose);
            particular = (TextView) v.findViewById(R.id.particular);
            photo = (ImageView) v.findViewById(R.id.memImage);
            sign = (ImageView) v.findViewById(R.id.signImage);
            approve = (Button) v.findViewById(R.id.approve);
            reject = (Button) v.findViewById(R.id.reject);

            // The holder itself is the listener for all four views, so the single onClick below
            // serves the row and its three controls.
            v.setOnClickListener(this);
            approve.setOnClickListener(this);
            reject.setOnClickListener(this);
            sign.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // getLayoutPosition is the position as currently laid out, which matches the list
                // that was last bound.
                clickListener.itemClicked(queueTransactionList, approve, reject, sign, v, getLayoutPosition());
            }
        }
    }

    public SavingTransactionAdapter(List<SavingTransactionQueue1Dto> queueTransactionList, int rowLayout, Context context) {
        this.queueTransactionList = queueTransactionList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // size() is called directly, so the list passed to the constructor or to refresh must not
        // be null.
        return queueTransactionList.size();
    }

    public void refresh(List<SavingTransactionQueue1Dto> freedomQueueDtoList){
        this.queueTransactionList = freedomQueueDtoList;
        // No finer change information is given, so every visible row is rebound from the new list.
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener=clickListener;
    }
    @Override
    public void onBindViewHolder(SavingTransactionAdapter.ViewHolder holder, int i) {
        holder.member.setText(queueTransactionList.get(i).getMember());
        holder.fromAccount.setText(queueTransactionList.get(i).getSavingType());
        holder.toAccount.setText(queueTransactionList.get(i).getPayTypeName());
        // String.valueOf turns the amount into text, so setText receives a CharSequence whatever
        // type the getter returns.
        holder.amount.setText(String.valueOf(queueTransactionList.get(i).getAmount()));
        holder.saveDate.setText(queueTransactionList.get(i).getSaveDate());
        holder.chequeNo.setText(queueTransactionList.get(i).getChequeNo());
        holder.slipNo.setText(queueTransactionList.get(i).getSlipNo());
        holder.type.setText(queueTransactionList.get(i).getType());
        holder.purpose.setText(queueTransactionList.get(i).getPurpose());
        holder.particular.setText(queueTransactionList.get(i).getParticular());
        // Glide loads asynchronously into the holder's image views; binding a recycled holder
        // starts a new load into the same views.
        Glide.with(context).load(queueTransactionList.get(i).getPhoto()).into(holder.photo);
        Glide.with(context).load(queueTransactionList.get(i).getSign()).into(holder.sign);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's params be resolved.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(rowLayout, viewGroup, false);
        return new ViewHolder(view);
    }
}
