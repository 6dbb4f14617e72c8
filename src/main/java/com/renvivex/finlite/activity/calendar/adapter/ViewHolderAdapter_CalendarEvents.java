/*
 * Binds each OfficeCalendar record from a Realm result list into a row inflated from the layout
 * resource given to the constructor. Each row shows the record's close reason, the day of the
 * month and a day name. The day name comes from converting the record's Nepali date with
 * NepaliCalendar. The nested ViewHolder passes row taps to an optional ClickListener, along with
 * the whole list and the tapped row's layout position.
 */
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

import java.util.regex.Pattern;

public class ViewHolderAdapter_CalendarEvents extends RecyclerView.Adapter<ViewHolderAdapter_CalendarEvents.ViewHolder> {
    /**
     * The live result list is read on every bind and count, so the rows and getItemCount follow
     * whatever the results hold at that moment.
     */
    private RealmResults<OfficeCalendar> eventslist;
    private int rowLayout;
    private Context context;
    private ClickListener clickListener;

    public ViewHolderAdapter_CalendarEvents(RealmResults<OfficeCalendar>eventslist, int rowLayout, Context context) {
        this.eventslist = eventslist;
        this.rowLayout = rowLayout;
        this.context = context;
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
            // With no listener set, taps are ignored; the layout position indexes straight into
            // eventslist.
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
        // Splits the live record's getDateVs() on "/" at each bind: for "2080/05/12" the row shows
        // "12"; a date with fewer than three parts throws here.
        String[] dateParts = eventslist.get(position).getDateVs().split(Pattern.quote("/"));
        holder.dat.setText(dateParts[2]);
        try {
            // Year, month and day come from the three split parts; a non-numeric part raises
            // NumberFormatException, which the catch below does not handle.
            NepaliDate nepaliDate=new NepaliDate(Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1]),Integer.parseInt(dateParts[2]));
            // first token of the converted date's text is the day name
            String[] orig = NepaliCalendar.convertNepaliToGregorianDate(nepaliDate).toString().split(Pattern.quote(" "));
            holder.day.setText(orig[0]);
        } catch (NepaliDateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }
    public interface ClickListener {
        void itemClicked(RealmResults<OfficeCalendar> eventslist,View view, int position);
    }
}
