/*
 * A RecyclerView adapter that shows one row per eligible member, with the registration number and
 * a "code-name" label. A tap on a row is sent to the registered ClickListener together with the
 * adapter's current list and the row position. The list is replaced as a whole by refresh, which
 * rebinds every row.
 */
package com.renvivex.finlite.activity.member.recal.eligible.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.loan.recalculation.eligible.EligibleMember1Dto;

import java.util.List;

public class EligibleMemberAdapter extends RecyclerView.Adapter<EligibleMemberAdapter.ViewHolder> {

    private List<EligibleMember1Dto> eligibleMemberList;
    private int rowLayout;
    private Context context;




    /**
     * Each holder makes itself the click handler of its whole row view, so a tap anywhere on the
     * row counts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        LinearLayout mainLayout;
        TextView member,memberRegNo;

        public ViewHolder(View itemView) {
            super(itemView);
            member = itemView.findViewById(R.id.member);
            memberRegNo = itemView.findViewById(R.id.memberRegNo);
            mainLayout=itemView.findViewById(R.id.mainLayout);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // While no listener is set, taps are ignored.
            if (clickListener != null) {
                // getLayoutPosition is the row's place in the current layout, and the receiver
                // uses it as an index into the list passed alongside it.
                clickListener.itemClicked(eligibleMemberList, v, this.getLayoutPosition());
            }
        }
    }

    public EligibleMemberAdapter(List<EligibleMember1Dto> eligibleMembers, int rowLayout, Context context) {
        this.eligibleMemberList = eligibleMembers;
        this.rowLayout = rowLayout;
        this.context = context;

    }

    @Override
    public EligibleMemberAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the row layout given to the constructor; attachToRoot is false because the
        // RecyclerView attaches the view itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(rowLayout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EligibleMemberAdapter.ViewHolder viewHolder, final int i) {




        viewHolder.memberRegNo.setText(eligibleMemberList.get(i).getRegNo());
        // The label joins code and name with a hyphen, so code 105 shows as "105-" followed by the
        // name.
        viewHolder.member.setText(eligibleMemberList.get(i).getMemberCode() + "-" + eligibleMemberList.get(i).getMemberName());

    }



    @Override
    public int getItemCount() {
        // The count follows the current list, so the list must not be null when the RecyclerView
        // asks for it.
        return eligibleMemberList.size();
    }


    /**
     * Keeps the caller's list reference rather than a copy, and notifyDataSetChanged makes every
     * visible row rebind.
     */
    public void refresh(List<EligibleMember1Dto> updatedFarmList) {
        eligibleMemberList = updatedFarmList;
        notifyDataSetChanged();
    }


    public void setClickListener(EligibleMemberAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Null until setClickListener is called.
     */
    public EligibleMemberAdapter.ClickListener clickListener;

    public interface ClickListener {

        void itemClicked(List<EligibleMember1Dto> eligibleMemberList, View view, int position);

    }


}
