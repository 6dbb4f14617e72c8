/*
 * Edits and stores the loan analysis form held in Realm for one demand loan, chosen by the
 * "demandLoanId" extra. When a matching form exists, onCreate builds a two-tab pager of a
 * cash-flow fragment and an analysis fragment. save then pulls values from each fragment's own
 * save method and writes them onto the managed form inside one Realm transaction, marking it saved
 * and closing the screen. Alongside this, onResume asks for fine-location permission while
 * checkGps is true; a grant subscribes to RxBus2 location events and starts a GpsProvider, and
 * onPause stops updates, unregisters and sets checkGps back to true. The latest fix is stamped
 * onto the form only on its first save.
 */
package com.renvivex.finlite.activity.analysis.detail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renvivex.finlite.GpsProvider;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.analysis.detail.viewpager.CashFlowDetail;
import com.renvivex.finlite.activity.analysis.detail.viewpager.LoanAnalysisDetail;
import com.renvivex.finlite.databinding.ActivityLoanAnalysisDetailBinding;
import com.renvivex.finlite.entity.analysis.AnalysisCashFlow;
import com.renvivex.finlite.entity.analysis.AnalysisForm;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.exception.LoanAnalysisException;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class LoanAnalysisDetailActivity extends AppCompatActivity {

    ActivityLoanAnalysisDetailBinding binding;
    Realm realm;
    GpsProvider gpsProvider;
    Login loginDb;
    List<String> title = new ArrayList<>();
    /**
     * Fragments in tab order, read by ViewPagerAdapter.getItem; its size at each getBundle call
     * also sets that fragment's "currentTab" argument.
     */
    List<Object> pagerObject = new ArrayList<>();
    ViewPager pager;
    TabLayout tabLayout;

    /**
     * Point at the fragments attached to the pager; ViewPagerAdapter.instantiateItem refreshes
     * them, and save skips any that is still null.
     */
    LoanAnalysisDetail loanAnalysisDetail = null;
    CashFlowDetail cashFlowDetail = null;

    /**
     * Stays 0 when the launching Intent lacks the extra; the same value is passed to both
     * fragments through getBundle.
     */
    int demandLoanId = 0;
    AnalysisForm analysisFormDb = null;
    /**
     * Whether the next onResume should check location permission; a denial clears it and onPause
     * sets it again.
     */
    boolean checkGps = true;
    /**
     * Latest fix received over RxBus2, null until the first event arrives; save only uses it when
     * non-null.
     */
    Location location = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoanAnalysisDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();

        demandLoanId = getIntent().getIntExtra("demandLoanId", 0);

        // Looks the form up through its linked demand's id; with no match the pager is never built
        // and save returns at once.
        analysisFormDb = realm.where(AnalysisForm.class).equalTo("demand.demandLoanId", demandLoanId).findFirst();

        if (analysisFormDb != null)
            viewPager();

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void getGpsLocation() {
        // Subscribes with this activity as the owner so onPause can drop the subscription with
        // RxBus2.unregister(this); each event replaces location with the newest fix.
        RxBus2.subscribe(RxBus2.GPS_LOCATION, this, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                location = (Location) o;
            }
        });
        // A provider left from an earlier call is stopped first so it is not left running
        // alongside the new one after repeated resumes.
        if (gpsProvider != null)
            gpsProvider.stopLocationUpdates();
        gpsProvider = new GpsProvider().startReading(this);
    }

    private void viewPager() {
        cashFlowDetail = new CashFlowDetail();
        // getBundle runs before each add, so the cash-flow fragment gets currentTab 0 and the
        // analysis fragment, added second, gets currentTab 1.
        cashFlowDetail.setArguments(getBundle());
        pagerObject.add(cashFlowDetail);
        title.add("Cash Flow");

        loanAnalysisDetail = new LoanAnalysisDetail();
        loanAnalysisDetail.setArguments(getBundle());
        pagerObject.add(loanAnalysisDetail);
        title.add("Analysis");

        pager = findViewById(R.id.pager);
        pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        // With only two pages a limit of 3 keeps both fragments alive, so save can read the tab
        // that is not on screen.
        pager.setOffscreenPageLimit(3);
        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(pager);
        // setupWithViewPager creates one tab per adapter page, so this loop swaps in a custom_tab
        // view for each of the two tabs.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tabCustom = (TextView) LayoutInflater.from(LoanAnalysisDetailActivity.this).inflate(R.layout.custom_tab, null);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(tabCustom);
        }

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, goes through the same exit
        // confirmation.
        onBackPressed();
        return true;
    }


    private Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("demandLoanId", demandLoanId);
        bundle.putInt("currentTab", pagerObject.size());
        return bundle;
    }

    @Override
    public void onBackPressed() {
        // Leaving by back asks first: Yes closes the screen without writing anything, No only
        // dismisses the dialog.
        new CustomDialog(this).setDialogType(CustomDialog.WARNING)
                .setMessage("Exit without saving?").setWarningText("Yes")
                .setWarningColor(true).setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        customDialog.dismiss();
                        finish();
                    }
        }).setCancelText("No").setCancelClickListener(new CustomDialog.YemjeeClickListener() {
            @Override
            public void onClick(CustomDialog customDialog) {
                customDialog.dismiss();
            }
        }).show();
    }

    public class ViewPagerAdapter extends FragmentPagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages come from pagerObject, so tab order follows the order viewPager added the
            // fragments.
            return (Fragment) pagerObject.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // FragmentPagerAdapter can hand back a fragment the FragmentManager already holds, as
            // after the activity is recreated, instead of calling getItem; storing the returned
            // instance keeps the two fields aimed at the fragments on screen.
            Object item = super.instantiateItem(container, position);
            if (item instanceof CashFlowDetail)
                cashFlowDetail = (CashFlowDetail) item;
            else if (item instanceof LoanAnalysisDetail)
                loanAnalysisDetail = (LoanAnalysisDetail) item;
            return item;
        }

        @Override
        public int getCount() {
            // Page count follows title, which viewPager fills in step with pagerObject.
            return title.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title.get(position);
        }
    }

    public void save() {
        // Without a stored form there is nothing to write onto, and no pager or fragments were
        // created.
        if (analysisFormDb == null)
            return;
        try {
            // All writes happen in one transaction: if the body throws, Realm cancels it and
            // rethrows, so none of the field copies are kept and finish is not reached.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The cash-flow tab is handled before the analysis tab, so the cash-flow
                    // object made or updated here is the one the net values below are written
                    // into.
                    if (cashFlowDetail != null) {
                        AnalysisCashFlow cashFlow = cashFlowDetail.save();
                        // A form without a cash-flow object gets a new managed one here.
                        if (analysisFormDb.getCashFlow() == null)
                            analysisFormDb.setCashFlow(realm.copyToRealm(new AnalysisCashFlow()));
                        // Each asset, expense, income and borrowing value is copied onto the
                        // managed object; net cash and net worth are left to the analysis block.
                        analysisFormDb.getCashFlow().setLand(cashFlow.getLand());
                        analysisFormDb.getCashFlow().setHouse(cashFlow.getHouse());
                        analysisFormDb.getCashFlow().setVehicle(cashFlow.getVehicle());
                        analysisFormDb.getCashFlow().setCashAmount(cashFlow.getCashAmount());
                        analysisFormDb.getCashFlow().setCurrentSaving(cashFlow.getCurrentSaving());
                        analysisFormDb.getCashFlow().setOthersAssets(cashFlow.getOthersAssets());
                        analysisFormDb.getCashFlow().setCurrentBusiness(cashFlow.getCurrentBusiness());
                        analysisFormDb.getCashFlow().setInvestment(cashFlow.getInvestment());
                        analysisFormDb.getCashFlow().setExpensesFoodCloths(cashFlow.getExpensesFoodCloths());
                        analysisFormDb.getCashFlow().setExpensesWaterElec(cashFlow.getExpensesWaterElec());
                        analysisFormDb.getCashFlow().setExpensesHealthEdu(cashFlow.getExpensesHealthEdu());
                        analysisFormDb.getCashFlow().setExpensesRent(cashFlow.getExpensesRent());
                        analysisFormDb.getCashFlow().setExpensesOccupation(cashFlow.getExpensesOccupation());
                        analysisFormDb.getCashFlow().setExpensesBorrowing(cashFlow.getExpensesBorrowing());
                        analysisFormDb.getCashFlow().setExpensesOther(cashFlow.getExpensesOther());
                        analysisFormDb.getCashFlow().setIncomeOccupation(cashFlow.getIncomeOccupation());
                        analysisFormDb.getCashFlow().setIncomeForeign(cashFlow.getIncomeForeign());
                        analysisFormDb.getCashFlow().setIncomeOther(cashFlow.getIncomeOther());
                        analysisFormDb.getCashFlow().setBorrowingBank(cashFlow.getBorrowingBank());
                        analysisFormDb.getCashFlow().setBorrowingOther(cashFlow.getBorrowingOther());
                        analysisFormDb.getCashFlow().setCurrentLoan(cashFlow.getCurrentLoan());
                    }

                    if (loanAnalysisDetail != null) {
                        // The analysis fragment's form supplies the loan terms plus the net cash
                        // and net worth; only those two values are taken from its cash-flow
                        // object.
                        AnalysisForm analysisForm = loanAnalysisDetail.save();
                        analysisFormDb.setOccupationTypeId(analysisForm.getOccupationTypeId());
                        analysisFormDb.setInstAmount(analysisForm.getInstAmount());
                        analysisFormDb.setMeetingTypeId(analysisForm.getMeetingTypeId());
                        analysisFormDb.setLoanPeriodId(analysisForm.getLoanPeriodId());
                        analysisFormDb.setGracePeriod(analysisForm.getGracePeriod());
                        analysisFormDb.setVLoan(analysisForm.getVLoan());
                        analysisFormDb.setIsDiminishing(analysisForm.getIsDiminishing());
                        analysisFormDb.setPreSelfEmp(analysisForm.getPreSelfEmp());
                        analysisFormDb.setPreOtherEmp(analysisForm.getPreOtherEmp());
                        analysisFormDb.setSelfEmp(analysisForm.getSelfEmp());
                        analysisFormDb.setOtherEmp(analysisForm.getOtherEmp());
                        analysisFormDb.setOwnValue(analysisForm.getOwnValue());

                        // A new cash-flow object is only made here when cashFlowDetail was null
                        // and the form had none, since the block above would otherwise have
                        // created one.
                        if (analysisFormDb.getCashFlow() == null) {
                            AnalysisCashFlow cashFlow = new AnalysisCashFlow();
                            cashFlow.setNetWorth(analysisForm.getCashFlow().getNetWorth());
                            cashFlow.setNetCash(analysisForm.getCashFlow().getNetCash());
                            analysisFormDb.setCashFlow(realm.copyToRealm(cashFlow));
                        } else {
                            analysisFormDb.getCashFlow().setNetCash(analysisForm.getCashFlow().getNetCash());
                            analysisFormDb.getCashFlow().setNetWorth(analysisForm.getCashFlow().getNetWorth());
                        }
                    }

                    // Coordinates are set only while the form is not yet saved, so the place of
                    // the first save is kept; if that save had no fix, later saves see getSave
                    // true and add none.
                    if (location != null && !analysisFormDb.getSave()) {
                        analysisFormDb.setLatitude(location.getLatitude());
                        analysisFormDb.setLongitude(location.getLongitude());
                    }
                    // Marked saved on each completed transaction, which also closes off the
                    // location stamp above for later saves.
                    analysisFormDb.setSave(true);
                }
            });
            finish();
        } catch (LoanAnalysisException e) {
            // The exception's slide number picks the pager page, so Show moves the pager to the
            // tab given by getSlideNo before the dialog closes.
            new CustomDialog(LoanAnalysisDetailActivity.this).setMessage(e.getMessage())
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog customDialog) {
                            pager.setCurrentItem(e.getSlideNo());
                            customDialog.dismiss();
                        }
                    }).setOkText("Show").show();
        }
    }

    private void turnOnPermissionGps() {
        // When permission is already held, location reading starts at once; otherwise the answer
        // arrives in onRequestPermissionsResult under CustomConstant.FINE_PERMISSION.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    CustomConstant.FINE_PERMISSION);
        } else {
            getGpsLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CustomConstant.FINE_PERMISSION: {
                // An empty grantResults array, as when the request is interrupted, is treated as a
                // denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getGpsLocation();
                } else {
                    // The permission result is delivered before onResume, so clearing checkGps
                    // here keeps onResume from asking again straight away; onPause sets it back.
                    checkGps = false;
                    CustomDialog dialog = new CustomDialog(this).setDialogType(CustomDialog.WARNING)
                            .setMessage("Sorry! You can't fill the form unless you turn on gps.");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // From Android M on, a false rationale after a denial usually means
                        // further prompts are blocked, so the button opens this app's settings
                        // page instead of asking again.
                        boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                        if (!showRationale) {
                            dialog.setOkText("Turn on gps").setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog customDialog) {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // The package name is written out here rather than read from
                                    // the context, so the settings page opened is for that exact
                                    // package.
                                    Uri uri = Uri.fromParts("package", "com.renvivex.finlite", null);
                                    intent.setData(uri);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    customDialog.dismiss();
                                }
                            });
                        } else {
                            dialog.setOkText("Turn on gps").setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog customDialog) {
                                    turnOnPermissionGps();
                                    customDialog.dismiss();
                                }
                            });
                        }
                    } else {
                        // Before Android M there is no rationale check, so the button simply asks
                        // again.
                        dialog.setOkText("Turn on gps").setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog customDialog) {
                                turnOnPermissionGps();
                                customDialog.dismiss();
                            }
                        });
                    }
                    // Declining closes the screen, so the form cannot be edited without location
                    // permission.
                    dialog.setCancelText("Cancel").setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog customDialog) {
                            customDialog.dismiss();
                            finish();
                        }
                    }).show();
                }
            }
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume while checkGps is true, which also restarts location reading after
        // onPause stopped it.
        if (checkGps)
            turnOnPermissionGps();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resetting here means each return to the screen checks permission again, even after an
        // earlier denial.
        checkGps = true;
        if (gpsProvider != null)
            gpsProvider.stopLocationUpdates();
        // Drops the GPS_LOCATION subscription made in getGpsLocation so no events reach the paused
        // activity.
        RxBus2.unregister(this);
    }
}
