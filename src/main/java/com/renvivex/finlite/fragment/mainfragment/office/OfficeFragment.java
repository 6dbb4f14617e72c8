/*
 * Builds the office menu screen: most tiles open an activity, and the member-analysis tile uploads
 * analysis records stored in Realm. A tap on that tile first runs a Realm transaction that removes
 * records that must not be sent. If any masters remain, uploadMemberAnalysis maps them and their
 * details to DTOs and posts them on an IO thread. On an HTTP 200 reply the sent masters and
 * details are deleted by masterId; on any other reply the parsed error message is shown. The
 * executeApi flag stops overlapping uploads: it is cleared when a request starts and set again by
 * dismissProgress when the request ends.
 */
package com.renvivex.finlite.fragment.mainfragment.office;

import helper.FormHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.renvivex.finlite.activity.analysis.list.LoanAnalysisActivity;
import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.activity.member.recal.eligible.EligibleMemberActivity;
import com.renvivex.finlite.activity.member.recal.task.RecalculationTaskActivity;
import com.renvivex.finlite.activity.staff.member.loan.LoanTransactionActivity;
import com.renvivex.finlite.activity.staff.member.saving.SavingTransactionActivity;
import com.renvivex.finlite.activity.upload.UploadActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.FragmentOfficeBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.member.analysis.MemberAnalysisMasterDto1;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.login.LoginOrganization;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisDetail;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisMaster;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.renvivex.finlite.mapstruct.member.analysis.MemberAnalysisMapper;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Response;

public class OfficeFragment extends Fragment {

    private FragmentOfficeBinding binding;
    /**
     * Holds the progress dialog of the upload in flight, so dismissProgress can close it from
     * either callback.
     */
    CustomDialog customDialog;
    private OfficeFragViewModel officeFragViewModel;
    /**
     * True when no upload is running; a second tap during a request does nothing until this is set
     * back.
     */
    boolean executeApi = true;

