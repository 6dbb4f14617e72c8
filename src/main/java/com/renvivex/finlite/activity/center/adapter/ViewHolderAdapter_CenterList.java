/*
 * Lists centers in a RecyclerView, each row showing code and name, meeting place, meeting time and
 * a meeting day converted by CustomConverter, with alternating backgrounds. Taps on a row go
 * through ViewHolder.onClick to the listener set by setClickListener, passing the current list and
 * the tapped position. refresh points the adapter at the given list and redraws every row.
 */
package com.renvivex.finlite.activity.center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.global.custom.CustomConverter;

import java.util.List;

public class ViewHolderAdapter_CenterList extends RecyclerView.Adapter<ViewHolderAdapter_CenterList.ViewHolder> {

    private Context context;
    /**
     * Held by reference from both the constructor and refresh, so later edits to the caller's list
     * show up at the next notify or rebind.
     */
    private List<Center> centerLists;
    private int rowLayout;
    private ClickListener clickListener;

    public ViewHolderAdapter_CenterList(List<Center> centerLists, int rowLayout, Context context) {
        this.centerLists = centerLists;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public ViewHolderAdapter_CenterList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        ViewHolderAdapter_CenterList.ViewHolder viewHolder = new ViewHolderAdapter_CenterList.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return centerLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout centerlist_layout;
        TextView title, data, meetingTime, meetingDay;

        public ViewHolder(View v) {
            super(v);
            centerlist_layout = (LinearLayout) v.findViewById(R.id.centerlist_layout_item);
            title = (TextView) v.findViewById(R.id.title);
            data = (TextView) v.findViewById(R.id.subtitle);
            meetingTime = (TextView) v.findViewById(R.id.meetingTime);
            meetingDay = (TextView) v.findViewById(R.id.meetingDay);

            // Registering the holder as the row's listener is what lets onClick below run for taps
            // anywhere on the row.
            v.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until setClickListener supplies a listener; otherwise it gets the
            // whole list and the layout position, such as 0 for the top row.
            if (clickListener != null) {
                clickListener.itemClicked(centerLists, v, getLayoutPosition());
            }
        }


    }


    public void refresh(List<Center> model) {
        this.centerLists = model;
        notifyDataSetChanged();
    }

    public void setClickListener(ViewHolderAdapter_CenterList.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void itemClicked(List<Center> centerLists, View view, int position);
    }

    @Override
    public void onBindViewHolder(ViewHolderAdapter_CenterList.ViewHolder holder, final int p) {

        // Joins code and name with a hyphen, so code C01 and name North give "C01-North".
        holder.title.setText(centerLists.get(p).getCenterCode() + "-" + centerLists.get(p).getCenterName());
        holder.data.setText(centerLists.get(p).getMeetingPlace());
        // A center without a meeting time shows none.
        holder.meetingTime.setText(centerLists.get(p).getMeetingTime() == null ? "" : centerLists.get(p).getMeetingTime().getTimeList());
        holder.meetingDay.setText(CustomConverter.getMeetingDay(centerLists.get(p).getMeetingDay()));
        // Alternate row backgrounds
        if (holder.getLayoutPosition() % 2 == 1) {
            // Both branches set a background because holders are recycled; layout position 3 is
            // odd and gets light grey, while 0, 2 and 4 get white.
            holder.centerlist_layout.setBackgroundResource(R.color.colorLightGrey);
        } else {
            holder.centerlist_layout.setBackgroundResource(R.color.colorWhite);
        }


    }
}
