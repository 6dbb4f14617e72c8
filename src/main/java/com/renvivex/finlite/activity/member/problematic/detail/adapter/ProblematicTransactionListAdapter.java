/*
 * Lists a member's transactions in a RecyclerView, one row per ProblematicTransaction1Dto showing
 * its save date, loan type and four amounts. Each ViewHolder finds its six text views and the row
 * container once and registers itself as the row's click handler. A tap is passed on to
 * clickListener, if one was set through setClickListener, along with the current list and the row
 * position. refresh replaces the list and redraws all rows, and onBindViewHolder shades the rows
 * alternately.
 */
package com.renvivex.finlite.activity.member.problematic.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.problematic.ProblematicTransaction1Dto;

import java.util.List;

public class ProblematicTransactionListAdapter extends RecyclerView.Adapter<ProblematicTransactionListAdapter.ViewHolder> {
    private List<ProblematicTransaction1Dto> memberlist;
    private int rowLayout;
    private Context context;

    /**
     * Optional and null until setClickListener is called; while it is null, row taps do nothing.
     */
    public ClickListener clickListener;

    public ProblematicTransactionListAdapter(List<ProblematicTransaction1Dto> memberlist, int rowLayout, Context context) {
        this.memberlist = memberlist;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView saveDate, loanType, loanCr, intCr, priDue, intDue;
        LinearLayout mainLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            saveDate = itemView.findViewById(R.id.saveDate);
            loanType = itemView.findViewById(R.id.loanType);
            loanCr = itemView.findViewById(R.id.loanCr);
            intCr = itemView.findViewById(R.id.intCr);
            priDue = itemView.findViewById(R.id.priDue);
            intDue = itemView.findViewById(R.id.intDue);

            mainLayout = itemView.findViewById(R.id.mainLayout);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // getLayoutPosition gives the row's place as currently laid out, and the whole
                // list is passed so the listener can index into it.
                clickListener.itemClicked(memberlist, v, getLayoutPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        return memberlist.size();
    }

    /**
     * Takes the new list by reference and redraws every row, since no per-item change is reported.
     */
    public void refresh(List<ProblematicTransaction1Dto> memberlist) {
        this.memberlist = memberlist;
        notifyDataSetChanged();
    }


    public void setClickListener(ClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {

        holder.saveDate.setText(memberlist.get(i).getSaveDate());
        holder.loanType.setText(memberlist.get(i).getLoanType());
        // String.valueOf prints each amount in its default Java text form, with no currency or
        // decimal formatting applied.
        holder.loanCr.setText(String.valueOf(memberlist.get(i).getLoanCr()));
        holder.intCr.setText(String.valueOf(memberlist.get(i).getIntCr()));
        holder.priDue.setText(String.valueOf(memberlist.get(i).getPriDue()));
        holder.intDue.setText(String.valueOf(memberlist.get(i).getIntDue()));

        // Alternate row background colours
        if (i % 2 == 0) {
            // Both branches set a colour because a recycled holder keeps its last background;
            // positions 0, 2, 4 get light grey and 1, 3, 5 white.
            holder.mainLayout.setBackgroundResource(R.color.colorLightGrey);
        } else {
            holder.mainLayout.setBackgroundResource(R.color.colorWhite);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        ViewHolder ViewHolder = new ViewHolder(view);
        return ViewHolder;
    }

    public interface ClickListener {
        void itemClicked(List<ProblematicTransaction1Dto> memberlist, View view, int position);
    }
}
