/*
 * Downloads the whole staff contact list once into allStaff and builds the visible staffList from
 * it through filter, which applies the office checkbox and the search text. filter runs after each
 * download, an office choice, a checkbox change and every change to the search text. The inline
 * adapter reads staffList directly, so filter replaces the list and then notifies the adapter.
 * Tapping a row opens the dialer with that number. The transfer icon opens a form that posts the
 * transfer, replaces the local RefStaff record with the server's reply and downloads the list
 * again.
 */
package com.renvivex.finlite.activity.staff.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityContactBinding;
import com.renvivex.finlite.databinding.StaffDetailItemBinding;
import com.renvivex.finlite.databinding.StaffTransferBinding;
import com.renvivex.finlite.dto.staff.transfer.StaffTransferDto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.entity.reference.RefStaff;
import com.renvivex.finlite.entity.staff.StaffDetail;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.realm.RealmManager;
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
 * Staff mobile numbers (all, or the chosen office's when the box is checked; the own office at
 * first), narrowed by the toolbar search; a row dials the number and its transfer icon moves the
 * staff member to another office.
 */
public class ContactActivity extends AppCompatActivity {
    ActivityContactBinding binding;
    Login loginDb;
    /**
     * Full server list; only a download replaces it, and filtering never shrinks it.
     */
    List<StaffDetail> allStaff = new ArrayList<>();
    /**
     * Exactly what the adapter shows; filter rebuilds it.
     */
    List<StaffDetail> staffList = new ArrayList<>();
    CustomDialog customDialog;
    /**
     * Office used by the checkbox filter; it starts as the user's own office and chooseOffice
     * changes it.
     */
    LoginOffice office;
    /**
     * Lowercased, trimmed query; the empty start value matches every row, because contains("") is
     * always true.
     */
    String search = "";

    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    /**
     * Called from onCreate and again after a successful transfer, so the moved staff member shows
     * the new office.
     */
    private void downloadStaff() {
        customDialog = new CustomDialog(this).setMessage("Please wait").show();
        RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                .mobileDetailList("YOUR_API_KEY", "mobAgent", loginDb.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<List<StaffDetail>>>() {
                    @Override
                    public void onSuccess(Response<List<StaffDetail>> response) {
                        if (response.code() == 200) {
                            allStaff = response.body();
                            // The current checkbox state and query are applied to the fresh data
                            // right away.
                            filter();
                        } else
                            ShowMessage.showDefToastLong(ContactActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                        dismissProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowMessage.showNetworkError(ContactActivity.this, e.getMessage());
                        dismissProgress();
                    }
                });
    }

    /**
     * Builds a new list each time. A row passes when the checkbox is off or the office ids match,
     * and when the query occurs in one lowercase string of code, first name, last name and mobile
     * joined by spaces. Because of that joined string a query can span fields, e.g. "s12 ali"
     * matches code "S12" with first name "Ali".
     */
    private void filter() {
        staffList = new ArrayList<>();
        for (StaffDetail staff : allStaff)
            if ((!binding.checkbox.isChecked() || office.getId().equals(staff.getOfficeId()))
                    && (staff.getStaffCode() + " " + staff.getFirstName() + " " + staff.getLastName() + " " + staff.getMobile())
                    .toLowerCase().contains(search))
                staffList.add(staff);
        // Shows how many staff passed the filter.
        binding.searchedStaffs.setText(String.valueOf(staffList.size()));
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void chooseOffice() {
        // The choice comes from getOfficeList, while the transfer form uses getRelatedOfficeList.
        List<LoginOffice> offices = loginDb.getOfficeList();
        String[] names = new String[offices.size()];
        for (int i = 0; i < names.length; i++) names[i] = offices.get(i).toString();
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            office = offices.get(which);
            binding.selectOfficeStaff.setText(office.getName());
            // If the box is already ticked, this filters directly; otherwise ticking it fires the
            // checked-change listener, which filters. Either way filter runs once.
            if (binding.checkbox.isChecked()) filter();
            else binding.checkbox.setChecked(true);
        }).show();
    }

