/*
 * Shows a live list of locally created NewMember records and lets each one be uploaded to the
 * server. Outside upload mode the list holds the members of the center and office saved in shared
 * preferences. With fromUpload set it holds all of them, ordered by center and member id, and
 * editing is refused. A Realm change listener redraws the list whenever the results change, so the
 * local deletes after an upload show up without further calls. A successful upload deletes the
 * member and its linked records locally and stores the members and family rows the server returns;
 * the executeApi flag allows only one upload at a time.
 */
package com.renvivex.finlite.activity.member.list.newmember;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import helper.FormHelper;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.list.newmember.adapter.MemberListNewAdapter;
import com.renvivex.finlite.activity.member.newmembercreate.MemberCreateActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityMemberListNewBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.member.Member;
import com.renvivex.finlite.entity.member.MemberDownloadMobileWrapperDto;
import com.renvivex.finlite.entity.membercreate.NewMember;
import com.renvivex.finlite.entity.membercreate.NewMemberFamily;
import com.renvivex.finlite.global.VerMgr;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import info.androidhive.fontawesome.FontTextView;

import io.reactivex.observers.DisposableSingleObserver;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import retrofit2.Response;

public class MemberListNewActivity extends AppCompatActivity implements MemberListNewAdapter.ClickListener {

    MemberListNewAdapter adapter;
    ActivityMemberListNewBinding binding;
    Toolbar toolbar;
    CustomDialog customDialog;
    RealmResults<NewMember> memberRealmResults;
    int selectedCenterId;
    int selectedOfficeId;
    /**
     * Read once from the intent in onCreate; it picks the query, hides the menu and turns edit
     * taps into a refusal dialog.
     */
    boolean fromUpload = false;
    Realm realm;
    RealmChangeListener realmChangeListener;
    /**
     * First stored login; its token is sent with each upload, so a login row must exist before an
     * upload starts.
     */
    Login loginDb;
    /**
     * False while an upload request is in flight; taps on any upload icon are ignored until that
     * request ends either way.
     */
    boolean executeApi = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberListNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("New Members");
        setSupportActionBar(toolbar);

        // Realm must be set before loginDb and the member query, which both read from it.
        realm = RealmManager.getRealm();

        loginDb = realm.where(Login.class).findFirst();

        fromUpload = getIntent().getBooleanExtra("fromUpload", false);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        // Center and office used to filter the list outside upload mode; they must be read before
        // realmChangeListener runs the query.
        selectedCenterId = SharedPreferenceInstance.getInt(this, R.string.selected_center_id);
        selectedOfficeId = SharedPreferenceInstance.getInt(this, R.string.selected_office_id);

