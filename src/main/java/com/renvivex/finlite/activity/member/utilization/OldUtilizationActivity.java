/*
 * Shows the earlier utilization entries for one loan. onCreate reads the loan id from the
 * launching intent and queries the local Realm store for Utilization records with that loanMainId
 * whose save flag is false. It fills the header from the first result and lists all results
 * through OldUtilizationAdapter. Every toolbar menu item, the up arrow included, simply goes back.
 */
package com.renvivex.finlite.activity.member.utilization;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.utilization.adapter.OldUtilizationAdapter;
import com.renvivex.finlite.databinding.ActivityOldUtilizationBinding;
import com.renvivex.finlite.entity.member.Utilization;
import com.renvivex.finlite.global.realm.RealmManager;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import helper.FormHelper;

public class OldUtilizationActivity extends AppCompatActivity {
    OldUtilizationAdapter adapter;
    Realm realm;
    Toolbar toolbar;
    ActivityOldUtilizationBinding binding;
    /**
     * Holds the Realm query result, which both the header and the list read from.
     */
    List<Utilization> oldUtilizationRealmResult;

    /**
     * On the first call this creates and attaches the adapter and sets up the RecyclerView once;
     * later calls only hand the current results to refresh.
     */
    private void setRecyclerView() {

        if (adapter == null) {
            adapter = new OldUtilizationAdapter(oldUtilizationRealmResult, R.layout.old_utilization_list, getApplicationContext());
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else {
            adapter.refresh(oldUtilizationRealmResult);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOldUtilizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Previous Utilization");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        //fetch data
        realm = RealmManager.getRealm();
        RealmQuery<Utilization> query = realm.where(Utilization.class);
        // A missing intent extra falls back to loan id 0.
        query.equalTo("loanMainId", getIntent().getIntExtra("loanMainId",0));
        // Records whose save flag is true are left out of this list.
        query.equalTo("save",false);
        oldUtilizationRealmResult = query.findAll();

        // Header fields come from the first result only, so the query must return at least one
        // record; get(0) on an empty result throws.
        binding.memberCode.setText(oldUtilizationRealmResult.get(0).getMemberCode());
        binding.memberName.setText(oldUtilizationRealmResult.get(0).getMemberName());
        binding.loanType.setText(oldUtilizationRealmResult.get(0).getLoanType());
        binding.loanHeading.setText(oldUtilizationRealmResult.get(0).getLoanHeading());
        binding.disbursedDate.setText(oldUtilizationRealmResult.get(0).getLoanSaveDate());
        binding.disbursedAmt.setText(String.valueOf(oldUtilizationRealmResult.get(0).getDisbursedLoan()));

        // Called only after oldUtilizationRealmResult is filled, since the adapter is built from
        // it.
        setRecyclerView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home-up arrow, is treated as back.
        onBackPressed();
        return true;
    }
}