    /**
     * Closes the progress dialog and re-enables uploads; it is called from both the error and
     * success callbacks, and any exception from closing the dialog is ignored.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
        }

    }

    private void uploadMemberAnalysis() {
        if (executeApi) {
            executeApi = false;
            // The dialog is shown before the Realm reads and the network call, so the user sees
            // progress at once.
            customDialog = new CustomDialog(getActivity()).setMessage("Please wait").show();

            MemberAnalysisMapper memberAnalysisMapper = MemberAnalysisMapper.INSTANCE;
            // copyFromRealm turns every remaining master into an unmanaged copy, so the DTOs do
            // not depend on managed Realm objects.
            List<MemberAnalysisMasterDto1> memberAnalysisMasterList = memberAnalysisMapper.toMemberAnalysisMasterDto1(RealmManager.getRealm().copyFromRealm(RealmManager.getRealm().where(MemberAnalysisMaster.class).findAll()));
            // Each DTO gets the details that share its masterId and have temp false; a master with
            // no such details is sent with an empty list.
            for (MemberAnalysisMasterDto1 memberAnalysisMaster : memberAnalysisMasterList) {
                Realm realm = RealmManager.getRealm();
                memberAnalysisMapper = MemberAnalysisMapper.INSTANCE;
                RealmQuery<MemberAnalysisDetail> memberAnalysisDetailRealmQuery = RealmManager.getRealm().where(MemberAnalysisDetail.class);
                memberAnalysisDetailRealmQuery.equalTo("temp", false);
                memberAnalysisDetailRealmQuery.equalTo("masterId", memberAnalysisMaster.getMasterId());
                RealmResults<MemberAnalysisDetail> memberAnalysisDetailList = memberAnalysisDetailRealmQuery.findAll();
                memberAnalysisMaster.setDetailList(memberAnalysisMapper.toMemberAnalysisDetailDto1(realm.copyFromRealm(memberAnalysisDetailList)));
            }

            // The request carries a fixed key, an agent name, the token of the first Login and the
            // whole master list; subscribeOn moves the network call off the main thread.
            Single<Response<CustomResponse>> peda = RetrofitInstance.getRetrofitInstance(CbsApi.class, getActivity()).memberAnalysisSaveCall("YOUR_API_KEY",
                    "mobAgent",
                    FormHelper.getFirst(Login.class).getToken(),
                    memberAnalysisMasterList
            ).subscribeOn(Schedulers.io());


            Scheduler observeScheduler = AndroidSchedulers.mainThread();
            // observeOn makes both callbacks run on the main thread, where the toasts, the dialog
            // and the Realm transaction below are used.
            peda.observeOn(observeScheduler).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                @Override
                public void onError(Throwable throwable) {
                    ShowMessage.showNetworkError(getActivity(), throwable.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<CustomResponse> response) {

                    // Only code 200 counts as success, so a 201 or 204 reply is handled as an
                    // error and nothing is deleted.
                    if (response.code() == 200) {
                        RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Deletes only the uploaded masters and their details, so anything
                                // written to Realm during the request is kept.
                                for (MemberAnalysisMasterDto1 uploadedMaster : memberAnalysisMasterList) {
                                    // Rows are matched by masterId alone, so this also removes
                                    // details of that master whatever their temp flag.
                                    realm.where(MemberAnalysisMaster.class).equalTo("masterId", uploadedMaster.getMasterId()).findAll().deleteAllFromRealm();
                                    realm.where(MemberAnalysisDetail.class).equalTo("masterId", uploadedMaster.getMasterId()).findAll().deleteAllFromRealm();
                                }
                            }
                        });
                    } else {
                        // The error body of the non-200 response is parsed into an APIError so its
                        // message can be shown in a long toast.
                        APIError error = ErrorUtils.parseError(response, getActivity());
                        ShowMessage.showDefToastLong(getActivity(), error.getMessage());
                    }
                    // Runs after both branches, so a failed reply also frees the flag and a later
                    // tap can retry.
                    dismissProgress();
                }
            });
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        officeFragViewModel =
                ViewModelProviders.of(this).get(OfficeFragViewModel.class);

        binding = FragmentOfficeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        binding.loanTransaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LoanTransactionActivity.class);
                startActivity(intent);
            }
        });

        binding.linLayUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), UploadActivity.class);
                startActivity(intent);
            }
        });

        binding.linCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CalendarActivity.class);
                startActivity(intent);
            }
        });

        binding.loanAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LoanAnalysisActivity.class);
                startActivity(intent);
            }
        });

        binding.savingTransaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SavingTransactionActivity.class);
                startActivity(intent);
            }
        });
        // The member-analysis tile is shown only when the first LoginOrganization has id 1; its
        // click listener below is set in either case.
        if (RealmManager.getRealm().where(LoginOrganization.class).findFirst().getId() == 1) {
            binding.memberAnalysis.setVisibility(View.VISIBLE);
        } else {
            binding.memberAnalysis.setVisibility(View.GONE);
        }
        binding.memberAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // executeTransaction runs synchronously, so the count check after it already sees
                // the purged data.
                RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm1) {
                        RealmQuery<MemberAnalysisDetail> memberAnalysisDetailTemp = RealmManager.getRealm().where(MemberAnalysisDetail.class);
                        memberAnalysisDetailTemp.equalTo("temp", true);
                        RealmResults<MemberAnalysisDetail> memberAnalysisDetailTempFindAllList = memberAnalysisDetailTemp.findAll();

                        // Any master that owns even one temp detail is deleted. For example,
                        // master 5 with one temp detail and one non-temp detail loses the master
                        // row and the temp detail, while the non-temp detail stays.
                        for (MemberAnalysisDetail masterAnalysisDetail2 : memberAnalysisDetailTempFindAllList) {
                            RealmQuery<MemberAnalysisMaster> memberAnalysisMaster = RealmManager.getRealm().where(MemberAnalysisMaster.class);
                            memberAnalysisMaster.equalTo("masterId", masterAnalysisDetail2.getMasterId());
                            MemberAnalysisMaster memberAnalysisMaster1 = memberAnalysisMaster.findFirst();
                            if (memberAnalysisMaster1 != null) {
                                memberAnalysisMaster1.deleteFromRealm();
                            }
                        }
                        // All temp details are removed after their masters, since this loop needs
                        // them to find those masters.
                        memberAnalysisDetailTempFindAllList.deleteAllFromRealm();

                        // Masters whose save flag is false are dropped with all their details, so
                        // only saved analyses reach the upload.
                        RealmQuery<MemberAnalysisMaster> memberAnalysisMasterRealmQuery = RealmManager.getRealm().where(MemberAnalysisMaster.class);
                        memberAnalysisMasterRealmQuery.equalTo("save", false);

                        RealmResults<MemberAnalysisMaster> memberAnalysisMasterList = memberAnalysisMasterRealmQuery.findAll();
                        for (MemberAnalysisMaster memberAnalysisMaster : memberAnalysisMasterList) {
                            RealmQuery<MemberAnalysisDetail> memberAnalysisDetailRealmQuery = RealmManager.getRealm().where(MemberAnalysisDetail.class);
                            memberAnalysisDetailRealmQuery.equalTo("masterId", memberAnalysisMaster.getMasterId());
                            RealmResults<MemberAnalysisDetail> memberAnalysisDetailList = memberAnalysisDetailRealmQuery.findAll();
                            memberAnalysisDetailList.deleteAllFromRealm();
                        }
                        memberAnalysisMasterList.deleteAllFromRealm();
                    }
                });

                // If the purge left no masters, for example when every master was unsaved, a toast
                // is shown and no request is sent.
                if (RealmManager.getRealm().where(MemberAnalysisMaster.class).count() == 0) {
                    ShowMessage.showDefToastShort(getActivity(), "No member analysis to upload.");
                    return;
                }
                uploadMemberAnalysis();
            }
        });

        binding.recalEligibleMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), EligibleMemberActivity.class);
                startActivity(intent);
            }
        });

        binding.recalculationApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RecalculationTaskActivity.class);
                startActivity(intent);
            }
        });


        return root;
    }


}
