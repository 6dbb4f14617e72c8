/*
 * Shows each loan analysis form as a RecyclerView row with the member's name and code and the
 * demand's loan type and heading, with rows shaded light grey and white in turn. Rows whose form
 * has its save flag set to true show an upload icon. Taps on the row and on the upload icon both
 * reach one listener set through setClickListener. That listener gets the current list, the tapped
 * view, the row position and that row's upload icon, so it can tell the two taps apart by
 * comparing the view. refresh swaps in a new list and redraws every row.
 */
package com.renvivex.finlite.activity.analysis.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.loan.analysis.form.AnalysisFormDto;

import info.androidhive.fontawesome.FontTextView;

import java.util.List;

public class LoanAnalysisAdapter extends RecyclerView.Adapter<LoanAnalysisAdapter.ViewHolder> {
    private List<AnalysisFormDto> analysisFormDtoList;
    private ClickListener clickListener;
    private int rowLayout;

    public LoanAnalysisAdapter(List<AnalysisFormDto> analysisFormDtoList, int rowLayout, Context context) {
        this.analysisFormDtoList = analysisFormDtoList;
        this.rowLayout = rowLayout;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Member and demand must be present for every form; the name is the first name, one space,
        // then the last name.
        holder.name.setText(analysisFormDtoList.get(position).getMember().getFirstName() + " " + analysisFormDtoList.get(position).getMember().getLastName());
        holder.memberCode.setText(analysisFormDtoList.get(position).getMember().getMemberCode());
        holder.loanType.setText(analysisFormDtoList.get(position).getDemand().getLoanType().getLoanType());
        holder.loanHeading.setText(analysisFormDtoList.get(position).getDemand().getLoanHeading().getLoanHeading());
        // Both branches set visibility because a recycled holder keeps whatever state the previous
        // row left; GONE also frees the icon's space in the row.
        if(analysisFormDtoList.get(position).getSave()==true) {
            holder.upload.setVisibility(View.VISIBLE);
        }
        else {
            holder.upload.setVisibility(View.GONE);
        }
        // Odd layout positions are light grey and even ones white, so rows 0, 1 and 2 read white,
        // grey, white.
        if (holder.getLayoutPosition() % 2 == 1) {
            holder.mainLayout.setBackgroundResource(R.color.colorLightGrey);
        } else {
            holder.mainLayout.setBackgroundResource(R.color.colorWhite);
        }

    }

    @Override
    public int getItemCount() {
        return analysisFormDtoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name, memberCode, loanType, loanHeading;
        LinearLayout mainLayout;
        FontTextView upload;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            memberCode = (TextView) view.findViewById(R.id.memberCode);
            loanType = (TextView) view.findViewById(R.id.loanType);
            loanHeading = (TextView) view.findViewById(R.id.loanHeading);
            mainLayout = (LinearLayout) view.findViewById(R.id.mainLayout);
            upload = (FontTextView) view.findViewById(R.id.upload);

            // Row and icon share this handler, so the listener receives either the whole row view
            // or the upload view as v.
            view.setOnClickListener(this);
            upload.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps made before setClickListener is called are ignored.
            if (clickListener != null) {
                clickListener.itemClicked(analysisFormDtoList, v, getLayoutPosition(),upload);
            }
        }
    }

    /**
     * The given list replaces the reference as it is, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void refresh(List<AnalysisFormDto> analysisFormDtoList) {
        this.analysisFormDtoList = analysisFormDtoList;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void itemClicked(List<AnalysisFormDto> analysisFormDtoList, View view, int position, FontTextView upload);
    }

}
