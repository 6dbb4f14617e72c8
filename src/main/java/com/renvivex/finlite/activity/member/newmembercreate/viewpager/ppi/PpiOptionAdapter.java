/*
 * Shows every PPI option of one category as a radio row and checks a row when Realm holds a temp
 * NewMemberPpiDetail whose optionId equals that option's id. The checked state is read from Realm
 * on each bind, not kept in the adapter. Taps on the radio or the row go to ClickListener with the
 * full results and the position. The adapter writes nothing itself, so a change made by the
 * listener appears only after refresh or another notify call rebinds the rows.
 */
package com.renvivex.finlite.activity.member.newmembercreate.viewpager.ppi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiDetail;
import com.renvivex.finlite.entity.reference.ppi.RefPpiOption;
import com.renvivex.finlite.global.realm.RealmManager;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class PpiOptionAdapter extends RecyclerView.Adapter<PpiOptionAdapter.ViewHolder> {
    Realm realm;
    int memberId;
    private Context context;
    private RealmResults<RefPpiOption> ppiOptionRealmResults;
    private ClickListener clickListener;
    private int rowLayout;

    public PpiOptionAdapter(RealmResults<RefPpiOption> ppiOptionRealmResults,
                            int memberId,
                            int rowLayout,
                            Context context) {
        this.ppiOptionRealmResults = ppiOptionRealmResults;
        this.rowLayout = rowLayout;
        this.context = context;
        // One Realm instance is taken at construction and reused by every bind query.
        realm = RealmManager.getRealm();
        this.memberId=memberId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return ppiOptionRealmResults.size();
    }

    /**
     * Replaces the results wholesale and rebinds every row, since row count and checked states may
     * both have changed.
     */
    public void refresh(RealmResults<RefPpiOption>  ppiOptionRealmResults) {
        this.ppiOptionRealmResults = ppiOptionRealmResults;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.optionRadio.setText(ppiOptionRealmResults.get(i).getOptionNp());
        RealmQuery<NewMemberPpiDetail> query = realm.where(NewMemberPpiDetail.class);
        query.equalTo("temp",true);
        // The query does not filter by memberId, so any temp detail row with this option id checks
        // the radio.
        query.equalTo("optionId", ppiOptionRealmResults.get(i).getId());
        // Both branches set the state explicitly because a recycled holder keeps the previous
        // row's check. Example: option id 7 with one matching temp row gives count 1, which checks
        // the radio; zero rows clears it.
        if(query.count()>0){
            holder.optionRadio.setChecked(true);
        }else{
            holder.optionRadio.setChecked(false);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RadioButton optionRadio;

        public ViewHolder(View itemView) {
            super(itemView);
            optionRadio = (RadioButton) itemView.findViewById(R.id.optionRadio);
            // The radio and the row share one handler, so a tap on either reports the same
            // position.
            optionRadio.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The whole result list is passed so the listener can look up the tapped option by
                // position.
                clickListener.itemClickedOption(ppiOptionRealmResults,view, getLayoutPosition());
            }
        }
    }

    public interface ClickListener {
        void itemClickedOption(RealmResults<RefPpiOption> ppiOptionRealmResult,View view, int position);
    }
}
