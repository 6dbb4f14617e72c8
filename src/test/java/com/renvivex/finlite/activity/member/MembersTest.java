/*
 * Drives three member journeys against the CbsServer that MemberDriver starts for each test. The
 * first enrols a member on the phone and uploads it. The second edits a downloaded member's family
 * and sends a document. The third is an area manager correcting and verifying a member's PPI. Each
 * test walks the screens with MemberDriver's helpers, then checks the screens' titles and rows,
 * the local Realm records, and what server.data() or server.requests() recorded. Results of
 * uploads and refreshes are awaited with waitFor before they are asserted.
 */
package com.renvivex.finlite.activity.member;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.mikelau.croperino.CroperinoFileUtil;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.analysis.MemberAnalysisActivity;
import com.renvivex.finlite.activity.member.list.oldmember.DocumentUploadActivity;
import com.renvivex.finlite.activity.member.recal.loan.LoanMainActivity;
import com.renvivex.finlite.activity.member.list.newmember.MemberListNewActivity;
import com.renvivex.finlite.activity.member.list.oldmember.MemberListOldActivity;
import com.renvivex.finlite.activity.member.newmembercreate.MemberCreateActivity;
import com.renvivex.finlite.entity.member.Member;
import com.renvivex.finlite.entity.membercreate.NewMember;
import com.renvivex.finlite.entity.membercreate.NewMemberFamily;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

