/*
 * Shows the options of one analysis question as rows and ties each row's input to temporary
 * MemberAnalysisDetail records for the current masterId. On bind, each row looks up its question
 * in Realm by category id. From that question's option type it shows either a text field
 * (SINGLE_TEXT, MULTIPLE_TEXT) or a checkbox, filled from any matching temp detail. Answers are
 * not written here. After typing pauses, a changed answer is published on RxBus2 under
 * MEMBER_ANALYSIS, and checkbox or row clicks go to the ClickListener, so the receivers own the
 * writes.
 */
package com.renvivex.finlite.activity.member.analysis.adapter;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisDetail;
import com.renvivex.finlite.entity.reference.RefMemberAnalysisOption;
import com.renvivex.finlite.entity.reference.RefMemberAnalysisQuestion;
import com.renvivex.finlite.global.debounce.EditTextDebounce;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;

import java.util.List;

public class MemberAnalysisOptionAdapter extends RecyclerView.Adapter<MemberAnalysisOptionAdapter.ViewHolder> {

    /**
     * Rows to show; refresh replaces it and getItemCount reads its size, so it must not be null.
     */
    private List<RefMemberAnalysisOption> optionList;
    private int rowLayout;
    private Context context;
    private String optionType;

    /**
     * Master record id that every detail lookup and comparison in this adapter filters on,
     * together with temp = true.
     */
    public int masterId;

    public MemberAnalysisOptionAdapter(List<RefMemberAnalysisOption> optionList, int rowLayout, Context context, String optionType, int masterId) {
        this.optionList = optionList;
        this.rowLayout = rowLayout;
        this.context = context;
        this.optionType = optionType;
        this.masterId = masterId;
    }

    /**
     * Holds one row's label, text field and checkbox; clicks on the whole row and on the checkbox
     * both reach onClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView option;
        EditText answer;
        CheckBox chkBox;

        public ViewHolder(View v) {
            super(v);
            option = v.findViewById(R.id.option);
            answer = v.findViewById(R.id.answer);
            chkBox = v.findViewById(R.id.chkBox);

            v.setOnClickListener(this);
            chkBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The checkbox is passed along with the clicked view so the listener can tell a
            // checkbox tap (view equals chkBox) from a row tap; nothing happens until
            // setClickListener has been called.
            if (clickListener != null) clickListener.itemClickedOption(optionList, view, chkBox, getLayoutPosition());
        }
    }


    /**
     * Swaps in a new list and redraws every row, which rebinds and reruns the Realm lookups in
     * onBindViewHolder.
     */
    public void refresh(List<RefMemberAnalysisOption> optionList) {
        this.optionList = optionList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MemberAnalysisOptionAdapter.ViewHolder holder, final int position) {

        // Stops RecyclerView from reusing this holder for another position, so a holder that got a
        // debounce watcher in this bind is never rebound to a different row.
        holder.setIsRecyclable(false);
        holder.option.setText(optionList.get(holder.getAdapterPosition()).getOptionNp());
        // The question is found by the option's category id; a question with that category must
        // exist, as its fields are read without a null check.
        RefMemberAnalysisQuestion question = RealmManager.getRealm().where(RefMemberAnalysisQuestion.class).equalTo("categoryId", optionList.get(holder.getAdapterPosition()).getCategoryId()).findFirst();
        // Only an input type of exactly TEXT gives free text; null or any other value gives a
        // decimal number field.
        if (question.getInputType() != null && question.getInputType().equals("TEXT")) {
            holder.answer.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            holder.answer.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }


        if (question.getOptionType().equals("SINGLE_TEXT")) {

            //As SINGLE_TEXT, just one OPTION is created dynamically. This OPTION has no option_id and text_np, and same category id as TEXT TYPE QUESTION
            RefMemberAnalysisOption refMemberAnalysisOption = RefMemberAnalysisOption.builder().
                    categoryId(optionList.get(holder.getAdapterPosition()).getCategoryId()).
                    optionId(null).
                    optionNp(null).
                    build();

            // The watcher is keyed to the synthetic option, so answers for this row are published
            // with a null option id and this category id.
            setDebounce(holder.answer, refMemberAnalysisOption);

            holder.option.setVisibility(View.GONE);
            holder.chkBox.setVisibility(View.GONE);
            holder.answer.setVisibility(View.VISIBLE);

            // Prefills the field from the temp detail for this master, category and the row's
            // option id; when the row is the question adapter's synthetic option, that id is null.
            MemberAnalysisDetail memberAnalysisDetail = RealmManager.getRealm().where(MemberAnalysisDetail.class)
                    .equalTo("temp", true)
                    .equalTo("masterId", masterId)
                    .equalTo("categoryId", optionList.get(holder.getAdapterPosition()).getCategoryId())
                    .equalTo("optionId", optionList.get(holder.getAdapterPosition()).getOptionId())
                    .findFirst();
            if (memberAnalysisDetail != null) {
                holder.answer.setText(memberAnalysisDetail.getAnswer());
            }
        } else if (question.getOptionType().equals("MULTIPLE_TEXT")) {

            // Keys the watcher to the stored option re-read by option id, so each text row
            // publishes under its own option id.
            setDebounce(holder.answer, RealmManager.getRealm().where(RefMemberAnalysisOption.class).equalTo("optionId", optionList.get(holder.getAdapterPosition()).getOptionId()).findFirst());
            holder.option.setVisibility(View.VISIBLE);
            holder.chkBox.setVisibility(View.GONE);
            holder.answer.setVisibility(View.VISIBLE);

            MemberAnalysisDetail memberAnalysisDetail = RealmManager.getRealm().where(MemberAnalysisDetail.class)
                    .equalTo("temp", true)
                    .equalTo("masterId", masterId)
                    .equalTo("categoryId", optionList.get(holder.getAdapterPosition()).getCategoryId())
                    .equalTo("optionId", optionList.get(holder.getAdapterPosition()).getOptionId())
                    .findFirst();
            if (memberAnalysisDetail != null) {
                holder.answer.setText(memberAnalysisDetail.getAnswer());
            }

        } else {
            // Any other option type is a choice row: label and checkbox shown, text field hidden.
            holder.option.setVisibility(View.VISIBLE);
            holder.chkBox.setVisibility(View.VISIBLE);
            holder.answer.setVisibility(View.GONE);

            // Counts matching temp details instead of loading one; a count above zero, e.g. 1,
            // ticks the box and 0 clears it, so the box state is set on every bind.
            long count = RealmManager.getRealm().where(MemberAnalysisDetail.class)
                    .equalTo("temp", true)
                    .equalTo("masterId", masterId)
                    .equalTo("categoryId", optionList.get(holder.getAdapterPosition()).getCategoryId())
                    .equalTo("optionId", optionList.get(holder.getAdapterPosition()).getOptionId())
                    .count();

            if (count == 0) {
                holder.chkBox.setChecked(false);
            } else {
                holder.chkBox.setChecked(true);
            }

        }
    }

