/*
 * Lists the collection-sheet rows of the selected master whose collBalance.save1 equals 1, grouped
 * by member group, with deposit and withdraw totals under each group's last row. Rows turn green
 * when an OfflineLoanDisburse record exists for that member. onCreate reads the master id once,
 * and every onResume rebuilds the list through refreshList. refreshList collects the distinct
 * group ids, then counts the rows in each group, then builds the views, and each step reads the
 * list the step before it filled. Tapping a row checks the member's category and unpaid amounts,
 * then offers to edit or remove an existing disbursement or starts OfflineLoanDisburseActivity
 * through processOfflineLoan.
 */
package com.renvivex.finlite.activity.collectionsheet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.offlineloan.OfflineLoanDisburseActivity;
import com.renvivex.finlite.entity.collectionsheet.download.CollDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollInsuranceDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollLoanDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollMember;
import com.renvivex.finlite.entity.collectionsheet.download.CollSavingDetail;
import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;
import com.renvivex.finlite.entity.reference.RefMemberCategory;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpringDb;
import com.renvivex.finlite.global.datentime.spring.DateResponse;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class PaidMemActivity extends AppCompatActivity {

    /**
     * All matching rows for the master, sorted by member.groupId; replaced on each refreshList and
     * read by setNoOfGroup.
     */
    RealmResults<CollDetail> collectionInfo;
    RecyclerView mRecyclerView;
    LinearLayout parentLayout;
    Realm realm;
    TextView toolbar_title;
    /**
     * Zero means no master was read, and refreshList then only shows a toast instead of querying.
     */
    int masterId = 0;
    Activity activity = this;
    /**
     * Distinct group ids in ascending order, index-aligned with repetition.
     */
    List<Integer> noOfGroups = new ArrayList<>();
    /**
     * Row count per group, so repetition.get(i) belongs to noOfGroups.get(i); setViews uses it to
     * find each group's last row.
     */
    List<Long> repetition = new ArrayList<>();

    /**
     * Each deposit is converted with longValue, so any fractional part is dropped before adding.
     * For example, deposits 100 and 250 give "350", and an empty list gives "0".
     */
    private String getTotalDepositeOfGroup(RealmResults<CollDetail> collectionInfo) {
        Long totalDeposite = 0L;
        for (int i = 0; i < collectionInfo.size(); i++) {
            totalDeposite += collectionInfo.get(i).getCollBalance().getDeposit().longValue();
        }
        return totalDeposite + "";
    }

    /**
     * Same summing as the deposit total but over withdraw values; the result is a whole number as
     * a string, "0" when there are no rows.
     */
    private String getTotalWithdrawOfGroup(RealmResults<CollDetail> collectionInfo) {
        Long totalWithdraw = 0L;
        for (int i = 0; i < collectionInfo.size(); i++) {
            totalWithdraw += collectionInfo.get(i).getCollBalance().getWithdraw().longValue();
        }
        return totalWithdraw + "";
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_mem);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The built-in title is blanked so that only the custom toolbar_title view, filled in
        // refreshList with the row count, shows.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // This instance serves the list queries; the click handlers fetch their own through
        // RealmManager.getRealm().
        realm = RealmManager.getRealm();

        parentLayout = findViewById(R.id.parentLayout);
        toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        // masterId is assigned only here, so a new selection under coll_selected_master_id is not
        // seen until the activity is created again.
        masterId = SharedPreferenceInstance.getInt(this, R.string.coll_selected_master_id);

    }

    /**
     * Every menu item, including the up arrow enabled above, goes back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume makes the rows reflect disbursements added or changed in
        // OfflineLoanDisburseActivity after returning from it.
        refreshList();
    }

    /**
     * Passes the member id and the "code - name" label as the extras "memberId" and "member".
     */
    private void goToActivity(int memberId, String member) {
        Intent intent = new Intent(this, OfflineLoanDisburseActivity.class);
        intent.putExtra("memberId", memberId);
        intent.putExtra("member", member);
        startActivity(intent);
    }

    /**
     * Gate before opening the disbursement screen. The member must be ACTIVE, and any loan with
     * loanTypeId 2 in this master must be paid down to zero.
     */
    private void processOfflineLoan(int memberId, String member) {
        CollMember collMember = FormHelper.findFirstEqualTo(memberId,
                RealmManager.getRealm().where(CollMember.class),
                "memberId");

        // A missing member or a null status counts as not active.
        if (collMember == null || collMember.getStatus() == null || !collMember.getStatus().equals("ACTIVE")) {
            showOfflineLoanFailureMsg("Only active members are eligible for offline loan.");
        } else {
            RealmQuery<CollLoanDetail> loanDetailRealmQuery = RealmManager.getRealm().where(CollLoanDetail.class);
            loanDetailRealmQuery.equalTo("masterId", masterId);
            loanDetailRealmQuery.equalTo("memberId", memberId);
            // Only loans of type id 2 are checked; loans of other types never block.
            loanDetailRealmQuery.equalTo("loanTypeId", 2);
            // findFirst means only the first matching loan is judged if there are several.
            CollLoanDetail loanDetail = loanDetailRealmQuery.findFirst();

            if (loanDetail != null) {
                // Either field being exactly 0 is enough, and a null field just skips its side.
                // Balance 0 with remaining 500 passes, while both null falls to the failure
                // message.
                if ((loanDetail.getBalance() != null && loanDetail.getBalance().doubleValue() == 0d) ||
                        (loanDetail.getRemainingBalance() != null && loanDetail.getRemainingBalance().doubleValue() == 0d)) {

                    goToActivity(memberId, member);
                } else {
                    showOfflineLoanFailureMsg("Member already has this loan.");
                }
            } else {
                goToActivity(memberId, member);
            }
        }
    }

    /**
     * masterId of 0 skips the queries entirely.
     */
    private void refreshList() {
        if (masterId != 0) {
            RealmQuery<CollDetail> query = realm.where(CollDetail.class);
            query.equalTo("masterId", masterId);
            // Only rows whose collBalance.save1 equals 1 are listed.
            query.equalTo("collBalance.save1", 1);
            // Sorting by group id is required by setNoOfGroup, which detects a new group only when
            // the id increases.
            query.sort("member.groupId");
            collectionInfo = query.findAll();
            // The count covers all groups and is set even when zero, giving "Paid Members(0)".
            toolbar_title.setText("Paid Members(" + collectionInfo.size() + ")");
            if (!collectionInfo.isEmpty()) {
                // Group ids, then per-group counts, then views; setViews reads both lists filled
                // by the two calls before it.
                setNoOfGroup();
                setRepetationOfGroupId();
                setViews();
            }
        } else
            ShowMessage.showDefToastLong(activity, "masterid null");
    }

    /**
     * The argument becomes the message of a non-cancelable failure dialog whose OK button only
     * dismisses it.
     */
    private void showOfflineLoanFailureMsg(String firstNLastName) {
        new CustomDialog(this)
                .setDialogType(CustomDialog.FAILURE)
                .setMessage(firstNLastName)
                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        customDialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Relies on the ascending group sort. An id is added only when it is larger than the last one
     * added, so ids 3,3,5,5,7 give [3,5,7]. Starting pre at -1 means the first id is taken only
     * when it is 0 or more.
     */
    private void setNoOfGroup() {
        noOfGroups.clear();
        int pre = -1;
        for (int i = 0; i < collectionInfo.size(); i++) {
            if (collectionInfo.get(i).getMember().getGroupId().intValue() > pre) {
                noOfGroups.add(collectionInfo.get(i).getMember().getGroupId());
                pre = collectionInfo.get(i).getMember().getGroupId();
            }
        }
    }

    /**
     * Counts rows per group with the same master and save1 filters plus the group id. Groups [3,5]
     * with 2 and 4 rows give [2,4].
     */
    private void setRepetationOfGroupId() {
        repetition.clear();
        for (int i = 0; i < noOfGroups.size(); i++) {
            RealmQuery<CollDetail> q = realm.where(CollDetail.class);
            q.equalTo("masterId", masterId);
            q.equalTo("collBalance.save1", 1);
            q.equalTo("member.groupId", noOfGroups.get(i));
            repetition.add(Long.valueOf(q.count()));
        }
    }

    /**
     * Clears the layout, then for each group re-queries its rows sorted by memberCode and inflates
     * one paid_member view per row.
     */
    private void setViews() {
        parentLayout.removeAllViews();
        parentLayout.invalidate();
        for (int i = 0; i < noOfGroups.size(); i++) {
            RealmQuery<CollDetail> query = realm.where(CollDetail.class);
            query.equalTo("masterId", masterId);
            query.equalTo("collBalance.save1", 1);
            query.equalTo("member.groupId", noOfGroups.get(i));
            // This local list shadows the field and holds only the current group's rows; the group
            // totals below are summed from it.
            RealmResults<CollDetail> collectionInfo = query.findAll()
                    .sort("member.memberCode");
            if (!collectionInfo.isEmpty())
                for (int j = 0; j < collectionInfo.size(); j++) {
                    // The view is inflated with no parent and is attached at the end of the loop.
                    View view = getLayoutInflater().inflate(R.layout.paid_member, null);
                    LinearLayout balanceLayout = view.findViewById(R.id.balanceLayout);
                    LinearLayout memberLinLay = view.findViewById(R.id.memberLinLay);
                    TextView withdraw1 = view.findViewById(R.id.totalwithdraw);
                    TextView deposit1 = view.findViewById(R.id.totalDeposit);
                    TextView name = view.findViewById(R.id.name);
                    TextView groupid = view.findViewById(R.id.groupid);
                    TextView deposit = view.findViewById(R.id.deposit);
                    TextView withdraw = view.findViewById(R.id.withdraw);
                    TextView age = view.findViewById(R.id.age);
                    TextView positionid = view.findViewById(R.id.positionid);
                    TextView memberId = view.findViewById(R.id.memberId);
                    // This TextView shadows the int field masterId, which is why the click handler
                    // writes PaidMemActivity.this.masterId.
                    TextView masterId = view.findViewById(R.id.masterId);

                    TextView code = view.findViewById(R.id.code);
                    positionid.setText(collectionInfo.get(j).getMember().getPositionId().toString());
                    name.setText(collectionInfo.get(j).getMember().getFirstName() + " " + collectionInfo.get(j).getMember().getLastName());
                    groupid.setText("" + collectionInfo.get(j).getMember().getGroupId());
                    deposit.setText("" + collectionInfo.get(j).getCollBalance().getDeposit());
                    withdraw.setText("" + collectionInfo.get(j).getCollBalance().getWithdraw());
                    // The id text views also carry data, and the click handler parses the member
                    // id back from this text.
                    memberId.setText("" + collectionInfo.get(j).getCollBalance().getMemberId());
                    masterId.setText("" + collectionInfo.get(j).getCollBalance().getMasterId());
                    code.setText(collectionInfo.get(j).getMember().getMemberCode());

                    // On tap, the handler loads this member's CollDetail, looks up its category,
                    // and decides between a failure dialog, the edit/remove dialog, or
                    // processOfflineLoan.
                    memberLinLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RealmQuery<RefMemberCategory> categoryRealmQuery =
                                    RealmManager.getRealm().where(RefMemberCategory.class);

                            RealmQuery<CollDetail> collDetailRealmQuery =
                                    RealmManager.getRealm().where(CollDetail.class);
                            collDetailRealmQuery.equalTo("masterId", PaidMemActivity.this.masterId);
                            // The member id comes from the text set above, so that text must stay
                            // a plain integer.
                            collDetailRealmQuery.equalTo("memberId", Integer.parseInt(memberId.getText().toString()));
                            CollDetail collDetail = collDetailRealmQuery.findFirst();

                            // The category is matched on the member's catId.
                            categoryRealmQuery.equalTo("id", collDetail.getMember().getCatId());
                            RefMemberCategory category = categoryRealmQuery.findFirst();

                            // A null allowLoan counts as not allowed.
                            if (category.getAllowLoan() != null && category.getAllowLoan()) {
                                //Collection Sheet Saving Details
                                RealmQuery<CollSavingDetail> realmQuery = RealmManager.getRealm().where(CollSavingDetail.class);
                                realmQuery.equalTo("masterId", PaidMemActivity.this.masterId);
                                realmQuery.equalTo("memberId", Integer.parseInt(memberId.getText().toString()));
                                // The unpaid total adds savings unpaidCrAmt, loan unpaidLoanPri,
                                // unpaidLoanInt, unpaidOldIntDue and unpaidPenalty, and insurance
                                // unpaidCrAmt, all for this master and member.
                                double sumSaving = realmQuery.sum("unpaidCrAmt").doubleValue();

                                //Collection Sheet Loan Details
                                RealmQuery<CollLoanDetail> loanRealmQuery = RealmManager.getRealm().where(CollLoanDetail.class);
                                loanRealmQuery.equalTo("masterId", PaidMemActivity.this.masterId);
                                loanRealmQuery.equalTo("memberId", Integer.parseInt(memberId.getText().toString()));
                                double sumLoan = loanRealmQuery.sum("unpaidLoanPri").doubleValue();
                                // The running total starts as principal plus savings; each
                                // following query adds one more unpaid column.
                                sumLoan += sumSaving;

                                RealmQuery<CollLoanDetail> loanRealmQuery2 = RealmManager.getRealm().where(CollLoanDetail.class);
                                loanRealmQuery2.equalTo("masterId", PaidMemActivity.this.masterId);
                                loanRealmQuery2.equalTo("memberId", Integer.parseInt(memberId.getText().toString()));
                                sumLoan += loanRealmQuery2.sum("unpaidLoanInt").doubleValue();

                                RealmQuery<CollLoanDetail> loanRealmQuery3 = RealmManager.getRealm().where(CollLoanDetail.class);
                                loanRealmQuery3.equalTo("masterId", PaidMemActivity.this.masterId);
                                loanRealmQuery3.equalTo("memberId", Integer.parseInt(memberId.getText().toString()));
                                sumLoan += loanRealmQuery3.sum("unpaidOldIntDue").doubleValue();

                                RealmQuery<CollLoanDetail> loanRealmQuery4 = RealmManager.getRealm().where(CollLoanDetail.class);
                                loanRealmQuery4.equalTo("masterId", PaidMemActivity.this.masterId);
                                loanRealmQuery4.equalTo("memberId", Integer.parseInt(memberId.getText().toString()));
                                sumLoan += loanRealmQuery4.sum("unpaidPenalty").doubleValue();

                                //Collection Sheet Insurance Details
                                RealmQuery<CollInsuranceDetail> insuranceRealmQuery = RealmManager.getRealm().where(CollInsuranceDetail.class);
                                insuranceRealmQuery.equalTo("masterId", PaidMemActivity.this.masterId);
                                insuranceRealmQuery.equalTo("memberId", Integer.parseInt(memberId.getText().toString()));
                                sumLoan += insuranceRealmQuery.sum("unpaidCrAmt").doubleValue();

                                // Any positive total blocks the loan. Savings 0, principal 200 and
                                // penalty 10 give 210, so the member is refused.
                                if (sumLoan > 0) {
                                    new CustomDialog(PaidMemActivity.this)
                                            .setMessage("Sorry! Not allowed for unpaid member.")
                                            .setDialogType(CustomDialog.FAILURE)
                                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                                @Override
                                                public void onClick(CustomDialog customDialog) {
                                                    customDialog.dismiss();
                                                }
                                            })
                                            .setCancelable(false)
                                            .show();
                                } else {
                                    RealmQuery<OfflineLoanDisburse> disburseRealmQuery =
                                            RealmManager.getRealm().where(OfflineLoanDisburse.class);
                                    disburseRealmQuery.equalTo("masterId", PaidMemActivity.this.masterId);
                                    disburseRealmQuery.equalTo("memberId", Integer.parseInt(memberId.getText().toString()));

                                    // An existing disbursement opens a dialog titled with the
                                    // member's name: Edit runs the eligibility checks again, and
                                    // Remove deletes the record.
                                    if (disburseRealmQuery.count() > 0) {
                                        new CustomDialog(PaidMemActivity.this)
                                                .setMessage(name.getText().toString())
                                                .setOkText("Edit")
                                                .setOkColor(true)
                                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                                    @Override
                                                    public void onClick(CustomDialog customDialog) {
                                                        processOfflineLoan(Integer.parseInt(memberId.getText().toString()),
                                                                code.getText().toString() + " - " + name.getText().toString());
                                                        customDialog.dismiss();
                                                    }
                                                })
                                                .setCancelText("Remove")
                                                .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                                    @Override
                                                    public void onClick(CustomDialog customDialog) {
                                                        // The delete runs inside a transaction, and
                                                        // refreshList then rebuilds the rows so the green
                                                        // highlight reflects the deletion.
                                                        RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                                                            @Override
                                                            public void execute(Realm realm) {
                                                                RealmQuery<OfflineLoanDisburse> offlineLoanRealmQuery = RealmManager.getRealm().where(OfflineLoanDisburse.class);
                                                                offlineLoanRealmQuery.equalTo("masterId", PaidMemActivity.this.masterId);
                                                                offlineLoanRealmQuery.equalTo("memberId", Integer.parseInt(memberId.getText().toString()));
                                                                // Only the first matching disbursement is deleted.
                                                                OfflineLoanDisburse offlineLoanDisburse = offlineLoanRealmQuery.findFirst();
                                                                offlineLoanDisburse.deleteFromRealm();

                                                                refreshList();
                                                            }
                                                        });
                                                        customDialog.dismiss();
                                                    }
                                                })
                                                .setCancelable(true)
                                                .show();

                                    } else {
                                        // With no disbursement yet, the member goes straight to
                                        // the eligibility checks.
                                        processOfflineLoan(Integer.parseInt(memberId.getText().toString()),
                                                code.getText().toString() + " - " + name.getText().toString());
                                    }
                                }
                            } else {
                                new CustomDialog(PaidMemActivity.this)
                                        .setMessage("Sorry! " + category.getMemberCategory() + " not allowed for loan")
                                        .setDialogType(CustomDialog.FAILURE)
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog customDialog) {
                                                customDialog.dismiss();
                                            }
                                        })
                                        .setCancelable(false)
                                        .show();
                            }


                        }
                    });

                    // Age is computed from the date of birth and
                    // DateNTimeSpring.getCurrentDateBS(), and the text is set only when the
                    // response code is 1.
                    DateResponse res = DateNTimeSpringDb.getAgeYear(collectionInfo.get(j).getMember().getDob(), DateNTimeSpring.getCurrentDateBS());
                    if (res.getCode() == 1) {
                        age.setText(res.getMsg());
                    }
                    // the group totals are shown under the last member of the group
                    if (j + 1 == repetition.get(i).longValue()) {
                        // j is zero-based, so a group with 4 rows shows its totals on j = 3. The
                        // count comes from a separate query with the same filters as this group's
                        // list.
                        balanceLayout.setVisibility(View.VISIBLE);
                        // These totals cover only the current group, because the local list
                        // shadows the field.
                        deposit1.setText(getTotalDepositeOfGroup(collectionInfo));
                        withdraw1.setText(getTotalWithdrawOfGroup(collectionInfo));
                    }

                    // The highlight query uses the row's own master and member ids, so each member
                    // with a disbursement record is marked green.
                    RealmQuery<OfflineLoanDisburse> disburseRealmQuery = realm.where(OfflineLoanDisburse.class);
                    disburseRealmQuery.equalTo("masterId", collectionInfo.get(j).getMasterId());
                    disburseRealmQuery.equalTo("memberId", collectionInfo.get(j).getMemberId());
                    if (disburseRealmQuery.count() > 0) {
                        view.setBackgroundColor(getResources().getColor(R.color.colorGreen));
                    }

                    // Rows are appended by ascending group id and then by member code.
                    parentLayout.addView(view);
                }
        }

    }
}
