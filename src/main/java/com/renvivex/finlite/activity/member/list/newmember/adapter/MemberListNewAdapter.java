/*
 * Shows each NewMember as a row in a RecyclerView and passes taps on to a listener set by the
 * caller. Rows are inflated from the layout id given to the constructor. Each row's label and
 * background come from the member at that position. A tap on the whole row or on its upload icon
 * goes through the same handler, which passes the current list, the tapped view, the row's upload
 * icon and the row position to the listener.
 */
package com.renvivex.finlite.activity.member.list.newmember.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.membercreate.NewMember;

import info.androidhive.fontawesome.FontTextView;

import java.util.List;

public class MemberListNewAdapter extends RecyclerView.Adapter<MemberListNewAdapter.ViewHolder> {
    /**
     * refresh replaces this list wholesale, and getItemCount and the click callbacks read
     * whichever list is current.
     */
    private List<NewMember> memberlist;
    private int rowLayout;
    private Context context;
    public ClickListener clickListener;

    public MemberListNewAdapter(List<NewMember> memberlist, int rowLayout, Context context) {
        this.memberlist = memberlist;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return memberlist.size();
    }

    public void refresh(List<NewMember> memberList) {
        // notifyDataSetChanged rebinds every row, because the new list is not compared with the
        // old one.
        this.memberlist = memberList;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // For code M7, first name Sam and last name Roe, the label reads "M7 - Sam Roe".
        holder.name.setText(memberlist.get(position).getMemberCode() + " - " + memberlist.get(position).getFirstName() + " " + memberlist.get(position).getLastName());
        // A member id above zero gets a light grey card and zero or below gets white, so rows with
        // a positive id stand out from the rest.
        if (memberlist.get(position).getMemberId() > 0) {
            holder.mainLayout.setBackgroundResource(R.color.colorLightGrey);
        } else {
            holder.mainLayout.setBackgroundResource(R.color.colorWhite);
        }
    }

    @Override
    public MemberListNewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

    public interface ClickListener {
        public void itemClicked(List<NewMember> memberList, View view, FontTextView upload, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView mainLayout;
        TextView name;
        FontTextView upload;

        public ViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.main_layout);
            name = itemView.findViewById(R.id.name);
            upload = itemView.findViewById(R.id.upload);

            // The row and the upload icon both use this holder as their listener, and the caller
            // tells them apart by the view it receives.
            itemView.setOnClickListener(this);
            upload.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored while no listener is set.
            if (clickListener != null) {
                clickListener.itemClicked(memberlist, view, upload, getLayoutPosition());
            }
        }
    }
}
