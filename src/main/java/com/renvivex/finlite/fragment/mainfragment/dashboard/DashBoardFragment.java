/*
 * Dashboard screen showing member counts, staff counts and two bar charts of saving and loan
 * balances for the office id stored in shared preferences. onCreate obtains a Realm. onCreateView
 * subscribes to the view model's profile, looks the profile up in that Realm and pushes it into
 * the view model, and LiveData then delivers it to setData once the fragment is started. setData
 * fills the count labels and passes type-sorted balances to the chart setup methods, which style
 * each chart and then create or refresh its single bar data set. The map button checks
 * fine-location permission first and opens the map activity only once it is granted.
 */
package com.renvivex.finlite.fragment.mainfragment.dashboard;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.map.MapActivity;
import com.renvivex.finlite.databinding.FragmentDashboardBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.office.profile.OfficeProfile;
import com.renvivex.finlite.entity.office.profile.ProfileLoanBalance;
import com.renvivex.finlite.entity.office.profile.ProfileSavingBalance;
import com.renvivex.finlite.global.chart.MyMarkerView;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DashBoardFragment extends Fragment implements OnChartValueSelectedListener {

    private DashBoardFragViewModel dashBoardFragViewModel;
    private FragmentDashboardBinding binding;
    View root;
    /**
     * Obtained in onCreate and used by onCreateView for the profile and login queries.
     */
    Realm realm;
    /**
     * Profile whose id matches the selected office, or null when Realm holds none.
     */
    OfficeProfile officeProfileDb;
    /**
     * First Login record in Realm, or null if none is stored.
     */
    Login login;
    int spinClick = 0;


    /**
     * Builds an eight-colour list in insertion order, parsing each hex string through rgb.
     */
    private List<Integer> getColors() {

        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(rgb("#4285F4"));
        colors.add(rgb("#EA4335"));
        colors.add(rgb("#FBBC05"));
        colors.add(rgb("#34A853"));

        colors.add(rgb("#FF69B4"));
        colors.add(rgb("#B6D6F2"));
        colors.add(rgb("#9AB161"));

        colors.add(rgb("#e8e8e8"));
        return colors;
    }


    private void goToMapActivity() {
        Intent mapActivity = new Intent(getActivity(), MapActivity.class);
        startActivity(mapActivity);
    }


    /**
     * Parses the hex digits after removing '#', then extracts the channels with shifts and masks;
     * "#34A853" gives 0x34A853, so r=52, g=168, b=83. For an eight-digit string the top byte is
     * masked away and Color.rgb always returns an opaque colour. Non-hex text throws
     * NumberFormatException.
     */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }

    /**
     * Both selection callbacks required by OnChartValueSelectedListener are left empty.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }


    /**
     * Counts are shown as whole numbers: intValue drops any fraction before formatting. Each
     * getter in these chains is dereferenced, so a profile lacking memberCount, staffCount or any
     * single count throws NullPointerException.
     */
    private void setData(OfficeProfile officeProfile) {

        binding.activeMember.setText(CustomConverter.removeScientificNotation(officeProfile.getMemberCount().getActive().intValue(), false));
        binding.passiveMember.setText(CustomConverter.removeScientificNotation(officeProfile.getMemberCount().getPassive().intValue(), false));
        binding.borrowerMember.setText(CustomConverter.removeScientificNotation(officeProfile.getMemberCount().getBorrower().intValue(), false));
        binding.dropOutMember.setText(CustomConverter.removeScientificNotation(officeProfile.getMemberCount().getDropOut().intValue(), false));

        binding.activeStaff.setText(CustomConverter.removeScientificNotation(officeProfile.getStaffCount().getActive().intValue(), false));
        binding.trainee.setText(CustomConverter.removeScientificNotation(officeProfile.getStaffCount().getTrainees().intValue(), false));
        binding.fieldStaff.setText(CustomConverter.removeScientificNotation(officeProfile.getStaffCount().getFieldStaff().intValue(), false));
        binding.dropOutStaff.setText(CustomConverter.removeScientificNotation(officeProfile.getStaffCount().getDropout().intValue(), false));


        // Balances are sorted by type because each bar's x position is its list index, so the
        // order fixes which type sits where.
        settingSavingBarChart(officeProfile.getSavingBalance().sort("savingType"));
        settingLoanBarChart(officeProfile.getLoanBalance().sort("loanType"));

    }


    /**
     * Builds one bar per balance at x equal to its index, stores the loan type as the entry's
     * data, and sums balances for the legend label. Two balances of 1500.0 and 2500.0 give bars at
     * x=0 and x=1 and a label made of the loan string followed by 4000.0 passed through
     * removeScientificNotation.
     */
    private void setLoanBarChartData(RealmResults<ProfileLoanBalance> startProfileLoanBalances) {

        ArrayList<BarEntry> values = new ArrayList<>();
        double totalLoan = 0;

        for (int i = 0; i < startProfileLoanBalances.size(); i++) {
            // The bar height ends as a float, while totalLoan accumulates in double, so the label
            // total can carry more precision than the bars.
            BarEntry data = new BarEntry(i, new BigDecimal(String.valueOf(startProfileLoanBalances.get(i).getBalance())).floatValue(), startProfileLoanBalances.get(i).getLoanType());
            values.add(data);
            totalLoan += startProfileLoanBalances.get(i).getBalance();
        }

        BarDataSet set1;
        // When the chart already has a data set, only its values and label are swapped and the
        // chart is told to recompute; otherwise a styled data set is created. Reusing the set
        // keeps the first-time colour and legend form across refreshes.
        if (binding.chartLoanBar.getData() != null &&
                binding.chartLoanBar.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.chartLoanBar.getData().getDataSetByIndex(0);
            set1.setValues(values);
            // Recomputes the set's y range from the new entries; without this the chart would
            // scale to the previous values.
            set1.calcMinMax();
            set1.setLabel(getActivity().getResources().getString(R.string.loan) + " " + CustomConverter.removeScientificNotation(totalLoan, false));

            binding.chartLoanBar.getData().notifyDataChanged();
            binding.chartLoanBar.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, getActivity().getResources().getString(R.string.loan) + " " + CustomConverter.removeScientificNotation(totalLoan, false));

            int color = getActivity().getResources().getColor(R.color.colorLightGreen);
            // Replaces the library's default colours with one colour, so every bar is drawn in it.
            if (set1.getColors() == null) {
                set1.setColors(new ArrayList<>());
            }
            set1.getColors().clear();
            set1.getColors().add(color);


            // Numbers are not drawn above the bars.
            set1.setDrawValues(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            binding.chartLoanBar.setData(data);
            // Pads the x range by half a bar on each side so the first and last bars are not
            // clipped.
            binding.chartLoanBar.setFitBars(true);

            binding.chartLoanBar.getLegend().setForm(Legend.LegendForm.LINE);
        }
        // Runs in both branches so the chart redraws after either a refresh or a first build.
        binding.chartLoanBar.invalidate();
    }

    /**
     * Same flow as setLoanBarChartData, using the saving string, the saving type as entry data and
     * its own colour.
     */
    private void setSavingBarChartData(RealmResults<ProfileSavingBalance> startProfileSavingBalances) {


        ArrayList<BarEntry> values = new ArrayList<>();
        double totalSaving = 0;
        for (int i = 0; i < startProfileSavingBalances.size(); i++) {
            // getBalance().floatValue() needs a boxed number here, so a null balance throws
            // NullPointerException.
            BarEntry data = new BarEntry(i, startProfileSavingBalances.get(i).getBalance().floatValue(), startProfileSavingBalances.get(i).getSavingType());
            values.add(data);
            totalSaving += startProfileSavingBalances.get(i).getBalance();
        }


        BarDataSet set1;
        if (binding.chartSavingBar.getData() != null &&
                binding.chartSavingBar.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.chartSavingBar.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.calcMinMax();
            set1.setLabel(getActivity().getResources().getString(R.string.saving) + " " + CustomConverter.removeScientificNotation(totalSaving, false));
            binding.chartSavingBar.getData().notifyDataChanged();
            binding.chartSavingBar.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, getActivity().getResources().getString(R.string.saving) + " " + CustomConverter.removeScientificNotation(totalSaving, false));

            int color = getActivity().getResources().getColor(R.color.colorSkyBlue);
            if (set1.getColors() == null) {
                set1.setColors(new ArrayList<>());
            }
            set1.getColors().clear();
            set1.getColors().add(color);

            set1.setDrawValues(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            binding.chartSavingBar.setData(data);
            binding.chartSavingBar.setFitBars(true);

            binding.chartSavingBar.getLegend().setForm(Legend.LegendForm.LINE);
        }
        binding.chartSavingBar.invalidate();
    }

    /**
     * Applies the chart styling on each profile update, before setting data: no description, no
     * pinch zoom, no bar shadow or grid background, a marker view, and hidden axis lines, grid
     * lines and labels, leaving only bars and the legend.
     */
    private void settingLoanBarChart(RealmResults<ProfileLoanBalance> startProfileLoanBalances) {

        binding.chartLoanBar.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        binding.chartLoanBar.setPinchZoom(false);


        binding.chartLoanBar.setDrawBarShadow(false);
        binding.chartLoanBar.setDrawGridBackground(false);


        // A new marker is built on each call and replaces the one set before.
        MarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
        mv.setChartView(binding.chartLoanBar);
        binding.chartLoanBar.setMarker(mv);

        XAxis xAxis = binding.chartLoanBar.getXAxis();

        xAxis.setLabelCount(2);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(false);


        binding.chartLoanBar.getAxisRight().setEnabled(false);
        binding.chartLoanBar.getAxisLeft().setEnabled(false);
        binding.chartLoanBar.getAxisLeft().setDrawGridLines(false);


        binding.chartLoanBar.invalidate();
        binding.chartLoanBar.getLegend().setEnabled(true);
        // Data is set last, so all styling is in place when the data set is built or refreshed.
        setLoanBarChartData(startProfileLoanBalances);
    }

    /**
     * Mirrors settingLoanBarChart step for step on the saving chart.
     */
    private void settingSavingBarChart(RealmResults<ProfileSavingBalance> startProfileSavingBalances) {

        binding.chartSavingBar.getDescription().setEnabled(false);

        binding.chartSavingBar.setPinchZoom(false);

        binding.chartSavingBar.setDrawBarShadow(false);
        binding.chartSavingBar.setDrawGridBackground(false);


        MarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
        mv.setChartView(binding.chartSavingBar);
        binding.chartSavingBar.setMarker(mv);

        XAxis xAxis = binding.chartSavingBar.getXAxis();

        xAxis.setLabelCount(2);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(false);


        binding.chartSavingBar.getAxisRight().setEnabled(false);
        binding.chartSavingBar.getAxisLeft().setEnabled(false);
        binding.chartSavingBar.getAxisLeft().setDrawGridLines(false);

        binding.chartSavingBar.invalidate();
        binding.chartSavingBar.getLegend().setEnabled(true);
        setSavingBarChartData(startProfileSavingBalances);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetched here so it exists before onCreateView runs its queries.
        realm = RealmManager.getRealm();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        dashBoardFragViewModel = ViewModelProviders.of(this).get(DashBoardFragViewModel.class);

        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        root = binding.getRoot();

        // The observer is registered before the Realm lookup below so the value pushed there
        // reaches setData; null values are skipped, leaving the labels and charts unchanged.
        dashBoardFragViewModel.getOfficeProfile().observe(this, new Observer<OfficeProfile>() {
            @Override
            public void onChanged(@Nullable OfficeProfile officeProfile) {
                if (officeProfile != null) {
                    setData(officeProfile);
                }
            }
        });

        binding.fabMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                turnOnPermission();
            }
        });


        // Matches on the office id saved in shared preferences; findFirst returns null when
        // nothing matches, and then no profile is pushed.
        RealmQuery<OfficeProfile> officeProfileRealmQuery = realm.where(OfficeProfile.class);
        officeProfileRealmQuery.equalTo("id", SharedPreferenceInstance.getInt(getActivity(), R.string.selected_office_id));
        officeProfileDb = officeProfileRealmQuery.findFirst();

        if (officeProfileDb != null) {
            setFragModel(officeProfileDb);
        }

        login = realm.where(Login.class).findFirst();

        return root;
    }

    /**
     * Opens the map straight away when fine location is already granted; otherwise requests it
     * through the activity using CustomConstant.FINE_PERMISSION as the request code.
     */
    private void turnOnPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION};
            ActivityCompat.requestPermissions(
                    getActivity(), locationPermissions, CustomConstant.FINE_PERMISSION);

        } else {
            goToMapActivity();
        }

    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected; any code that
        // touches binding must not run after this point.
        binding = null;
    }

    /**
     * Pushes a profile into the view model, which reaches setData through the observer, so call it
     * on the main thread once onCreateView has created the view model.
     */
    public void setFragModel(OfficeProfile officeProfile) {
        dashBoardFragViewModel.setOfficeProfile(officeProfile);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        // Only the fine-location request code is handled, and an empty grantResults, as after an
        // interrupted request, does nothing.
        if (requestCode == CustomConstant.FINE_PERMISSION && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goToMapActivity();
            } else {
                // On denial, a cancelable dialog offers to open this app's system settings page,
                // where the user can grant the permission by hand.
                new CustomDialog(getActivity())
                        .setMessage("Permission denied by user.")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog customDialog) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // The package name is written as a literal here, so it must match
                                // the installed application id or the settings page opens for
                                // another package.
                                Uri uri = Uri.fromParts("package", "com.renvivex.finlite", null);
                                intent.setData(uri);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .setOkText("Settings")
                        .setCancelable(true)
                        .show();
            }
        }

    }


}
