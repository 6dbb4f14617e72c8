/*
 * Works out a loan installment from a typed principal and annual rate plus a chain of spinner
 * choices built from EMI material stored in Realm. On creation it builds the spinners from stored
 * material, or downloads the material first when none is stored; the refresh menu item forces a
 * new download. EmiManager runs each download and publishes its reply on RxBus2, and the
 * subscriptions here save the reply in a Realm transaction, rebuild the spinners and close the
 * progress dialog. The spinners cascade: loan type fills meeting types, meeting type fills loan
 * periods, and loan period picks the installment record that the calculate button passes to
 * EmiManager.calculateEmi together with the grace count and installment type.
 */
package com.renvivex.finlite.activity.staff.emicalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.databinding.ActivityEmiCalculatorBinding;
import com.renvivex.finlite.entity.emicalculator.EmiLoanPeriod;
import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.emicalculator.EmiLoanTypeInstallment;
import com.renvivex.finlite.entity.emicalculator.EmiMaterial;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class EmiCalculatorActivity extends AppCompatActivity {

    ActivityEmiCalculatorBinding binding;

    Toolbar toolbar;
    Realm realm;
    Login loginDb;
    CustomDialog customDialog;
    boolean refreshed = false;
    /**
     * Guards downloadEmiMaterial so only one download runs at a time; it turns false when a
     * download starts and true again in dismissProgress.
     */
    boolean executeApi = true;
    /**
     * Spinner backing lists; index 0 always holds a select placeholder from SelectInstance, so a
     * spinner position maps directly to a list index.
     */
    RealmList<EmiLoanType> emiLoanTypeRealmList = new RealmList<>();
    RealmList<EmiMeetingType> emiMeetingTypeRealmList = new RealmList<>();
    RealmList<EmiLoanPeriod> emiLoanPeriodRealmList = new RealmList<>();

    EmiLoanType selectedLoanType = null;
    EmiMeetingType selectedMeetingType = null;
    EmiLoanPeriod selectedLoanPeriod = null;

    /**
     * The installment row matching the chosen loan type, meeting type and period; every upstream
     * spinner change sets it back to null, so the calculate button refuses until a period is
     * chosen again.
     */
    EmiLoanTypeInstallment selectedLoanInstallment = null;


    String installmentType = null;
    /**
     * Null while the select entry is chosen, otherwise "Emi" or "Diminishing" as text from the
     * installment type spinner.
     */
    String selectedInstallmentType = null;

    List<String> installmentTypeList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmiCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Emi Calculator");
        setSupportActionBar(toolbar);

        realm = RealmManager.getRealm();
        // The first stored Login row; its token authorises the download.
        loginDb = realm.where(Login.class).findFirst();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // With no stored material the spinners are built only after a successful download saves
        // it; otherwise they are built straight from Realm.
        if (realm.where(EmiMaterial.class).count() == 0) {
            downloadEmiMaterial();
        } else {
            setSpinner();
        }

        binding.calculateEmiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both text fields are checked for emptiness before the picker checks, so the
                // first missing item is the only one reported.
                if (binding.emiPrincipal.getText().toString().equals("")) {
                    binding.emiPrincipal.setError("Required");
                    return;
                }
                if (binding.emiAnnualRate.getText().toString().equals("")) {
                    binding.emiAnnualRate.setError("Required");
                    return;
                }
                if (selectedLoanInstallment == null) {
                    ShowMessage.showDefToastLong(EmiCalculatorActivity.this, "Please select all fields");
                    return;
                }

                if (selectedInstallmentType == null) {
                    ShowMessage.showDefToastLong(EmiCalculatorActivity.this, "Please select installment type");
                    return;
                }

                // Any other selected text, which here can only be "Emi", selects the annuity
                // formula in calculateEmi.
                boolean diminishing = selectedInstallmentType.equals("Diminishing");

                // Text such as "." or "-" passes the emptiness check above, so a parse failure is
                // reported here. The grace spinner always holds integer strings
                // built by EmiManager.getGrace.
                double principal;
                double annualRate;
                try {
                    principal = Double.parseDouble(binding.emiPrincipal.getText().toString());
                    annualRate = Double.parseDouble(binding.emiAnnualRate.getText().toString());
                } catch (NumberFormatException e) {
                    ShowMessage.showDefToastLong(EmiCalculatorActivity.this, "Please enter a valid number");
                    return;
                }
                // The installment row gives the meeting type id and its AValue, which calculateEmi
                // treats as the loan period in installments.
                Double result = EmiManager.calculateEmi(EmiCalculatorActivity.this,
                        principal,
                        annualRate,
                        selectedLoanInstallment.getMeetingTypeId(),
                        selectedLoanInstallment.getAValue(),
                        Integer.parseInt(binding.graceSpinner.getSelectedItem().toString()),
                        diminishing);
                // The keyboard is hidden before the null check, so it also closes when
                // calculateEmi has already shown its error toast.
                hideSoftKeyboard(EmiCalculatorActivity.this);
                // Null only when the meeting type id is not 1 to 4; calculateEmi has already told
                // the user.
                if (result == null) {
                    return;
                }
                // The Double is printed as is, for example "EMI: 889.0".
                binding.emiResult.setText("EMI: "+result);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.item_menu, menu);

        MenuItem item = menu.findItem(R.id.refresh);
        // The refresh item is made visible here; its click forces a download even when material is
        // already stored.
        item.setVisible(true);

        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                refreshed = true;
                downloadEmiMaterial();
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item other than refresh, including the up arrow in the toolbar, acts as back.
        if (item.getItemId() != R.id.refresh) {
            onBackPressed();
        }
        return true;
    }


    /**
     * Subscriptions are registered before the call starts so the published response on channel 5
     * or error on channel 6 is not missed. They are dropped in onDestroy, so a reply that arrives
     * while paused is still delivered here.
     */
    private void downloadEmiMaterial() {
        // A second call while a download is running does nothing.
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(EmiCalculatorActivity.this).setMessage("Please wait").show();

            RxBus2.subscribe(RxBus2.DOWNLOAD_SUCCESS, EmiCalculatorActivity.this, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The cast relies on EmiManager publishing a Response of EmiMaterial on this
                    // channel.
                    Response<EmiMaterial> response = (Response<EmiMaterial>) o;
                    if (response.code() == 200) {
                        // saveEmiMaterial deletes the old material before copying the new one, so
                        // both steps sit in one transaction.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                EmiManager.saveEmiMaterial(realm, response.body());
                            }
                        });

                        // Rebuilding the spinners replaces their adapters, so earlier selections
                        // are lost after a refresh.
                        setSpinner();
                    } else {
                        // On a non-200 reply the stored material is left as it was and only the
                        // parsed error message is shown.
                        APIError error = ErrorUtils.parseError(response, getBaseContext());
                        ShowMessage.showDefToastLong(EmiCalculatorActivity.this, error.getMessage());
                    }
                    // Runs on both paths so the next refresh can start a download again.
                    dismissProgress();
                }
            });

            RxBus2.subscribe(RxBus2.DOWNLOAD_ERROR, EmiCalculatorActivity.this, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Throwable t = (Throwable) o;
                    ShowMessage.showNetworkError(EmiCalculatorActivity.this, t.getMessage());
                    dismissProgress();
                }
            });

            // The request starts only after both subscriptions exist; its reply comes back through
            // them, not as a return value.
            EmiManager.downloadEmiMaterial(EmiCalculatorActivity.this, loginDb.getToken());
        }
    }


    public static void hideSoftKeyboard(Activity activity) {
        // getCurrentFocus can return null when no view has focus; the catch absorbs the resulting
        // exception and only prints it.
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void dismissProgress() {
        try {
            customDialog.dismiss();
            // The flag is cleared only when dismiss returns normally; if it throws, the message is
            // shown in a dialog instead.
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(EmiCalculatorActivity.this, e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every RxBus2 subscription registered with this activity, including the two made
        // for each download.
        RxBus2.unregister(EmiCalculatorActivity.this);
    }


    private void setSpinner() {
        // Called only after the count check in onCreate or after a save, so a material row is
        // expected here.
        EmiMaterial emiMaterial = realm.where(EmiMaterial.class).findFirst();
        emiLoanTypeRealmList.clear();
        // The placeholder goes first so position 0 means nothing chosen.
        emiLoanTypeRealmList.add(SelectInstance.getEmiLoanType());
        emiLoanTypeRealmList.addAll(emiMaterial.getLoanTypeList());
        GlobalClass.setSpinnerObj(EmiCalculatorActivity.this, binding.loanTypeSpinner, emiLoanTypeRealmList);

        binding.loanTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new loan type invalidates every downstream choice, so the installment, result,
                // meeting type and period are reset before the lists are rebuilt.
                selectedLoanInstallment = null;
                binding.emiResult.setText("");
                binding.loanPeriodSpinner.setSelection(0);
                binding.meetingTypeSpinner.setSelection(0);
                selectedLoanType = emiLoanTypeRealmList.get(position);
                // The rate field is prefilled only when the loan type carries a rate; otherwise
                // the typed value stays.
                if (selectedLoanType.getIntRate() != null) {
                    binding.emiAnnualRate.setText(selectedLoanType.getIntRate()+"");
                }

                RealmQuery<EmiLoanTypeInstallment> query = realm.where(EmiLoanTypeInstallment.class);
                query.equalTo("loanTypeId", selectedLoanType.getLoanTypeId());
                RealmResults<EmiLoanTypeInstallment> results = query.findAll();

                // Collects distinct meeting type ids among this loan type's installments, e.g.
                // rows with meeting types 2, 1, 2 give [2, 1], which the sorted query then lists
                // as 1, 2.
                ArrayList<Integer> meetingTypeIdList = new ArrayList<>();
                for (int i = 0; i < results.size(); i++) {
                    if (!meetingTypeIdList.contains(results.get(i).getMeetingTypeId())) {
                        meetingTypeIdList.add(results.get(i).getMeetingTypeId());
                    }
                }

                emiMeetingTypeRealmList.clear();
                emiMeetingTypeRealmList.add(SelectInstance.getEmiMeetingType());
                // With no installments the in query is skipped and the meeting spinner holds only
                // the placeholder.
                if (!results.isEmpty()) {
                    RealmQuery<EmiMeetingType> temp = realm.where(EmiMeetingType.class);
                    temp.in("meetingTypeId", CustomConverter.getIntArrayFromIntList(meetingTypeIdList));
                    temp.sort("meetingTypeId");
                    emiMeetingTypeRealmList.addAll(temp.findAll());
                }
                GlobalClass.setSpinnerObj(EmiCalculatorActivity.this, binding.meetingTypeSpinner, emiMeetingTypeRealmList);

                // Periods depend on the meeting type, which is not chosen yet, so only the
                // placeholder is offered.
                emiLoanPeriodRealmList.clear();
                emiLoanPeriodRealmList.add(SelectInstance.getEmiLoanPeriod());
                GlobalClass.setSpinnerObj(EmiCalculatorActivity.this, binding.loanPeriodSpinner, emiLoanPeriodRealmList);

                // Grace options run from "0" to the loan type's grace count, e.g. a count of 3
                // gives 0, 1, 2, 3.
                List<String> graceList = EmiManager.getGrace(selectedLoanType);
                GlobalClass.setSpinner(EmiCalculatorActivity.this, binding.graceSpinner, graceList);

                installmentTypeList.clear();
                installmentTypeList.add(CustomConstant.SELECT);
                // A loan type with id -1 gets only the select entry, so no installment type can be
                // picked for it.
                if (selectedLoanType.getLoanTypeId() != -1) {
                    installmentTypeList.add("Emi");
                    installmentTypeList.add("Diminishing");
                }
                GlobalClass.setSpinnerObj(EmiCalculatorActivity.this, binding.installmentTypeSpinner, installmentTypeList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        binding.installmentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is CustomConstant.SELECT, which means no installment type.
                if (position == 0) {
                    selectedInstallmentType = null;
                } else {
                    selectedInstallmentType = parent.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.meetingTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Grace and result are reset because the free installment count depends on the
                // meeting days.
                binding.graceSpinner.setSelection(0);
                selectedLoanInstallment = null;
                binding.emiResult.setText("");
                // The query below uses selectedLoanType, which the loan type listener set before
                // this spinner was refilled.
                selectedMeetingType = emiMeetingTypeRealmList.get(position);
                emiLoanPeriodRealmList.clear();
                emiLoanPeriodRealmList.add(SelectInstance.getEmiLoanPeriod());

                RealmQuery<EmiLoanTypeInstallment> query = realm.where(EmiLoanTypeInstallment.class);
                query.equalTo("loanTypeId", selectedLoanType.getLoanTypeId());
                query.equalTo("meetingTypeId", selectedMeetingType.getMeetingTypeId());
                // Only installments allowed for disbursement supply loan periods.
                query.equalTo("allowDisburse", true);
                RealmResults<EmiLoanTypeInstallment> results = query.findAll();

                ArrayList<Integer> loanPeriodIdList = new ArrayList<>();
                for (EmiLoanTypeInstallment loanTypeInstallment : results) {
                    if (!loanPeriodIdList.contains(loanTypeInstallment.getLoanPeriodId())) {
                        loanPeriodIdList.add(loanTypeInstallment.getLoanPeriodId());
                    }
                }

                // With no matching installments the period spinner keeps just the placeholder.
                if (!results.isEmpty()) {
                    RealmQuery<EmiLoanPeriod> temp = realm.where(EmiLoanPeriod.class);
                    temp.in("loanPeriodId", CustomConverter.getIntArrayFromIntList(loanPeriodIdList));
                    // Periods are listed in ascending order of their installment count.
                    temp.sort("nValue");
                    emiLoanPeriodRealmList.addAll(temp.findAll());
                }
                GlobalClass.setSpinnerObj(EmiCalculatorActivity.this, binding.loanPeriodSpinner, emiLoanPeriodRealmList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        binding.loanPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.graceSpinner.setSelection(0);
                // Any entry, the placeholder included, runs the lookup; when no installment row
                // matches the three ids, findFirst returns null and calculate asks the user to
                // select all fields.
                selectedLoanPeriod = emiLoanPeriodRealmList.get(position);
                binding.emiResult.setText("");
                RealmQuery<EmiLoanTypeInstallment> temp = realm.where(EmiLoanTypeInstallment.class);
                temp.equalTo("loanTypeId", selectedLoanType.getLoanTypeId());
                temp.equalTo("meetingTypeId", selectedMeetingType.getMeetingTypeId());
                temp.equalTo("loanPeriodId", selectedLoanPeriod.getLoanPeriodId());
                selectedLoanInstallment = temp.findFirst();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.graceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any grace change clears the shown result, which no longer matches the inputs.
                binding.emiResult.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
