/*
 * Shows one row per member with the member's code, name and yearly attendance figure, the name
 * colored by category, and up to four past meeting entries in fixed slots. onBindViewHolder fills
 * each slot from the member's history list by index 0 to 3, and any exception while filling a slot
 * hides that slot's layout instead of failing the bind. Because holders are recycled, each slot
 * first forces its layout and attendance checkbox visible before deciding whether to hide them
 * again. Rows come from the layout id given to the constructor, and the list passed in is used
 * directly, not copied.
 */
package com.renvivex.finlite.activity.center.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.collectionsheet.history.CollSheetHistoryMemberWise;
import com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistory;
import com.renvivex.finlite.global.custom.CustomConstant;

import java.util.List;

public class CollectionSheetHistoryAdapter extends RecyclerView.Adapter<CollectionSheetHistoryAdapter.ViewHolder> {
    Typeface fonts;
    String previousName = "";
    /**
     * Each element is one member with that member's meeting history; getItemCount returns its
     * size, so rows map one to one to members.
     */
    private List<CollSheetHistoryMemberWise> collSheetHistoryList;
    private Context context;
    private int rowLayout;

    public CollectionSheetHistoryAdapter(List<CollSheetHistoryMemberWise> collSheetHistoryList, int rowLayout, Context context) {
        this.collSheetHistoryList = collSheetHistoryList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return collSheetHistoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name, dateOne, refTypeOne, depositOne, withdrawOne,
                dateTwo, refTypeTwo, depositTwo, withdrawTwo,
                dateThree, refTypeThree, depositThree, withdrawThree,
                dateFour, refTypeFour, depositFour, withdrawFour;
        CheckBox attendChkBxOne, attendChkBxTwo, attendChkBxThree, attendChkBxFour;
        LinearLayout layoutOne, layoutTwo, layoutThree, layoutFour;

        public ViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.name);

            layoutOne = (LinearLayout) v.findViewById(R.id.layoutOne);
            dateOne = (TextView) v.findViewById(R.id.dateOne);
            refTypeOne = (TextView) v.findViewById(R.id.refTypeOne);
            depositOne = (TextView) v.findViewById(R.id.depositOne);
            withdrawOne = (TextView) v.findViewById(R.id.withdrawOne);
            attendChkBxOne = (CheckBox) v.findViewById(R.id.attendChkBxOne);

            layoutTwo = (LinearLayout) v.findViewById(R.id.layoutTwo);
            dateTwo = (TextView) v.findViewById(R.id.dateTwo);
            refTypeTwo = (TextView) v.findViewById(R.id.refTypeTwo);
            depositTwo = (TextView) v.findViewById(R.id.depositTwo);
            withdrawTwo = (TextView) v.findViewById(R.id.withdrawTwo);
            attendChkBxTwo = (CheckBox) v.findViewById(R.id.attendChkBxTwo);

            layoutThree = (LinearLayout) v.findViewById(R.id.layoutThree);
            dateThree = (TextView) v.findViewById(R.id.dateThree);
            refTypeThree = (TextView) v.findViewById(R.id.refTypeThree);
            depositThree = (TextView) v.findViewById(R.id.depositThree);
            withdrawThree = (TextView) v.findViewById(R.id.withdrawThree);
            attendChkBxThree = (CheckBox) v.findViewById(R.id.attendChkBxThree);

