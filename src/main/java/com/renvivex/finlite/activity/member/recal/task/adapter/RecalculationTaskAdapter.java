/*
 * Adapts a list of recalculation task records to RecyclerView rows, one row per task, each
 * inflated from the layout resource given to the constructor. getItemCount, onBindViewHolder and
 * click handling all read the list held in taskList, so refresh swaps that list and redraws every
 * row. Each ViewHolder looks up its text views once. A tap on a row passes the current list, the
 * tapped view and the row's layout position to the ClickListener, if one has been set.
 */
package com.renvivex.finlite.activity.member.recal.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.loan.recalculation.task.RecalculationTask1Dto;

import java.util.List;

public class RecalculationTaskAdapter extends RecyclerView.Adapter<RecalculationTaskAdapter.ViewHolder> {

    /**
     * Kept by reference as passed in; changes made to it show only after refresh or another notify
     * call.
     */
    private List<RecalculationTask1Dto> taskList;
    /**
     * Layout resource id inflated for every row in onCreateViewHolder.
     */
    private int rowLayout;
    private Context context;
    /**
     * Null until setClickListener is called; until then row taps do nothing.
     */
    public ClickListener clickListener;

    public RecalculationTaskAdapter(List<RecalculationTask1Dto> items, int rowLayout, Context context) {
        this.taskList = items;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return taskList.size();
    }

    /**
     * Replaces the whole list and redraws all rows with no per-item diffing, so the new list may
     * differ in size and order from the old one.
     */
    public void refresh(List<RecalculationTask1Dto> list){
        this.taskList=list;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Shows only the text after the first "Office" in the office name; a name without "Office",
        // or with nothing after it, is shown whole.
        String[] officeParts = taskList.get(position).getOffice().split("Office", 2);
        // Example: "Branch Office North" splits into "Branch " and " North", so " North" is shown,
        // leading space included. "Office" alone splits into two empty parts and is shown whole.
        holder.office.setText(officeParts.length > 1 && !officeParts[1].isEmpty() ? officeParts[1] : taskList.get(position).getOffice());
        // Code and name are joined by a hyphen; code M01 with name X shows "M01-X".
        holder.member.setText(taskList.get(position).getMemberCode() + "-" + taskList.get(position).getMemberName());
        // String.valueOf turns these values into text; a null object would show as the word
        // "null".
        holder.loanType.setText(String.valueOf(taskList.get(position).getLoanType()));
        holder.loanPeriod.setText(String.valueOf(taskList.get(position).getLoanPeriod()));
        holder.gracePeriod.setText(String.valueOf(taskList.get(position).getGraceNo()));
        holder.recalType.setText(String.valueOf(taskList.get(position).getRecalType()));
        // Shown as returned; no date formatting is applied here.
        holder.saveDate.setText(taskList.get(position).getSaveDate());
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // inner class to hold a reference to each item of RecyclerView
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Looked up once per holder and reused each time the row is recycled for another position.
         */
        TextView office, member, loanType, loanPeriod, recalType,gracePeriod,saveDate;
        LinearLayout mainLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            office = (TextView) itemView.findViewById(R.id.office);
            member = (TextView) itemView.findViewById(R.id.member);
            loanType = (TextView) itemView.findViewById(R.id.loanType);
            loanPeriod = (TextView) itemView.findViewById(R.id.loanPeriod);
            recalType = (TextView) itemView.findViewById(R.id.recalType);
            gracePeriod = (TextView) itemView.findViewById(R.id.gracePeriod);
            saveDate = (TextView) itemView.findViewById(R.id.saveDate);

            // The holder itself handles taps anywhere on the row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getLayoutPosition gives the row's position as currently drawn, which the
                // listener uses as the index into taskList.
                clickListener.itemClicked(taskList, view, getLayoutPosition());
            }
        }
    }

    /**
     * Implemented by the owning screen; it receives the full list so it can look up the tapped
     * task itself.
     */
    public interface ClickListener {
        void itemClicked(List<RecalculationTask1Dto> taskList, View view, int position);
    }

}
