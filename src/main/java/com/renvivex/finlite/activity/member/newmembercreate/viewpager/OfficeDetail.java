/*
 * Builds the official-details page of new-member enrollment and returns its choices as a
 * NewMemberOfficial. onCreateView inflates the binding, opens Realm, loads the center stored in
 * shared preferences and reads the memberId and currentTab arguments. onViewCreated fills four
 * spinners from Realm reference data; their listeners copy each pick into the shared official
 * object and update the member-code fields. save() then validates the form and assembles the
 * member code. The first-select flags let the group and position listeners restore a stored
 * member's values once.
 */
package com.renvivex.finlite.activity.member.newmembercreate.viewpager;

import helper.FormHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renvivex.finlite.R;
import com.renvivex.finlite.databinding.OfficialFormBinding;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.entity.membercreate.NewMemberOfficial;
import com.renvivex.finlite.entity.reference.RefMemberCategory;
import com.renvivex.finlite.entity.reference.RefMemberGroup;
import com.renvivex.finlite.entity.reference.RefMemberPosition;
import com.renvivex.finlite.entity.reference.RefStaff;
import com.renvivex.finlite.exception.NewMemberEnrollmentException;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.spinner.GlobalClass;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

public class OfficeDetail extends Fragment {

    /**
     * center is the center whose id is stored under selected_center_id, and memberId is zero for a
     * new member and nonzero for one whose stored record is reloaded.
     */
    Realm realm;
    Center center;
    int memberId, currentTab;
    View root;
    OfficialFormBinding binding;
    /**
     * These flags are true until the first group or position callback for an existing member, and
     * that callback alone looks up the stored record.
     */
    boolean firstSelectGrp = true;
    boolean firstSelectPos = true;

    /**
     * These starting lists are replaced in onViewCreated, so only the rebuilt lists back the
     * spinners.
     */
    RealmList<RefMemberGroup> refMemberGroups = new RealmList<>(SelectInstance.getRefMemberGroup());
    RealmList<RefMemberPosition> refMemberPositions = new RealmList<RefMemberPosition>(SelectInstance.getRefMemberPosition());
    RealmList<RefStaff> refStaffs = new RealmList<RefStaff>(SelectInstance.getRefStaff());
    RealmList<RefMemberCategory> refMemberCategories = new RealmList<>(SelectInstance.getRefMemberCategory());


    /**
     * The object being edited, created anew in each onViewCreated, filled by the spinner listeners
     * and returned by save.
     */
    NewMemberOfficial official;

    int grpIncrement = 0;
    int posIncrement = 0;


    private void check(EditText editText) {
        if (FormHelper.textEquals(editText, "")) editText.setText("0");

    }


