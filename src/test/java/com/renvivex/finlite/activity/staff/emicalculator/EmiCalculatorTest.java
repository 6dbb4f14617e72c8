/*
 * Tests the EMI calculator screen opened from the Staff tab, whose spinners are filled from EMI
 * material kept in Realm. The first test empties that material and checks that the screen fetches
 * it once and computes an instalment. The second checks that the input checks on Calculate stop it
 * before any server call. The third changes the server's material and checks that the toolbar
 * refresh replaces the stored copy. signIn waits until the main screen has stored the material, so
 * every test starts from the same local state.
 */
package com.renvivex.finlite.activity.staff.emicalculator;

import static com.renvivex.finlite.AppDriver.choose;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.emicalculator.EmiLoanPeriod;
import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.emicalculator.EmiLoanTypeInstallment;
import com.renvivex.finlite.entity.emicalculator.EmiMaterial;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class EmiCalculatorTest {

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in and waits for MainActivity's daily reference download, which stores the EMI material. */
    private MainActivity signIn() {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        // The wait keys on at least one EmiMaterial row in Realm, which is the sign that the
        // sign-in download has stored the material.
        waitFor("the daily reference download", () -> Realm.getDefaultInstance().where(EmiMaterial.class).count() > 0);
        return main;
    }

    @Test
    public void withNoMaterialStoredItDownloadsItAndCalculatesTheInstalment() {
        MainActivity main = signIn();
        Realm realm = Realm.getDefaultInstance();
        // a phone whose daily reference download has not stored the material yet
        realm.executeTransaction(r -> {
            r.delete(EmiMaterial.class);
            r.delete(EmiLoanType.class);
            r.delete(EmiMeetingType.class);
            r.delete(EmiLoanTypeInstallment.class);
            r.delete(EmiLoanPeriod.class);
        });
        EmiCalculatorActivity emi = AppDriver.openTile(main, R.id.staff, R.id.emiCalculator, EmiCalculatorActivity.class);
        Spinner loanTypes = emi.findViewById(R.id.loan_type_spinner);
        // The loan type spinner reaching 5 entries signals that the fetched material is now shown.
        waitFor("the EMI material", () -> loanTypes.getCount() == 5);
        // Exactly one request went to the material endpoint: the screen's own fetch after the
        // store was emptied.
        assertEquals(1, server.requests("api/auth/account/emi/material").size());

        choose(loanTypes, "Housing Loan");
        choose(emi.findViewById(R.id.meeting_type_spinner), "Monthly");
        choose(emi.findViewById(R.id.loan_period_spinner), "2.0");
        choose(emi.findViewById(R.id.grace_spinner), "3");
        choose(emi.findViewById(R.id.installmentTypeSpinner), "Emi");
        type(emi, R.id.emi_principal, "200000");
        type(emi, R.id.emi_annual_rate, "12");
        emi.findViewById(R.id.calculate_emi_btn).performClick();

        // 24 monthly instalments less 3 months' grace at 1% a month: 200000 * 0.01 * 1.01^21 / (1.01^21 - 1) = 10606.15
        assertEquals("EMI: 10607.0", ((TextView) emi.findViewById(R.id.emiResult)).getText().toString());
    }

    @Test
    public void calculateRefusesABlankAmountOrRateAndAnUnchosenLoan() {
        EmiCalculatorActivity emi = AppDriver.openTile(signIn(), R.id.staff, R.id.emiCalculator, EmiCalculatorActivity.class);
        EditText amount = emi.findViewById(R.id.emi_principal);
        EditText rate = emi.findViewById(R.id.emi_annual_rate);
        TextView result = emi.findViewById(R.id.emiResult);

        // With only the rate filled, the amount field is flagged Required and the rate field
        // carries no error.
        type(emi, R.id.emi_annual_rate, "12");
        emi.findViewById(R.id.calculate_emi_btn).performClick();
        assertEquals("Required", String.valueOf(amount.getError()));
        assertNull(rate.getError());

        type(emi, R.id.emi_principal, "100000");
        // Clearing the rate flags it in turn.
        type(emi, R.id.emi_annual_rate, "");
        emi.findViewById(R.id.calculate_emi_btn).performClick();
        assertEquals("Required", String.valueOf(rate.getError()));

        type(emi, R.id.emi_annual_rate, "12");
        emi.findViewById(R.id.calculate_emi_btn).performClick();
        // Both fields are filled but no spinner has been chosen, so a toast refuses the
        // calculation and the result stays empty.
        assertEquals("Please select all fields", ShadowToast.getTextOfLatestToast());
        assertEquals("", result.getText().toString());
        // The store already held material from sign-in, so the screen never called the material
        // endpoint.
        assertEquals(0, server.requests("api/auth/account/emi/material").size());
    }

    @Test
    public void theRefreshMenuReplacesTheStoredMaterialWithTheServersNewOne() {
        MainActivity main = signIn();
        Realm realm = Realm.getDefaultInstance();
        EmiCalculatorActivity emi = AppDriver.openTile(main, R.id.staff, R.id.emiCalculator, EmiCalculatorActivity.class);
        Spinner loanTypes = emi.findViewById(R.id.loan_type_spinner);
        assertEquals(5, loanTypes.getCount());

        // Removes the fourth loan type from the server's material before the refresh is triggered.
        server.data().getAsJsonObject("emiMaterial").getAsJsonArray("loanTypeList").remove(3);
        ((Toolbar) emi.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.refresh, 0);
        // The spinner dropping from 5 to 4 entries signals that the new material has been loaded.
        waitFor("the new material", () -> loanTypes.getCount() == 4);
        assertEquals(1, server.requests("api/auth/account/emi/material").size());
        // A single EmiMaterial row remains alongside 3 EmiLoanType rows, so the refresh replaced
        // the stored material instead of adding a second copy.
        assertEquals(3, realm.where(EmiLoanType.class).count());
        assertEquals(1, realm.where(EmiMaterial.class).count());
    }
}
