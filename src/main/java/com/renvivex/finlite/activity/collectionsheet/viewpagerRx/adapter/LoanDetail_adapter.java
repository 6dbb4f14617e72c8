/*
 * A RecyclerView adapter for a member's CollLoanDetail rows. Each row shows loan type and number,
 * balance, the principal, interest and penalty amounts, the instalment number, the dues, a backup
 * penalty, the old interest due (received and left) and a remaining balance. Binding also sets
 * per-row state: the skip flag disables the principal and interest edit labels, and the
 * old-interest row is hidden when the logged-in organization's id is 2. Every click in a row goes
 * to one ClickListener with the whole list, the position and every view of the row the listener
 * may need, so all editing logic stays with the listener.
 */
package com.renvivex.finlite.activity.collectionsheet.viewpagerRx.adapter;

import helper.FormHelper;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.CollecitonSheetDetailActivity;
import com.renvivex.finlite.entity.collectionsheet.download.CollLoanDetail;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.maskwatcher.DecimalDigitsInputFilter;

import java.util.List;

public class LoanDetail_adapter extends RecyclerView.Adapter<LoanDetail_adapter.ViewHolder> {

    private List<CollLoanDetail> loanDetails;
    private int rowLayout;
    private Context context;

    /**
     * The list is held by reference; getItemCount and every bind read it directly, so changes made
     * to it by the listener show on the next bind.
     */
    public LoanDetail_adapter(List<CollLoanDetail> loanDetails, int rowLayout, Context context) {
        this.loanDetails = loanDetails;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return loanDetails.size();
    }

    private ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.loanType.setText("" + loanDetails.get(position).getLoanType());
        holder.loanNumber.setText("(" + loanDetails.get(position).getLoanNo() + ")");
        holder.loanBalance.setText(String.valueOf(loanDetails.get(position).getBalance()));
        holder.loanPri.setText(String.valueOf(loanDetails.get(position).getLoanPri()));
        holder.loanInt.setText(String.valueOf(loanDetails.get(position).getLoanInt()));
        holder.penaltyAmt.setText(String.valueOf(loanDetails.get(position).getPenaltyCr()));
        holder.loanIns.setText(String.valueOf(loanDetails.get(position).getLoanInsNo()));
        holder.priDue.setText("pri due" + "(" + loanDetails.get(position).getPriDue() + ")");
        holder.intDue.setText("int due" + "(" + loanDetails.get(position).getIntDue() + ")");
        holder.penaltydue.setText("penalty due" + "(" + loanDetails.get(position).getPenaltyDue() + ")");

        holder.penaltyCrBckUp.setText(String.valueOf(loanDetails.get(position).getBackUpPenaltyCr()));
        // The received and left amounts of the old interest due both go through
        // CustomConverter.getZeroIfNull before being turned into text.
        holder.oldIntDue.setText(""+ CustomConverter.getZeroIfNull(loanDetails.get(position).getSubIntDueRec()));
        holder.oldIntDueLeft.setText("old int due" + "(" + CustomConverter.getZeroIfNull(loanDetails.get(position).getSubIntDueBal()) + ")");