    /**
     * Moves the grt-by and category spinners to the ids of the stored record. The local variable
     * is the stored record, while the field official stays the one being edited. When a selection
     * changes, the spinner listeners copy the restored ids into the field. Group and position are
     * restored by their own listeners instead.
     */
    private void setData() {

        NewMemberOfficial official = FormHelper.findFirstEqualTo(memberId,
                realm.where(NewMemberOfficial.class), "memberId");
        if (official != null) {
            binding.grtBySpinner.setSelection(GlobalClass.getIndexOfRefStaff(refStaffs, official.getGrtById()));
            binding.memCatSpinner.setSelection(GlobalClass.getIndexOfRefMemberCategory(refMemberCategories, official.getCategoryId()));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        binding = OfficialFormBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        realm = RealmManager.getRealm();

        RealmQuery<Center> centerQuery = realm.where(Center.class);
        centerQuery.equalTo("centerId", SharedPreferenceInstance.getInt(getActivity(),
                R.string.selected_center_id));
        center = centerQuery.findFirst();

        // Bundle.getInt returns 0 for a missing key, so a missing memberId is treated as a new
        // member. currentTab is passed into every enrollment exception that save throws.
        memberId = getArguments().getInt("memberId");
        currentTab = getArguments().getInt("currentTab");
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        official = new NewMemberOfficial();
        // The center label joins code and name with a hyphen, so code "C01" and name "North" show
        // as "C01-North".
        binding.center.setText(String.valueOf(center.getCenterCode() + "-" + center.getCenterName()));


        RealmQuery<RefMemberGroup> groupQuery = realm.where(RefMemberGroup.class);
        groupQuery.sort("memberGroup");
        RealmResults<RefMemberGroup> memberGroups = groupQuery.findAll();
        RealmResults<RefMemberPosition> memberPositions = realm.where(RefMemberPosition.class)
                .findAll();
        // Staff are limited to the office stored under selected_office_id and to statusId 1, then
        // sorted by first name.
        RealmQuery<RefStaff> staffQuery = realm.where(RefStaff.class);
        staffQuery.equalTo("officeId", SharedPreferenceInstance.getInt(getActivity(), R.string.selected_office_id));
        staffQuery.equalTo("statusId", 1);
        staffQuery.sort("firstName");
        RealmResults<RefStaff> staffs = staffQuery.findAll();
        RealmResults<RefMemberCategory> refMemberCategory;

        // A center in category 3 offers only member category 3, and every other center offers
        // categories 1, 2 and 4.
        if (center.getCategoryId() == 3) {

            RealmQuery<RefMemberCategory> categoryQuery = realm.where(RefMemberCategory.class);
            categoryQuery.equalTo("id", 3);
            categoryQuery.sort("memberCategory");
            refMemberCategory = categoryQuery.findAll();
        } else {
            RealmQuery<RefMemberCategory> categoryQuery = realm.where(RefMemberCategory.class);
            categoryQuery.in("id", new Integer[]{1, 2, 4});
            categoryQuery.sort("memberCategory");
            refMemberCategory = categoryQuery.findAll();

        }


        // The lists are rebuilt on each view creation so a recreated view does not keep earlier
        // entries. Each list starts with what SelectInstance supplies, so spinner position n maps
        // to element n of the combined list.
        refMemberGroups = new RealmList<>(SelectInstance.getRefMemberGroup());
        refMemberPositions = new RealmList<RefMemberPosition>(SelectInstance.getRefMemberPosition());
        refStaffs = new RealmList<RefStaff>(SelectInstance.getRefStaff());
        refMemberCategories = new RealmList<>(SelectInstance.getRefMemberCategory());
        // subList(0, size) takes all query results in their sorted order.
        refMemberGroups.addAll(memberGroups.subList(0, memberGroups.size()));
        refMemberPositions.addAll(memberPositions.subList(0, memberPositions.size()));
        refStaffs.addAll(staffs.subList(0, staffs.size()));
        refMemberCategories.addAll(refMemberCategory.subList(0, refMemberCategory.size()));

        GlobalClass.setSpinnerObj(getActivity(), binding.groupSpinner, refMemberGroups);

        binding.groupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Meeting type 4 hides the group card and sets no group id, and save then writes
                // zeros for group and position.
                if (center.getMeetingType().getMeetingTypeId() != 4) {
                    // Only the first callback for an existing member takes this branch. It moves
                    // the spinner to the stored group and copies the stored group id. The flag is
                    // cleared before setSelection, so the callback that setSelection triggers goes
                    // to the else branch.
                    // A member with no stored record takes the chosen group, like a later pick.
                    NewMemberOfficial saved = null;
                    if (firstSelectGrp && memberId != 0) {
                        saved = FormHelper.findFirstEqualTo(memberId,
                                realm.where(NewMemberOfficial.class), "memberId");
                        firstSelectGrp = false;
                    }
                    if (saved != null) {
                        binding.groupSpinner.setSelection(GlobalClass.getIndexOfRefMemberGroup(
                                refMemberGroups, saved.getGroupId()));
                        OfficeDetail.this.official.setGroupId(saved.getGroupId());
                    } else {
                        OfficeDetail.this.official.setGroupId(refMemberGroups.get(position).getMemberGroupId());
                    }
                    // The second code field shows the group id converted by CustomConverter, and
                    // save parses it back into an int.
                    binding.memCodeSecond.setText(CustomConverter.getTwoCharStringEnglish(official.getGroupId()));
                } else {
                    binding.groupCardView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        GlobalClass.setSpinnerObj(getActivity(), binding.positionSpinner, refMemberPositions);
        binding.positionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // This repeats the group logic: for an existing member, the first callback
                // restores the stored position once, and later picks copy the chosen position id.
                if (center.getMeetingType().getMeetingTypeId() != 4) {
                    NewMemberOfficial saved = null;
                    if (firstSelectPos && memberId != 0) {
                        saved = FormHelper.findFirstEqualTo(memberId,
                                realm.where(NewMemberOfficial.class), "memberId");
                        firstSelectPos = false;
                    }
                    if (saved != null) {
                        binding.positionSpinner.setSelection(GlobalClass.getIndexOfRefMemberPosition(
                                refMemberPositions, saved.getPositionId()));
                        OfficeDetail.this.official.setPositionId(saved.getPositionId());
                    } else {
                        OfficeDetail.this.official.setPositionId(refMemberPositions.get(position).getMemberPositionId());
                    }
                    // The third code field holds the position id as a plain decimal string, which
                    // save parses back.
                    binding.memCodeThird.setText(String.valueOf(official.getPositionId()));
                } else {
                    binding.positionCardView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        GlobalClass.setSpinnerObj(getActivity(), binding.grtBySpinner, refStaffs);
        binding.grtBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the combined list, so the SelectInstance entries can be chosen
                // and copied too.
                official.setGrtById(refStaffs.get(position).getStaffId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        GlobalClass.setSpinnerObj(getActivity(), binding.memCatSpinner,refMemberCategories);
        binding.memCatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The category id is taken from the same combined list that backs the spinner.
                official.setCategoryId(refMemberCategories.get(position).getId());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The center code becomes the first segment of the member code.
        binding.memCodeFirst.setText(center.getCenterCode());

        // Runs last, after every spinner has its adapter and listener, so the restored selections
        // reach the listeners.
        if (memberId != 0)
            setData();

    }




    /**
     * Validates the page in a fixed order and returns the filled official object. Blank fields
     * come first, then the group and position codes, then grt-by and category. Each failure throws
     * a NewMemberEnrollmentException tagged with currentTab.
     */
    public NewMemberOfficial save() {

        if (!FontManager.passBlankEditTextCheck(binding.mainLayout))
            throw new NewMemberEnrollmentException(currentTab, "Empty field");

        if (center.getMeetingType().getMeetingTypeId() != 4) {
            // Integer.parseInt throws NumberFormatException if the field does not hold an integer.
            // A negative value is read as no group chosen.
            int secondCode = Integer.parseInt(binding.memCodeSecond.getText().toString());
            if (secondCode < 0) {
                throw new NewMemberEnrollmentException(currentTab, "Please select group");
            }
            int thirdCode = Integer.parseInt(binding.memCodeThird.getText().toString());
            if (thirdCode < 0) {
                throw new NewMemberEnrollmentException(currentTab, "Please select position");
            }


            // With code "C01", group 5 and position 2, the member code is "C01.", then
            // CustomConverter's form of 5, then ".2".
            official.setMemberCode(binding.memCodeFirst.getText().toString() + "."
                    + CustomConverter.getTwoCharStringEnglish(secondCode) + "." + thirdCode);

        } else {
            // For meeting type 4, group and position are set to zero and the member code to "0".
            official.setGroupId(0);
            official.setPositionId(0);
            official.setMemberCode("0");
        }

        // The getter returns a boxed value, so equals(-1) compares by value, and -1 is read as no
        // staff chosen.
        if (official.getGrtById().equals(-1)) {
            throw new NewMemberEnrollmentException(currentTab, "Please select GrtBy");
        }

        if (official.getCategoryId().equals(-1)) {
            throw new NewMemberEnrollmentException(currentTab, "Please select member category");
        }
        // The status is set only after every check has passed.
        official.setStatus("Y");
        return official;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible, true is published on the MEMBER_SAVE_BUTTON channel.
        if (isVisibleToUser) {
            RxBus2.publish(RxBus2.MEMBER_SAVE_BUTTON, true);
        }


    }
}
