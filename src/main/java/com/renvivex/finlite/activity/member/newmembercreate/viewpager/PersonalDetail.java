/*
 * Collects and checks the personal section of a new-member form shown as one Fragment tab.
 * onCreateView inflates the binding and reads the memberId and currentTab arguments. onViewCreated
 * then loads reference rows from Realm into spinner lists and wires each spinner so a pick writes
 * its id straight into the personal field; for a nonzero memberId it also fills the widgets from
 * the stored NewMemberPersonal row. Choosing a district rebuilds the vdc spinner from that
 * district's rows. save() runs its checks in a fixed order and throws
 * NewMemberEnrollmentException, tagged with currentTab, at the first failure; otherwise it copies
 * the text fields into personal and returns it.
 */
package com.renvivex.finlite.activity.member.newmembercreate.viewpager;

import helper.FormHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.renvivex.finlite.R;
import com.renvivex.finlite.databinding.PersonalFormBinding;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.entity.membercreate.NewMemberPersonal;
import com.renvivex.finlite.entity.reference.RefDistrict;
import com.renvivex.finlite.entity.reference.RefEducationLevel;
import com.renvivex.finlite.entity.reference.RefGender;
import com.renvivex.finlite.entity.reference.RefMaritalStatus;
import com.renvivex.finlite.entity.reference.RefMemberCast;
import com.renvivex.finlite.entity.reference.RefOccupationType;
import com.renvivex.finlite.entity.reference.RefVdc;
import com.renvivex.finlite.exception.NewMemberEnrollmentException;
import com.renvivex.finlite.global.GlobalScroll;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpringDb;
import com.renvivex.finlite.global.datentime.spring.DateResponse;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.maskwatcher.GlobalFilter;
import com.renvivex.finlite.global.realm.RealmHelper;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.spinner.GlobalClass;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

/**
 * Keeps one NewMemberPersonal in memory while the view lives. Spinner listeners set its reference
 * ids as the user picks, and save() adds the text fields and the disable flag before handing it
 * back.
 */
public class PersonalDetail extends Fragment {

    PersonalFormBinding binding;
    /**
     * Set in onViewCreated; getVdcList and the district listener both query through it, so neither
     * may run earlier.
     */
    Realm realm;
    View root;
    /**
     * Looked up from the selected_center_id preference in onViewCreated; save() reads its category
     * id to choose the age limits.
     */
    Center center;
    /**
     * Zero is treated as a new member: setData and the saved-vdc restore run only when this is
     * nonzero.
     */
    int memberId;
    /**
     * Passed unchanged into every NewMemberEnrollmentException thrown by save(), so each failure
     * names this tab.
     */
    int currentTab;
    /**
     * Replaced by a new object, not written to Realm here, in each onViewCreated; listeners and
     * save() write into it, and save() returns this same instance.
     */
    NewMemberPersonal personal;


    /**
     * The gender list is never reseeded or extended with query rows, so its SelectInstance entries
     * are all the gender spinner shows.
     */
    List<RefGender> refGenders = SelectInstance.getRefGenderList();
    /**
     * onViewCreated replaces these initial values before any spinner uses them. refVdcs alone
     * keeps its initial value until the first district selection.
     */
    RealmList<RefMemberCast> refMemberCasts = new RealmList<>(SelectInstance.getRefMemberCast());
    RealmList<RefMaritalStatus> refMaritalStatuses = new RealmList<>(SelectInstance.getRefMaritalStatus());
    RealmList<RefEducationLevel> refEducationLevels = new RealmList<>(SelectInstance.getRefEducationLevel());
    RealmList<RefOccupationType> refOccupationTypes = new RealmList<>(SelectInstance.getRefOccupationType());
    RealmList<RefDistrict> refDistricts = new RealmList<>(SelectInstance.getRefDistrict());
    RealmList<RefVdc> refVdcs = new RealmList<>(SelectInstance.getRefVdc());

    /**
     * Returns the vdc rows whose districtId matches, ordered by vdcName, as results of the
     * fragment's realm. A district id with no rows gives an empty result, which leaves the vdc
     * spinner with only its SelectInstance entries.
     */
    private RealmResults<RefVdc> getVdcList(int districtId) {
        RealmQuery<RefVdc> query = realm.where(RefVdc.class);
        query.equalTo("districtId", districtId);
        query.sort("vdcName");
        RealmResults<RefVdc> results = query.findAll();
        return results;

    }

