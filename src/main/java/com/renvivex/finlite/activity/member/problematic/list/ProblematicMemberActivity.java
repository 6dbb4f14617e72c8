/*
 * Shows a list of problematic members fetched from the server and opens a detail screen for a
 * tapped row. onCreate sets up the toolbar and an inline RecyclerView adapter that reads
 * memberList on every bind, then starts a single download. A successful download replaces
 * memberList, puts the row count in the title and notifies the adapter, so the adapter, the title
 * and the click handler all depend on that one field. A progress dialog covers the request and is
 * closed whether the request succeeds or fails.
 */
package com.renvivex.finlite.activity.member.problematic.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.problematic.detail.ProblematicDetailActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityProblematicMemberBinding;
import com.renvivex.finlite.databinding.ProblematicMemberListBinding;
import com.renvivex.finlite.dto.problematic.ProblematicMember1Dto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Problematic members from the server; a row opens ProblematicDetailActivity with its "detail".
 */
public class ProblematicMemberActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate; every view access goes through it, so it must be set before
     * downloadProblematicMember runs.
     */
    ActivityProblematicMemberBinding binding;
    /**
     * Starts empty so getItemCount returns 0 until the download arrives; a success replaces the
     * reference rather than adding to it.
     */
    List<ProblematicMember1Dto> memberList = new ArrayList<>();
    CustomDialog customDialog;

    /**
     * Called from both the success and error paths; any exception from dismiss is caught and shown
     * as a message instead of propagating.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    private void downloadProblematicMember() {
        // Kept in the field so dismissProgress can close the dialog when the asynchronous result
        // comes back.
        customDialog = new CustomDialog(this).setMessage("Please wait").show();
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // which the callbacks need because they update views.
        RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                .downloadProblematicMemberList("YOUR_API_KEY", "mobAgent", FormHelper.getFirst(Login.class).getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<List<ProblematicMember1Dto>>>() {
                    @Override
                    public void onSuccess(Response<List<ProblematicMember1Dto>> response) {
                        // Only 200 counts as success; any other code is parsed into the server's
                        // error message and toasted, and the current list stays on screen.
                        if (response.code() == 200) {
                            memberList = response.body();
                            // The title carries the row count, e.g. 7 members gives "Problematic
                            // Member(7)".
                            binding.toolbar.setTitle("Problematic Member(" + memberList.size() + ")");
                            // The whole list reference changed, so the adapter is told to rebind
                            // everything.
                            binding.recyclerView.getAdapter().notifyDataSetChanged();
                        } else
                            ShowMessage.showDefToastLong(ProblematicMemberActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                        dismissProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowMessage.showNetworkError(ProblematicMemberActivity.this, e.getMessage());
                        dismissProgress();
                    }
                });
    }

    class Holder extends RecyclerView.ViewHolder {
        ProblematicMemberListBinding item;

        Holder(ProblematicMemberListBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProblematicMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Problematic Member");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        binding.recyclerView.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The click listener is attached once per holder and looks up the row at click
                // time with getLayoutPosition, so a recycled holder opens the member it currently
                // shows.
                Holder holder = new Holder(ProblematicMemberListBinding.inflate(getLayoutInflater(), parent, false));
                holder.item.action.setOnClickListener(v -> {
                    Intent intent = new Intent(ProblematicMemberActivity.this, ProblematicDetailActivity.class);
                    // The DTO travels as the "detail" extra, which putExtra only accepts for
                    // Serializable or Parcelable values.
                    intent.putExtra("detail", memberList.get(holder.getLayoutPosition()));
                    startActivity(intent);
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                ProblematicMember1Dto dto = memberList.get(position);
                holder.item.member.setText(dto.getMemberCode() + " - " + dto.getMemberName());
                holder.item.branchName.setText(dto.getBranchName());
                holder.item.demandDate.setText(dto.getDemandDate());
            }

            @Override
            public int getItemCount() {
                return memberList.size();
            }
        });
        // The adapter is installed before the download starts, so the notify call in onSuccess
        // always finds it.
        FormHelper.setupRecyclerView(1, binding.recyclerView);
        downloadProblematicMember();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item, including the home-as-up arrow enabled in onCreate, just goes back.
        onBackPressed();
        return true;
    }
}
