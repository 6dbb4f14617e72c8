/*
 * Lists analysis questions with a running number and gives each row a nested
 * MemberAnalysisOptionAdapter holding that question's options for the same masterId. Options come
 * from Realm by category id, except that a SINGLE_TEXT question gets one synthetic option with no
 * option id and no text. A row's nested adapter is rebuilt only when the question's option type
 * differs from the one it was built for; otherwise only its option list is refreshed. Row clicks
 * go to ClickListener, and the same listener is handed to each nested adapter.
 */
package com.renvivex.finlite.activity.member.analysis.adapter;

import helper.FormHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.reference.RefMemberAnalysisOption;
import com.renvivex.finlite.entity.reference.RefMemberAnalysisQuestion;
import com.renvivex.finlite.global.realm.RealmManager;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

public class MemberAnalysisQuestionAdapter extends RecyclerView.Adapter<MemberAnalysisQuestionAdapter.ViewHolder> {

    /**
     * Passed to every nested option adapter created after it is set; nested adapters already built
     * keep the value they received.
     */
    public int masterId;
    private List<RefMemberAnalysisQuestion> questionList;
    private int rowLayout;
    private Context context;

    public MemberAnalysisQuestionAdapter(List<RefMemberAnalysisQuestion> questions, int rowLayout, Context context, int masterId) {
        this.questionList = questions;
        this.rowLayout = rowLayout;
        this.context = context;
        this.masterId = masterId;

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView question, sn;
        RecyclerView recyclerView;
        MemberAnalysisOptionAdapter adapter;//for nested recyclerviews
        String optionType;//option type the nested adapter was built for


        public ViewHolder(View v) {
            super(v);
            question = v.findViewById(R.id.question);
            sn = v.findViewById(R.id.sn);
            recyclerView = v.findViewById(R.id.recyclerViewOption);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reports the holder's layout position together with the list, so the listener reads
            // the question itself.
            if (clickListener != null)
                clickListener.itemClicked(questionList, view, getLayoutPosition());
        }
    }


    /**
     * Replaces the questions and rebinds all rows, which refreshes or rebuilds each nested option
     * list.
     */
    public void refresh(List<RefMemberAnalysisQuestion> questionList) {
        this.questionList = questionList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Builds a fresh, unmanaged RealmList of options for one category; the question for that
     * category must exist, or reading its option type fails.
     */
    private RealmList<RefMemberAnalysisOption> getOption(short categoryId) {
        RealmList<RefMemberAnalysisOption> refMemberAnalysisOptions = new RealmList<>();
        RefMemberAnalysisQuestion refMemberAnalysisQuestion = RealmManager.getRealm().where(RefMemberAnalysisQuestion.class).equalTo("categoryId", categoryId).findFirst();
        if (refMemberAnalysisQuestion.getOptionType().equals("SINGLE_TEXT")) {
            //As SINGLE_TEXT, just one OPTION is created dynamically. This OPTION has no option_id and text_np, and same category id as TEXT TYPE QUESTION
            refMemberAnalysisOptions.add(
                    RefMemberAnalysisOption.builder().
                            categoryId(categoryId).
                            optionId(null).
                            optionNp(null).
                            build()
            );
        } else {
            // All stored options of the category, in the order Realm returns them; an empty result
            // gives an empty nested list.
            RealmResults<RefMemberAnalysisOption> optionList = RealmManager.getRealm().where(RefMemberAnalysisOption.class).equalTo("categoryId", categoryId).findAll();
            refMemberAnalysisOptions.addAll(optionList.subList(0, optionList.size()));
        }
        return refMemberAnalysisOptions;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.question.setText(questionList.get(holder.getAdapterPosition()).getQuestion());
        // Numbers rows from one: position 0 shows "1. ".
        holder.sn.setText(String.valueOf(holder.getAdapterPosition() + 1) + ". ");

        // A holder keeps its nested adapter while the option type stays the same, so such a rebound
        // holder only swaps the option list and keeps the layout manager already set up.
        String optionType = questionList.get(holder.getAdapterPosition()).getOptionType();
        // A null adapter means the holder was just created; a different type, e.g. a holder built
        // for SINGLE_TEXT now showing a MULTIPLE_TEXT question, also needs a new adapter.
        if (holder.adapter == null || !optionType.equals(holder.optionType)) {


            holder.adapter = new MemberAnalysisOptionAdapter(getOption(questionList.get(holder.getAdapterPosition()).getCategoryId()), R.layout.member_analsysis_option_item, context, questionList.get(holder.getAdapterPosition()).getOptionType(), masterId);
            holder.optionType = optionType;
            // The cast requires the listener given to setClickListener to also implement the
            // option adapter's ClickListener, or it throws; a null listener passes through as
            // null.
            holder.adapter.setClickListener((MemberAnalysisOptionAdapter.ClickListener) clickListener);
            holder.recyclerView.setAdapter(holder.adapter);
            // The layout manager is set up after the adapter, and only when a new adapter is
            // built.
            FormHelper.setupRecyclerView(1, holder.recyclerView);

        } else {

            holder.adapter.refresh(getOption(questionList.get(holder.getAdapterPosition()).getCategoryId()));
        }

    }


    public interface ClickListener {
        void itemClicked(List<RefMemberAnalysisQuestion> questionList, View view, int position);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ClickListener clickListener;

    @Override
    public int getItemCount() {
        return questionList.size();
    }
}
