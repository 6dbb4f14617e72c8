/*
 * Lists StaffFieldVisit records with the visited office, start date and time, end date and time,
 * and status, in alternating row colours. A click anywhere on a row reaches the listener with the
 * list, the clicked view, that row's status view and its position. refresh swaps the list and
 * redraws every row.
 */
package com.renvivex.finlite.activity.staff.fieldvisit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.member.fieldvisit.StaffFieldVisit;

import java.util.List;

/**
 * The staff member's earlier field visits: office, start, end and status; a row click goes to the
 * listener.
 */
public class FieldVisitHistoryAdapter extends RecyclerView.Adapter<FieldVisitHistoryAdapter.ViewHolder> {
    private List<StaffFieldVisit> visitList;
    private int rowLayout;
    private Context context;
    private ClickListener clickListener;

    public FieldVisitHistoryAdapter(List<StaffFieldVisit> visitList, int rowLayout, Context context) {
        this.visitList = visitList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView visitedOffice, fromDate, toDate, status;
        LinearLayout mainLayout;

        public ViewHolder(View v) {
            super(v);
            mainLayout = v.findViewById(R.id.mainLayout);
            visitedOffice = v.findViewById(R.id.visitedOffice);
            fromDate = v.findViewById(R.id.fromDate);
            toDate = v.findViewById(R.id.toDate);
            status = v.findViewById(R.id.status);
            // The whole row is clickable, and the row's status view is handed over with each
            // click.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Ignored until setClickListener is called.
            if (clickListener != null) clickListener.itemClicked(visitList, v, status, getLayoutPosition());
        }
    }

    @Override
    public int getItemCount() {
        return visitList.size();
    }

    /**
     * Keeps the given list itself and rebinds all rows.
     */
    public void refresh(List<StaffFieldVisit> visitList) {
        this.visitList = visitList;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StaffFieldVisit visit = visitList.get(position);
        holder.visitedOffice.setText(visit.getVisitedOffice());
        // The start is the date and time joined by a space.
        holder.fromDate.setText(visit.getVisitDate() + " " + visit.getVisitTime());
        // A visit with no end date shows blank, an end date without an end time shows the date
        // alone, and when both are present they are joined by a space.
        holder.toDate.setText(visit.getVisitEndDate() == null ? "" : visit.getVisitEndDate() + (visit.getVisitEndTime() == null ? "" : " " + visit.getVisitEndTime()));
        holder.status.setText(visit.getStatus());
        // Odd positions get light grey, even ones white.
        holder.mainLayout.setBackgroundResource(position % 2 == 1 ? R.color.colorLightGrey : R.color.colorWhite);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
    }

    public interface ClickListener {
        void itemClicked(List<StaffFieldVisit> staffFieldVisitList, View view, TextView remarks, int position);
    }
}