import cbsserver.CbsServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class MembersTest extends MemberDriver {

    @Test
    public void aFieldOfficerEnrolsAMemberInACentreSavesAndUploadsIt() throws Exception {
        // Signs in as ram and opens the first centre, whose list starts with the server's two
        // members, so the member enrolled here later becomes the third row.
        MemberListOldActivity members = members("ram", "ram@123", 0);
        RecyclerView list = members.findViewById(R.id.recycler_view);
        assertEquals("Members (2)", ((Toolbar) members.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("301-01-01 - Laxmi Shrestha", text(list, 0, R.id.subtitle));

        MemberListNewActivity added = newMembers(members);
        // enrolForm fixes the location at 26.4531, 87.2736, which the saved record and the
        // uploaded one carry as latitude below.
        MemberCreateActivity form = enrolForm(added);
        fillNewMember(form);
        // Saving closes the form and keeps the member only in Realm as a NewMember; nothing
        // reaches the server until the upload tap further down.
        form.findViewById(R.id.save).performClick();
        assertEquals("Member save successful", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        Realm realm = Realm.getDefaultInstance();
        NewMember saved = realm.where(NewMember.class).findFirst();
        // The member has no server id yet; the test expects -99999 here, and
        // MemberListNewActivityTest looks the saved member up again by this value.
        assertEquals(-99999, (int) saved.getMemberId());
        assertEquals("101-01.02.3", saved.getMemberCode());
        assertEquals(42, (int) saved.getPpiMaster().getTotalPoint());
        // 720000 matches the amounts fillNewMember types: 500000 land, 300000 house and 20000 cash
        // make 820000 of assets, less 100000 borrowed from a bank.
        assertEquals(720000.0, saved.getAnalysis().getNetWorth(), 0);
        assertEquals(26.4531, saved.getLatitude(), 1e-9);


        RecyclerView local = added.findViewById(R.id.recycler_view);
        assertEquals("101-01.02.3 - Anita Gurung", text(local, 0, R.id.name));
        // Read before the upload: once the server stores Anita, its highest memberId is hers and
        // nextMemberId would return one more than her id.
        int id = nextMemberId();
        AppDriver.row(local, 0).findViewById(R.id.upload).performClick();
        // The upload ends by deleting the local NewMember, so an empty table marks that it is
        // done.
        waitFor("the upload", () -> realm.where(NewMember.class).count() == 0);
        JsonObject anita = record("members", "memberId", id);
        assertEquals("Anita", anita.get("firstName").getAsString());
        assertEquals(42.0, anita.get("ppiPoint").getAsDouble(), 0);
        assertEquals(1, anita.get("catId").getAsInt());
        assertEquals("05-01-78-01007", anita.get("citizenShipNo").getAsString());
        // fillNewMember types 100 × (row + 1) into each account's initial amount, so the fifth
        // account, row 4, holds 500.
        assertEquals(500.0, anita.getAsJsonArray("savingAccounts").get(4).getAsJsonObject().get("balance").getAsDouble(), 0);
        assertEquals(26.4531, anita.get("latitude").getAsDouble(), 1e-9);
        // The upload also writes the server's copy into Realm as a Member, with the VDC chosen on
        // the personal tab.
        Member enrolled = realm.where(Member.class).equalTo("memberId", id).findFirst();
        assertEquals("Biratnagar Metropolitan City", enrolled.getVdc().getVdcName());
        // Both lists refresh after the upload: the centre's grows from two members to three and
        // the phone's list empties.
        assertEquals("Members (3)", ((Toolbar) members.findViewById(R.id.toolbar)).getTitle().toString());
        // Anita is the third row, and her code ends in the last two digits of her id, so an id of
        // 1005 would show 301-02-05 - Anita Gurung.
        assertEquals(String.format("301-02-%02d - Anita Gurung", id % 100), text(list, 2, R.id.subtitle));
        assertEquals("Members (0)", ((Toolbar) added.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void aFieldOfficerEditsAMembersFamilyUploadsItAndUploadsADocument() throws Exception {
        MemberListOldActivity members = members("ram", "ram@123", 0);
        RecyclerView list = members.findViewById(R.id.recycler_view);
        // Tapping a member's photo opens a menu dialog: ok starts the analysis screen and warning
        // the loan recalculation, each handed the member's id, 1001 for the first row.
        AppDriver.row(list, 0).findViewById(R.id.mem_image).performClick();
        answer(R.id.ok);
        Intent analysis = shadowOf(members).getNextStartedActivity();
        assertEquals(MemberAnalysisActivity.class.getName(), analysis.getComponent().getClassName());
        assertEquals(1001, analysis.getIntExtra("memberId", 0));
        AppDriver.row(list, 0).findViewById(R.id.mem_image).performClick();
        answer(R.id.warning);
        Intent recalculation = shadowOf(members).getNextStartedActivity();
        assertEquals(LoanMainActivity.class.getName(), recalculation.getComponent().getClassName());
        // The recalculation gets code and name joined by a bare hyphen, unlike the spaced subtitle
        // in the list.
        assertEquals("301-01-01-Laxmi Shrestha", recalculation.getStringExtra("member"));
        assertEquals(1001, recalculation.getIntExtra("memberId", 0));

        // Tapping the row itself opens a first dialog whose fourthTxt option is hidden for ram;
        // the third test signs in as sita and uses it. Cancel leads to a second dialog where the
        // family box is already ticked.
        AppDriver.row(list, 0).performClick();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.fourthTxt).getVisibility());
        answer(R.id.cancel);
        assertTrue(((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.family)).isChecked());
        answer(R.id.ok);
        // With only family chosen, the form's page 0 is the family tab, holding the member's two
        // family rows.
        MemberCreateActivity form = next(members, MemberCreateActivity.class);
        ViewGroup family = page(form, 0).findViewById(R.id.familyLayout);
        assertEquals(2, family.getChildCount());
        assertEquals("Suman Shrestha", AppDriver.text(family.getChildAt(1), R.id.fullName));
        type(family.getChildAt(1), R.id.fullName, "Suman Kumar Shrestha");
        form.findViewById(R.id.save).performClick();
        assertTrue(form.isFinishing());

        MemberListNewActivity edited = newMembers(members);
        RecyclerView local = edited.findViewById(R.id.recycler_view);
        // A member edited on the phone can't be reopened from this list; the tap only shows a
        // message pointing back to the centre's list.
        AppDriver.row(local, 0).performClick();
        assertEquals("Please edit from old member list.", dialogMessage());
        AppDriver.row(local, 0).findViewById(R.id.upload).performClick();
        Realm realm = Realm.getDefaultInstance();
        waitFor("the upload", () -> realm.where(NewMember.class).count() == 0);
        // The upload renames the server's family record 5002 in place, and the local copy follows,
        // with still two rows for member 1001, so the edit adds no duplicate.
        assertEquals("Suman Kumar Shrestha", record("memberFamilies", "id", 5002).get("name").getAsString());
        NewMemberFamily kept = realm.where(NewMemberFamily.class).equalTo("id", 5002).findFirst();
        assertEquals("Suman Kumar Shrestha", kept.getName());
        assertEquals(2, realm.where(NewMemberFamily.class).equalTo("memberId", 1001).count());

        // Row 1 is the second member, whom the server sees as 1002; ok in its dialog opens the
        // document upload screen.
        AppDriver.row(list, 1).performClick();
        answer(R.id.ok);
        DocumentUploadActivity upload = next(members, DocumentUploadActivity.class);
        select(upload.getWindow().getDecorView(), R.id.identitySpinner, "Mobile Banking Form");
        upload.findViewById(R.id.browseDoc).performClick();
        photo(upload, 800, 600);
        // The cropped picture is read now because a successful upload deletes the crop's temp
        // file, as the last check of this block shows.
        byte[] cropped = Files.readAllBytes(CroperinoFileUtil.getTempFile().toPath());
        upload.findViewById(R.id.upload).performClick();
        waitFor("the document", upload::isFinishing);
        assertEquals("Mobile Banking Form uploaded successfully.", ShadowToast.getTextOfLatestToast());
        CbsServer.Req sent = server.requests("api/auth/member/doc/imageupload").get(0);
        assertEquals("1002", sent.query.get("memberId"));
        // The server must receive exactly the cropped bytes as the multipart file part.
        assertArrayEquals(cropped, sent.parts.get("file"));
        assertFalse(CroperinoFileUtil.getTempFile().exists());

        // The mobile banking form mark stays hidden until a refresh; the refresh fetches the
        // mobile detail list a second time, after the fetch made when the list opened, and the
        // mark then appears.
        assertEquals(View.GONE, AppDriver.row(list, 1).findViewById(R.id.hasMobileBankForm).getVisibility());
        ((Toolbar) members.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.refresh, 0);
        waitFor("the members again", () -> AppDriver.row(list, 1).findViewById(R.id.hasMobileBankForm).getVisibility() == View.VISIBLE);
        assertEquals(2, server.requests("api/auth/member/mobile/detail/list").size());
    }

    @Test
    public void anAreaManagerCorrectsAndVerifiesAMembersPpi() {
        // The second office in sita's spinner is chosen; the wait ends when the stored selected
        // office id becomes 3.
        MainActivity main = AppDriver.signIn(server, "sita", "sita@123");
        ((Spinner) main.findViewById(R.id.officeSpinner)).setSelection(1);
        waitFor("office 101 chosen", () -> SharedPreferenceInstance.getInt(main, R.string.selected_office_id) == 3);
        MemberListOldActivity members = members(main, 0);
        AppDriver.row(members.findViewById(R.id.recycler_view), 0).performClick();
        // fourthTxt, hidden for ram in the second test, opens the PPI correction form for this
        // member.
        answer(R.id.fourthTxt);
        MemberCreateActivity form = next(members, MemberCreateActivity.class);
        // The form shows PPI alone as its page 0, and its questions arrive after the form opens,
        // hence the wait for an adapter.
        RecyclerView questions = page(form, 0).findViewById(R.id.recyclerView);
        waitFor("the PPI form", () -> questions.getAdapter() != null);
        assertEquals(3, questions.getAdapter().getItemCount());
        // Question 1 starts with the answer the server holds for it.
        assertEquals("छ", text(questions, 1, R.id.answer));
        // Changing question 1's answer to its second option leaves two questions instead of three.
        choosePpi(questions, 1, 1);
        assertEquals(2, questions.getAdapter().getItemCount());
        // Verify asks for confirmation, answered with warning; success is known only once the
        // server has the verify request and the latest dialog shows its message.
        form.findViewById(R.id.menu).findViewById(R.id.verify).performClick();
        answer(R.id.warning);
        waitFor("the verification", () -> !server.requests("api/auth/member/ppi/verify/save").isEmpty() && ShadowDialog.getLatestDialog().isShowing()
                && "PPI verified successfully.".equals(dialogMessage()));
        answer(R.id.ok);
        assertTrue(form.isFinishing());
        // The server marks the PPI master verified with verifiedBy 102 and a total of 20, and
        // copies that total to the member's ppiPoint.
        JsonObject master = record("ppiMasters", "memberId", 1001);
        assertTrue(master.get("verified").getAsBoolean());
        assertEquals(20, master.get("totalPoint").getAsInt());
        assertEquals(102, master.get("verifiedBy").getAsInt());
        assertEquals(20.0, record("members", "memberCode", "301-01-01").get("ppiPoint").getAsDouble(), 0);
    }
}
