/*
 * Drives the loan-merge screen end to end through the sign-in, loan-list and form helpers
 * inherited from RecalDriver. The first test picks an office and opens one member's loan list,
 * then opens the merge form from the list's first row and checks which running loans it offers. It
 * fills the new loan's terms, calculates, and approves only once a guarantor is chosen, then reads
 * the fake server's data to see the old balances closed and one new account opened. The second
 * test opens the form for a member with a single running loan and expects a refusal instead of a
 * form.
 */
package com.renvivex.finlite.activity.member.recal.merge;

import static com.renvivex.finlite.AppDriver.choose;
import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.text;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.recal.RecalDriver;
import com.renvivex.finlite.activity.member.recal.loan.LoanMainActivity;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MergeActivityTest extends RecalDriver {

    /**
     * Presses the merge button of the first row in the member's loan list and returns the
     * MergeActivity that press starts.
     */
    static MergeActivity merge(LoanMainActivity loans) {
        row(loans.findViewById(R.id.recyclerView), 0).findViewById(R.id.merge).performClick();
        return next(loans, MergeActivity.class);
    }

    @Test
    public void theMembersRunningLoansMergeIntoOneNewLoan() throws IOException {
        MainActivity main = signIn("sita", "sita@123");
        ((Spinner) main.findViewById(R.id.officeSpinner)).setSelection(2);
        // Spinner position 2 must end up stored as office id 4; waiting on the stored preference
        // keeps the loan lookup from running under the previous office.
        waitFor("Itahari chosen", () -> SharedPreferenceInstance.getInt(main, R.string.selected_office_id) == 4);
        LoanMainActivity loans = loansOf(main, "Radha Limbu");
        MergeActivity merge = merge(loans);
        RecyclerView merged = merge.findViewById(R.id.recyclerView);
        waitFor("the merge form", () -> merged.getAdapter() != null);
        // her two running loans, without the one she has paid off
        assertEquals("General Loan 30000.0, Emergency Loan 8000.0", text(row(merged, 0), R.id.loanType) + " " + text(row(merged, 0), R.id.outStanding)
                + ", " + text(row(merged, 1), R.id.loanType) + " " + text(row(merged, 1), R.id.outStanding));
        // Exactly two rows, so the paid-off loan is not hidden somewhere past the two rows checked
        // above.
        assertEquals(2, merged.getAdapter().getItemCount());
        // The total outstanding is the sum of the listed rows: 30000 + 8000 = 38000.
        assertEquals("38000", shown(merge, R.id.outStanding));

        merge.findViewById(R.id.addDoc).performClick();
        uploadLetter(merge);
        // The attach button disappears once the letter is on the form, which is what marks the
        // upload as done here.
        waitFor("the form with the letter", () -> merge.findViewById(R.id.addDoc).getVisibility() == View.GONE);
        choose(merge.findViewById(R.id.loanTypeSpinner), "General Loan");
        Spinner headings = merge.findViewById(R.id.loanHeadingSpinner), periods = merge.findViewById(R.id.periodSpinner);
        // Headings are loaded for the chosen loan type, so picking one before the spinner holds
        // both entries would miss it.
        waitFor("the loan type's headings", () -> headings.getCount() == 2);
        choose(headings, "Agriculture");
        choose(merge.findViewById(R.id.meetingTypeSpinner), "Fortnightly");
        // The period list fills only after a meeting type is chosen.
        waitFor("the periods", () -> periods.getCount() == 3);
        choose(periods, "2 Years");
        choose(merge.findViewById(R.id.instTypeSpinner), "Emi");
        choose(merge.findViewById(R.id.graceSpinner), "0 months");
        TextView action = merge.findViewById(R.id.calculate);
        // The same button first calculates and then, relabelled, approves; every later press below
        // goes through it.
        action.performClick();
        // 38000 over 52 fortnightly instalments at 15 %, from the centre's next meeting
        waitFor("the instalment", () -> action.getText().toString().equals("Approve"));
        // 848.0 agrees with an equal-instalment formula at 0.15 / 26 ≈ 0.00577 per fortnight:
        // 38000 × 0.00577 / (1 − 1.00577^−52) ≈ 848.
        assertEquals("848.0 52 2083/08/11", shown(merge, R.id.newInstAmt) + " " + shown(merge, R.id.newInstNo) + " " + shown(merge, R.id.newMaturityDate));
        action.performClick();
        // Approving without a guarantor is stopped on the phone with a toast.
        assertEquals("Please select guarantor.", ShadowToast.getTextOfLatestToast());
        choose(merge.findViewById(R.id.guarantorSpinner), "Kamala Magar");
        action.performClick();
        waitFor("the answer", () -> "Merge approved.".equals(message()));
        confirm();
        assertTrue(merge.isFinishing());

        // One save request only, so the attempt refused for the missing guarantor sent nothing.
        assertEquals(1, server.requests("api/auth/member/loan/merge/save").size());
        // Index 6 of the server's members must be Radha Limbu for these balances to be hers.
        JsonArray accounts = server.data().getAsJsonArray("members").get(6).getAsJsonObject().getAsJsonArray("loanAccounts");
        // The first three accounts end at zero balance and a fourth, the new loan, carries the
        // whole 38000.
        assertEquals("0.0 0.0 0.0 90213 38000.0", accounts.get(0).getAsJsonObject().get("balance") + " " + accounts.get(1).getAsJsonObject().get("balance")
                + " " + accounts.get(2).getAsJsonObject().get("balance") + " " + accounts.get(3).getAsJsonObject().get("loanMainId")
                + " " + accounts.get(3).getAsJsonObject().get("balance"));
        // The recalculation task at index 1 records the merge as approved with the calculated
        // instalment.
        assertEquals("Merge Approve 848.0", task(1).get("recalType").getAsString() + " " + task(1).get("status").getAsString() + " " + task(1).get("instAmt"));
    }

    @Test
    public void aMemberWithOneRunningLoanHasNothingToMerge() {
        MergeActivity merge = merge(loansOf(signIn("ram", "ram@123"), "Laxmi Shrestha"));
        waitFor("the refusal", () -> "Sorry! A merge needs two or more running loans that are not under recalculation.".equals(ShadowToast.getTextOfLatestToast()));
        // No adapter means the form never listed any loans after the refusal.
        assertNull(((RecyclerView) merge.findViewById(R.id.recyclerView)).getAdapter());
    }
}
