/*
 * Shows and collects the collateral part of a loan analysis for one demand loan, as a fragment
 * holding one tab of a form. onViewCreated loads the stored login and the loan's analysis form
 * from Realm, fills the spinners from reference tables, copies any saved collateral detail into
 * the fields, then starts a debounced watcher that turns the fair market value and chosen fraction
 * into the accepted value. Listeners on the district, fraction and unit spinners keep the vdc
 * list, accepted value and land-area mask in step with the choices. save() checks the form,
 * throwing LoanAnalysisException with this tab's index on the first problem, and returns the land
 * area text plus a new AnalysisCollateralDetail.
 */
package com.renvivex.finlite.activity.analysis.detail.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.renvivex.finlite.databinding.CollateralFormBinding;
import com.renvivex.finlite.entity.analysis.AnalysisCollateralDetail;
import com.renvivex.finlite.entity.analysis.AnalysisForm;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.office.list.OfficeShortList;
import com.renvivex.finlite.entity.reference.RefCollateralType;
import com.renvivex.finlite.entity.reference.RefDistrict;
import com.renvivex.finlite.entity.reference.RefRelation;
import com.renvivex.finlite.entity.reference.RefStaff;
import com.renvivex.finlite.entity.reference.RefVdc;
import com.renvivex.finlite.exception.LoanAnalysisException;
import com.renvivex.finlite.global.GlobalScroll;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.debounce.EditTextDebounce;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.maskwatcher.MaskWatcher;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CollateralDetail extends Fragment {
    /**
     * View binding created in onCreateView; every later method reads and writes the form through
     * it.
     */
    public CollateralFormBinding binding;
    public Realm realm;
    public Login loginDb;
    /**
     * demandLoanId selects the analysis form to load; currentTab is carried by every
     * LoanAnalysisException thrown from save().
     */
    public int demandLoanId,currentTab;
    /**
     * Unit labels shown at unitList positions 1 and 2; setData compares the stored unit against
     * them to pick a land-area mask.
     */
    public String Bi_Ka_Dh = "Bi-Ka-Dh";
    public String Ro_Aa_Pa_Da = "Ro-Aa-Pa-Da";
    public View root;
    public AnalysisForm analysisForm;

    /**
     * Each reference list starts with the single placeholder from SelectInstance, so position 0 of
     * its spinner means nothing chosen and save() rejects it; setSpinner appends the real rows
     * after it.
     */
    public RealmList<RefCollateralType> collateralTypeList = new RealmList<>(SelectInstance.getCollateralType());
    public RealmList<RefStaff> valuatorList = new RealmList<>(SelectInstance.getRefStaff());
    public RealmList<RefRelation> relationList = new RealmList<>(SelectInstance.getRefRelation());
    public RealmList<RefDistrict> districtList = new RealmList<>(SelectInstance.getRefDistrict());
    /**
     * Holds only its placeholder until a district is chosen, then is refilled with that district's
     * rows.
     */
    public RealmList<RefVdc> vdcList = new RealmList<>(SelectInstance.getRefVdc());
    /**
     * Plain string options built in setSpinner, each with CustomConstant.SELECT at position 0.
     */
    public List<String> unitList = new ArrayList<>(),typeList = new ArrayList<>(),fractionList = new ArrayList<>();
    /**
     * Created in onViewCreated; the unit choice decides which one is attached to landArea.
     */
    public MaskWatcher maskWatcher = null,maskWatcher2 = null;

    /**
     * Each flag lets its spinner listener ignore its first onItemSelected call and act on every
     * later one, so the selection set up on load does not trigger a rebuild or recalculation.
     */
    public boolean districtSpinner1stClick = false,fractionSpinner1stClick = false,unitSpinner1stClick = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToParent false; the fragment manager adds the returned root to the
        // container.
        binding = CollateralFormBinding.inflate(inflater,container,false);
        root = binding.getRoot();
        // Arguments must be set before the fragment is shown; demandLoanId and currentTab both
        // fall back to 0 when their keys are missing.
        Bundle bundle = getArguments();
        demandLoanId = bundle.getInt("demandLoanId",0);
        currentTab = bundle.getInt("currentTab");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Realm instance used by every query in this fragment.
        realm = RealmManager.getRealm();

        //first stored login; with the table empty, loginDb stays null.
        loginDb = realm.where(Login.class).findFirst();

        //first analysis form of this demand loan
        // Without a matching form, analysisForm stays null and setData() leaves every field at its
        // layout default.
        analysisForm = realm.where(AnalysisForm.class).equalTo("demand.demandLoanId", demandLoanId).findFirst();

        // Creating the watchers does not attach them; setData and the unit listener decide which
        // one is added to landArea.
        maskWatcher = new MaskWatcher("##-##-##",binding.landArea);
        maskWatcher2 = new MaskWatcher("##-##-##-##",binding.landArea);

        // setSpinner must run before setData, which looks up indexes in the lists setSpinner fills
        // and reads the district back from its spinner.
        setSpinner();

        setData();
        bindToAcceptValue(binding.fairMarketValue);
    }

    /**
     * Copies a saved collateral detail into the form. Nothing changes unless both the analysis
     * form and its collateral detail exist; land area is read from the form's cash flow, not from
     * the collateral detail.
     */
    public void setData(){
        if (analysisForm != null){
            if (analysisForm.getCollateralDetail() != null){
                // Each of these text fields shows "0" when its stored value is null, while
                // mortgage value further down keeps its layout text instead.
                binding.landArea.setText(analysisForm.getCashFlow().getLandArea() == null ? "0" :
                        String.valueOf(analysisForm.getCashFlow().getLandArea()));

                binding.fairMarketValue.setText(analysisForm.getCollateralDetail().getCollateralValue() == null ? "0" :
                        String.valueOf(analysisForm.getCollateralDetail().getCollateralValue()));

                binding.ownInvestment.setText(analysisForm.getCollateralDetail().getOwnValue() == null ? "0" :
                        String.valueOf(analysisForm.getCollateralDetail().getOwnValue()));

                binding.acceptedValue.setText(analysisForm.getCollateralDetail().getAcceptValue() == null ? "0" :
                        String.valueOf(analysisForm.getCollateralDetail().getAcceptValue()));

                binding.ownerName.setText(analysisForm.getCollateralDetail().getOwnerName() == null ? "0" :
                        String.valueOf(analysisForm.getCollateralDetail().getOwnerName()));

                binding.wardNo.setText(analysisForm.getCollateralDetail().getWardNo() == null ? "0" :
                        String.valueOf(analysisForm.getCollateralDetail().getWardNo()));


                // Positions come from GlobalClass index lookups over the same lists the adapters
                // were built from, so those lists must stay unchanged between setSpinner and here.
                if (analysisForm.getCollateralDetail().getCollateralTypeId() != null){
                    binding.collateralNameSpinner.setSelection(
                            GlobalClass.getIndexOfRefCollateralType(collateralTypeList,
                                    analysisForm.getCollateralDetail().getCollateralTypeId()));
                }


                if (analysisForm.getCollateralDetail().getType() != null){
                    binding.typeSpinner.setSelection(
                            GlobalClass.getIndexOfStringList(typeList,
                                    analysisForm.getCollateralDetail().getType()));
                }


                // A stored unit enables landArea and attaches the mask matching its label; a unit
                // equal to neither label gets no mask.
                if (analysisForm.getCollateralDetail().getUnit() != null) {
                    binding.landArea.setEnabled(true);
                    binding.unitSpinner.setSelection(
                            GlobalClass.getIndexOfStringList(unitList,
                                    analysisForm.getCollateralDetail().getUnit()));

                    if (analysisForm.getCollateralDetail().getUnit().equals(Bi_Ka_Dh)) {
                        binding.landArea.addTextChangedListener(maskWatcher);
                    }
                    else if (analysisForm.getCollateralDetail().getUnit().equals(Ro_Aa_Pa_Da)) {
                        binding.landArea.addTextChangedListener(maskWatcher2);
                    }
                }


                if (analysisForm.getCollateralDetail().getValuatorId() != null){
                    binding.valuatorSpinner.setSelection(
                            GlobalClass.getIndexOfRefStaff(valuatorList,
                                    analysisForm.getCollateralDetail().getValuatorId()));
                }


                if (analysisForm.getCollateralDetail().getRelationId() != null){
                    binding.relationSpinner.setSelection(
                            GlobalClass.getIndexOfRefRelation(relationList,
                                    analysisForm.getCollateralDetail().getRelationId()));
                }


                if (analysisForm.getCollateralDetail().getFraction() != null){
                    binding.fractionSpinner.setSelection(
                            GlobalClass.getIndexOfStringList(fractionList,
                                    analysisForm.getCollateralDetail().getFraction()));
                }


                // Selecting the district does not fill the vdc spinner here, so the list is
                // rebuilt: placeholder first, then every RefVdc of that district, and the adapter
                // is set again before the stored vdc is selected.
                if (analysisForm.getCollateralDetail().getDistrictId() != null){
                    binding.districtSpinner.setSelection(
                            GlobalClass.getIndexOfRefDistrict(districtList,
                                    analysisForm.getCollateralDetail().getDistrictId()));

                    vdcList.clear();
                    vdcList.add(SelectInstance.getRefVdc());
                    RealmQuery<RefVdc> vdcQuery = realm.where(RefVdc.class);
                    // The district id is read back from the spinner's selected item after
                    // setSelection, not taken from the stored detail.
                    Integer districtId = ((RefDistrict) binding.districtSpinner.getSelectedItem()).getDistrictId();
                    vdcQuery.equalTo("districtId", districtId);
                    vdcList.addAll(vdcQuery.findAll());
                    GlobalClass.setSpinnerObj(getActivity(), binding.vdcSpinner, vdcList);

                    binding.vdcSpinner.setSelection(
                            GlobalClass.getIndexOfRefVdc(vdcList,
                                    analysisForm.getCollateralDetail().getVdcId()));
                }


                if (analysisForm.getCollateralDetail().getMortgageValue() != null){
                    binding.mortgageValue.setText(String.valueOf(analysisForm.getCollateralDetail().getMortgageValue()));
                }

            }
        }
    }

    /**
     * Recalculates the accepted value once the fair market value text stops changing for the 400
     * passed to the debouncer; the text and fraction are read when the callback runs, not when it
     * is set up.
     */
    private void bindToAcceptValue(EditText fair_market_value){
        EditTextDebounce.create(fair_market_value).watch(new EditTextDebounce.DebounceCallback() {
            @Override
            public void onFinished(String text) {
                getAcceptValue(fair_market_value.getText().toString(),binding.fractionSpinner.getSelectedItem().toString());
            }
        },400);
    }

    /**
     * Derives the accepted value: 15% is taken off the market value and the chosen fraction, read
     * as a percentage, is applied to the rest. With market value 100000 and fraction 60, 100000 -
     * 15000 = 85000 and 60 * 85000 / 100 = 51000. Only acceptedValue is written.
     */
    private void getAcceptValue(String value,String fraction){
        // Position 0 of the fraction spinner holds CustomConstant.SELECT, which is not a number,
        // so the toast replaces the calculation.
        if (fraction.equals(CustomConstant.SELECT)){
            ShowMessage.showDefToastShort(getActivity(),"Please select fraction.");
        }
        else {
            // An empty field counts as 0; any other text that is not a number makes
            // Double.parseDouble throw NumberFormatException.
            value = value.equalsIgnoreCase("") ? "0":value;

            double marketValue = Double.parseDouble(value);

            //15% calculate and remove from market value
            double ownInvestment = marketValue - 0.15 * marketValue;

            //take the fraction percentage of it to get accept value
            double acceptValue_ = (Double.parseDouble(fraction) * ownInvestment)/100;

            // The double is formatted by CustomConverter before it is shown.
            binding.acceptedValue.setText(CustomConverter.removeScientificNotation(acceptValue_,true));
        }
    }

    /*SPINNER*/
    private void setSpinner(){
        // Lists are cleared first so a repeat call does not duplicate options.
        typeList.clear();
        typeList.add(CustomConstant.SELECT);
        typeList.add("Abbal");
        typeList.add("Doyam");
        typeList.add("Tori");
        typeList.add("Ghar Aawadi");
        typeList.add("Khet Abbal");
        typeList.add("Khet Doyam");
        typeList.add("Ba. Si.");
        typeList.add("Gha. Si.");
        typeList.add("Bhi. Do.");
        typeList.add("Pa. Do.");
        typeList.add("Vi. Po.");
        typeList.add("Vi. A.");

        // Order matters: the unit listener and save() treat position 1 as Bi_Ka_Dh (##-##-##) and
        // position 2 as Ro_Aa_Pa_Da (##-##-##-##).
        unitList.clear();
        unitList.add(CustomConstant.SELECT);
        unitList.add(Bi_Ka_Dh);
        unitList.add(Ro_Aa_Pa_Da);

        // Options are percentages parsed by getAcceptValue, so each entry after SELECT must be
        // numeric text.
        fractionList.clear();
        fractionList.add(CustomConstant.SELECT);
        fractionList.add("60");
        fractionList.add("70");

        //type spinner
        GlobalClass.setSpinnerObj(getActivity(),binding.typeSpinner,typeList);

        //unit spinner
        GlobalClass.setSpinnerObj(getActivity(),binding.unitSpinner,unitList);

        //fraction spinner
        GlobalClass.setSpinnerObj(getActivity(),binding.fractionSpinner,fractionList);

        //collateral type spinner
        collateralTypeList.addAll(realm.where(RefCollateralType.class).findAll());
        // Rows are appended after the placeholder the list was created with.
        GlobalClass.setSpinnerObj(getActivity(),binding.collateralNameSpinner,collateralTypeList);

        //valuator: office of the logged in user
        Integer myOfficeId = loginDb.getMyOffice().getId();
        // Assumes a stored login whose office id also exists in OfficeShortList; the staff query
        // uses that record's own id and its province and district parent ids.
        OfficeShortList officeShortList = realm.where(OfficeShortList.class).equalTo("id", myOfficeId).findFirst();

        ArrayList<Integer> officeIds = new ArrayList<>();
        officeIds.add(officeShortList.getId());
        officeIds.add(officeShortList.getUnderProvince());
        officeIds.add(officeShortList.getUnderDistrict());
        // Office id 1 is added to every list of offices searched for valuators.
        officeIds.add(1);

        // RealmQuery.in takes an array, so the ids are copied into one; a repeated id still
        // matches each staff row once.
        Integer[] objects=new Integer[officeIds.size()];
        for(int x=0;x<officeIds.size();x++) {
            objects[x] = officeIds.get(x);
        }

        RealmQuery<RefStaff> staffQuery = realm.where(RefStaff.class);
        // Only staff with statusId 1 in one of those offices are listed, ordered by code.
        staffQuery.equalTo("statusId", 1);
        staffQuery.in("officeId", objects);
        valuatorList.addAll(staffQuery.sort("code").findAll());

        GlobalClass.setSpinnerObj(getActivity(),binding.valuatorSpinner,valuatorList);

        //relation
        relationList.addAll(realm.where(RefRelation.class).findAll());
        GlobalClass.setSpinnerObj(getActivity(),binding.relationSpinner,relationList);

        //district
        districtList.addAll(realm.where(RefDistrict.class).findAll());
        GlobalClass.setSpinnerObj(getActivity(),binding.districtSpinner,districtList);
        // After its first call, choosing a real district rebuilds the vdc list from that
        // district's RefVdc rows, while choosing the placeholder leaves only the vdc placeholder;
        // the vdc adapter is set again each time.
        binding.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (districtSpinner1stClick) {
                    if (position > 0) {
                        vdcList.clear();
                        vdcList.add(SelectInstance.getRefVdc());
                        RealmQuery<RefVdc> vdcQuery = realm.where(RefVdc.class);
                        Integer districtId = ((RefDistrict) parent.getSelectedItem()).getDistrictId();
                        vdcQuery.equalTo("districtId", districtId);
                        vdcList.addAll(vdcQuery.findAll());
                    } else {
                        vdcList.clear();
                        vdcList.add(SelectInstance.getRefVdc());
                    }
                    GlobalClass.setSpinnerObj(getActivity(), binding.vdcSpinner, vdcList);
                }
                districtSpinner1stClick = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Binds the vdc spinner to the list as it stands here, which is only its placeholder until
        // setData or the district listener fills it.
        GlobalClass.setSpinnerObj(getActivity(),binding.vdcSpinner,vdcList);

        // After its first call, each fraction change recalculates the accepted value from the
        // current market value; choosing the placeholder shows the fraction toast instead.
        binding.fractionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (fractionSpinner1stClick){
                    getAcceptValue(binding.fairMarketValue.getText().toString(),
                            binding.fractionSpinner.getSelectedItem().toString());
                }
                fractionSpinner1stClick = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Swaps landArea masks by position: the other watcher is removed before this one is added,
        // so switching between the two units never leaves both attached. Position 0 enables the
        // field but changes no mask.
        binding.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (unitSpinner1stClick){
                    binding.landArea.setEnabled(true);

                    if (position == 1){
                        binding.landArea.removeTextChangedListener(maskWatcher2);
                        binding.landArea.addTextChangedListener(maskWatcher);
                    }
                    else if (position == 2){
                        binding.landArea.removeTextChangedListener(maskWatcher);
                        binding.landArea.addTextChangedListener(maskWatcher2);
                    }
                }
                unitSpinner1stClick = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /*SPINNER END*/

    public List<Object> save(){
        // Checks run in a fixed order and stop at the first failure: blank text fields, then each
        // spinner's placeholder, then the land-area format. Each failure scrolls to the field and
        // throws LoanAnalysisException carrying currentTab.
        if (!FontManager.passBlankEditTextCheckNScroll(binding.mainLayout,binding.scrollView)){
            throw new LoanAnalysisException(currentTab,"Empty field");
        }

        // Position 0 is the placeholder in every spinner, so it counts as no choice.
        if (binding.collateralNameSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.collateralNameSpinner));
            throw new LoanAnalysisException(currentTab, "Please select collateral name.");
        }
        if (binding.typeSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.typeSpinner));
            throw new LoanAnalysisException(currentTab, "Please select type.");
        }

        if (binding.unitSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.unitSpinner));
            throw new LoanAnalysisException(currentTab, "Please select unit.");
        }

        if (binding.fractionSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.fractionSpinner));
            throw new LoanAnalysisException(currentTab, "Please select fraction.");
        }

        if (binding.valuatorSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.valuatorSpinner));
            throw new LoanAnalysisException(currentTab, "Please select valuator.");
        }

        if (binding.relationSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.relationSpinner));
            throw new LoanAnalysisException(currentTab, "Please select relation.");
        }

        if (binding.districtSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.districtSpinner));
            throw new LoanAnalysisException(currentTab, "Please select district.");
        }

        if (binding.vdcSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.vdcSpinner));
            throw new LoanAnalysisException(currentTab, "Please select vdc.");
        }

        // The format follows the unit position: "12-05-03" passes for position 1, while position 2
        // needs four pairs such as "01-02-03-04"; matches() requires the whole text to fit, so any
        // extra digit fails.
        if (binding.unitSpinner.getSelectedItemPosition() == 1){
            Pattern pattern = Pattern.compile("\\d{2}-\\d{2}-\\d{2}");
            Matcher matcher = pattern.matcher(binding.landArea.getText().toString());

            if (!matcher.matches()) {
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.landArea));
                binding.landArea.setError("Format ##-##-##");
                throw new LoanAnalysisException(currentTab, "Land format didn't match. Format should be ##-##-##");
            }
        }
        else if (binding.unitSpinner.getSelectedItemPosition() == 2){
            Pattern pattern = Pattern.compile("\\d{2}-\\d{2}-\\d{2}-\\d{2}");
            Matcher matcher = pattern.matcher(binding.landArea.getText().toString());

            if (!matcher.matches()) {
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.landArea));
                binding.landArea.setError("Format ##-##-##-##");
                throw new LoanAnalysisException(currentTab, "Land format didn't match. Format should be ##-##-##-##");
            }
        }

        // Result order is fixed: index 0 is the land area text and index 1 the new
        // AnalysisCollateralDetail.
        List<Object> objectList = new ArrayList<>();
        String text = binding.landArea.getText().toString();
        objectList.add(text);

        // Built fresh from the form on every call, not from the stored detail; the casts rely on
        // each reference spinner being backed by its matching Ref list.
        AnalysisCollateralDetail analysisCollateralDetail = new AnalysisCollateralDetail();
        analysisCollateralDetail.setCollateralTypeId(((RefCollateralType) binding.collateralNameSpinner.getSelectedItem()).getCollateralTypeId().intValue());
        analysisCollateralDetail.setType(binding.typeSpinner.getSelectedItem().toString());
        analysisCollateralDetail.setUnit(binding.unitSpinner.getSelectedItem().toString());
        // Each parse throws NumberFormatException on text that is not a number.
        analysisCollateralDetail.setCollateralValue(Double.parseDouble(binding.fairMarketValue.getText().toString()));
        // Own investment is taken as typed, not derived from the market value as getAcceptValue
        // does internally.
        analysisCollateralDetail.setOwnValue(Double.parseDouble(binding.ownInvestment.getText().toString()));
        analysisCollateralDetail.setAcceptValue(Double.parseDouble(binding.acceptedValue.getText().toString()));
        analysisCollateralDetail.setValuatorId(((RefStaff) binding.valuatorSpinner.getSelectedItem()).getStaffId());
        analysisCollateralDetail.setOwnerName(binding.ownerName.getText().toString());
        analysisCollateralDetail.setRelationId(((RefRelation) binding.relationSpinner.getSelectedItem()).getId());
        analysisCollateralDetail.setDistrictId(((RefDistrict) binding.districtSpinner.getSelectedItem()).getDistrictId());
        analysisCollateralDetail.setVdcId(((RefVdc) binding.vdcSpinner.getSelectedItem()).getVdcId());
        // Short.parseShort also throws NumberFormatException for a ward number outside -32768 to
        // 32767.
        analysisCollateralDetail.setWardNo(Short.parseShort(binding.wardNo.getText().toString()));
        analysisCollateralDetail.setFraction(binding.fractionSpinner.getSelectedItem().toString());
        // Same text as index 0 of the result.
        analysisCollateralDetail.setAreaOfCollateral(text);
        analysisCollateralDetail.setMortgageValue(Double.parseDouble(binding.mortgageValue.getText().toString()));

        objectList.add(analysisCollateralDetail);

        return objectList;
    }
}
