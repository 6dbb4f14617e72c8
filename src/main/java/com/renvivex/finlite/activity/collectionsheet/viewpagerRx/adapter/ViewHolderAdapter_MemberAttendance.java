/*
 * Shows one attendance row per CollDetail, with the member's code, name and getYearAtt value, and
 * four radio buttons for present, absent, late and sick leave. Binding checks the button that
 * matches the record id stored in the member's collection balance and colors the label by
 * category. The adapter itself never writes attendance back. Each radio tap goes to the
 * ClickListener with the whole list, the row position and all four buttons of that row, so the
 * listener can update the record and the buttons together.
 */
package com.renvivex.finlite.activity.collectionsheet.viewpagerRx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.collectionsheet.download.CollDetail;
import com.renvivex.finlite.global.custom.CustomConstant;

import java.util.List;

public class ViewHolderAdapter_MemberAttendance extends RecyclerView.Adapter<ViewHolderAdapter_MemberAttendance.ViewHolder> {
    private List<CollDetail> collDetailList;
    private int rowLayout;
    private Context context;
    private ClickListener clickListener;

    public ViewHolderAdapter_MemberAttendance(List<CollDetail> collDetailList, int rowLayout, Context context) {
        this.collDetailList = collDetailList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return collDetailList.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // The label is code, first name, last name, then getYearAtt in parentheses, e.g. code M01,
        // Ana Ruiz and 3 give "M01 Ana Ruiz (3)".
        viewHolder.member.setText(collDetailList.get(i).getMember().getMemberCode() + " " + collDetailList.get(i).getMember().getFirstName() + " " + collDetailList.get(i).getMember().getLastName() + " (" + collDetailList.get(i).getMember().getYearAtt() + ")");
        // The record id is compared with the present, absent and late constants in that order, and
        // any id matching none of them falls to sick leave; equals is called on the stored id, so
        // it must not be null.
        if (collDetailList.get(i).getCollBalance().getMemberRecordId().equals(CustomConstant.MEMBER_PRESENT_RECORD_ID)) {
            viewHolder.present.setChecked(true);
        } else if (collDetailList.get(i).getCollBalance().getMemberRecordId().equals(CustomConstant.MEMBER_ABSENT_RECORD_ID)) {
            viewHolder.absent.setChecked(true);
        } else if (collDetailList.get(i).getCollBalance().getMemberRecordId().equals(CustomConstant.MEMBER_LATE_RECORD_ID)) {
            viewHolder.late.setChecked(true);
        } else {
            viewHolder.sickLeave.setChecked(true);
        }

        // All four buttons are enabled again on every bind, so a row view reused from another
        // position always starts editable.
        viewHolder.sickLeave.setEnabled(true);
        viewHolder.absent.setEnabled(true);
        viewHolder.present.setEnabled(true);
        viewHolder.late.setEnabled(true);

        // Category 2 shows red, 1 shows green and any other value shows black; a null category
        // skips coloring, so the label keeps the color the view already had.
        if (collDetailList.get(i).getMember().getCatId() != null) {
            if (collDetailList.get(i).getMember().getCatId() == 2)
                viewHolder.member.setTextColor(context.getResources().getColor(R.color.colorRed));
            else if (collDetailList.get(i).getMember().getCatId() == 1)
                viewHolder.member.setTextColor(context.getResources().getColor(R.color.colorGreen));
            else
                viewHolder.member.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(rowLayout, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView member;
        RadioButton present, absent, sickLeave, late;

        public ViewHolder(View v) {
            super(v);
            member = (TextView) v.findViewById(R.id.member);
            present = (RadioButton) v.findViewById(R.id.present);
            absent = (RadioButton) v.findViewById(R.id.absent);
            sickLeave = (RadioButton) v.findViewById(R.id.sick_leave);
            late = (RadioButton) v.findViewById(R.id.late);

            // Only the radio buttons are wired, so taps on the member label do nothing.
            present.setOnClickListener(this);
            absent.setOnClickListener(this);
            sickLeave.setOnClickListener(this);
            late.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passing the row's own four buttons lets the listener set their checked or enabled
            // state directly; the position comes from getLayoutPosition at tap time.
            if (clickListener != null) {
                clickListener.memAttendanceClicked(collDetailList, view, getLayoutPosition(), present, absent, late, sickLeave);
            }
        }
    }

    public interface ClickListener {
        void memAttendanceClicked(List<CollDetail> test, View v, int position, RadioButton present, RadioButton absent, RadioButton late, RadioButton sickLeave);
    }
}