            layoutFour = (LinearLayout) v.findViewById(R.id.layoutFour);
            dateFour = (TextView) v.findViewById(R.id.dateFour);
            refTypeFour = (TextView) v.findViewById(R.id.refTypeFour);
            depositFour = (TextView) v.findViewById(R.id.depositFour);
            withdrawFour = (TextView) v.findViewById(R.id.withdrawFour);
            attendChkBxFour = (CheckBox) v.findViewById(R.id.attendChkBxFour);

            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int p) {


        // Builds the text as code, a space, the name, then the yearly attendance in parentheses;
        // code 101 with a yearly attendance of 12 shows as "101 <name> (12)".
        holder.name.setText(collSheetHistoryList.get(p).getMemberCode() + " " +
                collSheetHistoryList.get(p).getMemberName() + " (" +
                collSheetHistoryList.get(p).getYearAtt() + ")");

                // When the category id is null no color is set here, so the row keeps whatever
                // text color its holder already had.
                if(collSheetHistoryList.get(p).getCatId()!=null) {
                    if (collSheetHistoryList.get(p).getCatId() == CustomConstant.MEMBER_CAT_ID_RED)
                        holder.name.setTextColor(context.getResources().getColor(R.color.colorRed));
                    else if (collSheetHistoryList.get(p).getCatId() == CustomConstant.MEMBER_CAT_ID_GREEN)
                      holder.name.setTextColor(context.getResources().getColor(R.color.colorGreen));
                    else
                       holder.name.setTextColor(context.getResources().getColor(R.color.colorBlack));
                }

        // Each of the four slots shows one past meeting; a missing or incomplete entry hides its slot
        try {
            // Slot one reads entry 0; an empty history list throws IndexOutOfBoundsException here
            // and a null history list throws NullPointerException, both landing in the catch
            // below.
            holder.dateOne.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(0).getMeetingDate());
            holder.refTypeOne.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(0).getRefType());
                // intValue drops any fractional part, so a deposit of 250.75 shows as 250; a null
                // deposit or withdrawal throws and hides the slot even though date and type were
                // already set.
                holder.depositOne.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(0).getDeposit().intValue() + "");
                holder.withdrawOne.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(0).getWithdraw().intValue() + "");
            // Visibility is reset on every bind because a recycled holder may still carry GONE
            // from an earlier member whose slot was empty.
            holder.layoutOne.setVisibility(View.VISIBLE);
            holder.attendChkBxOne.setVisibility(View.VISIBLE);
            // Attendance "p" in any case ticks the box, an empty value hides the box but keeps the
            // slot, and any other value leaves it unticked; a null attendance throws and hides the
            // whole slot.
            if(collSheetHistoryList.get(p).getCollectionSheetHistories().get(0).getAtt().equalsIgnoreCase("p"))
            {
                holder.attendChkBxOne.setChecked(true);
            }
            else if(collSheetHistoryList.get(p).getCollectionSheetHistories().get(0).getAtt().equalsIgnoreCase(""))
            {
                holder.attendChkBxOne.setVisibility(View.GONE);

            }
            else{
                // Clearing the tick explicitly matters because a recycled checkbox may still be
                // ticked from an earlier bind.
                holder.attendChkBxOne.setChecked(false);
            }
        } catch (Exception e) {
            // Only this slot's layout is hidden and the remaining slots are still tried, so a
            // member with two entries shows slots one and two and hides three and four.
            holder.layoutOne.setVisibility(View.GONE);
        }
        try {
            // Same steps as slot one, reading entry 1; a member with a single history entry fails
            // here and loses this slot.
            holder.dateTwo.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(1).getMeetingDate());
            holder.refTypeTwo.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(1).getRefType());
                holder.depositTwo.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(1).getDeposit().intValue() + "");
            holder.withdrawTwo.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(1).getWithdraw().intValue() + "");
            holder.layoutTwo.setVisibility(View.VISIBLE);
            holder.attendChkBxTwo.setVisibility(View.VISIBLE);
            if(collSheetHistoryList.get(p).getCollectionSheetHistories().get(1).getAtt().equalsIgnoreCase("p"))
            {
                holder.attendChkBxTwo.setChecked(true);
            }
            else if(collSheetHistoryList.get(p).getCollectionSheetHistories().get(1).getAtt().equalsIgnoreCase(""))
            {
                holder.attendChkBxTwo.setVisibility(View.GONE);

            }
            else{
                holder.attendChkBxTwo.setChecked(false);
            }
        } catch (Exception e) {
            holder.layoutTwo.setVisibility(View.GONE);
        }
        try {
            // Slot three reads entry 2 under the same visibility and attendance rules.
            holder.dateThree.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(2).getMeetingDate());
            holder.refTypeThree.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(2).getRefType());
                holder.depositThree.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(2).getDeposit().intValue() + "");
                holder.withdrawThree.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(2).getWithdraw().intValue() + "");
            holder.layoutThree.setVisibility(View.VISIBLE);
            holder.attendChkBxThree.setVisibility(View.VISIBLE);

            if(collSheetHistoryList.get(p).getCollectionSheetHistories().get(2).getAtt().equalsIgnoreCase("p"))
            {
                holder.attendChkBxThree.setChecked(true);
            }
            else if(collSheetHistoryList.get(p).getCollectionSheetHistories().get(2).getAtt().equalsIgnoreCase(""))
            {
                holder.attendChkBxThree.setVisibility(View.GONE);

            }
            else{
                holder.attendChkBxThree.setChecked(false);
            }
        } catch (Exception e) {
            holder.layoutThree.setVisibility(View.GONE);
        }
        try {
            // Slot four reads entry 3, the last index shown; entries from index 4 on have no slot
            // and are never displayed.
            holder.dateFour.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(3).getMeetingDate());
            holder.refTypeFour.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(3).getRefType());
                holder.depositFour.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(3).getDeposit().intValue() + "");
                holder.withdrawFour.setText(collSheetHistoryList.get(p).getCollectionSheetHistories().get(3).getWithdraw().intValue() + "");
            holder.layoutFour.setVisibility(View.VISIBLE);
            holder.attendChkBxFour.setVisibility(View.VISIBLE);

            if(collSheetHistoryList.get(p).getCollectionSheetHistories().get(3).getAtt().equalsIgnoreCase("p"))
            {
                holder.attendChkBxFour.setChecked(true);
            }
            else if(collSheetHistoryList.get(p).getCollectionSheetHistories().get(3).getAtt().equalsIgnoreCase(""))
            {
                holder.attendChkBxFour.setVisibility(View.GONE);

            }
            else{
                holder.attendChkBxFour.setChecked(false);
            }
        } catch (Exception e) {
            // Hiding here leaves the texts set earlier in the try in place; they stay invisible
            // until a later bind makes the slot visible again.
            holder.layoutFour.setVisibility(View.GONE);
        }


    }

}
