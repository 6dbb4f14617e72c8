/*
 * Builds one page of the new-member pager: eleven spinners, each filled with RefPpiOption rows of
 * one category, whose selections are written into a NewMemberPpi held by the fragment.
 * onViewCreated reads memberId and currentTab from the arguments, fills the option lists and
 * attaches one listener per spinner. For a nonzero memberId it then loads that member's stored PPI
 * into editPpi. While editPpi exists, each listener's first callback moves its spinner to the
 * stored answer and copies that answer; every other callback copies the id of the chosen option.
 * save() checks all eleven answers in question order and returns the filled object, or throws on
 * the first answer still equal to -1.
 */
package com.renvivex.finlite.activity.member.newmembercreate.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renvivex.finlite.databinding.PpiFormBinding;
import com.renvivex.finlite.entity.membercreate.NewMemberPpi;
import com.renvivex.finlite.entity.reference.ppi.RefPpiOption;
import com.renvivex.finlite.exception.NewMemberEnrollmentException;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.spinner.GlobalClass;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * Fragment shown as a ViewPager page; it implements the pager's page-change callbacks but leaves
 * them empty, and handles its own visibility in setUserVisibleHint.
 */
public class PpiDetail extends Fragment implements ViewPager.OnPageChangeListener {
    /**
     * Obtained from RealmManager in onViewCreated and used both for the option queries and for the
     * stored-PPI lookup; null before that.
     */
    public Realm realm;
    /**
     * Generated binding for the PPI form layout, set in onCreateView and used to reach every
     * spinner.
     */
    public PpiFormBinding binding;
    /**
     * Each options list starts with the single option from SelectInstance.getRefPpiOption() at
     * position 0, and onViewCreated appends one category's rows after it. The listeners read
     * options.get(position), treating spinner positions as indexes into these lists, so category
     * rows begin at position 1.
     */
    public RealmList<RefPpiOption> houseTypeOptions = new RealmList<>(SelectInstance.getRefPpiOption());
    public RealmList<RefPpiOption> familyMemberOptions = new RealmList<>(SelectInstance.getRefPpiOption());
    public RealmList<RefPpiOption> jobHourOptions = new RealmList<>(SelectInstance.getRefPpiOption());
    public RealmList<RefPpiOption> bedNoOptions = new RealmList<>(SelectInstance.getRefPpiOption());
    public RealmList<RefPpiOption> outerWallTypeOptions = new RealmList<>(SelectInstance.getRefPpiOption());
    public RealmList<RefPpiOption> roofTypeOptions = new RealmList<>(SelectInstance.getRefPpiOption());
    public RealmList<RefPpiOption> kitchenOptions = new RealmList<>(SelectInstance.getRefPpiOption());
    public RealmList<RefPpiOption> stoveTypeOptions = new RealmList<>(SelectInstance.getRefPpiOption());
    public RealmList<RefPpiOption> toiletTypeOptions = new RealmList<>(SelectInstance.getRefPpiOption());
    public RealmList<RefPpiOption> telephoneNumberOptions = new RealmList<>(SelectInstance.getRefPpiOption());
    public RealmList<RefPpiOption> irrigationTypeOptions = new RealmList<>(SelectInstance.getRefPpiOption());

    /**
     * The same view as binding.getRoot(), kept from onCreateView.
     */
    public View root;
    /**
     * A memberId of 0 skips the stored-PPI lookup; currentTab is only passed into
     * NewMemberEnrollmentException so the error carries this page's tab.
     */
    public int memberId, currentTab;
    /**
     * ppi collects the answers and is what save() returns; editPpi is the stored PPI for memberId,
     * or null for a new member or when no row matches. Answers are copied out of editPpi, never
     * written into it.
     */
    public NewMemberPpi ppi, editPpi = null;

    // While true, the next selection event restores the value of the PPI being edited
    public boolean firstHouseSpin = true, firstFamMemSpin = true, firstJobSpin = true,
            firstRoomSpin = true, firstWallSpin = true, firstRoofSpin = true,firstKitchenSpin = true,
            firstStoveSpin = true, firstToiletSpin = true, firstTeleSpin = true, firstIrriSpin = true;

