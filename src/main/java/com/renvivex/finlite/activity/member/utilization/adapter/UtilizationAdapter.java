/*
 * Binds Utilization records to RecyclerView rows that show member and loan details. Rows whose
 * isMyCenter is true are shaded, and an upload icon appears when the Realm store holds a saved
 * record for the same loan. The Realm instance is taken when the adapter is created and is queried
 * on every bind. Taps on the row and on the upload icon reach the same onClick. It forwards the
 * list, the tapped view, the holder's upload view and the layout position to the ClickListener,
 * which can spot an upload tap by comparing the view with upload.
 */
package com.renvivex.finlite.activity.member.utilization.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.member.Utilization;
import com.renvivex.finlite.global.realm.RealmManager;

import info.androidhive.fontawesome.FontTextView;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

public class UtilizationAdapter extends RecyclerView.Adapter<UtilizationAdapter.ViewHolder> {

    private List<Utilization> utilizationList;
    private int rowLayout;
    private Context context;
    public ClickListener clickListener;
    /**
     * Obtained during construction and reused by every bind for the saved-record lookup.
     */
    Realm realm= RealmManager.getRealm();


    public UtilizationAdapter(List<Utilization> items, int rowLayout, Context context) {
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
     * Swaps the list and redraws all rows; each redrawn row runs the saved-record query again.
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

        holder.memberCode.setText(utilizationList.get(position).getMemberCode());
        holder.memberName.setText(utilizationList.get(position).getMemberName());
        holder.loanType.setText(utilizationList.get(position).getLoanType());
        holder.disbursedAmt.setText(String.valueOf(utilizationList.get(position).getDisbursedLoan()));
        holder.disbursedDate.setText(utilizationList.get(position).getLoanSaveDate());

        // Both branches set a background, so a recycled row never keeps the shade of a previous
        // record.
        if(utilizationList.get(position).isMyCenter()){
            holder.main_layout.setBackgroundResource(R.color.colorLightGrey);
        }else {
            holder.main_layout.setBackgroundResource(R.color.colorWhite);
        }

        // to show icon upload for member
        RealmQuery<Utilization> query = realm.where(Utilization.class);
        query.equalTo("loanMainId", utilizationList.get(position).getLoanMainId());
        query.equalTo("save",true);
        if (query.count() > 0) {
            holder.upload.setVisibility(View.VISIBLE);
        }else {
            holder.upload.setVisibility(View.GONE);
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

        TextView memberCode, memberName, loanType,disbursedAmt,disbursedDate;
        LinearLayout main_layout;
        FontTextView upload;

        public ViewHolder(View itemView) {
            super(itemView);

            memberCode = (TextView) itemView.findViewById(R.id.member_code);
            memberName = (TextView) itemView.findViewById(R.id.member_name);
            main_layout = (LinearLayout) itemView.findViewById(R.id.main_layout);
            upload = (FontTextView) itemView.findViewById(R.id.upload);
            loanType = (TextView) itemView.findViewById(R.id.loan_type);
            disbursedAmt = (TextView) itemView.findViewById(R.id.disbursed_amt);
            disbursedDate = (TextView) itemView.findViewById(R.id.disbursed_date);

            itemView.setOnClickListener(this);
            // Because the same handler is also set on the icon, a tap on it reaches onClick with
            // view equal to upload rather than the row.
            upload.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getLayoutPosition is the row's index into utilizationList as currently drawn.
                clickListener.itemClicked(utilizationList, view, upload, getLayoutPosition());
            }
        }
    }


    /**
     * The only caller passes the holder's own icon as upload, so implementers can compare it with
     * view.
     */
    public interface ClickListener {
        void itemClicked(List<Utilization> utilizationList, View view, TextView upload, int position);
    }

}
