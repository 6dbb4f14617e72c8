/*
 * Binds a list of collection-sheet history summaries to RecyclerView rows, each showing a meeting
 * date with its deposit and withdrawal amounts turned into text. Rows are inflated from the layout
 * id passed to the constructor, and the item count follows whichever list the adapter currently
 * holds. refresh replaces that list with a copy and redraws every row, and setClickListener
 * installs the callback that ViewHolder.onClick forwards to.
 */
package com.renvivex.finlite.activity.center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistorySummary;

import java.util.ArrayList;
import java.util.List;

public class CollSheetHistorySummaryAdapter extends RecyclerView.Adapter<CollSheetHistorySummaryAdapter.ViewHolder> {

    boolean showOffice, allowTransfer;
    private Context context;
    /**
     * Until refresh is called this is the caller's own list; afterwards it is a private copy, so
     * edits to the list passed to refresh do not reach the rows.
     */
    private List<CollectionSheetHistorySummary> historySummaryList;
    private int rowLayout;
    private ClickListener clickListener;

    public CollSheetHistorySummaryAdapter(List<CollectionSheetHistorySummary> historySummaryList, int rowLayout, Context context) {
        this.historySummaryList = historySummaryList;
        this.rowLayout = rowLayout;
        this.context = context;
        this.showOffice = showOffice;
        this.allowTransfer = allowTransfer;
    }

    @Override
    public int getItemCount() {
        return historySummaryList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView meetingDate, deposit, withDraw;

        public ViewHolder(View v) {
            super(v);
            meetingDate = (TextView) v.findViewById(R.id.meetingDate);
            deposit = (TextView) v.findViewById(R.id.deposit);
            withDraw = (TextView) v.findViewById(R.id.withDraw);

        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Passes the whole list with the tapped view and its layout position, so the
                // listener looks up the row itself; position 2 means historySummaryList.get(2).
                clickListener.itemClicked(historySummaryList, v, getLayoutPosition());
            }
        }


    }


    public void refresh(List<CollectionSheetHistorySummary> model) {
        // Copying into a fresh ArrayList keeps the adapter apart from the caller's list; a null
        // model makes addAll throw NullPointerException.
        this.historySummaryList = new ArrayList<>();
        this.historySummaryList.addAll(model);
        // Every row is rebound, since no narrower change notification is given.
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void itemClicked(List<CollectionSheetHistorySummary> historySummaryList, View view, int position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int p) {

        holder.meetingDate.setText(historySummaryList.get(p).getMeetingDate());
        holder.deposit.setText(String.valueOf(historySummaryList.get(p).getDepositAmt()));
        holder.withDraw.setText(String.valueOf(historySummaryList.get(p).getWithdrawAmt()));


    }

    @Override
    public CollSheetHistorySummaryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new CollSheetHistorySummaryAdapter.ViewHolder(v);
    }
}
