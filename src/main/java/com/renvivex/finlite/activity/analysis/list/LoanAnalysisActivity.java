/*
 * Shows loan analysis forms kept in the local Realm store as a searchable list, downloads them
 * from the server when the store is empty or on refresh, and uploads one form when its edit box is
 * tapped. onCreate first checks that four reference tables hold rows, and if any is empty it shows
 * a warning and finishes. The download and the upload share the executeApi flag and the
 * customDialog progress field, so only one request runs at a time, and every completion path
 * resets the flag. Successful responses change Realm inside a transaction, then setRecyclerView
 * rebuilds analysisFormDtoList from Realm, and the search filter reads from that list.
 */
package com.renvivex.finlite.activity.analysis.list;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.analysis.detail.LoanAnalysisDetailActivity;
import com.renvivex.finlite.activity.analysis.list.adapter.LoanAnalysisAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityLoanAnalysisBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.loan.analysis.form.AnalysisFormDto;
import com.renvivex.finlite.dto.loan.analysis.form.AnalysisFormWrapperDto;
import com.renvivex.finlite.entity.analysis.AnalysisForm;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.office.meetingtype.OfficeMeetingType;
import com.renvivex.finlite.entity.reference.RefCollateralType;
import com.renvivex.finlite.entity.reference.RefLoanHeading;
import com.renvivex.finlite.entity.reference.RefPurposeType;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.renvivex.finlite.mapper.analysis.AnalysisMapper;

import helper.FormHelper;

import info.androidhive.fontawesome.FontTextView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Implements the adapter's click listener, so taps on list rows come back through itemClicked.
 */
public class LoanAnalysisActivity extends AppCompatActivity implements LoanAnalysisAdapter.ClickListener {
    MenuItem refreshMenu;
    CustomDialog customDialog;
    /**
     * Request guard: false while a download or upload is in flight. A second tap while it is false
     * does nothing until onSuccess or onError sets it back to true.
     */
    boolean executeApi = true;
    ActivityLoanAnalysisBinding binding;
    Toolbar toolbar;
    Login loginDb;
    Realm realm;
    /**
     * Detached DTO copy of every stored form. It stays null until setRecyclerView first runs, and
     * the search listener filters it.
     */
    List<AnalysisFormDto> analysisFormDtoList = null;

    /**
     * Created once by the first setRecyclerView call and reused afterwards through refresh.
     */
    LoanAnalysisAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoanAnalysisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Analysis");
        setSupportActionBar(toolbar);

        realm = RealmManager.getRealm();
        // The token of this first Login row is sent with both the download and the upload.
        loginDb = realm.where(Login.class).findFirst();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        // If any of these reference tables has no rows, OK dismisses the warning and closes the
        // screen, and the return skips loading the list.
        if (realm.where(OfficeMeetingType.class).count() == 0
                || realm.where(RefPurposeType.class).count() == 0 ||
                realm.where(RefCollateralType.class).count() == 0
                || realm.where(RefLoanHeading.class).count() == 0) {
            new CustomDialog(LoanAnalysisActivity.this)
                    .setMessage("Please logout and re-login to continue.")
                    .setDialogType(CustomDialog.WARNING)
                    .setOkText("Ok")
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
            return;
        }

        // An empty form table triggers a download. Otherwise the list is built from local data
        // without a network call.
        if (realm.where(AnalysisForm.class).count() == 0) {
            this.downloadAnalysis();
        } else {
            this.setRecyclerView();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.item_menu, menu);

