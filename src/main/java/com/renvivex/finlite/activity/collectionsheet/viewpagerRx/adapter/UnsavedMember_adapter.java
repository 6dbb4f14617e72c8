/*
 * Lists the members in a CollDetail list, one row each with full name and member code, and passes
 * row taps to a registered ClickListener. The list is replaced as a whole through refresh, which
 * redraws every row. A tap on the row root or on its main layout reports the current list, the
 * tapped view, that row's main layout and the row's position at tap time.
 */
package com.renvivex.finlite.activity.collectionsheet.viewpagerRx.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.collectionsheet.download.CollDetail;

import java.util.List;

public class UnsavedMember_adapter extends RecyclerView.Adapter<UnsavedMember_adapter.ViewHolder> {
    private List<CollDetail> collectionInfoList;
    private int rowLayout;
    private Context context;
    private ClickListener clickListener;
    Typeface fonts;

    public UnsavedMember_adapter(List<CollDetail> meetingInfoList, int rowLayout, Context context) {
        this.collectionInfoList = meetingInfoList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return collectionInfoList.size();
    }

    /**
     * Swaps in a new list reference and redraws all rows; counts and binds then read from
     * whichever list was set last.
     */
    public void refresh(List<CollDetail> hm) {
        collectionInfoList = hm;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private int selectedItem = -1;

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // The name is first and last name joined by one space, e.g. "Ana" and "Ruiz" give "Ana
        // Ruiz"; getMember() is dereferenced, so each entry needs a member.
        viewHolder.memberName.setText(collectionInfoList.get(i).getMember().getFirstName()+" "+collectionInfoList.get(i).getMember().getLastName());
        viewHolder.memberCode.setText(collectionInfoList.get(i).getMember().getMemberCode());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(rowLayout, viewGroup, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView memberCode, memberName;
        LinearLayout mainLayout;

        public ViewHolder(View v) {
            super(v);
            memberCode = (TextView) v.findViewById(R.id.memberCode);
            memberName = (TextView) v.findViewById(R.id.memberName);
            mainLayout = (LinearLayout) v.findViewById(R.id.mainLayout);
            // The root and the inner layout both route to the same onClick, so a tap on either
            // reports the same row.
            v.setOnClickListener(this);
            mainLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps made before setClickListener are ignored; getLayoutPosition gives the row's
            // position as last laid out, which the listener uses to index the passed list.
            if (clickListener != null) {
                clickListener.unsavedMemberClicked(collectionInfoList, view, mainLayout, getLayoutPosition());
            }
        }
    }

    public interface ClickListener {
        void unsavedMemberClicked(List<CollDetail> test, View v, LinearLayout mainLayout, int position);
    }
}