    /**
     * Copies the stored record for memberId into the widgets. The local personal hides the field,
     * so the field is not loaded here: it gets the saved ids only through the spinner listeners
     * that run once these selections change, and it gets the text values only in save().
     */
    private void setData() {
        RealmQuery<NewMemberPersonal> query = realm.where(NewMemberPersonal.class);
        // If no row is found for memberId, the result is null and the form keeps what
        // onViewCreated set up.
        NewMemberPersonal personal = FormHelper.findFirstEqualTo(memberId, query, "memberId");
        if (personal != null) {

            binding.firstname.setText(personal.getFirstName());
            binding.lastname.setText(personal.getLastName());
            binding.dob.setText(personal.getDob());
            binding.phone.setText(personal.getPhoneNo());
            binding.mobile.setText(personal.getMobileNo());
            binding.wardNo.setText(personal.getWardNo());
            binding.tole.setText(personal.getTole());
            binding.fatherName.setText(personal.getFatherName());
            binding.grandFatherName.setText(personal.getGrandFatherName());
            binding.fatherInLaw.setText(personal.getFatherInLaw());
            binding.spouse.setText(personal.getSpouse());

            // Each index is looked up in the same list the spinner was built from, so the
            // SelectInstance entries at the front shift every reference row by their count. For
            // that reason the lists must be reseeded and filled before this runs, and the call
            // order in onViewCreated ensures it.
            binding.genderspinner.setSelection(GlobalClass.getIndexOfRefGender(refGenders, personal.getGender()));
            binding.castSpinner.setSelection(GlobalClass.getIndexOfRefMemberCast(refMemberCasts, personal.getCastId()));
            binding.maritalSpinner.setSelection(GlobalClass.getIndexOfRefMaritalStatus(refMaritalStatuses, personal.getMaritalStatusId()));
            binding.educationSpinner.setSelection(GlobalClass.getIndexOfRefEducationLevel(refEducationLevels, personal.getEducationLevelId().intValue()));
            binding.occupationSpinner.setSelection(GlobalClass.getIndexOfRefOccupation(refOccupationTypes, personal.getOccupationId()));
            // Selecting the district here also drives the vdc spinner: the district listener
            // rebuilds refVdcs and then applies the saved vdc once.
            binding.districtSpinner.setSelection(GlobalClass.getIndexOfRefDistrict(refDistricts, personal.getDistrictId().intValue()));

            if (personal.isDisable())
                binding.disableChkBx.setChecked(true);
            else
                binding.disableChkBx.setChecked(false);
        }
    }

    /**
     * Bundle.getInt returns 0 for an absent key, so a missing memberId argument makes the fragment
     * behave as a new-member form.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PersonalFormBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        memberId = getArguments().getInt("memberId");
        currentTab = getArguments().getInt("currentTab");
        // Name and place fields get GlobalFilter.allowOnlyAlphabet; the phone, mobile, ward and
        // dob fields are left without a filter here.
        GlobalFilter.allowOnlyAlphabet(binding.firstname);
        GlobalFilter.allowOnlyAlphabet(binding.lastname);
        GlobalFilter.allowOnlyAlphabet(binding.tole);
        GlobalFilter.allowOnlyAlphabet(binding.fatherName);
        GlobalFilter.allowOnlyAlphabet(binding.grandFatherName);
        GlobalFilter.allowOnlyAlphabet(binding.fatherInLaw);
        GlobalFilter.allowOnlyAlphabet(binding.spouse);
        return root;

    }

    /**
     * Starts true and is set false by the district listener after its first run for an existing
     * member, so the saved vdc is applied once and later district changes are not overridden by
     * it.
     */
    boolean loadVdcSpin = true;

