/*
 * Drives the new-member form through its save button and checks each rule that blocks a save:
 * blank required fields, ages outside 16 to 65, a missing spouse, a zero welfare saving amount,
 * citizenship issue dates, and the family rows' guardian, age and relationship rules. Each test
 * starts from a valid filled form, breaks one field, saves through refused, and restores the field
 * before breaking the next, so each refusal has a single cause. A last save, after every fault is
 * undone, shows what the form stores in Realm.
 */
package com.renvivex.finlite.activity.member.newmembercreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.MemberDriver;
import com.renvivex.finlite.entity.membercreate.NewMember;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class MemberCreateActivityTest extends MemberDriver {

    /** Saves and checks that nothing was stored, the dialog said why, and its button showed the tab at fault. */
    private static void refused(MemberCreateActivity form, String message, int tab) {
        ((ViewPager) form.findViewById(R.id.pager)).setCurrentItem(tab == 0 ? 1 : 0);
        form.findViewById(R.id.save).performClick();
        assertEquals(message, dialogMessage());
        answer(R.id.ok);
        assertEquals(message, tab, ((ViewPager) form.findViewById(R.id.pager)).getCurrentItem());
        // No NewMember in the default Realm means the refused save wrote nothing, and the form is
        // still open.
        assertEquals(0, Realm.getDefaultInstance().where(NewMember.class).count());
        assertFalse(form.isFinishing());
    }

    private MemberCreateActivity filledForm() throws Exception {
        // Signs in as ram and opens and fills the form through MemberDriver's helpers; the
        // successful saves at the end of both tests show that this filling passes every check.
        MemberCreateActivity form = enrolForm(newMembers(members("ram", "ram@123", 0)));
        fillNewMember(form);
        return form;
    }

    @Test
    public void aBlankRequiredFieldOrAnAgeOutOfRangeStopsTheSave() throws Exception {
        MemberCreateActivity form = filledForm();
        View personal = page(form, 1), analysis = page(form, 5);
        // A lone space is refused as an empty field, just as an empty string is.
        type(personal, R.id.tole, " ");
        refused(form, "Empty field", 1);
        type(personal, R.id.tole, "Bhrikuti Tole");
        type(analysis, R.id.land, "");
        refused(form, "Empty field", 5);
        type(analysis, R.id.land, "500000");
        type(page(form, 2), R.id.identityNo, "");
        refused(form, "Empty field", 2);
        type(page(form, 2), R.id.identityNo, "05-01-78-01007");

        // The year is the text before the first slash of the current Bikram Sambat date. Birth
        // years of year - 14 and year - 70 on 01/01 give ages of about 14 and 70, on either side
        // of the 16 to 65 range.
        int year = Integer.parseInt(DateNTimeSpring.getCurrentDateBS().split("/")[0]);
        pickDate(form, personal, R.id.chooseDOB, (year - 14) + "/01/01");
        refused(form, "Age can't be less than 16", 1);
        pickDate(form, personal, R.id.chooseDOB, (year - 70) + "/01/01");
        refused(form, "Age can't be more than 65", 1);
        pickDate(form, personal, R.id.chooseDOB, "2048/02/10");
        type(personal, R.id.spouse, "");
        refused(form, "Please enter spouse", 1);
        type(personal, R.id.spouse, "Bikram Gurung");
        type(page(form, 6).findViewById(R.id.familyLayout), R.id.initial_amt, "0");
        refused(form, "Welfare Saving amount can't be zero", 6);
        type(page(form, 6).findViewById(R.id.familyLayout), R.id.initial_amt, "100");

        // Phone is the only field here that is blanked without a refusal: the save goes through
        // and stores an empty string.
        type(personal, R.id.phone, "");
        form.findViewById(R.id.save).performClick();
        assertEquals("Member save successful", ShadowToast.getTextOfLatestToast());
        assertEquals("", Realm.getDefaultInstance().where(NewMember.class).findFirst().getPersonal().getPhoneNo());
    }

    @Test
    public void theFamilysRelationsGuardiansAndAgesAndTheCitizenshipDatesStopTheSave() throws Exception {
        MemberCreateActivity form = filledForm();
        View doc = page(form, 2), family = page(form, 3);
        ViewGroup rows = family.findViewById(R.id.familyLayout);
        View husband = rows.getChildAt(0);
        // An issue date of 2060/01/01 is refused against the filled birth date, while 2066/03/20
        // passes; the husband's row on tab 3 gets the same check.
        pickDate(form, doc, R.id.chooseIssuedDate, "2060/01/01");
        refused(form, "Invalid dob or citizenship issue date", 2);
        pickDate(form, doc, R.id.chooseIssuedDate, "2066/03/20");
        pickDate(form, husband, R.id.chooseIssueDate, "2055/01/01");
        refused(form, "Invalid dob or citizenship issue date", 3);
        pickDate(form, husband, R.id.chooseIssueDate, "2063/05/05");

        family.findViewById(R.id.add).performClick();
        idle();
        View son = rows.getChildAt(1);
        pickDate(form, son, R.id.chooseDobDate, "2040/01/01");
        pickDate(form, son, R.id.chooseIssueDate, "2071/01/01");
        fill(son, R.id.fullName, "Sujan Gurung", R.id.relationSpinner, "Son", R.id.educationSpinner, "Literate",
                R.id.occupationSpinner, "Agriculture", R.id.identitySpinner, "Birth Certificate", R.id.districtSpinner, "Morang",
                R.id.citizenNo, "BC-2070-15");
        son.findViewById(R.id.browseDoc).performClick();
        answer(R.id.cancel);
        photo(form, 300, 300);
        ((CheckBox) son.findViewById(R.id.guardianChkBx)).setChecked(true);
        refused(form, "Guardian can't be multiple", 3);
        ((CheckBox) son.findViewById(R.id.guardianChkBx)).setChecked(false);
        // A son born 2040/01/01 is older than the member, and moving his birth to 2070/01/01
        // clears the refusal.
        refused(form, "Son must be younger than member", 3);
        pickDate(form, son, R.id.chooseDobDate, "2070/01/01");
        select(husband, R.id.relationSpinner, "Father");
        refused(form, "You must select wife/husband in relationship", 3);
        select(husband, R.id.relationSpinner, "Husband");

        form.findViewById(R.id.save).performClick();
        assertTrue(form.isFinishing());
        NewMember saved = Realm.getDefaultInstance().where(NewMember.class).findFirst();
        assertEquals(2, saved.getFamilyList().size());
        assertEquals("Sujan Gurung", saved.getFamilyList().get(1).getName());
        // The son's gender was never entered, yet it is stored as M, so it comes from the Son
        // relation.
        assertEquals("M", saved.getFamilyList().get(1).getGender());
    }
}