        binding.addMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MemberListNewActivity.this, MemberCreateActivity.class);
                // Sends member id 0; edit taps send the tapped member's id, which is also 0 or
                // less.
                intent.putExtra("memberId", 0);
                startActivity(intent);
            }
        });

        if(fromUpload){
            binding.menu.setVisibility(View.GONE);
        }
        // Loaded last because the query needs fromUpload and the saved center and office ids.
        realmChangeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Keeps the results in a field so the listener can be removed in onDestroy, and draws once
     * directly because the listener is only called on later changes.
     */
    public void realmChangeListener() {
        memberRealmResults = getMemberRealmResult();
        realmChangeListener = new RealmChangeListener<RealmResults<NewMember>>() {
            @Override
            public void onChange(RealmResults<NewMember> memberResults) {
                setRecyclerView(memberResults);
            }
        };
        memberRealmResults.addChangeListener(realmChangeListener);
        setRecyclerView(memberRealmResults);
    }

    private RealmResults<NewMember> getMemberRealmResult() {
        if (fromUpload) {
            RealmQuery<NewMember> realmQuery = realm.where(NewMember.class);
            // All new members, across every center and office, ordered by center and then by
            // member id.
            realmQuery.sort("centerId", Sort.ASCENDING, "memberId", Sort.ASCENDING);
            return realmQuery.findAll();
        } else {
            RealmQuery<NewMember> realmQuery = realm
                    .where(NewMember.class);
            // Only members of the saved center and office, ordered by member id ascending.
            realmQuery.equalTo("centerId", selectedCenterId);
            realmQuery.equalTo("officeId", selectedOfficeId);
            realmQuery.sort("memberId");
            return realmQuery.findAll();
        }
    }

    private void setRecyclerView(RealmResults<NewMember> memberList) {
        // The title shows the result count, e.g. three members give "Members (3)", replacing the
        // title set in onCreate.
        toolbar.setTitle("Members" + " (" + memberList.size() + ")");

        // The adapter and layout manager are set up once; later calls from the change listener
        // only pass in the new results.
        if (adapter == null) {
            adapter = new MemberListNewAdapter(memberList, R.layout.member_list_item_new, getApplicationContext());
            adapter.setClickListener(this);
            binding.mainLayout.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.mainLayout.recyclerView);
        } else
            adapter.refresh(memberList);
    }

    @Override
    public void itemClicked(List<NewMember> memberList, View view, FontTextView fontTextView, int position) {
        // Only a tap on the row's upload icon matches its id; any other view of the row falls to
        // the edit branch.
        if (view.getId() == fontTextView.getId()) {

            Realm realm = this.realm;
            RealmQuery<NewMember> memberRealmQuery = realm.where(NewMember.class);
            memberRealmQuery.equalTo("memberId", memberList.get(position).getMemberId());
            // A detached copy is sent as the request body, and the center id is saved now because
            // the managed member is deleted in the transaction below; a member with this id must
            // exist, as a null result fails the copy.
            NewMember memberDb = realm.copyFromRealm(memberRealmQuery.findFirst());
            final int memberCenterId = memberDb.getCenterId();

            // The flag is cleared before the request starts and set again in both onError and
            // onSuccess, so a second tap during the request does nothing.
            if (executeApi) {
                executeApi = false;
                customDialog = new CustomDialog(MemberListNewActivity.this).setMessage("Please wait").show();

                // The request runs on the io scheduler, and its result is handled on the main
                // thread below.
                Single<Response<MemberDownloadMobileWrapperDto>> responseScheduledObservable = RetrofitInstance.getRetrofitInstance(CbsApi.class, this)
                        .uploadMember(
                                "API_SECRET_PLACEHOLDER",
                                "mobAgent",
                                loginDb.getToken(),
                                memberDb,
                                VerMgr.getCurrentVersionName(MemberListNewActivity.this))
                        .subscribeOn(Schedulers.io());


                Scheduler mainThread = AndroidSchedulers.mainThread();
                responseScheduledObservable.observeOn(mainThread).subscribe(new DisposableSingleObserver<Response<MemberDownloadMobileWrapperDto>>() {
                    @Override
                    public void onError(Throwable e) {
                        executeApi = true;
                        // Network failures leave local data untouched, so the member stays in the
                        // list and can be uploaded again.
                        ShowMessage.showNetworkError(MemberListNewActivity.this, e.getMessage());
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(Response<MemberDownloadMobileWrapperDto> transformationNonNull) {

                        // Only status 200 changes local data; any other code shows the parsed
                        // server message.
                        if (transformationNonNull.code() == 200) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Re-reads the member inside the transaction by the tapped
                                    // row's id; if it is already gone, the deletes are skipped but
                                    // the downloaded rows are still stored.
                                    RealmQuery<NewMember> memberRealmQuery = realm.where(NewMember.class);
                                    memberRealmQuery.equalTo("memberId", memberList.get(position).getMemberId());
                                    NewMember memberDb = memberRealmQuery.findFirst();

                                    if (memberDb != null) {
                                        // Realm does not cascade deletes, so each linked object
                                        // and list is removed before the member itself.
                                        if (memberDb.getOfficial() != null) {
                                            memberDb.getOfficial().deleteFromRealm();
                                        }
                                        if (memberDb.getPersonal() != null) {
                                            memberDb.getPersonal().deleteFromRealm();
                                        }
                                        if (memberDb.getDocument() != null) {
                                            memberDb.getDocument().deleteFromRealm();
                                        }
                                        memberDb.getFamilyList().deleteAllFromRealm();

                                        if (memberDb.getPpiMaster() != null) {
                                            // The detail list is cleared before its master,
                                            // because it can't be reached once the master is
                                            // deleted.
                                            memberDb.getPpiMaster().getDetailList().deleteAllFromRealm();
                                            memberDb.getPpiMaster().deleteFromRealm();
                                        }

                                        if (memberDb.getAnalysis() != null) {
                                            memberDb.getAnalysis().deleteFromRealm();
                                        }
                                        memberDb.getSavingAccountList().deleteAllFromRealm();

                                        memberDb.deleteFromRealm();
                                    }

                                    if (transformationNonNull.body() != null) {
                                        // From here on, memberList is the downloaded members, not
                                        // the tapped list.
                                        List<Member> memberList = transformationNonNull.body().getMemberList();
                                        for (Member mem : memberList) {
                                            RealmQuery<Member> _memberRealmQuery = realm.where(Member.class);
                                            _memberRealmQuery.equalTo("memberId", mem.getMemberId());
                                            Member member = _memberRealmQuery.findFirst();
                                            // A stored member with the same id is removed together
                                            // with its vdc and marital status, so the incoming
                                            // copy replaces it without leaving those objects
                                            // behind.
                                            if (member != null) {
                                                if (member.getVdc() != null) {
                                                    member.getVdc().deleteFromRealm();
                                                }
                                                if (member.getMaritalStatus() != null) {
                                                    member.getMaritalStatus().deleteFromRealm();
                                                }
                                                member.deleteFromRealm();
                                            }

                                            // Links the incoming vdc and marital status to their
                                            // member id; each downloaded member must carry both,
                                            // as they are used without a null check.
                                            mem.getVdc().setMemberId(mem.getMemberId());
                                            mem.getMaritalStatus().setMemberId(mem.getMemberId());
                                        }

                                        List<NewMemberFamily> familyList = transformationNonNull.body().getFamilyList();
                                        for (NewMemberFamily family : familyList) {
                                            RealmQuery<NewMemberFamily> _newMemberFamilyRealmQuery = realm.where(NewMemberFamily.class);
                                            _newMemberFamilyRealmQuery.equalTo("id", family.getId());
                                            NewMemberFamily newMemberFamily = _newMemberFamilyRealmQuery.findFirst();
                                            // A stored family row with the same id is deleted
                                            // before the incoming one is written.
                                            if (newMemberFamily != null) {
                                                newMemberFamily.deleteFromRealm();
                                            }
                                            // Downloaded family rows get the uploaded member's
                                            // center, not one from the response.
                                            family.setCenterId(memberCenterId);
                                        }
                                        // Both lists are written in the same transaction as the
                                        // deletes, so all of it is committed together.
                                        realm.insertOrUpdate(memberList);
                                        realm.insertOrUpdate(familyList);
                                    }
                                }
                            });
                        } else {
                            APIError apiError = ErrorUtils.parseError(transformationNonNull, getBaseContext());
                            ShowMessage.showDefToastShort(MemberListNewActivity.this, apiError.getMessage());
                        }
                        // Reached after either status branch; it re-enables uploads and closes the
                        // wait dialog.
                        executeApi = true;
                        dismissProgress();
                    }
                });
            }

        } else {
            // Upload mode refuses all edits. Otherwise a member with an id above zero, e.g. 12, is
            // sent to the old member list, and an id of 0 or below opens the create screen with
            // that id.
            if (!fromUpload) {
                if (memberList.get(position).getMemberId() > 0) {
                    new CustomDialog(this).setMessage("Please edit from old member list.").setOkText("Ok").setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog customDialog) {
                            customDialog.dismiss();
                        }
                    }).show();
                } else {
                    Intent intent = new Intent(this, MemberCreateActivity.class);
                    intent.putExtra("memberId", memberList.get(position).getMemberId());
                    startActivity(intent);
                }
            } else {
                new CustomDialog(this).setMessage("Can't edit from upload section.").setOkText("Ok").setOkClickListener(new CustomDialog.YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        customDialog.dismiss();
                    }
                }).setCancelable(true).show();
            }
        }
    }

    /**
     * Any exception thrown while closing the wait dialog is shown in an error dialog instead of
     * being thrown.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the results from calling setRecyclerView after the activity is gone.
        memberRealmResults.removeChangeListener(realmChangeListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the up arrow included, acts as back and is reported as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
