/*
 * Shows a list of notices fetched from a remote API for the logged-in user's office category. On
 * creation it reads the first stored Login record from Realm and then calls getNotice. getNotice
 * shows a wait dialog, requests the notices on an IO thread and handles the reply on the main
 * thread. A successful reply fills a RecyclerView through NoticeAdapter, with this activity as the
 * click listener, and tapping a row's view button opens that notice's file link in an external
 * viewer.
 */
package com.renvivex.finlite.activity.notice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.notice.adapter.NoticeAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityNoticeBinding;
import com.renvivex.finlite.dto.office.NoticeDto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.realm.Realm;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class NoticeActivity extends AppCompatActivity implements NoticeAdapter.ClickListener {

    ActivityNoticeBinding binding;
    Toolbar toolbar;
    CustomDialog customDialog;

    Login loginDb;
    Realm realm;

    NoticeAdapter adapter;

    /**
     * Guards getNotice against overlapping requests: it is cleared when a request starts and set
     * back to true in both onSuccess and onError.
     */
    boolean executeApi = true;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Analysis");
        setSupportActionBar(toolbar);

        // Login must be loaded before getNotice runs, because the request reads its token and its
        // office category id.
        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getNotice();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the toolbar's up arrow, closes the screen the same way a back
        // press does.
        onBackPressed();
        return true;
    }

    /**
     * A failure while dismissing the dialog is shown in an error dialog instead of propagating out
     * of the Rx callback.
     */
    private void dismissProgress()	{
        try {
            customDialog.dismiss();
        }	catch	(Exception	e)	{
            ShowMessage.showCustomDialogErrorMsg(this,e.getMessage());
        }
    }

    private void setRecyclerView(List<NoticeDto> response)	{
        // The title carries the count, so a reply with 3 notices gives Notice(3).
        binding.toolbar.setTitle("Notice("+response.size()+")");
        // The adapter is built only on the first successful load. Later loads change the title but
        // keep the first list.
        if	(adapter==null)	{
            adapter=new NoticeAdapter(response, R.layout.notice_item, this);
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);
            helper.FormHelper.setupRecyclerView(1, binding.recyclerView);
        }
    }

    public void getNotice() {
        if	(executeApi)	{
            executeApi=false;
            customDialog=new CustomDialog(NoticeActivity.this).setMessage("Please wait").show();
            Single<Response<List<NoticeDto>>> getNoticeObservable= RetrofitInstance
                    .getRetrofitInstance(CbsApi.class,getBaseContext())
                    .notice("API_SECRET_PLACEHOLDER",
                            "mobAgent",loginDb.getToken(),loginDb.getMyOffice().getCategoryId())
                    .subscribeOn(Schedulers.io());
            // Results are delivered on the main thread so that the callbacks can touch views and
            // the dialog.
            Scheduler observerThread= AndroidSchedulers.mainThread();
            getNoticeObservable.observeOn(observerThread).subscribe(new DisposableSingleObserver<Response<List<NoticeDto>>>() {
                @Override
                public	void	onSuccess(Response<List<NoticeDto>>	response) {
                    // Only HTTP 200 counts as success. Any other code is parsed into an APIError,
                    // and its message is shown as a toast.
                    if	(response.code()==200)	{
                        setRecyclerView(response.body());
                    }
                    else	{
                        APIError	error=ErrorUtils.parseError(response,getBaseContext());
                        ShowMessage.showDefToastShort(NoticeActivity.this,error.getMessage());
                    }
                    executeApi=true;
                    dismissProgress();
                }

                @Override
                public void onError(Throwable e) {
                    executeApi=true;
                    dismissProgress();
                    ShowMessage.showDefToastLong(NoticeActivity.this,e.getMessage());
                }

            });
        }

    }


    @Override
    public void itemClicked(TextView fileLink, List<NoticeDto> noticeList, TextView viewFile, View v, int position) {
        // Row taps also arrive here, so only the view button acts. The intent uses the full stored
        // link, not the shortened text that the adapter shows.
        if	(v.getId()==viewFile.getId())	{
            ShowMessage.showDefToastShort(this,"Please wait...");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(noticeList.get(position).getFileLink())));
        }
    }

}