    /**
     * All adapters and listeners are installed before setData runs at the end. The selections it
     * restores therefore pass through the listeners into personal, and the district choice
     * rebuilds the vdc list.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        realm = RealmManager.getRealm();
        personal = new NewMemberPersonal();

        // findFirst gives null when no center has the preference's id.
        RealmQuery<Center> query = realm.where(Center.class);
        query.equalTo("centerId", SharedPreferenceInstance.getInt(getActivity(), R.string.selected_center_id));
        center = query.findFirst();

        RealmQuery<RefMemberCast> query1 = realm.where(RefMemberCast.class);
        query1.sort("memberCast");
        RealmResults<RefMemberCast> results1 = query1.findAll();

        RealmQuery<RefMaritalStatus> query2 = realm.where(RefMaritalStatus.class);
        query2.sort("maritalStatus");
        RealmResults<RefMaritalStatus> results2 = query2.findAll();

        // Education levels come from RealmHelper.getEducationLevel with the argument "M" rather
        // than from a local query.
        RealmResults<RefEducationLevel> results3 = RealmHelper.getEducationLevel("M");

        // No sort is applied, so occupations appear in Realm's stored order, while the cast,
        // marital status and district spinners are alphabetical.
        RealmQuery<RefOccupationType> query5 = realm.where(RefOccupationType.class);
        RealmResults<RefOccupationType> results5 = query5.findAll();

        RealmQuery<RefDistrict> query6 = realm.where(RefDistrict.class);
        query6.sort("districtName");
        RealmResults<RefDistrict> results6 = query6.findAll();

        // Each list is reseeded here with the SelectInstance placeholder entries, and the query
        // rows are appended after them, so spinner position 0 maps to a placeholder rather than to
        // a reference row.
        refMemberCasts = new RealmList<>(SelectInstance.getRefMemberCast());
        // Building fresh lists here, rather than adding to the field-initializer lists, means a
        // recreated view does not append the query rows a second time.
        refMaritalStatuses = new RealmList<>(SelectInstance.getRefMaritalStatus());
        refEducationLevels = new RealmList<>(SelectInstance.getRefEducationLevel());
        refOccupationTypes = new RealmList<>(SelectInstance.getRefOccupationType());
        refDistricts = new RealmList<>(SelectInstance.getRefDistrict());
        // subList(0, size) spans every row, so each full result set is appended after its
        // SelectInstance entries.
        refMemberCasts.addAll(results1.subList(0, results1.size()));
        refMaritalStatuses.addAll(results2.subList(0, results2.size()));
        refEducationLevels.addAll(results3.subList(0, results3.size()));
        refOccupationTypes.addAll(results5.subList(0, results5.size()));
        refDistricts.addAll(results6.subList(0, results6.size()));

        GlobalClass.setSpinnerObj(getActivity(), binding.genderspinner, refGenders);
        // Stores the gender value itself rather than an id; save() compares it with
        // CustomConstant.SELECT.
        binding.genderspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                personal.setGender(refGenders.get(position).getGender());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // This listener and the ones after it use the spinner position as an index into their
        // list. That holds only if GlobalClass.setSpinnerObj builds the adapter in list order. The
        // id written here is what save() tests against -1.
        GlobalClass.setSpinnerObj(getActivity(), binding.castSpinner, refMemberCasts);
        binding.castSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                personal.setCastId(refMemberCasts.get(position).getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        GlobalClass.setSpinnerObj(getActivity(), binding.maritalSpinner, refMaritalStatuses);
        binding.maritalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                personal.setMaritalStatusId(refMaritalStatuses.get(position).getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        GlobalClass.setSpinnerObj(getActivity(), binding.educationSpinner, refEducationLevels);
        binding.educationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                personal.setEducationLevelId(refEducationLevels.get(position).getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        GlobalClass.setSpinnerObj(getActivity(), binding.occupationSpinner, refOccupationTypes);
        binding.occupationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Occupation uses getOccupationTypeId, while cast, marital status and education
                // use getId.
                personal.setOccupationId(refOccupationTypes.get(position).getOccupationTypeId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        GlobalClass.setSpinnerObj(getActivity(), binding.districtSpinner, refDistricts);
        // Every district callback, including the one for the initial selection, writes the
        // district id and swaps in a new vdc list and adapter, so any vdc choice made for an
        // earlier district is discarded.
        binding.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                personal.setDistrictId(refDistricts.get(position).getDistrictId());

                // A new list on each call keeps the vdcs of an earlier district from piling up
                // behind the new ones.
                refVdcs = new RealmList<>(SelectInstance.getRefVdc());
                RealmResults<RefVdc> vdcs = getVdcList(refDistricts.get(position).getDistrictId());
                refVdcs.addAll(vdcs.subList(0, vdcs.size()));
                GlobalClass.setSpinnerObj(getActivity(), binding.vdcSpinner, refVdcs);

                // when editing, restore the saved vdc only on the first district load
                if (memberId != 0) {
                    if (loadVdcSpin) {
                        // Re-reads the stored record because setData's copy is local to it. A
                        // missing row leaves the vdc selection as the new adapter set it.
                        NewMemberPersonal saved = FormHelper.findFirstEqualTo(memberId, realm.where(NewMemberPersonal.class), "memberId");
                        if (saved != null)
                            binding.vdcSpinner.setSelection(GlobalClass.getIndexOfRefVdc(refVdcs, saved.getVdcId()));
                        // Cleared even when no saved row is found. Because onViewCreated never
                        // resets it, this lookup happens at most once per fragment instance.
                        loadVdcSpin = false;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Until a district callback runs, the vdc spinner holds only the initial SelectInstance
        // entries from the field initializer.
        GlobalClass.setSpinnerObj(getActivity(), binding.vdcSpinner, refVdcs);
        binding.vdcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Reads the refVdcs field at selection time, so after a district change it indexes
                // the rebuilt list that matches the adapter the district listener installed.
                personal.setVdcId(refVdcs.get(position).getVdcId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.chooseDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked date lands only in the dob text field; personal receives it when
                // save() copies that text.
                DateNTime.showDatePiker(getActivity(), binding.dob);
            }
        });



        // Runs last so that every adapter exists when setData looks up indexes and sets
        // selections.
        if (memberId != 0) {
            setData();
        }
    }

    /**
     * Checks run in a fixed order and the first failure throws. Most of them first scroll the form
     * to the offending widget; the ward check marks its field with an error instead. Spinner
     * choices are checked before the text-derived rules, so a missing choice is reported before a
     * bad mobile number.
     */
    public NewMemberPersonal save() {

        // A false result stops save with a generic message. The helper receives the layout and the
        // scroll view, so any scrolling for this case happens inside it.
        if (!FontManager.passBlankEditTextCheckNScroll(binding.mainLayout, binding.scrollView)) {
            throw new NewMemberEnrollmentException(currentTab, "Empty field");
        }
        // Gender is compared as a value against CustomConstant.SELECT; the remaining spinner
        // checks treat an id of -1 as no choice.
        if (personal.getGender().equals(CustomConstant.SELECT)) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.genderspinner));
            throw new NewMemberEnrollmentException(currentTab, "Please select gender");
        }
        if (personal.getCastId().equals(-1)) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.castSpinner));
            throw new NewMemberEnrollmentException(currentTab, "Please select cast");
        }
        if (personal.getMaritalStatusId().equals(-1)) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.maritalSpinner));
            throw new NewMemberEnrollmentException(currentTab, "Please select marital status");
        }
        if (personal.getEducationLevelId().equals(-1)) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.educationSpinner));
            throw new NewMemberEnrollmentException(currentTab, "Please select education");
        }
        if (personal.getOccupationId().equals(-1)) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.occupationSpinner));
            throw new NewMemberEnrollmentException(currentTab, "Please select occupation");
        }
        if (personal.getDistrictId().equals(-1)) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.districtSpinner));
            throw new NewMemberEnrollmentException(currentTab, "Please select district");
        }
        // Checked after district, so a missing district is reported before a missing vdc.
        if (personal.getVdcId().equals(-1)) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.vdcSpinner));
            throw new NewMemberEnrollmentException(currentTab, "Please select vdc");
        }

        // A mobile of exactly "0" skips the length rule. Any other value must be 10 characters
        // long: "98" fails and "0123456789" passes. The check counts characters, not digits.
        if (!FormHelper.textEquals(binding.mobile, "0")) {
            if (binding.mobile.getText().toString().length() != 10) {
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.mobile));
                throw new NewMemberEnrollmentException(currentTab, "Invalid mobile number");
            }
        }

        // The ward must parse as an int from 1 to 35 inclusive, so "35" passes while "0" and "36"
        // fail. Text that is not a whole number makes parseInt throw NumberFormatException instead
        // of the enrollment exception.
        int ward = Integer.parseInt(binding.wardNo.getText().toString());
        if (ward < 1 || ward > 35) {
            binding.wardNo.setError("Invalid ward");
            throw new NewMemberEnrollmentException(currentTab, "Invalid ward");
        }

        if (DateNTimeSpring.isFutureDate(binding.dob.getText().toString())) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.dob));
            throw new NewMemberEnrollmentException(currentTab, "Dob can't be future date");
        }

        // getAgeYear compares the dob with DateNTimeSpring.getCurrentDateBS(). A code other than 1
        // passes its message straight to the user. Code 1 means the message holds the age in
        // years, which each bound below parses again with Short.parseShort.
        DateResponse dateResponse = DateNTimeSpringDb.getAgeYear(binding.dob.getText().toString(), DateNTimeSpring.getCurrentDateBS());
        if (dateResponse.getCode() != 1) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.dob));
            throw new NewMemberEnrollmentException(currentTab, dateResponse.getMsg());
        } else {
            // For category 3 the allowed range runs from MINIMUM_YOUTH_MEMBER_AGE to the smaller
            // of MAXIMUM_MEMBER_AGE and MAXIMUM_YOUTH_MEMBER_AGE. For any other category it runs
            // from the larger of MINIMUM_MEMBER_AGE and MINIMUM_NON_YOUTH_MEMBER_AGE to
            // MAXIMUM_MEMBER_AGE. When an age breaks two bounds, the one checked first supplies
            // the message.
            if (center.getCategoryId() == 3) {
                if (Short.parseShort(dateResponse.getMsg()) < CustomConstant.MINIMUM_YOUTH_MEMBER_AGE) {
                    binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.dob));
                    throw new NewMemberEnrollmentException(currentTab, "Age can't be less than " + CustomConstant.MINIMUM_YOUTH_MEMBER_AGE);
                }

            } else {
                if (Short.parseShort(dateResponse.getMsg()) < CustomConstant.MINIMUM_MEMBER_AGE) {
                    binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.dob));
                    throw new NewMemberEnrollmentException(currentTab, "Age can't be less than " + CustomConstant.MINIMUM_MEMBER_AGE);
                }
            }
            // Applies to every category and runs before the youth maximum, so in category 3 an age
            // above both limits reports MAXIMUM_MEMBER_AGE.
            if (Short.parseShort(dateResponse.getMsg()) > CustomConstant.MAXIMUM_MEMBER_AGE) {
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.dob));
                throw new NewMemberEnrollmentException(currentTab, "Age can't be more than " + CustomConstant.MAXIMUM_MEMBER_AGE);
            }

            if (center.getCategoryId() == 3) {
                if (Short.parseShort(dateResponse.getMsg()) > CustomConstant.MAXIMUM_YOUTH_MEMBER_AGE) {
                    binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.dob));
                    throw new NewMemberEnrollmentException(currentTab, "Age can't be more than " + CustomConstant.MAXIMUM_YOUTH_MEMBER_AGE);
                }
            }

            if (center.getCategoryId() != 3) {
                if (Short.parseShort(dateResponse.getMsg()) < CustomConstant.MINIMUM_NON_YOUTH_MEMBER_AGE) {
                    binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.dob));
                    throw new NewMemberEnrollmentException(currentTab, "Age can't be less than " + CustomConstant.MINIMUM_NON_YOUTH_MEMBER_AGE);
                }
            }
        }

        // Marital status id 1 requires both father-in-law and spouse, and id 3 forbids both. Any
        // other id leaves these two fields unchecked.
        if (personal.getMaritalStatusId() == 1) {
            //married
            if (FormHelper.textEquals(binding.fatherInLaw, "")) {
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.fatherInLaw));
                throw new NewMemberEnrollmentException(currentTab, "Please enter father-in-law");
            }
            if (FormHelper.textEquals(binding.spouse, "")) {
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.spouse));
                throw new NewMemberEnrollmentException(currentTab, "Please enter spouse");
            }
        } else if (personal.getMaritalStatusId() == 3) {
            if (!FormHelper.textEquals(binding.fatherInLaw, "")) {
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.fatherInLaw));
                throw new NewMemberEnrollmentException(currentTab, "Can't enter father-in-law for unmarried");
            }
            if (!FormHelper.textEquals(binding.spouse, "")) {
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.spouse));
                throw new NewMemberEnrollmentException(currentTab, "Can't enter spouse for unmarried");
            }
        }

        // Text reaches personal only after every check passes, so a failed save leaves its text
        // fields as the last successful save left them, or unset.
        personal.setFirstName(binding.firstname.getText().toString());
        personal.setLastName(binding.lastname.getText().toString());
        personal.setDob(binding.dob.getText().toString());
        personal.setPhoneNo(binding.phone.getText().toString());
        personal.setMobileNo(binding.mobile.getText().toString());
        personal.setWardNo(binding.wardNo.getText().toString());
        personal.setTole(binding.tole.getText().toString());
        personal.setFatherName(binding.fatherName.getText().toString());
        personal.setGrandFatherName(binding.grandFatherName.getText().toString());
        personal.setFatherInLaw(binding.fatherInLaw.getText().toString());
        personal.setSpouse(binding.spouse.getText().toString());

        // The checkbox state is written on every successful save, so unchecking it after an
        // earlier save sets the flag back to false.
        if (binding.disableChkBx.isChecked()) {
            personal.setDisable(true);
        } else {
            personal.setDisable(false);
        }

        // Returns the field instance itself, so a later save() changes the same object that
        // earlier callers received.
        return personal;
    }


    /**
     * Called when a pager shows or hides this tab. Becoming visible publishes true on
     * RxBus2.MEMBER_SAVE_BUTTON, and hiding publishes nothing. It does not touch binding, so it
     * can run before the view exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            RxBus2.publish(RxBus2.MEMBER_SAVE_BUTTON, true);
        }

    }

}
