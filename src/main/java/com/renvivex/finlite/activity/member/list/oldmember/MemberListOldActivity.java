/*
 * Shows the registered members of the selected center and office from the local Realm store, and
 * fetches them from the server when none are stored or when the user taps refresh. onCreate
 * removes unsaved analysis masters and reads the selected center and office from shared
 * preferences. It then calls realmChangeListener(), which builds the live queries, attaches change
 * listeners and draws the list through setRecyclerView. downloadMember runs the Retrofit call on
 * an IO thread, writes the reply in a Realm transaction on the main thread, and the member
 * listener then redraws the list. Tapping a row opens a CustomDialog whose buttons lead to the
 * analysis, signature, loan recalculation, form editing, PPI and document upload screens.
 * showFormPicker asks which stored forms to keep or delete before the member form screen opens.
 */
package com.renvivex.finlite.activity.member.list.oldmember;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.Glide;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.analysis.MemberAnalysisActivity;
import com.renvivex.finlite.activity.member.list.newmember.MemberListNewActivity;
import com.renvivex.finlite.activity.member.list.oldmember.adapter.MemberListOldAdapter;
import com.renvivex.finlite.activity.member.newmembercreate.MemberCreateActivity;
import com.renvivex.finlite.activity.member.recal.loan.LoanMainActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityMemberListOldBinding;
import com.renvivex.finlite.databinding.OldMemberFormCheckBinding;
import com.renvivex.finlite.databinding.SignatureViewBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.login.LoginOrganization;
import com.renvivex.finlite.entity.member.Member;
import com.renvivex.finlite.entity.member.MemberDownloadMobileWrapperDto;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisDetail;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisMaster;
import com.renvivex.finlite.entity.membercreate.NewMember;
import com.renvivex.finlite.entity.membercreate.NewMemberAnalysis;
import com.renvivex.finlite.entity.membercreate.NewMemberDocument;
import com.renvivex.finlite.entity.membercreate.NewMemberFamily;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiMaster;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.toast.ShowMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Implements the adapter's ClickListener so that row taps from MemberListOldAdapter arrive in
 * itemClicked with the list, the tapped view and the position.
 */
public class MemberListOldActivity extends AppCompatActivity implements MemberListOldAdapter.ClickListener {

    Realm realm;
    ActivityMemberListOldBinding binding;
    MenuItem refreshMenu;
    RealmResults<Member> memberRealmResults;
    RealmChangeListener realmChangeListener;
    MemberListOldAdapter adapter;
    CustomDialog customDialog;
    /**
     * Guards downloadMember so that only one request runs at a time. It is cleared when a request
     * starts and set back to true in both onSuccess and onError.
     */
    boolean executeApi = true;
    /**
     * Sent with categoryId as filter values in the download request. Neither is changed anywhere
     * in this class.
     */
    String status = "ACTIVE";
    int categoryId = 0;
    /**
     * Read once in onCreate, so a later change to the saved selection only takes effect when the
     * activity is created again. The refresh check and the family cleanup read the center id from
     * preferences each time instead.
     */
    int selectedCenterId, selectedOfficeId;
    /**
     * True only for a refresh the user started. It tells the download transaction to delete the
     * stored members of this center and office before writing the new ones. It is reset after
     * every response and when the user cancels the refresh warning.
     */
    boolean refreshed;
    AlertDialog alertDialog, alertDialogEvaluate = null;
    Login loginDb;
    RealmResults<MemberAnalysisMaster> memberAnalysisMasterRealmResults;
    RealmChangeListener realmChangeListenerMemAnalysis;
    Toolbar toolbar;
    /**
     * Built in showFormPicker from the forms the user unchecked. The delete transaction reads it
     * again to decide which parts to remove.
     */
    String deleteMsg = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberListOldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Registered Members");
        setSupportActionBar(toolbar);

