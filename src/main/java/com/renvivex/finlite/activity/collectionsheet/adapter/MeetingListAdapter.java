/*
 * Binds a list of CollMasterMeetingList records to RecyclerView rows. Each row shows a center code
 * and name, an optional expected total, and the action buttons that fit the record's generated,
 * downloaded and uploaded flags. The ViewHolder routes taps on the row and on its generate,
 * download, upload and reset buttons to one ClickListener set through setClickListener. It passes
 * the position, the current list and the button views so the caller can act on that row. refresh
 * swaps in a new list and rebinds every row.
 */
package com.renvivex.finlite.activity.collectionsheet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingList;
import com.renvivex.finlite.global.custom.CustomConverter;

import java.util.List;

public class MeetingListAdapter extends RecyclerView.Adapter<MeetingListAdapter.ViewHolder> {

    /**
     * Read by getItemCount, onBindViewHolder and every click callback, so it must hold the same
     * list the rows were bound from; refresh is the way to replace it.
     */
    private List<CollMasterMeetingList> collMasterList;
    /**
     * Layout resource inflated for every row in onCreateViewHolder; it must contain all the view
     * IDs the ViewHolder looks up.
     */
    private int rowLayout;
    private Context context;
    private View.OnClickListener clickListeners;


    public MeetingListAdapter(List<CollMasterMeetingList> collMasterList, int rowLayout, Context context) {
        this.collMasterList = collMasterList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return collMasterList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView code_coll_ml;
        TextView center_coll_ml;
        TextView totalNetAmount;
        TextView generate;
        TextView reset;
        TextView upload;
        TextView download;
        LinearLayout totalNetAmountNameLayout;
        LinearLayout centerlist_layout;


        public ViewHolder(View itemView) {
            super(itemView);

            centerlist_layout = itemView.findViewById(R.id.centerlist_layout);
            code_coll_ml = itemView.findViewById(R.id.code_coll_ml);
            download = itemView.findViewById(R.id.download);
            upload = itemView.findViewById(R.id.upload);
            center_coll_ml = itemView.findViewById(R.id.center_coll_ml);
            reset = itemView.findViewById(R.id.reset);
            totalNetAmount = itemView.findViewById(R.id.totalNetAmount);
            totalNetAmountNameLayout = itemView.findViewById(R.id.totalNetAmountNameLayout);
            generate = itemView.findViewById(R.id.generate);

            // The row itself and the four buttons share one handler; the listener tells them apart
            // by comparing the clicked view with the button views it receives.
            itemView.setOnClickListener(this);
            download.setOnClickListener(this);
            upload.setOnClickListener(this);
            generate.setOnClickListener(this);
            reset.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Taps before setClickListener has been called are dropped. getLayoutPosition gives
            // the index the row shows now, which matches an entry of the collMasterList passed
            // alongside it.
            if (clickListener != null) {
                clickListener.itemClicked(view, getLayoutPosition(), collMasterList, generate, download, upload,reset);
            }

        }


    }


    /**
     * Keeps the given list reference and calls notifyDataSetChanged, so every visible row is
     * rebound from the new list.
     */
    public void refresh(List<CollMasterMeetingList> collMasterList) {
        this.collMasterList = collMasterList;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private ClickListener clickListener;

    public interface ClickListener {
        void itemClicked(View view, int position, List<CollMasterMeetingList> collMasterList, TextView textView, TextView downloadButton, TextView uploadButton, TextView reset);
    }

    @Override
    public void onBindViewHolder(MeetingListAdapter.ViewHolder holder, int position) {


        holder.code_coll_ml.setText(collMasterList.get(position).getCenter().getCenterCode());
        holder.center_coll_ml.setText(collMasterList.get(position).getCenter().getCenterName());

        // A null expected amount hides the whole amount layout rather than showing an empty value.
        if (collMasterList.get(position).getTotalExpectedAmount() != null) {
            holder.totalNetAmount.setText(String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(collMasterList.get(position).getTotalExpectedAmount())));
            holder.totalNetAmountNameLayout.setVisibility(View.VISIBLE);
        } else {
            holder.totalNetAmountNameLayout.setVisibility(View.GONE);
        }

        // Every branch sets every button's visibility because a recycled holder keeps the
        // visibility of the row it showed before. Not generated: only generate. Generated but not
        // downloaded: download and reset. Downloaded but not uploaded: only upload. Downloaded and
        // uploaded: no button.
        if (!collMasterList.get(position).getIsGenerated()) {
            //generate
            holder.generate.setVisibility(View.VISIBLE);
            holder.download.setVisibility(View.GONE);
            holder.upload.setVisibility(View.GONE);
            holder.reset.setVisibility(View.GONE);
        } else {
            holder.generate.setVisibility(View.GONE);
            if (collMasterList.get(position).getIsDown()) {
                holder.download.setVisibility(View.GONE);
                holder.reset.setVisibility(View.GONE);
                if (collMasterList.get(position).getIsUp()) {
                    holder.upload.setVisibility(View.GONE);
                } else {
                    holder.upload.setVisibility(View.VISIBLE);
                }
            } else {
                holder.reset.setVisibility(View.VISIBLE);
                holder.download.setVisibility(View.VISIBLE);
                holder.upload.setVisibility(View.GONE);
            }
        }


        // Odd positions (1, 3, 5...) get the light grey background and even ones white, striping
        // the list.
        if (holder.getLayoutPosition() % 2 == 1) {
            holder.centerlist_layout.setBackgroundResource(R.color.colorLightGrey);
        } else {
            holder.centerlist_layout.setBackgroundResource(R.color.colorWhite);
        }

    }

    @Override
    public MeetingListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

}
