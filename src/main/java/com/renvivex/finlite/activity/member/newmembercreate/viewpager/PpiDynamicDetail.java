/*
 * Shows a dynamic questionnaire as a RecyclerView with one row per question category, and keeps
 * the chosen answers in Realm as NewMemberPpiDetail records flagged temp. When the view opens,
 * saved answers come from the member's local NewMemberPpiMaster or, in verify mode, from a
 * download. getDetailList copies those answers into temp records and builds the rows in question
 * priority order. Each option click rewrites the temp records in a transaction, then insertInList
 * and orderInPriority add rows for categories the option shows and drop rows it hides before the
 * adapter is refreshed. save() requires a temp answer for every row and returns a new master
 * carrying the summed points and copies of the temp details.
 */
package com.renvivex.finlite.activity.member.newmembercreate.viewpager;

import helper.FormHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.newmembercreate.viewpager.ppi.PpiOptionAdapter;
import com.renvivex.finlite.activity.member.newmembercreate.viewpager.ppi.PpiQuestionAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.PpiFormDynamicBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiDetail;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiMaster;
import com.renvivex.finlite.entity.reference.ppi.RefPpiOption;
import com.renvivex.finlite.entity.reference.ppi.RefPpiQuesRel;
import com.renvivex.finlite.entity.reference.ppi.RefPpiQuestion;
import com.renvivex.finlite.exception.NewMemberEnrollmentException;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;


import retrofit2.Response;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Registered as the click listener for both adapters, but only itemClickedOption does any work;
 * the question click and page callbacks are empty.
 */
public class PpiDynamicDetail extends Fragment implements ViewPager.OnPageChangeListener, PpiQuestionAdapter.ClickListener, PpiOptionAdapter.ClickListener {

    Realm realm;
    int memberId;
    PpiFormDynamicBinding binding;
    View root;
    int currentTab;
    /**
     * Holds the existing answers, filled by setData or by the download; when it is null,
     * getDetailList starts from blank rows and save() uses masterId 0.
     */
    NewMemberPpiMaster ppiMaster = null;
    PpiQuestionAdapter adapter = null;
    /**
     * Holds the rows handed to the adapter. orderInPriority replaces this object, so the adapter
     * only sees the new list after setRecyclerView calls refresh.
     */
    List<NewMemberPpiDetail> ppiDetailRecyclerList = new ArrayList<>();
    CustomDialog customDialog;
    /**
     * Set to false while a download runs, so a second call does nothing; only dismissProgress sets
     * it back to true, and only when dismissing the dialog succeeds.
     */
    boolean executeApi = true;
    AlertDialog alertDialogEvaluateEdit;


    /**
     * Builds a detail that Realm does not manage. Rows built with optionId 0 and detailId 0 are
     * the blank entries for unanswered questions.
     */
    private NewMemberPpiDetail getNewMemberPpiDetail(short optionId, short categoryId, int detailId) {
        return NewMemberPpiDetail.builder()
                .detailId(detailId)
                .optionId(optionId)
                .categoryId(categoryId)
                .build();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PpiFormDynamicBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The arguments bundle must be set. A memberId of 0 means a new member, so there are no
        // saved answers to load.
        memberId = getArguments().getInt("memberId");
        currentTab = getArguments().getInt("currentTab");
        realm = RealmManager.getRealm();

        if (getArguments().getBoolean("isPpiVerify", false)) {
            downloadPpiVerifyForm();
        } else {

            if (memberId != 0) {
                setData();
            }
            // setData has to run before this call because it fills ppiMaster, which getDetailList
            // reads.
            getDetailList();
            setRecyclerView();
        }

    }