        realm = RealmManager.getRealm();
        // The result is dereferenced without a null check, so a stored Login with an office must
        // exist before this activity opens.
        loginDb = realm.where(Login.class).findFirst();
        // The same category test later disables every form checkbox in showFormPicker. Any office
        // category other than 3 therefore gets a read-only form picker and no menu view.
        if (loginDb.getMyOffice().getCategoryId() != 3) {
            binding.menu.setVisibility(View.GONE);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        // Discard analysis masters that were never saved, together with their details
        RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm2) {
                RealmResults<MemberAnalysisMaster> memberAnalysisMasters = RealmManager.getRealm().where(MemberAnalysisMaster.class)
                        .equalTo("save", false)
                        .findAll();
                for (MemberAnalysisMaster master : memberAnalysisMasters) {
                    RealmResults<MemberAnalysisDetail> memberAnalysisDetails = RealmManager.getRealm().where(MemberAnalysisDetail.class)
                            .equalTo("masterId", master.getMasterId())
                            .findAll();
                    memberAnalysisDetails.deleteAllFromRealm();
                }
                memberAnalysisMasters.deleteAllFromRealm();
            }
        });

        // Opens the new-member list. fromUpload is passed as false.
        binding.newMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MemberListOldActivity.this, MemberListNewActivity.class);
                intent.putExtra("fromUpload", false);
                startActivity(intent);
            }
        });

        selectedCenterId = SharedPreferenceInstance.getInt(MemberListOldActivity.this, R.string.selected_center_id);
        selectedOfficeId = SharedPreferenceInstance.getInt(MemberListOldActivity.this, R.string.selected_office_id);
        // Must run after selectedCenterId and selectedOfficeId are set, because
        // getMemberRealmResult filters on both.
        realmChangeListener();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.item_menu, menu);
        refreshMenu = menu.findItem(R.id.refresh);
        refreshMenu.setVisible(true);
        refreshMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                refreshed = true;
                // Counts NewMember rows of the current center whose memberId is not 0. If any
                // exist, a warning is shown before refreshing, because the download transaction
                // deletes this center's NewMemberFamily rows with nonzero memberId.
                RealmQuery<NewMember> query = realm.where(NewMember.class)
                        .equalTo("centerId", SharedPreferenceInstance.getInt(MemberListOldActivity.this, R.string.selected_center_id))
                        .notEqualTo("memberId", 0);
                if (query.count() == 0) {
                    downloadMember();
                } else {
                    new CustomDialog(MemberListOldActivity.this)
                            .setDialogType(CustomDialog.WARNING)
                            .setMessage("Some relations have been edited. They will be deleted when refreshed. Continue?")
                            .setOkText("Refresh")
                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                    downloadMember();
                                }
                            })
                            .setCancelText("Cancel")
                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    // Cancel clears refreshed. Otherwise a later automatic
                                    // download, started when the list is empty, would also wipe
                                    // the stored members.
                                    refreshed = false;
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
                return true;
            }
        });
        return true;
    }

    private void downloadMember() {
        if (executeApi) {
            executeApi = false;
            // Kept in a field so that dismissProgress can close it from either callback.
            customDialog = new CustomDialog(MemberListOldActivity.this).setMessage("Please wait").show();
            // subscribeOn runs the request on an IO thread. observeOn delivers the result on the
            // main thread, where this activity's thread-confined Realm instance and the views may
            // be used.
            RetrofitInstance.getRetrofitInstance(CbsApi.class, MemberListOldActivity.this)
                    .downloadMember("API_KEY_PLACEHOLDER",
                            "mobAgent", loginDb.getToken(), selectedCenterId, categoryId, status
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<MemberDownloadMobileWrapperDto>>() {
                @Override
                public void onSuccess(Response<MemberDownloadMobileWrapperDto> response) {
                    // Only HTTP 200 is written to the store. Any other code is parsed into an
                    // APIError and shown as a toast, and the stored data stays unchanged.
                    if (response.code() == 200) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Realm does not cascade deletes, so each member's vdc and marital
                                // status objects are deleted first, then the member. Family rows
                                // of the center that belong to existing members (memberId not 0)
                                // are removed afterwards.
                                if (refreshed) {
                                    RealmResults<Member> oldMembers = getMemberRealmResult();
                                    for (Member member : oldMembers) {
                                        if (member.getVdc() != null) {
                                            member.getVdc().deleteFromRealm();
                                        }
                                        if (member.getMaritalStatus() != null) {
                                            member.getMaritalStatus().deleteFromRealm();
                                        }
                                        member.deleteFromRealm();
                                    }
                                    realm.where(NewMemberFamily.class)
                                            .equalTo("centerId", SharedPreferenceInstance.getInt(MemberListOldActivity.this, R.string.selected_center_id))
                                            .notEqualTo("memberId", 0)
                                            .findAll().deleteAllFromRealm();
                                }
                                // On a 200 response, getMemberList and getFamilyList are used
                                // directly, so the body and both lists must be non-null.
                                List<Member> memberList = response.body().getMemberList();
                                // Copies each member's memberId onto its vdc and marital status
                                // children before they are saved, so the child rows carry their
                                // owner's id.
                                for (Member member : memberList) {
                                    if (member.getVdc() != null) {
                                        member.getVdc().setMemberId(member.getMemberId());
                                    }
                                    if (member.getMaritalStatus() != null) {
                                        member.getMaritalStatus().setMemberId(member.getMemberId());
                                    }
                                }
                                List<NewMemberFamily> memberFamilyList = response.body().getFamilyList();
                                // Stamps each family row with the current center id, so the
                                // centerId filter in a later refresh cleanup can find it.
                                for (NewMemberFamily family : memberFamilyList) {
                                    family.setCenterId(SharedPreferenceInstance.getInt(MemberListOldActivity.this, R.string.selected_center_id));
                                }
                                // copyToRealmOrUpdate inserts new rows and overwrites existing
                                // ones with the same primary key. Committing the transaction fires
                                // the member change listener, which redraws the list.
                                realm.copyToRealmOrUpdate(memberList);
                                realm.copyToRealmOrUpdate(memberFamilyList);
                            }
                        });

                    } else {
                        APIError error = ErrorUtils.parseError(response, getBaseContext());
                        ShowMessage.showDefToastShort(MemberListOldActivity.this, error.getMessage());
                    }
                    // Runs after both the 200 and the error branch, so a failed status code also
                    // re-enables downloads and clears the refresh flag.
                    refreshed = false;
                    executeApi = true;
                    dismissProgress();
                }

                @Override
                public void onError(Throwable e) {
                    refreshed = false;
                    executeApi = true;
                    ShowMessage.showNetworkError(MemberListOldActivity.this, e.getMessage());
                    dismissProgress();
                }
            });
        }

    }

    /**
     * An exception thrown while dismissing the progress dialog is shown as an error dialog instead
     * of crashing the callback.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(MemberListOldActivity.this, e.getMessage());
        }
    }

    /**
     * Every item that reaches here goes back, including the toolbar's up arrow. The refresh item
     * does not reach here, because its own click listener returns true and consumes the click.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Detaches both listeners so they stop calling setRecyclerView after the activity is gone.
     * Both fields are set in onCreate through realmChangeListener().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        memberRealmResults.removeChangeListener(realmChangeListener);
        memberAnalysisMasterRealmResults.removeChangeListener(realmChangeListenerMemAnalysis);
    }

    /**
     * If there are members, the title shows the count, for example "Members (12)". The adapter is
     * created on the first call and refreshed on later calls. If there are none, a download is
     * started. executeApi keeps repeated empty results from starting parallel requests.
     */
    private void setRecyclerView(RealmResults<Member> memberRealmResults) {
        if (!memberRealmResults.isEmpty()) {
            toolbar.setTitle("Members (" + memberRealmResults.size() + ")");
            if (adapter == null) {
                adapter = new MemberListOldAdapter(memberRealmResults, R.layout.member_list_item, getApplicationContext(), loginDb.getOrganization().getId());
                adapter.setClickListener(MemberListOldActivity.this);
                binding.mainLayout.recyclerView.setAdapter(adapter);
                // The divider is added only when the adapter is first created, so later refreshes
                // do not stack extra dividers.
                binding.mainLayout.recyclerView.addItemDecoration(new DividerItemDecoration(
                        binding.mainLayout.recyclerView.getContext(), DividerItemDecoration.VERTICAL));
            } else {
                adapter.refresh(memberRealmResults);
            }
        } else {
            downloadMember();
        }
    }

    /**
     * Member changes redraw with the new results passed to the listener. Any change to any
     * analysis master re-runs setRecyclerView with the stored member results. The final direct
     * call draws the list once, because Realm listeners fire only on later changes.
     */
    public void realmChangeListener() {
        memberRealmResults = getMemberRealmResult();
        // Not filtered, so analysis master changes for any member, in any center, trigger a
        // redraw.
        memberAnalysisMasterRealmResults = RealmManager.getRealm().where(MemberAnalysisMaster.class).findAll();

        realmChangeListener = new RealmChangeListener<RealmResults<Member>>() {
            @Override
            public void onChange(RealmResults<Member> newMembers) {
                setRecyclerView(newMembers);
            }
        };
        memberRealmResults.addChangeListener(realmChangeListener);

        realmChangeListenerMemAnalysis = new RealmChangeListener<RealmResults<MemberAnalysisMaster>>() {
            @Override
            public void onChange(RealmResults<MemberAnalysisMaster> object) {
                setRecyclerView(memberRealmResults);
            }
        };
        memberAnalysisMasterRealmResults.addChangeListener(realmChangeListenerMemAnalysis);

        setRecyclerView(memberRealmResults);
    }

    /**
     * Live, auto-updating results limited to the selected center and office and ordered by
     * memberCode. The refresh cleanup in downloadMember also uses this query to find what to
     * delete.
     */
    private RealmResults<Member> getMemberRealmResult() {
        return realm.where(Member.class)
                .equalTo("centerId", selectedCenterId)
                .equalTo("officeId", selectedOfficeId)
                .sort("memberCode")
                .findAll();
    }

    @Override
    public void itemClicked(List<Member> memberList, View sharedView, TextView textView, CircleImageView imageView, int position) {
        // The first dialog appears only when the stored organization id is 1 and the tap landed on
        // the row's image, which is when the tapped view has the image view's id. Every other tap
        // goes to the edit, PPI and upload dialog below.
        if (RealmManager.getRealm().where(LoginOrganization.class).findFirst().getId() == 1 && imageView.getId() == sharedView.getId()) {
            new CustomDialog(MemberListOldActivity.this)
                    .setOkText("Analysis")
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                            Intent intent = new Intent(MemberListOldActivity.this, MemberAnalysisActivity.class);
                            intent.putExtra("memberId", memberList.get(position).getMemberId());
                            startActivity(intent);
                        }
                    })
                    .setCancelText("View Signature")
                    .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                            viewSign(memberList.get(position).getSign());
                        }
                    })
                    .setWarningText("Loan Re-Calculation")
                    .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                            Intent intent = new Intent(MemberListOldActivity.this, LoanMainActivity.class);
                            // Passes a display label made of the member code, a hyphen, then first
                            // and last name separated by a space, for example "105-First Last",
                            // along with the member id.
                            intent.putExtra("member", memberList.get(position).getMemberCode() + "-" + memberList.get(position).getFirstName() + " " + memberList.get(position).getLastName());
                            intent.putExtra("memberId", memberList.get(position).getMemberId());
                            startActivity(intent);
                        }
                    })
                    .setCancelable(true)
                    .show();
        } else {
            CustomDialog customDialog;
            // getKycStatus() is null-checked before it is compared with 3. For status 3 the Edit
            // button is replaced by a message and a plain Cancel, while PPI + and Upload doc stay
            // available.
            if (memberList.get(position).getKycStatus() != null && memberList.get(position).getKycStatus() == 3) {
                customDialog = new CustomDialog(MemberListOldActivity.this)
                        .setMessage("Sorry! Can't edit, Kyc has already been updated")
                        .setCancelText("Cancel")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .setWarningText("PPI +")
                        .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                // Only the ppi flag is true, so the member form opens for PPI
                                // editing and not for verification.
                                goToMemberCreateActivity(memberList.get(position).getMemberId(), false,
                                        false, true, false, false);
                                dialog.dismiss();
                            }
                        })
                        .setOkText("Upload doc")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                uploadOnline(memberList.get(position).getMemberId());
                                dialog.dismiss();
                            }
                        });
            } else {
                customDialog = new CustomDialog(MemberListOldActivity.this)
                        .setCancelText("Edit")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                // Passes the same code-and-name label format as the loan screen.
                                // The form picker shows it followed by " (form)".
                                showFormPicker(memberList.get(position).getMemberId(), memberList.get(position).getMemberCode() + "-" + memberList.get(position).getFirstName() + " " + memberList.get(position).getLastName());
                                dialog.dismiss();
                            }
                        })
                        .setWarningText("PPI +")
                        .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                goToMemberCreateActivity(memberList.get(position).getMemberId(), false,
                                        false, true, false, false);
                                dialog.dismiss();
                            }
                        })
                        .setOkText("Upload doc")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                uploadOnline(memberList.get(position).getMemberId());
                                dialog.dismiss();
                            }
                        });
            }

            // Job type ids of staff allowed to see the Verify PPI+ button. The check compares the
            // logged-in staff member's job type id against this list.
            List<Integer> jobTypeIds = new ArrayList<>();
            jobTypeIds.add(1);
            jobTypeIds.add(2);
            jobTypeIds.add(3);
            jobTypeIds.add(4);
            jobTypeIds.add(6);
            jobTypeIds.add(11);
            jobTypeIds.add(13);
            jobTypeIds.add(14);
            jobTypeIds.add(15);

            // The fourth button is added only when the member already has a PPI point and the
            // staff job type is in the list. It opens the PPI form with isPpiVerify set to true.
            if (memberList.get(position).getPpiPoint() != null && jobTypeIds.contains(loginDb.getStaffDetail().getJobType().getJobTypeId())) {
                customDialog.setFourthText("Verify PPI+")
                        .setFourthClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                                goToMemberCreateActivity(memberList.get(position).getMemberId(), false,
                                        false, true, false, true);
                                dialog.dismiss();
                            }
                        });
            }

            // Shown in both the KYC-locked and the editable case, after the optional fourth button
            // has been added.
            customDialog.setCancelable(true)
                    .show();
        }


    }

    /**
     * Passes only the member id to the document upload screen.
     */
    private void uploadOnline(int memberId) {
        Intent intent = new Intent(MemberListOldActivity.this, DocumentUploadActivity.class);
        intent.putExtra("memberId", memberId);
        startActivity(intent);
    }

    private void showWarningDialog(String msg, int memberId, boolean doc, boolean family, boolean ppi, boolean analysis) {
    }

    /**
     * The flags become intent extras that tell MemberCreateActivity which sections to open. After
     * starting it, the form picker dialog is closed if one was ever created.
     */
    private void goToMemberCreateActivity(int memberId, boolean doc, boolean family, boolean ppi, boolean analysis, boolean isPpiVerify) {
        Intent intent = new Intent(MemberListOldActivity.this, MemberCreateActivity.class);
        intent.putExtra("memberId", memberId);
        intent.putExtra("docEdit", doc);
        intent.putExtra("familyEdit", family);
        intent.putExtra("ppiEdit", ppi);
        intent.putExtra("analysisEdit", analysis);
        intent.putExtra("isPpiVerify", isPpiVerify);
        startActivity(intent);

        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Builds the form picker. Each checkbox starts checked when that form already exists locally
     * for the member. The OK button compares the user's choices with those stored forms.
     */
    private void showFormPicker(int memberId, String memberName) {
        OldMemberFormCheckBinding bind = OldMemberFormCheckBinding.inflate(getLayoutInflater());
        LinearLayout linearLayout = bind.getRoot();

        AlertDialog.Builder builder = new AlertDialog.Builder(MemberListOldActivity.this);
        builder.setView(linearLayout);
        alertDialog = builder.create();
        bind.name.setText(memberName + " (form)");

        if (loginDb.getMyOffice().getCategoryId() != 3) {
            bind.document.setEnabled(false);
            bind.family.setEnabled(false);
            bind.ppi.setEnabled(false);
            bind.analysis.setEnabled(false);
        }

        // These results are captured once and reused by the OK and Delete handlers. The delete
        // transaction removes exactly the objects found here.
        NewMemberDocument document = realm.where(NewMemberDocument.class).equalTo("memberId", memberId).findFirst();
        RealmResults<NewMemberFamily> familyRealmResults = realm.where(NewMemberFamily.class).equalTo("memberId", memberId).findAll();
        NewMemberPpiMaster ppiMaster = realm.where(NewMemberPpiMaster.class).equalTo("memberId", memberId).findFirst();
        NewMemberAnalysis analysis = realm.where(NewMemberAnalysis.class).equalTo("memberId", memberId).findFirst();

        if (document != null) {
            bind.document.setChecked(true);
        }

        if (!familyRealmResults.isEmpty()) {
            bind.family.setChecked(true);
        }

        if (ppiMaster != null) {
            bind.ppi.setChecked(true);
        }

        if (analysis != null) {
            bind.analysis.setChecked(true);
        }

        bind.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are four outcomes. With nothing checked, a toast asks for a selection.
                // With nothing stored, the checked forms open directly. If a stored form was
                // unchecked, deletion is confirmed first. Otherwise the checked forms open. For
                // example, if a document and PPI are stored and the user unchecks PPI and checks
                // family, the message is "Do you want to delete\nppi\n?".
                if (bind.document.isChecked() || bind.family.isChecked() || bind.ppi.isChecked() || bind.analysis.isChecked()) {
                    if (document == null && familyRealmResults.isEmpty() && ppiMaster == null && analysis == null) {
                        boolean doc = bind.document.isChecked(), family = bind.family.isChecked(),
                                ppi = bind.ppi.isChecked(), analysis = bind.analysis.isChecked();
                        goToMemberCreateActivity(memberId, doc, family, ppi, analysis, false);
                    } else if ((!bind.document.isChecked() && document != null)
                            || (!bind.family.isChecked() && !familyRealmResults.isEmpty())
                            || (!bind.ppi.isChecked() && ppiMaster != null)
                            || (!bind.analysis.isChecked() && analysis != null)
                    ) {
                        // Each unchecked but stored form adds its own line, so the text lists
                        // exactly what will be removed. The delete transaction tests for those
                        // same words.
                        deleteMsg = "Do you want to delete\n";
                        if (!bind.document.isChecked() && document != null) {
                            deleteMsg = deleteMsg + "document\n";
                        }
                        if (!bind.family.isChecked() && !familyRealmResults.isEmpty()) {
                            deleteMsg = deleteMsg + "family\n";
                        }
                        if (!bind.ppi.isChecked() && ppiMaster != null) {
                            deleteMsg = deleteMsg + "ppi\n";
                        }
                        if (!bind.analysis.isChecked() && analysis != null) {
                            deleteMsg = deleteMsg + "analysis\n";
                        }
                        deleteMsg = deleteMsg + "?";

                        new CustomDialog(MemberListOldActivity.this)
                                .setDialogType(CustomDialog.WARNING)
                                .setMessage(deleteMsg)
                                .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        realm.executeTransaction(new Realm.Transaction() {
                                            @Override
                                            public void execute(Realm realm) {
                                                // Uses substring tests on deleteMsg. Each word is
                                                // present only when its stored object was found
                                                // non-null above, so the matching delete call has an
                                                // object to act on.
                                                if (deleteMsg.contains("document")) {
                                                    document.deleteFromRealm();
                                                }
                                                if (deleteMsg.contains("family")) {
                                                    familyRealmResults.deleteAllFromRealm();
                                                }
                                                if (deleteMsg.contains("ppi")) {
                                                    ppiMaster.deleteFromRealm();
                                                }
                                                if (deleteMsg.contains("analysis")) {
                                                    analysis.deleteFromRealm();
                                                }

                                                // After the parts are removed, the NewMember parent
                                                // is deleted only if it now has no document, no
                                                // family, no PPI master and no analysis left.
                                                NewMember member = realm.where(NewMember.class).equalTo("memberId", memberId).findFirst();
                                                if (member != null) {
                                                    if (member.getDocument() == null
                                                            && member.getFamilyList().isEmpty()
                                                            && member.getPpiMaster() == null
                                                            && member.getAnalysis() == null) {
                                                        member.deleteFromRealm();
                                                    }
                                                }
                                            }
                                        });
                                        // The checkbox states are read when Delete is clicked. In
                                        // the PPI example this opens the form with doc and family
                                        // true, and ppi and analysis false.
                                        boolean doc = bind.document.isChecked(), family = bind.family.isChecked(),
                                                ppi = bind.ppi.isChecked(), analysis = bind.analysis.isChecked();
                                        goToMemberCreateActivity(memberId, doc, family, ppi, analysis, false);
                                        dialog.dismiss();
                                    }
                                })
                                .setWarningText("Delete")
                                .setWarningColor(true)
                                .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        dialog.dismiss();
                                    }
                                })
                                .setCancelText("Cancel")
                                .show();
                    } else {
                        boolean doc = bind.document.isChecked(), family = bind.family.isChecked(),
                                ppi = bind.ppi.isChecked(), analysis = bind.analysis.isChecked();
                        goToMemberCreateActivity(memberId, doc, family, ppi, analysis, false);
                    }
                } else {
                    ShowMessage.showDefToastLong(MemberListOldActivity.this, "Please select form");
                }
            }
        });

        bind.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // Not cancelable, so the dialog closes only through the cancel button or
        // goToMemberCreateActivity.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Glide loads the member's sign value into the dialog's image view. OK closes the dialog, and
     * it can also be dismissed by tapping outside or pressing back.
     */
    private void viewSign(String sign) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MemberListOldActivity.this);
        SignatureViewBinding signature = SignatureViewBinding.inflate(getLayoutInflater());
        LinearLayout linearLayout = signature.getRoot();
        builder.setView(linearLayout);
        alertDialogEvaluate = builder.create();

        Glide.with(MemberListOldActivity.this)
                .load(sign)
                .into(signature.sign);

        signature.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialogEvaluate != null) {
                    alertDialogEvaluate.dismiss();
                }
            }
        });

        alertDialogEvaluate.setCancelable(true);
        alertDialogEvaluate.show();
    }
}
