package com.renvivex.finlite.activity.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.calendar.OfficeCalendar;
import com.renvivex.finlite.global.datentime.calendar.NepaliCalendar;
import com.renvivex.finlite.global.datentime.calendar.NepaliDate;
import com.renvivex.finlite.global.datentime.calendar.NepaliDateException;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Adapter listing office calendar events, one row per event, with the event's day of month, its
 * reason and a weekday name.
 */
public class ViewHolderAdapter_CalendarEvents extends RecyclerView.Adapter<ViewHolderAdapter_CalendarEvents.ViewHolder> {
    private RealmResults<OfficeCalendar> eventslist;
    private int rowLayout;
    private Context context;
    private ClickListener clickListener;
    private List<String> dateCalendar;
    private List<String[]> dateCalendarSeparated;

    public ViewHolderAdapter_CalendarEvents(RealmResults<OfficeCalendar>eventslist, int rowLayout, Context context) {
        this.eventslist = eventslist;
        this.rowLayout = rowLayout;
        this.context = context;
        dateCalendar = new ArrayList<>();
        dateCalendarSeparated = new ArrayList<>();
        // Splits each getDateVs() on "/" once, up front, so binding only indexes the pieces. For
        // "2080/05/12", dateCalendar gets "12" and dateCalendarSeparated keeps all three tokens; a
        // date with fewer than three parts throws here.
        for (int i=0; i<eventslist.size(); i++) {
            String[] orig = eventslist.get(i).getDateVs().split(Pattern.quote("/"));
            dateCalendar.add(orig[2]);
            dateCalendarSeparated.add(orig);
        }

    }

    @Override
    public int getItemCount() {
            return  eventslist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView dat;
        TextView day;
        TextView descrip;
        LinearLayout cal_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            dat = (TextView) itemView.findViewById(R.id.dat);
            descrip = (TextView) itemView.findViewById(R.id.descrip);
            cal_layout = (LinearLayout) itemView.findViewById(R.id.cal_layout);
            day = (TextView) itemView.findViewById(R.id.day);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is optional; clicks before setClickListener are ignored.
            if (clickListener != null)
                clickListener.itemClicked(eventslist, v, getLayoutPosition());
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.descrip.setText(eventslist.get(position).getCloseReason().toString());
        holder.dat.setText(dateCalendar.get(position).toString());
        try {
            // Tokens are taken as year, month and day in that order; a non-numeric token throws
            // NumberFormatException, which the catch below does not handle.
            NepaliDate nepaliDate=new NepaliDate(Integer.parseInt(dateCalendarSeparated.get(position)[0]),Integer.parseInt(dateCalendarSeparated.get(position)[1]),Integer.parseInt(dateCalendarSeparated.get(position)[2]));
            // first token of the converted date's text is the day name
            String[] orig = NepaliCalendar.convertNepaliToGregorianDate(nepaliDate).toString().split(Pattern.quote(" "));
            holder.day.setText(orig[0]);
        } catch (NepaliDateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }
    public interface ClickListener {
        void itemClicked(RealmResults<OfficeCalendar> eventslist,View view, int position);
    }
}
