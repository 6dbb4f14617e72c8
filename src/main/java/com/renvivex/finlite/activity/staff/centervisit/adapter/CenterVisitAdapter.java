/*
 * Binds a RealmResults of CenterVisit rows, showing each visit's center code, visited office id,
 * meeting date and start–end time. Only the upload and edit views react to clicks. Both call one
 * handler, which hands the listener the results, the clicked view, the position and both views, so
 * it can tell which one was pressed.
 */
package com.renvivex.finlite.activity.staff.centervisit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.staff.CenterVisit;

import io.realm.RealmResults;

/**
 * Saved center visits not yet posted; the upload and edit icons are forwarded to the listener
 * (upload as its "delete" view).
 */
public class CenterVisitAdapter extends RecyclerView.Adapter<CenterVisitAdapter.ViewHolder> {
    /**
     * Held as Realm results; refresh can swap in another result set.
     */
    private RealmResults<CenterVisit> visitList;
    private int rowLayout;
    private Context context;
    private ClickListener clickListener;

    public CenterVisitAdapter(RealmResults<CenterVisit> visitList, int rowLayout, Context context) {
        this.visitList = visitList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView centerId, officeCode, meetingDate, time, upload, edit;
        LinearLayout mainLayout;

        public ViewHolder(View v) {
            super(v);
            mainLayout = v.findViewById(R.id.mainLayout);
            centerId = v.findViewById(R.id.centerId);
            officeCode = v.findViewById(R.id.officeCode);
            meetingDate = v.findViewById(R.id.meetingDate);
            time = v.findViewById(R.id.time);
            upload = v.findViewById(R.id.upload);
            edit = v.findViewById(R.id.edit);
            // The rest of the row has no click handler, so taps outside these two views do
            // nothing.
            upload.setOnClickListener(this);
            edit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // No call is made while clickListener is null.
            if (clickListener != null) clickListener.itemClicked(visitList, v, getLayoutPosition(), upload, edit);
        }
    }

    @Override
    public int getItemCount() {
        return visitList.size();
    }

    /**
     * Replaces the results and redraws every row.
     */
    public void refresh(RealmResults<CenterVisit> visitList) {
        this.visitList = visitList;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CenterVisit visit = visitList.get(position);
        holder.centerId.setText(visit.getCenterCode());
        // The officeCode view shows the numeric visited office id.
        holder.officeCode.setText(String.valueOf(visit.getVisitedOfficeId()));
        holder.meetingDate.setText(visit.getMeetingDate());
        // Start and end times are joined with a dash, so a start of 10:00 and an end of 11:30 show
        // as 10:00 - 11:30.
        holder.time.setText(visit.getMeetingStartTime() + " - " + visit.getMeetingEndTime());
        // Odd positions get light grey, even ones white.
        holder.mainLayout.setBackgroundResource(position % 2 == 1 ? R.color.colorLightGrey : R.color.colorWhite);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
    }

    public interface ClickListener {
        void itemClicked(RealmResults<CenterVisit> savedSms, View v, int position, TextView delete, TextView edit);
    }
}
