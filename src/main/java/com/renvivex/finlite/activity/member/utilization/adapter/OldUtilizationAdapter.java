/*
 * Binds Utilization records to read-only RecyclerView rows showing amounts, date, staff and
 * remarks, plus one of three detail sections chosen by the record's utilization group. For a
 * HOUSE, CATTLE or LAND group the matching section is shown and the other two are hidden. That
 * section's fields are then filled, with null values written as empty text or an unchecked box.
 * The list is held by reference and replaced as a whole by refresh.
 */
package com.renvivex.finlite.activity.member.utilization.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.member.Utilization;
import com.renvivex.finlite.global.custom.CustomConstant;

import java.util.List;

public class OldUtilizationAdapter extends RecyclerView.Adapter<OldUtilizationAdapter.ViewHolder> {

    /**
     * Read by getItemCount and onBindViewHolder and swapped by refresh.
     */
    private List<Utilization> utilizationList;
    private int rowLayout;
    private Context context;
    public ClickListener clickListener;

    /**
     * Keeps the given list reference and row layout id; every row is inflated from rowLayout in
     * onCreateViewHolder.
     */
    public OldUtilizationAdapter(List<Utilization> items, int rowLayout, Context context) {
        this.utilizationList = items;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return utilizationList.size();
    }

    /**
     * Redraws every row after swapping the list.
     */
    public void refresh(List<Utilization> list){
        this.utilizationList=list;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The common fields go through String.valueOf, so a null object shows as the text "null"
        // here, unlike the null-checked group fields below.
        holder.utilizedAmt.setText(String.valueOf(utilizationList.get(position).getUtilizeAmt()));
        holder.otherAmt.setText(String.valueOf(utilizationList.get(position).getOtherAmt()));
        holder.misuseAmt.setText(String.valueOf(utilizationList.get(position).getMisUseAmt()));
        holder.utiDate.setText(String.valueOf(utilizationList.get(position).getLoanUtiSaveDate()));
        holder.staff.setText(String.valueOf(utilizationList.get(position).getStaffName()));
        holder.remarks.setText(String.valueOf(utilizationList.get(position).getRemarks()));

        // The group is compared by calling equals on the record's value, so this null check has to
        // come first.
        if(utilizationList.get(position).getUtilizationGroup()!=null){
            if(utilizationList.get(position).getUtilizationGroup().equals(CustomConstant.HOUSE)){
                // Null fields are cleared so a recycled row does not show the text of an earlier
                // entry.
                if(utilizationList.get(position).getHouseRemarks()!=null){
                    holder.houseRemarks.setText(utilizationList.get(position).getHouseRemarks());
                } else {
                    holder.houseRemarks.setText("");
                }
                // Each branch shows one section and hides the other two, so a recycled row does
                // not keep the section of its previous record.
                holder.houseForm.setVisibility(View.VISIBLE);
                holder.catForm.setVisibility(View.GONE);
                holder.landForm.setVisibility(View.GONE);
            }
            else if(utilizationList.get(position).getUtilizationGroup().equals(CustomConstant.CATTLE)){
                if(utilizationList.get(position).getColor()!=null){
                    holder.color.setText(utilizationList.get(position).getColor());
                } else {
                    holder.color.setText("");
                }
                if(utilizationList.get(position).getGender()!=null){
                    holder.gender.setText(utilizationList.get(position).getGender());
                } else {
                    holder.gender.setText("");
                }
                if(utilizationList.get(position).getAge()!=null){
                    holder.age.setText(""+ utilizationList.get(position).getAge());
                } else {
                    holder.age.setText("");
                }
                holder.houseForm.setVisibility(View.GONE);
                holder.catForm.setVisibility(View.VISIBLE);
                holder.landForm.setVisibility(View.GONE);
            }
            else if(utilizationList.get(position).getUtilizationGroup().equals(CustomConstant.LAND)){
                holder.houseForm.setVisibility(View.GONE);
                holder.catForm.setVisibility(View.GONE);
                holder.landForm.setVisibility(View.VISIBLE);

                // The explicit null checks make missing land values appear as empty text instead
                // of the "null" that the "" concatenation would produce.
                if(utilizationList.get(position).getSelfInvestment()!=null){
                    holder.selfInvestment.setText(""+ utilizationList.get(position).getSelfInvestment());
                } else {
                    holder.selfInvestment.setText("");
                }
                if(utilizationList.get(position).getLandType()!=null){
                    holder.landType.setText(""+ utilizationList.get(position).getLandType());
                } else {
                    holder.landType.setText("");
                }
                if(utilizationList.get(position).getLandArea()!=null){
                    holder.landArea.setText(""+ utilizationList.get(position).getLandArea());
                } else {
                    holder.landArea.setText("");
                }
                // Null is shown as unchecked so the checkbox does not keep an earlier entry's
                // state.
                if (utilizationList.get(position).getWasLandLess() != null) {
                    // getWasLandLess returns a Boolean object, so it is null-checked before it is
                    // unboxed for setChecked.
                    holder.landLessChkBx.setChecked(utilizationList.get(position).getWasLandLess());
                } else {
                    holder.landLessChkBx.setChecked(false);
                }
            }
        }

    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // inner class to hold a reference to each item of RecyclerView
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Looked up once per holder; an id missing from the inflated row layout leaves its field
         * null.
         */
        TextView utilizedAmt, otherAmt, misuseAmt,utiDate,remarks,houseRemarks,color,gender,staff,age,landType,landArea,selfInvestment;
        LinearLayout main_layout,houseForm,catForm,landForm;
        CheckBox landLessChkBx;

        public ViewHolder(View itemView) {
            super(itemView);

            utilizedAmt = (TextView) itemView.findViewById(R.id.uti_amt);
            otherAmt = (TextView) itemView.findViewById(R.id.other_amt);
            misuseAmt = (TextView) itemView.findViewById(R.id.misuse_amt);
            utiDate = (TextView) itemView.findViewById(R.id.uti_date);
            remarks = (TextView) itemView.findViewById(R.id.remarks);
            main_layout = (LinearLayout) itemView.findViewById(R.id.main_layout);
            houseRemarks = (TextView) itemView.findViewById(R.id.house_remarks);
            color = (TextView) itemView.findViewById(R.id.color);
            gender = (TextView) itemView.findViewById(R.id.gender);
            staff = (TextView) itemView.findViewById(R.id.staff);
            houseForm = (LinearLayout) itemView.findViewById(R.id.houre_form);
            catForm = (LinearLayout) itemView.findViewById(R.id.cattle_Form);
            landForm = (LinearLayout) itemView.findViewById(R.id.land_Form);
            age = (TextView) itemView.findViewById(R.id.age);
            landType = (TextView) itemView.findViewById(R.id.land_type);
            landArea = (TextView) itemView.findViewById(R.id.land_area);
            selfInvestment = (TextView) itemView.findViewById(R.id.self_investment);
            landLessChkBx = (CheckBox) itemView.findViewById(R.id.landLessChkBx);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }


    public interface ClickListener {
        void itemClicked(List<Utilization> utilizationList, View view, TextView upload, int position);
    }

}
