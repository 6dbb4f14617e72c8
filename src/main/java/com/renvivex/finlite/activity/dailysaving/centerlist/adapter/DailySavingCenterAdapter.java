/*
 * Shows daily saving centers as RecyclerView rows, each with its code and name, in alternating
 * background colours. The adapter holds the given list by reference and reads it on every count,
 * bind and click. Row clicks go to an optional ClickListener, which gets the current list and the
 * clicked position.
 */
package com.renvivex.finlite.activity.dailysaving.centerlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.dailysaving.DailySavingCenter;

import java.util.List;

public class DailySavingCenterAdapter extends RecyclerView.Adapter<DailySavingCenterAdapter.ViewHolder> {

    private List<DailySavingCenter> dailySavingCenterList;
    private int rowLayout;
    private Context context;
    private ClickListener clickListener;

    public DailySavingCenterAdapter(List<DailySavingCenter> dailySavingCenterList, int rowLayout, Context context) {
        this.dailySavingCenterList = dailySavingCenterList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because this call dereferences it directly.
        return dailySavingCenterList.size();
    }

    public void refresh(List<DailySavingCenter> dailySavingCenterList){
        // Swaps in the new list reference and asks for a full rebind, since no per-item change
        // information is tracked.
        this.dailySavingCenterList = dailySavingCenterList;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.centerCode.setText(dailySavingCenterList.get(position).getCenterCode());
        holder.centerName.setText(dailySavingCenterList.get(position).getCenterName());

        // Odd positions are light grey and even ones white, so rows 0, 1, 2 come out white, grey,
        // white.
        if (((holder.getLayoutPosition()) % 2) == 1){
            holder.mainLayout.setBackgroundResource(R.color.colorLightGrey);
        } else {
            holder.mainLayout.setBackgroundResource(R.color.colorWhite);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView centerCode, centerName;
        LinearLayout mainLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            centerCode = itemView.findViewById(R.id.centerCode);
            centerName = itemView.findViewById(R.id.centerName);

            // The whole row view is the click target, not just the text fields.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored until setClickListener has supplied a listener.
            if (clickListener != null){
                // Passes the whole list with the position, so the receiver finds the item itself
                // with get(position).
                clickListener.itemClicked(dailySavingCenterList, v, getLayoutPosition());
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

    public interface ClickListener{
        void itemClicked(List<DailySavingCenter> dailySavingCenters, View view, int position);
    }

}
