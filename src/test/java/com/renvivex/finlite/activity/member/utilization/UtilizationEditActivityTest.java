/*
 * Checks the utilization check form's own rules without any upload: how it works out the misused
 * amount from the disbursed, used and other amounts, which input it clears, and the order in which
 * save refuses an incomplete check. Each test opens the form of a loan in ram's centres through
 * UtilizationTest.openCheck and types into its fields. A save that leaves the form open and stores
 * no row flagged as saved counts as a refusal, and its reason is read from the latest toast.
 */
package com.renvivex.finlite.activity.member.utilization;

import static com.renvivex.finlite.AppDriver.choose;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.activity.member.utilization.UtilizationTest.openCheck;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.member.Utilization;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;
import io.realm.Realm;

/** The check form's rules: the misuse it computes and what it refuses to save. */
@RunWith(RobolectricTestRunner.class)
public class UtilizationEditActivityTest {

    /**
     * A fresh fake server for each test, started before it and stopped after it.
     */
    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
        // Location and image-read permissions are granted on the application before any form
        // opens.
        UtilizationTest.grantPermissions();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the misused amount as displayed text, so the assertions compare strings such as
     * "50000".
     */
    private static String misuse(UtilizationEditActivity form) {
        return ((TextView) form.findViewById(R.id.misUseAmtTxt)).getText().toString();
    }

    /** Saves and gives the message the form shows, checking that nothing was saved. */
    private static String refusal(UtilizationEditActivity form) {
        form.findViewById(R.id.save).performClick();
        assertFalse(form.isFinishing());
        // Counts every Utilization row flagged as saved, so any earlier successful save in the
        // same test would make later refusals fail.
        assertEquals(0, Realm.getDefaultInstance().where(Utilization.class).equalTo("save", true).count());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void misuseIsTheDisbursedAmountLessWhatIsUsedAndATotalAboveItIsCleared() {
        UtilizationEditActivity form = openCheck(server, "302-02-04"); // 200000 disbursed
        type(form, R.id.utilizeAmtEdt, "150000");
        assertEquals("50000", misuse(form)); // a blank other amount counts as 0
        type(form, R.id.otherAmtEdt, "20000");
        // 200000 − 150000 − 20000 = 30000.
        assertEquals("30000", misuse(form));

        // 150000 + 60000 = 210000 exceeds the 200000 disbursed, so the form clears the other
        // amount, marks the field and toasts.
        type(form, R.id.otherAmtEdt, "60000");
        EditText other = form.findViewById(R.id.otherAmtEdt);
        assertEquals("", other.getText().toString());
        assertEquals("Amount exceeded", String.valueOf(other.getError()));
        assertEquals("Total utilization can't be greater than disbursed amount", ShadowToast.getTextOfLatestToast());
        // With the other amount cleared, misuse goes back to 200000 − 150000 = 50000.
        assertEquals("50000", misuse(form));

        // 200000 − 150000.75 = 49999.25, expected as 49999.
        type(form, R.id.utilizeAmtEdt, "150000.75");
        assertEquals("49999", misuse(form)); // cut to whole rupees, not rounded
    }

    @Test
    public void saveRefusesABlankFieldAMissingImageOrHouseRemarkAndNoCategory() throws Exception {
        UtilizationEditActivity form = openCheck(server, "302-02-04");
        type(form, R.id.utilizeAmtEdt, "150000");
        type(form, R.id.otherAmtEdt, "20000");
        // Each save below is refused for the first gap still left, so the order of these
        // assertions is the order of the form's checks: blank remarks, no image card, an empty
        // card, no house remark, no category.
        assertEquals("Empty field", refusal(form));

        type(form, R.id.remarksEdt, "Roof built");
        assertEquals("Please attach image", refusal(form));
        // An image card added without a photo gives a different refusal from having no card at
        // all.
        form.findViewById(R.id.add).performClick();
        assertEquals("Please select all images", refusal(form));
        UtilizationTest.pickPhoto(form);
        assertEquals("Please select house remarks", refusal(form));
        choose(form.findViewById(R.id.houseRemarksSpinner), "Permanent House");
        assertEquals("Sorry! Please select utilization category.", refusal(form));
    }

    @Test
    public void aLandCheckNeedsItsDetailsAndALandAreaAboveZeroInItsFormat() throws Exception {
        UtilizationEditActivity form = openCheck(server, "301-01-01");
        type(form, R.id.utilizeAmtEdt, "60000");
        type(form, R.id.otherAmtEdt, "0");
        type(form, R.id.remarksEdt, "Land leased");
        type(form, R.id.selfInvestEdt, "5000");
        type(form, R.id.landArea, "0510");
        form.findViewById(R.id.add).performClick();
        UtilizationTest.pickPhoto(form);
        // Everything but the land type is filled, so the first refusal is about the land type.
        assertEquals("Please select land type", refusal(form));

        choose(form.findViewById(R.id.landTypeSpinner), "Agriculture");
        EditText area = form.findViewById(R.id.landArea);
        // Once a land type is chosen, the typed digits show as "05-10", which save still rejects
        // as not matching the expected format.
        assertEquals("05-10", area.getText().toString());
        assertEquals("Land format didn't match", refusal(form));
        // An all-zero area gets past the format check but is refused as zero, with an error set on
        // the field.
        type(form, R.id.landArea, "000000");
        assertEquals("Land can't be zero", refusal(form));
        assertEquals("Not allowed", String.valueOf(area.getError()));
    }

    @Test
    public void aZeroCheckDropsTheDetailsAndMustBeNotGood() {
        UtilizationEditActivity form = openCheck(server, "302-02-04");
        type(form, R.id.remarksEdt, "Loan not used yet");
        type(form, R.id.utilizeAmtEdt, "0");
        type(form, R.id.otherAmtEdt, "0");
        // Typing zero in both amounts opens a confirmation dialog.
        assertEquals("Zero Utilization!", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        // Confirming the zero check disables the house remark and image controls, and the whole
        // 200000 counts as misused.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertFalse(form.findViewById(R.id.houseRemarksSpinner).isEnabled());
        assertFalse(form.findViewById(R.id.add).isEnabled());
        assertEquals("200000", misuse(form));

        choose(form.findViewById(R.id.utiCatSpinner), "GOOD");
        // A zero check can be saved only as NOT GOOD.
        assertEquals("Sorry! Please select NOT GOOD in category.", refusal(form));
        choose(form.findViewById(R.id.utiCatSpinner), "NOT GOOD");
        form.findViewById(R.id.save).performClick();
        assertTrue(form.isFinishing());
        Utilization saved = Realm.getDefaultInstance().where(Utilization.class).equalTo("save", true).findFirst();
        // The saved row keeps the full misuse, category id 1 for NOT GOOD, and no house remark or
        // photos.
        assertEquals(Double.valueOf(200000), saved.getMisUseAmt());
        assertEquals(Short.valueOf((short) 1), saved.getCategoryId());
        assertNull(saved.getHouseRemarks());
        assertNull(saved.getPhotos());
    }
}
