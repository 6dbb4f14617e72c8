/*
 * Binds a list of center meeting records to rows inflated from a layout id given by the caller.
 * Each row shows the center number, meeting date, time and staff name, plus two checkboxes for the
 * downloaded and uploaded flags. refresh replaces the whole list and redraws every row. A tap on a
 * row is forwarded to an optional ClickListener together with the current list and the row
 * position.
 */
package com.renvivex.finlite.activity.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.meeting.CenterMeeting1Dto;

import java.util.List;

public class MeetingViewAdapter extends RecyclerView.Adapter<MeetingViewAdapter.ViewHolder> {

    private int rowLayout;
    private Context context;
    /**
     * Holds the caller's list by reference; refresh swaps the reference instead of changing the
     * list's contents.
     */
    private List<CenterMeeting1Dto> meetingList;
    private ClickListener clickListener;

    public MeetingViewAdapter(List<CenterMeeting1Dto> meetingList, int rowLayout, Context context) {
        this.meetingList = meetingList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return meetingList.size();
    }

    public void refresh(List<CenterMeeting1Dto> cList) {
        meetingList = cList;
        // Rebinds every visible row without item animations, because the old and new lists are not
        // compared.
        notifyDataSetChanged();
    }

    /**
     * onClick is registered on itemView when the holder is created, so a tap on a row reaches it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView cNo;
        TextView meetingDate;
        TextView meetingTime;
        TextView staffName;
        CheckBox hasDownloaded;
        CheckBox hasUploaded;

        public ViewHolder(View itemView) {
            super(itemView);
            meetingDate = itemView.findViewById(R.id.meetingDate);
            meetingTime = itemView.findViewById(R.id.meetingTime);
            cNo = itemView.findViewById(R.id.centerNo);
            staffName = itemView.findViewById(R.id.staffName);
            hasDownloaded = itemView.findViewById(R.id.hasDownloaded);
            hasUploaded = itemView.findViewById(R.id.hasUploaded);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // When no listener is set, taps are ignored; otherwise the listener gets the whole
                // list and uses the position to pick the row.
                clickListener.itemClicked(meetingList, v, getLayoutPosition());
            }
        }
    }

    /**
     * Holders read this field when a tap happens, so a listener set later also applies to rows
     * that already exist.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void itemClicked(List<CenterMeeting1Dto> meetingInfoList, View view, int position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.cNo.setText(meetingList.get(position).getCenterNo());
        holder.meetingDate.setText(meetingList.get(position).getMeetingDate());
        holder.meetingTime.setText(meetingList.get(position).getMeetingTime());
        holder.staffName.setText(meetingList.get(position).getStaffName());
        // A null flag is shown as unchecked; passing null to setChecked directly would fail when
        // it is unboxed.
        holder.hasDownloaded.setChecked(meetingList.get(position).getHasDownloaded() == null ?
                false : meetingList.get(position).getHasDownloaded());
        holder.hasUploaded.setChecked(meetingList.get(position).getHasUploaded() == null ?
                false : meetingList.get(position).getHasUploaded());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }
}
