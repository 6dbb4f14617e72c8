/*
 * Lists a member's PPI answers with one row per NewMemberPpiDetail. Each row shows a numbered
 * question, the chosen option's text and a nested PpiOptionAdapter with every option of that
 * detail's category. Question and option texts come from Realm reference tables, looked up by
 * categoryId and optionId on each bind. One listener object serves both levels: row taps arrive
 * through itemClicked and option taps through the nested adapter's itemClickedOption. The object
 * given to setClickListener must therefore implement both interfaces.
 */
package com.renvivex.finlite.activity.member.newmembercreate.viewpager.ppi;

import helper.FormHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiDetail;
import com.renvivex.finlite.entity.reference.ppi.RefPpiOption;
import com.renvivex.finlite.entity.reference.ppi.RefPpiQuestion;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.realm.RealmManager;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public class PpiQuestionAdapter extends RecyclerView.Adapter<PpiQuestionAdapter.ViewHolder> {
    Realm realm;
    int memberId;
    private Context context;
    private List<NewMemberPpiDetail> ppiDetailList;
    private ClickListener clickListener;
    private int rowLayout;

    public PpiQuestionAdapter(List<NewMemberPpiDetail> ppiDetailList,
                              int memberId,
                              int rowLayout,
                              Context context) {
        this.ppiDetailList = ppiDetailList;
        this.rowLayout = rowLayout;
        this.context = context;
        // One Realm instance is taken here and reused by all lookups in onBindViewHolder.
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
        return ppiDetailList.size();
    }

    /**
     * The new list replaces the old one and every row rebinds, which also rebuilds each nested
     * option list.
     */
    public void refresh(List<NewMemberPpiDetail> ppiDetailList) {
        this.ppiDetailList = ppiDetailList;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        RealmQuery<RefPpiQuestion> realmQuery = realm.where(RefPpiQuestion.class);
        realmQuery.equalTo("categoryId", ppiDetailList.get(i).getCategoryId());
        // findFirst returns null when no question exists for the category, and the getPpiQuestion
        // call then throws, so the reference data needs one question per category. Numbering
        // starts at 1, so position 0 reads "1) " followed by the question.
        holder.question.setText((i+1) + ") " + realmQuery.findFirst().getPpiQuestion());

        String selectedOption = CustomConstant.SELECT;

        // An optionId of 0 means no answer yet, and the SELECT placeholder stays. Example:
        // optionId 12 shows the text of the RefPpiOption with id 12, which must exist for
        // findFirst to succeed.
        if(ppiDetailList.get(i).getOptionId()!=0){
            RealmQuery<RefPpiOption> ppiOptionRealmQuery = realm.where(RefPpiOption.class);
            ppiOptionRealmQuery.equalTo("id", ppiDetailList.get(i).getOptionId());
            selectedOption = ppiOptionRealmQuery.findFirst().getOptionNp();
        }
        holder.answer.setText(selectedOption);

        // The option list for the same category is fetched again on every bind.
        RealmQuery<RefPpiOption> ppiOptionRealmQuery = realm.where(RefPpiOption.class);
        ppiOptionRealmQuery.equalTo("categoryId", ppiDetailList.get(i).getCategoryId());
        RealmResults<RefPpiOption> ppiOptions = ppiOptionRealmQuery.findAll();


        // A fresh nested adapter is built on each bind, replacing whatever a recycled holder
        // carried from its last row.
        holder.adapter = new PpiOptionAdapter(ppiOptions,
                memberId,
                R.layout.ppi_form_dynamic_option_item,
                context);
        // A null listener casts to null and nested taps are ignored. A non-null listener that does
        // not implement PpiOptionAdapter.ClickListener throws ClassCastException here.
        holder.adapter.setClickListener((PpiOptionAdapter.ClickListener) clickListener);
        holder.recyclerView.setAdapter(holder.adapter);
        FormHelper.setupRecyclerView(1, holder.recyclerView);

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout mainLayout;
        PpiOptionAdapter adapter;
        TextView question;
        TextView answer;
        Spinner optionSpinner;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.mainLayout);
            question = (TextView) itemView.findViewById(R.id.question);
            answer = (TextView) itemView.findViewById(R.id.answer);
            optionSpinner = (Spinner) itemView.findViewById(R.id.optionSpinner);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            // Only the row view listens at this level; option taps are handled by the nested
            // adapter's own holders.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.itemClicked(view, getLayoutPosition());
            }
        }
    }

    public interface ClickListener {
        void itemClicked(View view, int position);
    }
}
