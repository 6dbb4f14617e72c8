/*
 * Shows a read-only list of the collection-sheet summary rows stored for one center, sorted by
 * meeting date. The center id arrives as the "centerId" intent extra, and 0 is used when it is
 * missing. No download happens here; the rows are the ones saved by the history screen.
 */
package com.renvivex.finlite.activity.center;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.center.adapter.CollSheetHistorySummaryAdapter;
import com.renvivex.finlite.databinding.ActivityCollectionSheetHistorySummaryBinding;
import com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistorySummary;
import com.renvivex.finlite.global.realm.RealmManager;

import helper.FormHelper;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class CollectionSheetHistorySummaryActivity extends AppCompatActivity {

    ActivityCollectionSheetHistorySummaryBinding binding;
    Toolbar toolbar;

    RealmResults<CollectionSheetHistorySummary> historySummaryList;
    CollSheetHistorySummaryAdapter adapter = null;
    /**
     * Filter for the summary query; 0 when the extra is missing.
     */
    int centerId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectionSheetHistorySummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Summary");
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        centerId = getIntent().getIntExtra("centerId",0);
        getHistorySummary();
        setRecyclerView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Reads this center's summary rows from Realm in ascending meetingDate order; no network call
     * is made.
     */
    private void getHistorySummary(){
        Realm realm = RealmManager.getRealm();

        RealmQuery<CollectionSheetHistorySummary> rQuery = realm.where(CollectionSheetHistorySummary.class);
        rQuery.equalTo("centerId", centerId);
        rQuery.sort(new String[]{"meetingDate"},new Sort[]{Sort.ASCENDING});
        historySummaryList = rQuery.findAll();
        System.out.println("adsfasdfsad "+historySummaryList.size());

    }


    /**
     * The adapter is created on the first call and only refreshed with the new results after that.
     */
    private void setRecyclerView() {

        if(adapter == null) {
            adapter = new CollSheetHistorySummaryAdapter(historySummaryList, R.layout.coll_sheet_history_summar_item, this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.recyclerView);
        }else {
            adapter.refresh(historySummaryList);
        }
    }


}