    private void showTransfer(StaffDetail staff) {
        StaffTransferBinding form = StaffTransferBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(form.getRoot()).create();
        List<LoginOffice> offices = loginDb.getRelatedOfficeList();
        form.officeName.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, offices));
        // A one-element array, because the lambdas can only capture effectively final locals. It
        // is set only when an entry in the officeName list is clicked, so typed text alone leaves
        // it null.
        final LoginOffice[] selected = new LoginOffice[1];
        form.officeName.setOnItemClickListener((parent, view, position, id) -> selected[0] = (LoginOffice) parent.getItemAtPosition(position));
        form.transferDate.setOnClickListener(v -> DateNTime.showDatePiker(this, form.transferDateTxt));
        form.save.setOnClickListener(v -> {
            // Both an office picked from the list and a transfer date are required before anything
            // is sent.
            if (selected[0] == null || FormHelper.textEquals(form.transferDateTxt, "")) {
                ShowMessage.showDefToastLong(this, "Sorry! Please select office and transfer date.");
                return;
            }
            // Hides Save and shows the waiting view while the request runs, which prevents a
            // second submit.
            form.save.setVisibility(View.GONE);
            form.waiting.setVisibility(View.VISIBLE);
            RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .staffTransferCall("YOUR_API_KEY", "mobAgent", loginDb.getToken(), StaffTransferDto.builder()
                            .staffId(staff.getStaffId()).officeId(selected[0].getId())
                            .transferDate(form.transferDateTxt.getText().toString())
                            .remarks(form.remarks.getText().toString()).build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<RefStaff>>() {
                        @Override
                        public void onSuccess(Response<RefStaff> response) {
                            if (response.code() == 200) {
                                // In one transaction, deletes every local RefStaff with the
                                // returned staffId and stores the returned record, so one current
                                // copy remains.
                                RealmManager.getRealm().executeTransaction(r -> {
                                    r.where(RefStaff.class).equalTo("staffId", response.body().getStaffId()).findAll().deleteAllFromRealm();
                                    r.copyToRealmOrUpdate(response.body());
                                });
                                // The dialog closes only on success; both failure paths bring Save
                                // back so the user can try again.
                                dialog.dismiss();
                                ShowMessage.showDefToastLong(ContactActivity.this, "Staff transferred.");
                                downloadStaff();
                            } else {
                                ShowMessage.showDefToastLong(ContactActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                                form.save.setVisibility(View.VISIBLE);
                                form.waiting.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(ContactActivity.this, e.getMessage());
                            form.save.setVisibility(View.VISIBLE);
                            form.waiting.setVisibility(View.GONE);
                        }
                    });
        });
        dialog.show();
    }

    class Holder extends RecyclerView.ViewHolder {
        StaffDetailItemBinding item;

        Holder(StaffDetailItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Contact");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        loginDb = FormHelper.getFirst(Login.class);

        binding.recyclerView.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Listeners are attached once per holder and find the row with getLayoutPosition
                // at click time, so recycled holders act on the staff member they currently show.
                Holder holder = new Holder(StaffDetailItemBinding.inflate(getLayoutInflater(), parent, false));
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                holder.item.getRoot().setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + staffList.get(holder.getLayoutPosition()).getMobile()))));
                holder.item.staffTransfer.setOnClickListener(v -> showTransfer(staffList.get(holder.getLayoutPosition())));
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                StaffDetail staff = staffList.get(position);
                holder.item.staff.setText(staff.getStaffCode() + " - " + staff.getFirstName() + " " + staff.getLastName());
                holder.item.mobile.setText(staff.getMobile());
                holder.item.office.setText(staff.getOfficeCode() + " " + staff.getOfficeName());
            }

            @Override
            public int getItemCount() {
                return staffList.size();
            }
        });
        FormHelper.setupRecyclerView(1, binding.recyclerView);
        // office is set before the checkbox listener and the first download, because filter reads
        // office.getId() whenever the box is ticked.
        office = loginDb.getMyOffice();
        binding.selectOfficeStaff.setText(office.getName());
        binding.selectOfficeStaff.setOnClickListener(v -> chooseOffice());
        binding.checkbox.setOnCheckedChangeListener((button, checked) -> filter());
        downloadStaff();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Makes the search item visible; its SearchView calls filter on every text change.
        getMenuInflater().inflate(R.menu.item_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        item.setVisible(true);
        ((SearchView) item.getActionView()).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Trimmed and lowercased to match the lowercased joined string in filter, so
                // matching ignores case and surrounding spaces.
                search = text.trim().toLowerCase();
                filter();
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item opens its own view; any other, the home arrow, goes back.
        if (item.getItemId() != R.id.action_search) onBackPressed();
        return true;
    }
}