        refreshMenu = menu.findItem(R.id.refresh);
        refreshMenu.setVisible(true);
        refreshMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Counts forms flagged save. A download replaces every stored form whose
                // demandLoanId comes back from the server with a copy whose save is false, so the
                // user must confirm first when such forms exist.
                RealmQuery<AnalysisForm> query = realm.where(AnalysisForm.class);
                query.equalTo("save", true);
                if (query.count() > 0) {
                    new CustomDialog(LoanAnalysisActivity.this)
                            .setDialogType(CustomDialog.WARNING)
                            .setMessage("Saved analysis will be deleted if you refresh!")
                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                    downloadAnalysis();
                                }
                            })
                            .setOkText("Refresh")
                            .setCancelText("Cancel")
                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    downloadAnalysis();
                }
                return true;
            }
        });

        // The search box filters the adapter in place on every keystroke, and submitting does
        // nothing extra.
        MenuItem item = menu.findItem(R.id.action_search);
        item.setVisible(true);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) item.getActionView();

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Before the first list load there is nothing to filter, so the keystroke is
                // simply consumed.
                if (adapter == null) return true;

                ArrayList<AnalysisFormDto> filteredList = new ArrayList<>();

                // An empty query restores the full list held in analysisFormDtoList.
                if (newText.equalsIgnoreCase("")) {
                    adapter.refresh(analysisFormDtoList);
                } else {
                    // Matching is a case-insensitive substring test over five fields. For example,
                    // typing "AB" becomes "ab" and matches a member code "MAB12". The chained
                    // getters assume each form has a member, a demand, a loan type and a heading.
                    newText = newText.toLowerCase();

                    for (int i = 0; i < analysisFormDtoList.size(); i++) {
                        String firstName = analysisFormDtoList.get(i).getMember().getFirstName().toLowerCase();
                        String lastName = analysisFormDtoList.get(i).getMember().getLastName().toLowerCase();
                        String memberCode = analysisFormDtoList.get(i).getMember().getMemberCode().toLowerCase();
                        String demandLoan = analysisFormDtoList.get(i).getDemand().getLoanType().getLoanType().toLowerCase();
                        String loanHeading = analysisFormDtoList.get(i).getDemand().getLoanHeading().getLoanHeading().toLowerCase();

                        if (firstName.contains(newText) || lastName.contains(newText) || memberCode.contains(newText)
                                || demandLoan.contains(newText) || loanHeading.contains(newText))
                            filteredList.add(analysisFormDtoList.get(i));
                    }
                    adapter.refresh(filteredList);
                }
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than search and refresh, such as the home-up arrow enabled in onCreate,
        // goes back.
        if (item.getItemId() != R.id.action_search && item.getItemId() != R.id.refresh) {
            LoanAnalysisActivity.this.onBackPressed();
        }
        return true;
    }

    private void downloadAnalysis() {
        if (executeApi) {
            executeApi = false;
            // The dialog is kept in customDialog so dismissProgress can close it from either
            // callback.
            customDialog = new CustomDialog(LoanAnalysisActivity.this).setMessage("Please wait").show();

            CbsApi cbsApi = RetrofitInstance.getRetrofitInstance(CbsApi.class, LoanAnalysisActivity.this);
            // request runs on a background scheduler, result is delivered on the main thread
            Single<Response<List<AnalysisFormWrapperDto>>> request = cbsApi.downloadAnalysis("API_HASH_KEY_PLACEHOLDER", "mobAgent", loginDb.getToken())
                    .subscribeOn(Schedulers.io());

            Scheduler mainThread = AndroidSchedulers.mainThread();

            // Because results are observed on the main thread, the Realm instance and views used
            // in the callbacks are touched only on the thread that opened them.
            request.observeOn(mainThread).subscribe(new DisposableSingleObserver<Response<List<AnalysisFormWrapperDto>>>() {
                @Override
                public void onError(Throwable t) {
                    executeApi = true;
                    ShowMessage.showDefToastLong(LoanAnalysisActivity.this, t.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<List<AnalysisFormWrapperDto>> response) {
                    // Only HTTP 200 counts as success. Any other code is parsed into an APIError
                    // whose message is toasted, and the store is left unchanged.
                    if (response.code() == 200) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Before each mapped form is inserted, the stored form with the
                                // same demandLoanId is removed together with its child objects,
                                // because removing a Realm object does not remove the objects it
                                // links to.
                                List<AnalysisForm> analysisFormList = AnalysisMapper.toAnalysisFormListFromDto(response.body());
                                for (AnalysisForm analysisForm : analysisFormList) {
                                    analysisForm.setSave(false);
                                    deleteAnalysis(analysisForm.getDemand().getDemandLoanId(), realm);
                                }
                                realm.copyToRealmOrUpdate(analysisFormList);
                            }
                        });
                        // Runs after the transaction commits, so the list and title show the newly
                        // stored forms.
                        setRecyclerView();
                    } else {
                        APIError apiError = ErrorUtils.parseError(response, getBaseContext());
                        ShowMessage.showDefToastShort(LoanAnalysisActivity.this, apiError.getMessage());
                    }
                    // Reset on both 200 and error codes, so a failed download can be retried.
                    executeApi = true;
                    dismissProgress();
                }
            });
        }
    }

    private void setRecyclerView() {
        // copyFromRealm returns unmanaged copies, so the DTO list does not change when later
        // transactions modify or delete the stored forms.
        analysisFormDtoList = AnalysisMapper.toAnalysisFormDtoListEntityList(
                realm.copyFromRealm(realm.where(AnalysisForm.class)
                        .findAll()));

        // The title shows the count. With 12 stored forms it reads "Analysis(12)".
        LoanAnalysisActivity.this.binding.toolbar.setTitle("Analysis(" + analysisFormDtoList.size() + ")");

        if (adapter == null) {
            adapter = new LoanAnalysisAdapter(analysisFormDtoList, R.layout.loan_analysis_form_item,
                    LoanAnalysisActivity.this);
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);

            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else {
            adapter.refresh(analysisFormDtoList);
        }
    }

    @Override
    public void itemClicked(List<AnalysisFormDto> analysisFormDtoList, View v, int pos, FontTextView editBox) {
        // The list comes from the adapter and may be the filtered one, so pos indexes the rows on
        // screen. A tap on the edit box uploads that form; any other tap opens the detail screen
        // keyed by demandLoanId.
        if (editBox.getId() == v.getId()) {
            this.uploadAnalysis(analysisFormDtoList.get(pos));
        } else {
            Intent intent = new Intent(LoanAnalysisActivity.this, LoanAnalysisDetailActivity.class);
            intent.putExtra("demandLoanId", analysisFormDtoList.get(pos).getDemand().getDemandLoanId());
            startActivity(intent);
        }
    }

    private void dismissProgress() {
        // Any exception while closing the progress dialog is shown in an error dialog instead of
        // stopping the activity.
        try {
            customDialog.dismiss();
        } catch (Exception ex) {
            ShowMessage.showCustomDialogErrorMsg(this, ex.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads Realm when the screen returns to the foreground, but only if a non-empty list
        // was loaded before. This keeps the list and count current after another screen has run.
        if (analysisFormDtoList != null && !analysisFormDtoList.isEmpty()) {
            this.setRecyclerView();
        }
    }

    private void uploadAnalysis(AnalysisFormDto analysisFormDto) {
        if (executeApi) {
            executeApi = false;

            // The vLoan field is cleared on the object that is sent.
            analysisFormDto.setVLoan(null);

            customDialog = new CustomDialog(LoanAnalysisActivity.this).setMessage("Please wait").show();

            CbsApi cbsApi = RetrofitInstance.getRetrofitInstance(CbsApi.class, LoanAnalysisActivity.this.getBaseContext());

            Single<Response<CustomResponse>> request = cbsApi.uploadAnalysis("API_HASH_KEY_PLACEHOLDER", "mobAgent",
                    loginDb.getToken(), analysisFormDto)
                    .subscribeOn(Schedulers.io());

            Scheduler mainThread = AndroidSchedulers.mainThread();

            request.observeOn(mainThread).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                @Override
                public void onError(Throwable t) {
                    ShowMessage.showNetworkError(LoanAnalysisActivity.this, t.getMessage());
                    dismissProgress();
                    executeApi = true;
                }

                @Override
                public void onSuccess(Response<CustomResponse> response) {
                    // On 200 the uploaded form is deleted locally and the list reloaded, so it
                    // disappears from the screen. On any other code the form is kept and the
                    // server message is toasted.
                    if (response.code() == 200) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmQuery<AnalysisForm> query = realm.where(AnalysisForm.class);
                                query.equalTo("demand.demandLoanId", analysisFormDto.getDemand().getDemandLoanId());
                                AnalysisForm analysis = query.findFirst();
                                // The form may already have been removed, for example by a
                                // download, in which case nothing is deleted.
                                if (analysis != null) {
                                    deleteAnalysis(analysis.getDemand().getDemandLoanId(), realm);
                                }
                            }
                        });
                        setRecyclerView();
                    } else {
                        APIError apiError = ErrorUtils.parseError(response, LoanAnalysisActivity.this.getBaseContext());
                        ShowMessage.showDefToastLong(LoanAnalysisActivity.this, apiError.getMessage());
                    }
                    dismissProgress();
                    // Reset after both outcomes, so the user can retry an upload or start a
                    // download.
                    executeApi = true;
                }
            });
        }
    }

    /**
     * Must run inside a Realm transaction, as both callers do. Only the first form matching
     * demandLoanId is removed, along with its demand, cash flow and collateral sum objects.
     */
    private void deleteAnalysis(Integer demandLoanId, Realm realm) {
        RealmQuery<AnalysisForm> dbLiveStockForm = realm.where(AnalysisForm.class);
        dbLiveStockForm.equalTo("demand.demandLoanId", demandLoanId);
        AnalysisForm dbForm = dbLiveStockForm.findFirst();

        if (dbForm != null) {
            if (dbForm.getDemand() != null) {
                // The children are reached through dbForm, so they must be deleted before dbForm
                // itself becomes invalid.
                dbForm.getDemand().deleteFromRealm();
            }

            if (dbForm.getCashFlow() != null) {
                dbForm.getCashFlow().deleteFromRealm();
            }

            if (dbForm.getCollateralSum() != null) {
                dbForm.getCollateralSum().deleteFromRealm();
            }

            dbForm.deleteFromRealm();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
