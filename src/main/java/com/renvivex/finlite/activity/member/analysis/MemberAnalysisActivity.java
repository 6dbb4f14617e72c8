/*
 * Records one member's answers to the reference analysis questions as temp detail rows tied to a
 * master row that onCreate creates with save false. Option clicks and typed answers change those
 * rows, and each change runs in its own Realm write transaction. save() clears the temp flag on
 * this master's details and marks the master saved. masterId is fixed in onCreate and scopes every
 * query and insert here.
 */
package com.renvivex.finlite.activity.member.analysis;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.analysis.adapter.MemberAnalysisOptionAdapter;
import com.renvivex.finlite.activity.member.analysis.adapter.MemberAnalysisQuestionAdapter;
import com.renvivex.finlite.databinding.ActivityMemberAnalysisBinding;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisDetail;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisMaster;
import com.renvivex.finlite.entity.reference.RefMemberAnalysisOption;
import com.renvivex.finlite.entity.reference.RefMemberAnalysisQuestion;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the analysis questions for one member ("memberId"). Answers are kept as temp details of
 * a new unsaved master until Save turns them into the saved analysis that OfficeFragment uploads.
 */
public class MemberAnalysisActivity extends AppCompatActivity implements MemberAnalysisQuestionAdapter.ClickListener,
        MemberAnalysisOptionAdapter.ClickListener {
    ActivityMemberAnalysisBinding binding;
    Realm realm;
    MemberAnalysisQuestionAdapter adapter;
    int masterId;

    private RealmQuery<MemberAnalysisDetail> tempDetail(Short categoryId, Short optionId) {
        return realm.where(MemberAnalysisDetail.class).equalTo("temp", true).equalTo("masterId", masterId)
                .equalTo("categoryId", categoryId).equalTo("optionId", optionId);
    }

    /**
     * Must run inside a write transaction, as both callers do. The next id is one past the largest
     * detailId over all details, saved or temp, so ids stay unique across masters. If the largest
     * id is 7 the new row gets 8, and on an empty table max returns null and the row gets 1.
     */
    private void addTempDetail(Short categoryId, Short optionId, String answer) {
        Number maxId = realm.where(MemberAnalysisDetail.class).findAll().max("detailId");
        realm.copyToRealmOrUpdate(MemberAnalysisDetail.builder().detailId(maxId == null ? 1 : maxId.intValue() + 1)
                .masterId(masterId).categoryId(categoryId).optionId(optionId).answer(answer).temp(true).build());
    }

    /** A typed answer, published by MemberAnalysisOptionAdapter on RxBus2.MEMBER_ANALYSIS. */
    private void saveAnswer(MemberAnalysisDetail answer) {
        // Updates the answer in place when this option already has a temp row, otherwise adds one,
        // so retyping an answer never duplicates rows.
        realm.executeTransaction(r -> {
            MemberAnalysisDetail detail = tempDetail(answer.getCategoryId(), answer.getOptionId()).findFirst();
            if (detail != null) detail.setAnswer(answer.getAnswer());
            else addTempDetail(answer.getCategoryId(), answer.getOptionId(), answer.getAnswer());
        });
    }

    @Override
    public void itemClicked(List<RefMemberAnalysisQuestion> questionList, View view, int position) {
    }

    @Override
    public void itemClickedOption(List<RefMemberAnalysisOption> optionList, View view, CheckBox chkBox, int position) {
        RefMemberAnalysisOption option = optionList.get(position);
        // The question's option type decides the handling: typed types are ignored here, single
        // selection clears the whole question first, and any other type toggles only this option.
        String optionType = realm.where(RefMemberAnalysisQuestion.class).equalTo("categoryId", option.getCategoryId()).findFirst().getOptionType();
        // A typed answer's row has no choice to toggle: its answer comes through saveAnswer.
        if (CustomConstant.MEMBER_ANALYSIS_SINGLE_TEXT.equals(optionType) || CustomConstant.MEMBER_ANALYSIS_MULTIPLE_TEXT.equals(optionType)) return;
        // A click on the checkbox has already toggled it, and a click elsewhere in the row toggles
        // it here, so both paths leave the box in its new state before it is read below.
        if (view.getId() != chkBox.getId()) chkBox.setChecked(!chkBox.isChecked());
        boolean single = CustomConstant.MEMBER_ANALYSIS_SINGLE_SELECTION.equals(optionType);
        realm.executeTransaction(r -> {
            // Under single selection every temp row of the question is removed, so picking a
            // second option replaces the first; otherwise only this option's row goes.
            if (single)
                r.where(MemberAnalysisDetail.class).equalTo("temp", true).equalTo("masterId", masterId)
                        .equalTo("categoryId", option.getCategoryId()).findAll().deleteAllFromRealm();
            else
                tempDetail(option.getCategoryId(), option.getOptionId()).findAll().deleteAllFromRealm();
            // Adding back only when checked leaves an unchecked option with no row; the answer is
            // null because a choice carries no text.
            if (chkBox.isChecked()) addTempDetail(option.getCategoryId(), option.getOptionId(), null);
        });
        // Other options of the same question may have lost their rows, so the whole list is
        // redrawn rather than one row.
        if (single) adapter.notifyDataSetChanged();
    }

    private void save() {
        realm.executeTransaction(r -> {
            // The results are copied first because each setTemp(false) takes the object out of the
            // temp=true query being walked.
            for (MemberAnalysisDetail detail : new ArrayList<>(r.where(MemberAnalysisDetail.class).equalTo("temp", true)
                    .equalTo("masterId", masterId).findAll()))
                detail.setTemp(false);
            r.where(MemberAnalysisMaster.class).equalTo("masterId", masterId).findFirst().setSave(true);
        });
        ShowMessage.showDefToastShort(this, "Member analysis saved.");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberAnalysisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Member Analysis");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        realm = RealmManager.getRealm();
        int memberId = getIntent().getIntExtra("memberId", 0);
        // Same scheme as details: one past the largest masterId, or 1 when there are none, so each
        // opening of the screen gets a fresh master.
        Number maxId = realm.where(MemberAnalysisMaster.class).findAll().max("masterId");
        masterId = maxId == null ? 1 : maxId.intValue() + 1;
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(MemberAnalysisMaster.builder().masterId(masterId).memberId(memberId).save(false).build()));

        adapter = new MemberAnalysisQuestionAdapter(realm.where(RefMemberAnalysisQuestion.class).sort("priorityId").findAll(),
                R.layout.member_analsysis_question_item, this, masterId);
        adapter.setClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        FormHelper.setupRecyclerView(1, binding.recyclerView);

        // Typed answers arrive as MemberAnalysisDetail objects holding category, option and
        // answer; the subscription is keyed on this activity, which onDestroy unregisters.
        RxBus2.subscribe(RxBus2.MEMBER_ANALYSIS, this, o -> saveAnswer((MemberAnalysisDetail) o));
        binding.save.setOnClickListener(v -> save());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus2.unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