        // A stored remaining balance is preferred. Without one it is derived as balance minus the
        // principal credit and formatted with getTwoSigniDouFrmDouble. For example, balance 1000
        // and principal 250 give "Rem: " followed by that helper's result for 750.0.
        if(loanDetails.get(position).getRemainingBalance() != null) {
            holder.remainingBalance.setText("Rem: ".concat(String.valueOf(loanDetails.get(position).getRemainingBalance())));
        }else {
            holder.remainingBalance.setText("Rem: ".concat(String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(loanDetails.get(position).getBalance()-loanDetails.get(position).getLoanPri()))));
        }
        // Both branches set the enabled state because ViewHolders are recycled; without the else,
        // a row shown after a skipped loan would stay disabled. The penalty label is not touched
        // by the skip flag.
        if(loanDetails.get(position).getSkip()){
            holder.loanIntAmtText.setEnabled(false);
            holder.loanPriAmtText.setEnabled(false);
        }else {
            holder.loanIntAmtText.setEnabled(true);
            holder.loanPriAmtText.setEnabled(true);
        }

        // The old interest due row is hidden for organization 2
        if (FormHelper.getFirst(Login.class).getOrganization().getId() == 2) {
                // Visibility is set in both branches for the same recycling reason. The Login
                // lookup runs again on every bind.
                holder.oldIntDueLinLayout.setVisibility(View.GONE);
        } else {
                holder.oldIntDueLinLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(rowLayout, viewGroup, false);
        CollecitonSheetDetailActivity.setupUI((Activity) context, view);
        return new ViewHolder(view);
    }

    public interface ClickListener {
        /**
         * The listener receives the list itself, so it can read or change the item at the given
         * position and update the passed views directly.
         */
        void itemClicked(List<CollLoanDetail> loanDetails, View view, int position, TextView loanPriAmtText, TextView loanIntAmtText, TextView penaltyAmtText, TextView savePriLoan,
                         TextView saveIntLoan, TextView savePenalty, TextView loanBalance, EditText loanPri, EditText loanInt, EditText penaltyAmt, TextView remainingBalance, TextView penaltyCrBckUp, TextView oldIntDueText, EditText oldIntDue, TextView saveOldIntDue, TextView oldIntDueLeft);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView loanType, loanNumber, loanBalance, loanIns, loanPriAmtText, loanIntAmtText, penaltyAmtText, priDue, intDue,oldIntDueLeft,
                penaltydue, penaltyCrBckUp, savePriLoan, saveIntLoan, savePenalty, remainingBalance, oldIntDueText, saveOldIntDue;

        /**
         * These four fields are the editable amounts; the matching "...AmtText" and "save..."
         * views act as their edit and save buttons.
         */
        EditText loanPri, loanInt, penaltyAmt, oldIntDue;

        LinearLayout oldIntDueLinLayout;

        public ViewHolder(View iteView) {
            super(iteView);
            loanType = (TextView) iteView.findViewById(R.id.loanType);
            loanNumber = (TextView) iteView.findViewById(R.id.loanNumber);
            loanBalance = (TextView) iteView.findViewById(R.id.loanBalance);
            loanIns = (TextView) iteView.findViewById(R.id.LoanIns);
            loanPriAmtText = (TextView) iteView.findViewById(R.id.loanPriAmtText);
            loanIntAmtText = (TextView) iteView.findViewById(R.id.loanIntAmtText);
            penaltyAmtText = (TextView) iteView.findViewById(R.id.penaltyAmtText);
            oldIntDueText = (TextView) iteView.findViewById(R.id.oldIntDueAmtText);
            saveOldIntDue = (TextView) iteView.findViewById(R.id.saveOldIntDue);
            priDue = (TextView) iteView.findViewById(R.id.pridue);
            intDue = (TextView) iteView.findViewById(R.id.intdue);
            oldIntDueLeft = (TextView) iteView.findViewById(R.id.oldIntDueLeft);
            penaltydue = (TextView) iteView.findViewById(R.id.penaltydue);
            penaltyCrBckUp = (TextView) iteView.findViewById(R.id.penaltyCrBckUp);
            savePriLoan = (TextView) iteView.findViewById(R.id.savePriLoan);
            saveIntLoan = (TextView) iteView.findViewById(R.id.saveIntLoan);
            savePenalty = (TextView) iteView.findViewById(R.id.savePenalty);
            loanPri = (EditText) iteView.findViewById(R.id.loanPriAmt);
            loanInt = (EditText) iteView.findViewById(R.id.loanIntAmt);
            penaltyAmt = (EditText) iteView.findViewById(R.id.penaltyAmt);
            remainingBalance = (TextView)iteView.findViewById(R.id.remainingBalance);
            oldIntDue = (EditText)iteView.findViewById(R.id.oldIntDue);
            oldIntDueLinLayout = (LinearLayout) iteView.findViewById(R.id.oldIntDueLinLayout);


            // Edit and save labels for all four amounts are clickable, but of the four amount
            // fields only loanPri and loanInt forward their own clicks.
            loanPriAmtText.setOnClickListener(this);
            loanIntAmtText.setOnClickListener(this);
            penaltyAmtText.setOnClickListener(this);
            savePriLoan.setOnClickListener(this);
            saveIntLoan.setOnClickListener(this);
            savePenalty.setOnClickListener(this);
            oldIntDueText.setOnClickListener(this);
            saveOldIntDue.setOnClickListener(this);
            loanPri.setOnClickListener(this);
            loanInt.setOnClickListener(this);
            // Only the principal field gets an input filter; the interest, penalty and
            // old-interest fields accept any input their layout allows.
            loanPri.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2)});



        }

        @Override
        public void onClick(View view) {
            // Clicks before a listener is set are ignored; the position is the layout position at
            // the moment of the click.
            if (clickListener != null) {
                clickListener.itemClicked(loanDetails, view, getLayoutPosition(), loanPriAmtText, loanIntAmtText, penaltyAmtText, savePriLoan, saveIntLoan, savePenalty, loanBalance, loanPri, loanInt, penaltyAmt,remainingBalance, penaltyCrBckUp, oldIntDueText, oldIntDue, saveOldIntDue, oldIntDueLeft);
            }
        }
    }
}