    /**
     * Attaches a debounce watcher, with 400 passed as the delay, that compares the typed text with
     * the stored temp answer for this option once typing pauses.
     */
    private void setDebounce(EditText editText, RefMemberAnalysisOption refMemberAnalysisOption) {
        EditTextDebounce.create(editText).watch(new EditTextDebounce.DebounceCallback() {
            @Override
            public void onFinished(String s) {
                MemberAnalysisDetail memberAnalysisDetail = RealmManager.getRealm().where(MemberAnalysisDetail.class)
                        .equalTo("temp", true)
                        .equalTo("masterId", masterId)
                        .equalTo("categoryId", refMemberAnalysisOption.getCategoryId())
                        .equalTo("optionId", refMemberAnalysisOption.getOptionId())
                        .findFirst();
                // Publishes only when no temp detail exists yet or the text differs: stored "5"
                // and typed "5" sends nothing, while typed "50" sends a detail with answer "50".
                if (memberAnalysisDetail == null || !s.equals(memberAnalysisDetail.getAnswer())) {
                    // The published detail carries only category, option and answer; masterId and
                    // temp are not set on it here.
                    MemberAnalysisDetail memberAnalysisDetailTemp = MemberAnalysisDetail.builder()
                            .categoryId(refMemberAnalysisOption.getCategoryId())
                            .optionId(refMemberAnalysisOption.getOptionId())
                            .answer(s)
                            .build();
                    RxBus2.publish(RxBus2.MEMBER_ANALYSIS, memberAnalysisDetailTemp);
                }
            }
        }, 400);
    }

    public interface ClickListener {
        void itemClickedOption(List<RefMemberAnalysisOption> _optionList, View view, CheckBox chkBox, int position);
    }

    /**
     * Must be set before rows are tapped for clicks to reach anyone; the question adapter passes
     * its own listener here.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ClickListener clickListener;

    @Override
    public int getItemCount() {
        return optionList.size();
    }
}