    /**
     * findFirst gives null when no NewMemberPpi has this memberId, and then every listener takes
     * its plain branch, exactly as for a new member.
     */
    private void setData() {
        editPpi = realm.where(NewMemberPpi.class).equalTo("memberId", memberId).findFirst();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned view to container itself, so the inflater must
        // not attach it.
        binding = PpiFormBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Bundle.getInt yields 0 for a missing key, so a bundle without memberId follows the
        // new-member path; getArguments() itself must not be null here.
        memberId = getArguments().getInt("memberId");
        currentTab = getArguments().getInt("currentTab");
        realm = RealmManager.getRealm();
        // A fresh object each time the view is built. Its fields get values only as spinner
        // callbacks arrive, so save() sees whatever the last callback for each spinner wrote.
        ppi = new NewMemberPpi();

        // Category ids pair each list with its question but do not follow the question order used
        // in save(): family members, question 2, come from category 9, and kitchen, question 7,
        // from category 8.
        houseTypeOptions.addAll(realm.where(RefPpiOption.class).equalTo("categoryId", 1).findAll());
        familyMemberOptions.addAll(realm.where(RefPpiOption.class).equalTo("categoryId", 9).findAll());
        jobHourOptions.addAll(realm.where(RefPpiOption.class).equalTo("categoryId", 2).findAll());
        bedNoOptions.addAll(realm.where(RefPpiOption.class).equalTo("categoryId", 10).findAll());
        outerWallTypeOptions.addAll(realm.where(RefPpiOption.class).equalTo("categoryId", 3).findAll());
        roofTypeOptions.addAll(realm.where(RefPpiOption.class).equalTo("categoryId", 4).findAll());
        stoveTypeOptions.addAll(realm.where(RefPpiOption.class).equalTo("categoryId", 5).findAll());
        toiletTypeOptions.addAll(realm.where(RefPpiOption.class).equalTo("categoryId", 6).findAll());
        telephoneNumberOptions.addAll(realm.where(RefPpiOption.class).equalTo("categoryId", 11).findAll());
        irrigationTypeOptions.addAll(realm.where(RefPpiOption.class).equalTo("categoryId", 7).findAll());
        kitchenOptions.addAll(realm.where(RefPpiOption.class).equalTo("categoryId", 8).findAll());

        /**
         * 1. House Type
         */
        GlobalClass.setSpinnerObj(getActivity(), binding.houseTypeSpinner, houseTypeOptions);
        binding.houseTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the first callback takes this branch, and only when editPpi was loaded.
                // Spinner reports its initial selection after layout, which happens after
                // onViewCreated returns, so setData has already run by then even though it is
                // called last.
                if (firstHouseSpin && editPpi != null) {
                    firstHouseSpin = false;
                    // Moving to the stored option's position normally triggers one more callback,
                    // which lands in the else branch and writes the id of the option at that
                    // position. If that position is already current, no further callback comes,
                    // and the next line is what records the answer.
                    binding.houseTypeSpinner.setSelection(GlobalClass.getIndexOfRefPpiOption(houseTypeOptions, editPpi.getHouse()));
                    ppi.setHouse(editPpi.getHouse());
                } else {
                    // Worked example: with houseTypeOptions holding the seeded option, then rows
                    // with ids 12 and 15, picking position 2 stores 15 as ppi's house value.
                    ppi.setHouse(houseTypeOptions.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        /**
         * 2. Family Member
         */
        GlobalClass.setSpinnerObj(getActivity(), binding.familyMemSpinner, familyMemberOptions);
        binding.familyMemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same restore-once pattern as the house spinner; each flag belongs to one
                // spinner, so restoring one answer leaves the others waiting for their own first
                // callback.
                if (firstFamMemSpin && editPpi != null) {
                    firstFamMemSpin = false;
                    binding.familyMemSpinner.setSelection(GlobalClass.getIndexOfRefPpiOption(familyMemberOptions, editPpi.getFamNos()));
                    ppi.setFamNos(editPpi.getFamNos());
                } else {
                    ppi.setFamNos(familyMemberOptions.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        /**
         * 3. Guardian Job
         */
        GlobalClass.setSpinnerObj(getActivity(), binding.jobHourSpinner, jobHourOptions);
        binding.jobHourSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Without the flag reset, every later user choice would be overwritten with the
                // stored job answer.
                if (firstJobSpin && editPpi != null) {
                    firstJobSpin = false;
                    binding.jobHourSpinner.setSelection(GlobalClass.getIndexOfRefPpiOption(jobHourOptions, editPpi.getGuardianJob()));
                    ppi.setGuardianJob(editPpi.getGuardianJob());
                } else {
                    ppi.setGuardianJob(jobHourOptions.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        /**
         * 4. BedNoOptions
         */
        GlobalClass.setSpinnerObj(getActivity(), binding.bedNoSpinner, bedNoOptions);
        binding.bedNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // When editPpi is null the flag is never cleared, which is harmless because the
                // condition then always fails and each selection is stored directly.
                if (firstRoomSpin && editPpi != null) {
                    firstRoomSpin = false;
                    binding.bedNoSpinner.setSelection(GlobalClass.getIndexOfRefPpiOption(bedNoOptions, editPpi.getNosRoom()));
                    ppi.setNosRoom(editPpi.getNosRoom());
                } else {
                    ppi.setNosRoom(bedNoOptions.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        /**
         * 5. Outer Wall Type
         */
        GlobalClass.setSpinnerObj(getActivity(), binding.outerWallSpinner, outerWallTypeOptions);
        binding.outerWallSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (firstWallSpin && editPpi != null) {
                    firstWallSpin = false;
                    binding.outerWallSpinner.setSelection(GlobalClass.getIndexOfRefPpiOption(outerWallTypeOptions, editPpi.getWallType()));
                    ppi.setWallType(editPpi.getWallType());
                } else {
                    // position comes from the spinner, so it stays within the list as long as the
                    // adapter built by setSpinnerObj shows exactly these elements.
                    ppi.setWallType(outerWallTypeOptions.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        /**
         * 6. Roof Type
         */
        GlobalClass.setSpinnerObj(getActivity(), binding.roofTypeSpinner, roofTypeOptions);
        binding.roofTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (firstRoofSpin && editPpi != null) {
                    firstRoofSpin = false;
                    binding.roofTypeSpinner.setSelection(GlobalClass.getIndexOfRefPpiOption(roofTypeOptions, editPpi.getRoofType()));
                    ppi.setRoofType(editPpi.getRoofType());
                } else {
                    ppi.setRoofType(roofTypeOptions.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        /**
         * 8. Stove Type
         */
        GlobalClass.setSpinnerObj(getActivity(), binding.stoveTypeSpinner, stoveTypeOptions);
        binding.stoveTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (firstStoveSpin && editPpi != null) {
                    firstStoveSpin = false;
                    // Stove answers are stored in the cooking-type field, which save() checks as
                    // question 8.
                    binding.stoveTypeSpinner.setSelection(GlobalClass.getIndexOfRefPpiOption(stoveTypeOptions, editPpi.getCookingType()));
                    ppi.setCookingType(editPpi.getCookingType());
                } else {
                    ppi.setCookingType(stoveTypeOptions.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        /**
         * 9. Toilet Type
         */
        GlobalClass.setSpinnerObj(getActivity(), binding.toiletSpinner, toiletTypeOptions);
        binding.toiletSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (firstToiletSpin && editPpi != null) {
                    firstToiletSpin = false;
                    binding.toiletSpinner.setSelection(GlobalClass.getIndexOfRefPpiOption(toiletTypeOptions, editPpi.getToiletType()));
                    ppi.setToiletType(editPpi.getToiletType());
                } else {
                    ppi.setToiletType(toiletTypeOptions.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        /**
         * 10. Telephone
         */
        GlobalClass.setSpinnerObj(getActivity(), binding.telephoneSpinner, telephoneNumberOptions);
        binding.telephoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (firstTeleSpin && editPpi != null) {
                    firstTeleSpin = false;
                    // Restores the stored telephone answer by looking up its position, not by
                    // assuming the same position as before, so a reordered option list still lands
                    // on the right row.
                    binding.telephoneSpinner.setSelection(GlobalClass.getIndexOfRefPpiOption(telephoneNumberOptions, editPpi.getTelePhone()));
                    ppi.setTelePhone(editPpi.getTelePhone());
                } else {
                    ppi.setTelePhone(telephoneNumberOptions.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        /**
         * 11. Irrigation
         */
        GlobalClass.setSpinnerObj(getActivity(), binding.irrigateSpinner, irrigationTypeOptions);
        binding.irrigateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (firstIrriSpin && editPpi != null) {
                    firstIrriSpin = false;
                    binding.irrigateSpinner.setSelection(GlobalClass.getIndexOfRefPpiOption(irrigationTypeOptions, editPpi.getIrrigationType()));
                    ppi.setIrrigationType(editPpi.getIrrigationType());
                } else {
                    // Irrigation is question 11, the last one save() checks.
                    ppi.setIrrigationType(irrigationTypeOptions.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        /**
         * 7. kitchen
         */
        GlobalClass.setSpinnerObj(getActivity(), binding.kitchenSpinner, kitchenOptions);
        // Kitchen is wired last but is question 7; the order of attaching listeners does not
        // matter because each one writes only its own field.
        binding.kitchenSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (firstKitchenSpin && editPpi != null) {
                    firstKitchenSpin = false;
                    binding.kitchenSpinner.setSelection(GlobalClass.getIndexOfRefPpiOption(kitchenOptions, editPpi.getKitchen()));
                    ppi.setKitchen(editPpi.getKitchen());
                } else {
                    ppi.setKitchen(kitchenOptions.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Runs after all listeners are attached, yet still before their first callbacks (see the
        // house listener), so the restore branches can see editPpi.
        if (memberId != 0) setData();
    }

    /**
     * The three pager callbacks do nothing.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time this page becomes visible it publishes true on the MEMBER_SAVE_BUTTON channel;
        // it never publishes false here.
        if(isVisibleToUser) RxBus2.publish(RxBus2.MEMBER_SAVE_BUTTON, true);
    }

    /**
     * Checks the eleven answers in question order and throws for the first one equal to -1, so
     * only one message surfaces at a time. On success it returns the same ppi instance the
     * listeners fill, not a copy. onViewCreated must have run first, since ppi is created there.
     */
    public NewMemberPpi save() {
        if(ppi.getHouse() == -1)
            throw new NewMemberEnrollmentException(currentTab,"Please select option of number 1");
        if(ppi.getFamNos() == -1)
            throw new NewMemberEnrollmentException(currentTab,"Please select option of number 2");
        if(ppi.getGuardianJob() == -1)
            throw new NewMemberEnrollmentException(currentTab,"Please select option of number 3");
        if(ppi.getNosRoom() == -1)
            throw new NewMemberEnrollmentException(currentTab,"Please select option of number 4");
        if(ppi.getWallType() == -1)
            throw new NewMemberEnrollmentException(currentTab,"Please select option of number 5");
        if(ppi.getRoofType() == -1)
            throw new NewMemberEnrollmentException(currentTab,"Please select option of number 6");
        // Kitchen is checked as number 7 even though its category id is 8 and its listener is
        // attached last.
        if(ppi.getKitchen() == -1)
            throw new NewMemberEnrollmentException(currentTab,"Please select option of number 7");
        if(ppi.getCookingType() == -1)
            throw new NewMemberEnrollmentException(currentTab,"Please select option of number 8");
        if(ppi.getToiletType() == -1)
            throw new NewMemberEnrollmentException(currentTab,"Please select option of number 9");
        if(ppi.getTelePhone() == -1)
            throw new NewMemberEnrollmentException(currentTab,"Please select option of number 10");
        // Reached only when all ten earlier answers differ from -1.
        if(ppi.getIrrigationType() == -1)
            throw new NewMemberEnrollmentException(currentTab,"Please select option of number 11");
        // The returned object keeps changing if spinner callbacks fire after this call.
        return ppi;
    }
}
