/*
 * Drives the staff contact screen end to end under Robolectric, against a CbsServer that setUp
 * starts and tearDown stops. The test signs in as ram and opens the Contact tile from the Staff
 * tab. It narrows the staff list by office, through the checkbox and the office dialog, and by
 * name, through the toolbar search. It then moves the matched staff member to another office with
 * the row's transfer form. The result is checked in the list row, in the server's stored data and
 * request log, and in the app's local Realm store.
 */
package com.renvivex.finlite.activity.staff.contact;

import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.text;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.reference.RefStaff;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    /**
     * Assigned in setUp from startServer before every test and stopped in tearDown.
     */
    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theStaffDirectoryIsSearchedByOfficeAndNameAndAStaffMemberIsTransferred() {
        ContactActivity contact = AppDriver.openTile(AppDriver.signIn(server, "ram", "ram@123"), R.id.staff, R.id.lin_lay_contact, ContactActivity.class);
        TextView found = contact.findViewById(R.id.searched_staffs);
        RecyclerView list = contact.findViewById(R.id.recycler_view);
        // The list fills asynchronously, so the count label is polled until it reads 3. Touching
        // the filters before then would race the download.
        waitFor("the staff", () -> found.getText().toString().equals("3"));

        CheckBox office = contact.findViewById(R.id.checkbox);
        // The office selector starts on Biratnagar Branch. Ticking the checkbox filters the three
        // staff down to the one in that office.
        assertEquals("Biratnagar Branch", text(contact.getWindow().getDecorView(), R.id.select_office_staff));
        office.setChecked(true);
        assertEquals("1", found.getText().toString());
        contact.findViewById(R.id.select_office_staff).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 0);
        assertEquals("Itahari Branch", text(contact.getWindow().getDecorView(), R.id.select_office_staff));
        assertEquals("S-103 - Hari Bhandari", text(row(list, 0), R.id.staff));
        assertEquals("1", found.getText().toString());
        // Unticking drops the office filter, so the name search below runs over all three staff.
        office.setChecked(false);

        SearchView search = (SearchView) ((Toolbar) contact.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // setQuery with submit false still changes the query text, which fires the query-text
        // listener, so the list filters as it would while typing.
        search.setQuery("karki", false);
        assertEquals("1", found.getText().toString());
        assertEquals("9800000102", text(row(list, 0), R.id.mobile));
        search.setQuery("hari", false);
        assertEquals("S-103 - Hari Bhandari", text(row(list, 0), R.id.staff));

        // Opens the transfer form for S-103, the only row left after the "hari" search.
        row(list, 0).findViewById(R.id.staffTransfer).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // Saving before an office and a transfer date are chosen is refused with a toast.
        form.findViewById(R.id.save).performClick();
        assertEquals("Sorry! Please select office and transfer date.", ShadowToast.getTextOfLatestToast());
        AutoCompleteTextView to = form.findViewById(R.id.officeName);
        // The popup's ListView has no child rows until it is measured and laid out. The explicit
        // 1080 by 1000 pass gives getChildAt(0) a row to click.
        to.showDropDown();
        ListView offices = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        offices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        offices.layout(0, 0, 1080, 1000);
        offices.performItemClick(offices.getChildAt(0), 0, 0);
        assertEquals("101 Biratnagar Branch", to.getText().toString());
        form.findViewById(R.id.transferDate).performClick();
        // Month 9 is passed as written, and it comes back as "2081/09/01" in the request body
        // checked below.
        AppDriver.pickDate(contact, 2081, 9, 1);
        ((TextView) form.findViewById(R.id.remarks)).setText("Field staff needed in Biratnagar");
        form.findViewById(R.id.save).performClick();
        // The save runs asynchronously: first wait for the success toast, then for the reloaded
        // list to show the new office.
        waitFor("the transfer", () -> "Staff transferred.".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the staff again", () -> text(row(list, 0), R.id.office).equals("101 Biratnagar Branch"));
        // The server's third staff entry, the transferred one, now carries officeId 3, the office
        // chosen in the form.
        assertEquals(3, server.data().getAsJsonArray("staff").get(2).getAsJsonObject().getAsJsonObject("detail").get("officeId").getAsInt());
        assertEquals("2081/09/01", server.requests("api/auth/staff/transfer").get(0).body.getAsJsonObject().get("transferDate").getAsString());
        // The app's local RefStaff row for staff 103 shows the same office, so the transfer is
        // written locally as well as on the server.
        assertEquals(3, (int) Realm.getDefaultInstance().where(RefStaff.class).equalTo("staffId", 103).findFirst().getOfficeId());
        // After a successful save the transfer form is closed.
        assertFalse(form.isShowing());
    }
}
