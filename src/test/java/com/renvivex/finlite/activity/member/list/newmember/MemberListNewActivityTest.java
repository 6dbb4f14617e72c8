/*
 * Follows one member kept on the phone from enrolment through a local edit, then a failed upload
 * while the server is stopped, then an upload from the Office tab's upload section. It checks that
 * reopening the saved member restores the tabs' values and that an edit replaces the record rather
 * than adding one. It also checks that a failed upload keeps the local record and a successful one
 * leaves only the server's copy.
 */
package com.renvivex.finlite.activity.member.list.newmember;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.MemberDriver;
import com.renvivex.finlite.activity.member.newmembercreate.MemberCreateActivity;
import com.renvivex.finlite.activity.upload.UploadActivity;
import com.renvivex.finlite.entity.member.Member;
import com.renvivex.finlite.entity.membercreate.NewMember;
import com.renvivex.finlite.entity.membercreate.NewMemberDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class MemberListNewActivityTest extends MemberDriver {

    @Test
    public void aMemberKeptOnThePhoneIsEditedThereAndOnceUploadedTheServersCopyReplacesIt() throws Exception {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        MemberListNewActivity added = newMembers(members(main, 0));
        MemberCreateActivity form = enrolForm(added);
        fillNewMember(form);
        form.findViewById(R.id.save).performClick();
        RecyclerView local = added.findViewById(R.id.recycler_view);
        // Tapping a row of the phone's list reopens the saved member in the same form, filled from
        // Realm.
        AppDriver.row(local, 0).performClick();
        MemberCreateActivity again = next(added, MemberCreateActivity.class);
        View personal = page(again, 1);
        assertEquals("Anita", AppDriver.text(personal, R.id.firstname));
        assertEquals("Morang", ((Spinner) personal.findViewById(R.id.districtSpinner)).getSelectedItem().toString());
        // Robolectric tells a spinner's listener of setSelection at once and again at layout, so the district's listener, which
        // puts the saved VDC back only the first time it hears of the district, empties it the second time: choose it again.
        select(personal, R.id.vdcSpinner, "Biratnagar Metropolitan City");
        assertEquals("Group 2", ((Spinner) page(again, 0).findViewById(R.id.groupSpinner)).getSelectedItem().toString());
        assertEquals("Bikram Gurung", AppDriver.text(((ViewGroup) page(again, 3).findViewById(R.id.familyLayout)).getChildAt(0), R.id.fullName));
        assertEquals("छ", text(page(again, 4).findViewById(R.id.recyclerView), 2, R.id.answer));
        // The land area typed as 010203 comes back split into pairs as 01-02-03.
        assertEquals("01-02-03", AppDriver.text(page(again, 5), R.id.land_area));
        type(personal, R.id.firstname, "Anisha");
        again.findViewById(R.id.save).performClick();
        Realm realm = Realm.getDefaultInstance();
        // Saving the edit replaces the record kept under -99999 instead of adding a second one.
        assertEquals(1, realm.where(NewMember.class).count());
        assertEquals("Anisha", realm.where(NewMember.class).equalTo("memberId", -99999).findFirst().getFirstName());

        // With the server stopped the upload fails with a connection toast, and the local member
        // stays for a later try.
        server.stop();
        AppDriver.row(local, 0).findViewById(R.id.upload).performClick();
        waitFor("the failed upload", () -> ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
        assertEquals(1, realm.where(NewMember.class).count());

        // resume brings the same server back, so the member can be uploaded from the upload
        // section, whose list refuses to open the form.
        server.resume();
        UploadActivity uploads = AppDriver.openTile(main, R.id.office, R.id.lin_lay_upload, UploadActivity.class);
        uploads.findViewById(R.id.linLayMemberDetail).performClick();
        MemberListNewActivity pending = next(uploads, MemberListNewActivity.class);
        RecyclerView rows = pending.findViewById(R.id.recycler_view);
        AppDriver.row(rows, 0).performClick();
        assertEquals("Can't edit from upload section.", dialogMessage());
        // Read before the upload, since afterwards the server's highest memberId is this member's.
        int id = nextMemberId();
        AppDriver.row(rows, 0).findViewById(R.id.upload).performClick();
        waitFor("the upload", () -> realm.where(NewMember.class).count() == 0);
        // The upload removes the member's local documents as well as the member itself.
        assertEquals(0, realm.where(NewMemberDocument.class).count());
        Member uploaded = realm.where(Member.class).equalTo("memberId", id).findFirst();
        // The Member written back takes the server's code, the edited first name and a photo file
        // name ending in .jpg; an id of 1007, for example, gives 301-02-07.
        assertEquals(String.format("301-02-%02d", id % 100), uploaded.getMemberCode());
        assertEquals("Anisha", uploaded.getFirstName());
        assertTrue(uploaded.getPhoto().endsWith(".jpg"));
        // The pending list empties once its only member is uploaded.
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