    private void downloadPpiVerifyForm() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(getActivity()).setMessage("Please wait").show();
            CbsApi cbsApi = RetrofitInstance.getRetrofitInstance(CbsApi.class, getActivity());
            // Sends the token of the first Login record with the member id and runs the request on
            // the io scheduler.
            Single<Response<NewMemberPpiMaster>> subscribedCall = cbsApi.downloadPpiVerifyForm2("API_SECRET_PLACEHOLDER",
                    "mobAgent", FormHelper.getFirst(Login.class).getToken(), memberId
            ).subscribeOn(Schedulers.io());

            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            // Results are observed on the main thread because the handlers touch views and the
            // Realm instance that was obtained in onViewCreated.
            subscribedCall.observeOn(mainScheduler).subscribe(new DisposableSingleObserver<Response<NewMemberPpiMaster>>() {
                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(getActivity(), e.getMessage());
                    // On failure no rows are built and the recycler gets no adapter.
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<NewMemberPpiMaster> response) {
                    if (response.code() == 200) {
                        ppiMaster = response.body();
                        // A null verified flag is treated the same as false, so the verify view
                        // stays hidden.
                        if (ppiMaster.getVerified() != null) {
                            if (ppiMaster.getVerified()) binding.verify.setVisibility(View.VISIBLE);
                        }

                        getDetailList();
                        setRecyclerView();

                    } else {
                        // Any code other than 200 is parsed into an APIError and shown as a toast,
                        // with the list left unbuilt.
                        APIError apiError = ErrorUtils.parseError(response, getActivity());
                        ShowMessage.showDefToastLong(getActivity(), apiError.getMessage());
                    }

                    dismissProgress();
                }
            });
        }
    }


    private void getDetailList() {
        // Starts from a new list on each call, so rows from an earlier build are not kept.
        ppiDetailRecyclerList = new ArrayList<>();
        RealmList<NewMemberPpiDetail> ppiDetailDb = new RealmList<>();
        if (ppiMaster != null) {
            ppiDetailDb.addAll(ppiMaster.getDetailList());
            // Store the existing answers as temporary entries for editing
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    for (NewMemberPpiDetail detail : ppiDetailDb) {
                        NewMemberPpiDetail newMemberPpiDetail = (getNewMemberPpiDetail(detail.getOptionId(), detail.getCategoryId(), detail.getDetailId()));
                        newMemberPpiDetail.setTemp(true);
                        // Each saved answer becomes a temp record, which later clicks edit and
                        // which save() reads back.
                        realm.copyToRealmOrUpdate(newMemberPpiDetail);
                    }
                }
            });

        }

        RealmQuery<RefPpiQuestion> query = realm.where(RefPpiQuestion.class);

        query.sort("priorityId");
        RealmResults<RefPpiQuestion> realmResults = query.findAll();

        for (RefPpiQuestion refPpiQuestion : realmResults) {
            // With no saved answers, every question becomes a blank row unless some relation names
            // its category as hideCatId. For example, a relation with hideCatId 7 keeps category 7
            // out of the list until an option shows it.
            if (ppiDetailDb.isEmpty()) {
                // Questions that another option can hide are not shown initially
                RealmQuery<RefPpiQuesRel> realmRelatedQuery =realm.where(RefPpiQuesRel.class);
                realmRelatedQuery.equalTo("hideCatId", refPpiQuestion.getCategoryId());
                if(realmRelatedQuery.count()==0) {
                    NewMemberPpiDetail newMemberPpiDetail = (getNewMemberPpiDetail((short) 0, refPpiQuestion.getCategoryId(), 0));
                    ppiDetailRecyclerList.add(newMemberPpiDetail);
                }
            } else {
                // categoryList is reset for each question, so it only stops a second saved option
                // of the same category from adding another row. For example, saved options 10 and
                // 11 for category 4 give one row carrying option 10. Categories with no saved
                // answer get no row on this path.
                List<Short> categoryList = new ArrayList<>();
                for (NewMemberPpiDetail detail : ppiDetailDb) {
                    if (refPpiQuestion.getCategoryId().equals(detail.getCategoryId()) && !(categoryList.contains(detail.getCategoryId()))) {
                        NewMemberPpiDetail newMemberPpiDetail = (getNewMemberPpiDetail(detail.getOptionId(), detail.getCategoryId(), detail.getDetailId()));
                        ppiDetailRecyclerList.add(newMemberPpiDetail);
                        categoryList.add(newMemberPpiDetail.getCategoryId());
                    }

                }
            }
        }


    }

    /**
     * Runs after an option has become selected and applies that option's relations to the row
     * list.
     */
    private void insertInList(RefPpiOption refPpiOption) {
        RealmQuery<RefPpiQuesRel> realmRelatedQuery =realm.where(RefPpiQuesRel.class);
        realmRelatedQuery.equalTo("optionId", refPpiOption.getId());
        RealmResults<RefPpiQuesRel> relatedQuestions = realmRelatedQuery.findAll();
        for (RefPpiQuesRel refPpiQuesRel : relatedQuestions) {
            // A relation that has a showCatId is only used to show a row, even if it also has a
            // hideCatId. A category that already has a row is not added twice.
            if (refPpiQuesRel.getShowCatId() != null) {
                boolean newElement = true;
                for (NewMemberPpiDetail element : ppiDetailRecyclerList) {
                    if (element.getCategoryId().equals(refPpiQuesRel.getShowCatId())) {
                        newElement = false;
                        break;
                    }
                }
                if (newElement) {
                    ppiDetailRecyclerList.add(getNewMemberPpiDetail((short) 0, refPpiQuesRel.getShowCatId(), 0));
                }
            } else if (refPpiQuesRel.getHideCatId() != null) {
                // Removes the single row at the index the helper returns; -1 means that category
                // has no row.
                int index = GlobalClass.getIndexOfNewMemberPpiDetail(ppiDetailRecyclerList, refPpiQuesRel.getHideCatId());
                if (index != -1) {
                    ppiDetailRecyclerList.remove(index);
                }
            }
        }
        // Rows added above go to the end of the list, so the list is re-sorted by question
        // priority.
        orderInPriority();

    }

    /**
     * Rebuilds the rows as new copies in RefPpiQuestion priorityId order. Rows whose category
     * matches no question are dropped. For example, with priorities A(cat 3)=1 and B(cat 9)=2, the
     * list [9, 3] becomes [3, 9].
     */
    private void orderInPriority() {
        RealmQuery<RefPpiQuestion> query = realm.where(RefPpiQuestion.class);

        query.sort("priorityId");
        RealmResults<RefPpiQuestion> realmResults = query.findAll();
        RealmList<NewMemberPpiDetail> ppiDetailManagedList = new RealmList<>();
        RealmList<NewMemberPpiDetail> newppiDetailManagedList = new RealmList<>();
        for (RefPpiQuestion refPpiQuestion : realmResults) {
            for (NewMemberPpiDetail detail : ppiDetailRecyclerList) {
                if (refPpiQuestion.getCategoryId().equals(detail.getCategoryId())) {
                    NewMemberPpiDetail newMemberPpiDetail = (getNewMemberPpiDetail(detail.getOptionId().shortValue(), detail.getCategoryId().shortValue(), detail.getDetailId()));
                    ppiDetailManagedList.add(newMemberPpiDetail);
                }
            }
        }
        ppiDetailRecyclerList = ppiDetailManagedList;


    }


    private void setData() {
        RealmQuery<NewMemberPpiMaster> query = realm.where(NewMemberPpiMaster.class);
        ppiMaster = FormHelper.findFirstEqualTo(memberId, query, "memberId");
    }

    private void setRecyclerView() {
        // A new adapter is created when there is none yet or the recycler has lost it; otherwise
        // the current list is passed to refresh.
        if (adapter == null || binding.recyclerView.getAdapter() == null) {
            adapter = new PpiQuestionAdapter(ppiDetailRecyclerList, memberId, R.layout.ppi_form_dynamic_question_item, getContext());
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            adapter.refresh(ppiDetailRecyclerList);
        }
    }


    @Override
    public void itemClicked(View view, int position) {

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Turns the shared save button on when this page becomes visible; SavingAccountDetail
        // publishes false for the same key.
        if (isVisibleToUser)
            RxBus2.publish(RxBus2.MEMBER_SAVE_BUTTON, true);
    }

    /**
     * Throws NewMemberEnrollmentException tagged with currentTab so the caller can return to this
     * page.
     */
    public NewMemberPpiMaster save() {
        List<Short> ids = new ArrayList<>();
        RealmQuery<NewMemberPpiDetail> someQuery = realm.where(NewMemberPpiDetail.class);
        someQuery.equalTo("temp", true);

        RealmResults<NewMemberPpiDetail> ppiDetails = someQuery.findAll();
        // Collects the categories of all temp records in Realm; the query is not filtered by
        // memberId.
        for (NewMemberPpiDetail ppiDetail : ppiDetails) {
            ids.add(ppiDetail.getCategoryId());

        }
        List<Short> checkIds = new ArrayList<>();

        for (NewMemberPpiDetail detail : ppiDetailRecyclerList) {
            checkIds.add(detail.getCategoryId());
        }

        // Every shown question needs a selected option
        for (int i = 0; i < ppiDetailRecyclerList.size(); i++) {
            // The question number shown is the row index plus one. For example, if the third row
            // has no temp answer, the list scrolls to index 2 and the message ends with 3.
            if (!ids.contains(ppiDetailRecyclerList.get(i).getCategoryId())) {
                binding.recyclerView.scrollToPosition(i);
                throw new NewMemberEnrollmentException(currentTab, "Please select option for question no:\n" + (i + 1));
            }
        }
        // Builds a new master from the current temp answers, keeping the existing masterId when
        // there is one.
        return NewMemberPpiMaster.builder()
                .masterId(ppiMaster != null ? ppiMaster.getMasterId() : 0)
                .totalPoint(getTotalPoint())
                .detailList(getPpiDetail())
                .build();

    }


    /**
     * Sums the points of the option on each temp record. For example, temp answers worth 3 and 5
     * points give 8. Each point is cut to a short, the total is kept in an int, and the total is
     * cast to short on return.
     */
    public short getTotalPoint() {
        int serialNo = 0;
        RealmQuery<NewMemberPpiDetail> someQuery = realm.where(NewMemberPpiDetail.class);
        someQuery.equalTo("temp", true);
        RealmResults<NewMemberPpiDetail> ppiDetails = someQuery.findAll();
        for (NewMemberPpiDetail ppiDetail : ppiDetails) {
            RealmQuery<RefPpiOption> optionNewMemberPpiDetailRealmQuery = realm.where(RefPpiOption.class);
            optionNewMemberPpiDetailRealmQuery.equalTo("id", ppiDetail.getOptionId());
            // Assumes every temp optionId matches a RefPpiOption; a missing option makes findFirst()
            // return null and the call fails.
            serialNo += (optionNewMemberPpiDetailRealmQuery.findFirst().getPoint().shortValue());
        }

        return (short) serialNo;
    }


    /**
     * Returns a new copy of each temp record with only optionId, categoryId and detailId set
     * through the builder.
     */
    public RealmList<NewMemberPpiDetail> getPpiDetail() {
        RealmList<NewMemberPpiDetail> ppiDetails = new RealmList<>();
        RealmQuery<NewMemberPpiDetail> someQuery = realm.where(NewMemberPpiDetail.class);
        someQuery.equalTo("temp", true);
        RealmResults<NewMemberPpiDetail> ppiDetailRealmResults = someQuery.findAll();
        for (NewMemberPpiDetail digiDetail : ppiDetailRealmResults) {
            ppiDetails.add((getNewMemberPpiDetail(digiDetail.getOptionId(), digiDetail.getCategoryId(), digiDetail.getDetailId())));
        }

        return ppiDetails;
    }

    /**
     * If dismiss throws, the error is shown and executeApi stays false, so later downloads do
     * nothing.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(getActivity(), e.getMessage());
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Finds the question of the clicked option through its categoryId; the later call to
     * isAllowMultiple needs that question to exist.
     */
    @Override
    public void itemClickedOption(RealmResults<RefPpiOption> managedResults, View view, int position) {

        RefPpiOption refPpiOption = managedResults.get(position);
        RealmQuery<RefPpiQuestion> realmQuery = realm.where(RefPpiQuestion.class);
        realmQuery.equalTo("categoryId", refPpiOption.getCategoryId());
        RefPpiQuestion ppiQuestion = realmQuery.findFirst();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                // For a single-choice question the temp answer is replaced. For example, if
                // category 5 held option 12 with detailId 40, choosing option 13 writes (13, 5,
                // 40), so the saved detail id carries over.
                if (!ppiQuestion.isAllowMultiple()) {
                    RealmQuery<NewMemberPpiDetail> realmRelatedQuery =realm.where(NewMemberPpiDetail.class);
                    realmRelatedQuery.equalTo("temp", true);
                    realmRelatedQuery.equalTo("categoryId", refPpiOption.getCategoryId());
                    NewMemberPpiDetail newMemberPpiDetail = realmRelatedQuery.findFirst();
                    NewMemberPpiDetail newPpiDetail = getNewMemberPpiDetail(refPpiOption.getId(), refPpiOption.getCategoryId(),
                            newMemberPpiDetail == null ? 0 : newMemberPpiDetail.getDetailId());
                    // The old record is deleted before the new one is written, so the category
                    // ends up with only the new answer.
                    if (newMemberPpiDetail != null)
                        newMemberPpiDetail.deleteFromRealm();
                    newPpiDetail.setTemp(true);
                    realm.copyToRealmOrUpdate(newPpiDetail);
                } else {

                    // Selecting an already chosen option deselects it
                    RealmQuery<NewMemberPpiDetail> realmRelatedQuery =realm.where(NewMemberPpiDetail.class);
                    realmRelatedQuery.equalTo("temp", true);
                    realmRelatedQuery.equalTo("optionId", refPpiOption.getId());
                    // Clicking an option that is already selected removes it. The return leaves
                    // the transaction early, so the hide step below is skipped and insertInList is
                    // not called, which leaves in place any rows the option had shown.
                    if(realmRelatedQuery.count()>0) {
                        RealmQuery<NewMemberPpiDetail> ppiDetailRealmQuery =realm.where(NewMemberPpiDetail.class);
                        ppiDetailRealmQuery.equalTo("temp", true);
                        ppiDetailRealmQuery.equalTo("optionId", refPpiOption.getId());
                        ppiDetailRealmQuery.findAll().deleteAllFromRealm();
                        return;
                    }else {
                        // A newly added choice in a multi-choice category starts with detailId 0.
                        NewMemberPpiDetail newPpiDetail = getNewMemberPpiDetail(refPpiOption.getId(), refPpiOption.getCategoryId(),0);
                        newPpiDetail.setTemp(true);
                        realm.copyToRealmOrUpdate(newPpiDetail);
                    }

                }
                // Answers in categories this option hides are deleted, so getTotalPoint and
                // getPpiDetail no longer count them.
                RealmQuery<RefPpiQuesRel> realmRelatedQuery =realm.where(RefPpiQuesRel.class);
                realmRelatedQuery.equalTo("optionId", refPpiOption.getId());
                RealmResults<RefPpiQuesRel> relatedQuestions = realmRelatedQuery.findAll();
                for (RefPpiQuesRel refPpiQuesRel : relatedQuestions) {
                    if (refPpiQuesRel.getHideCatId() != null) {
                        RealmQuery<NewMemberPpiDetail> ppiDetailRealmQuery =realm.where(NewMemberPpiDetail.class);
                        ppiDetailRealmQuery.equalTo("temp", true);
                        ppiDetailRealmQuery.equalTo("categoryId", refPpiQuesRel.getHideCatId());
                        ppiDetailRealmQuery.findAll().deleteAllFromRealm();
                    }
                }

            }
        });
        // Rows are only shown or hidden when the option ended up selected; a deselect changes only
        // the answers.
        if (realm.where(NewMemberPpiDetail.class).equalTo("temp", true).equalTo("optionId", refPpiOption.getId()).count() > 0) {
            insertInList(refPpiOption);
        }
        // Always refreshes the rows, because the selection shown by the adapter has changed even
        // when the list has not.
        setRecyclerView();
    }

}
