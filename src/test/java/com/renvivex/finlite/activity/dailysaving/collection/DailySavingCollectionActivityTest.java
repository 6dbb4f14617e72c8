/*
 * Robolectric tests of the daily-saving collection screen against a local Realm store, with no
 * server. setUp stores one member with a server balance of 500.0, opens the screen on it and keeps
 * the stored member, whose paid flag the tests read after the screen has written it. The save
 * helpers either open the member's form from the list's first row or reuse a form already open,
 * and check presses the collection check and returns the message of the dialog it shows.
 */
package com.renvivex.finlite.activity.dailysaving.collection;

import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.dailysaving.DailySavingMember;
import com.renvivex.finlite.global.realm.RealmManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** The collection screen's rules: the balance on the phone after a deposit and a withdraw, and what the save and the check refuse. */
@RunWith(RobolectricTestRunner.class)
public class DailySavingCollectionActivityTest {

    private DailySavingCollectionActivity screen;
    private RecyclerView list;
    /**
     * Read from Realm, so isPaid gives the flag as the screen last stored it.
     */
    private DailySavingMember member;

    @Before
    public void setUp() {
        // the app's shared Realm is static: close the one an earlier test opened, so the screen opens this test's store
        RealmManager.getRealm().close();
        Realm realm = RealmManager.getRealm();
        realm.executeTransaction(r -> r.copyToRealm(DailySavingMember.builder().accountId(80018).memberCode("301-01-01")
                .firstName("Laxmi").lastName("Shrestha").saveDate("2081/08/28").deposit(0.0).withdraw(0.0)
                .currentBalance(500.0).mobTempBalance(500.0).build()));
        member = realm.where(DailySavingMember.class).findFirst();
        screen = Robolectric.buildActivity(DailySavingCollectionActivity.class).setup().get();
        list = screen.findViewById(R.id.recycler_view);
    }

    /** Opens the member's form, enters the amounts and saves; gives the form. */
    private Dialog save(String deposit, String withdraw) {
        row(list, 0).performClick();
        return save(ShadowDialog.getLatestDialog(), deposit, withdraw);
    }

    /**
     * Fills an already open form, so the same dialog can be saved again after it was reopened.
     */
    private static Dialog save(Dialog form, String deposit, String withdraw) {
        ((EditText) form.findViewById(R.id.deposit)).setText(deposit);
        ((EditText) form.findViewById(R.id.withdraw)).setText(withdraw);
        form.findViewById(R.id.save).performClick();
        return form;
    }

    private String check() {
        screen.findViewById(R.id.checkCollection).performClick();
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.message);
    }

    @Test
    public void theBalanceOnThePhoneIsTheServersBalanceWithTheDaysDepositLessItsWithdraw() {
        // 500.0 on the server plus 200 deposited less 50 withdrawn gives 650.0 on the phone, while
        // the server column stays at 500.0.
        save("200", "50");
        assertEquals("650.0", text(row(list, 0), R.id.mobCurrentBalance));
        assertEquals("500.0", text(row(list, 0), R.id.serverCurrentBalance));
        assertTrue(member.isPaid());

        // the form shows what was entered; a second entry replaces the first rather than adding to it, and a blank amount is none
        row(list, 0).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("200.0", ((EditText) form.findViewById(R.id.deposit)).getText().toString());
        assertEquals("50.0", ((EditText) form.findViewById(R.id.withdraw)).getText().toString());
        // A blank deposit counts as 0 and this entry replaces the first: 500 + 0 − 100 = 400.0,
        // not 650 − 100 = 550.0.
        save(form, "", "100");
        assertEquals("400.0", text(row(list, 0), R.id.mobCurrentBalance));
        assertEquals("0.0", text(row(list, 0), R.id.deposit));
        assertEquals("Paid members: 1\nDeposit: 0.0\nWithdraw: 100.0", check());
    }

    @Test
    public void theSaveRefusesAWithdrawBeyondTheBalanceAndTheCheckRefusesWithoutAttendance() {
        // The limit counts the deposit entered with the withdraw: 500 + 200 = 700 available, so
        // 701 is refused, the form stays open and the member stays unpaid.
        Dialog form = save("200", "701");
        assertEquals("Can't withdraw more than available balance", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.message));
        assertTrue(form.isShowing());
        assertFalse(member.isPaid());
        assertEquals("500.0", text(row(list, 0), R.id.mobCurrentBalance));

        // With nobody paid, the check asks for attendance first; marking the member in the
        // attendance dialog makes them paid with no amounts.
        assertEquals("Please take attendance of members.", check());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Dialog attendance = ShadowDialog.getLatestDialog();
        row(attendance.findViewById(R.id.attendanceRecyclerView), 0).performClick();
        attendance.findViewById(R.id.done).performClick();
        assertTrue(member.isPaid());
        assertEquals("Paid members: 1\nDeposit: 0.0\nWithdraw: 0.0", check());

        // 700 against the same 700 available is allowed and leaves 0.0.
        save("200", "700");
        assertEquals("0.0", text(row(list, 0), R.id.mobCurrentBalance));
    }
}
