/*
 * Lists DigitalMemberLoanDto entries as rows showing save date, debit and credit amounts,
 * interest, credit balance and interest due, with alternating grey and white backgrounds. The row
 * layout id comes from the caller. A tap on a row goes to an optional ClickListener along with the
 * list and the tapped position. refresh replaces the whole list and redraws every row.
 */
package com.renvivex.finlite.activity.staff.digitalmember.loan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.member.digitalmember.DigitalMemberLoanDto;

import java.util.List;

public class DigitalMemberLoanAdapter extends RecyclerView.Adapter<DigitalMemberLoanAdapter.ViewHolder> {
    /**
     * The adapter keeps the caller's list reference as given. DigitalMemberLoanActivity passes in
     * its downloaded list, and refresh swaps it for a new one.
     */
    private List<DigitalMemberLoanDto> digitalMemberTransactionList;
    private int rowLayout;
    private Context context;

    /**
     * Remains null unless setClickListener is called, and taps are ignored while it is null.
     */
    private DigitalMemberLoanAdapter.ClickListener clickListener;
    //constructor
    public DigitalMemberLoanAdapter(List<DigitalMemberLoanDto> digitalMemberTransactionList, int rowLayout, Context context){
        this.digitalMemberTransactionList = digitalMemberTransactionList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    //ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView saveDate;
        TextView particulars;
        TextView drAmount;
        TextView crAmount;
        TextView interest;
        TextView creditBalance;
        TextView intDue;
        LinearLayout mainLayout;

        public ViewHolder (View view){
            super(view);
            mainLayout = (LinearLayout) view.findViewById(R.id.mainLayout);
            saveDate = (TextView) view.findViewById(R.id.saveDate);
            particulars = (TextView) view.findViewById(R.id.particulars);
            drAmount = (TextView) view.findViewById(R.id.drAmount);
            crAmount = (TextView) view.findViewById(R.id.crAmount);
            interest = (TextView) view.findViewById(R.id.interest);
            creditBalance = (TextView) view.findViewById(R.id.creditBalance);
            intDue = (TextView) view.findViewById(R.id.intDue);
            // Only the whole row is made clickable here, so the tapped view is always the row
            // itself.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // getLayoutPosition gives the row's current position on screen, and the listener
                // uses it to index the list passed alongside.
                clickListener.itemClicked(digitalMemberTransactionList, v, getLayoutPosition());
            }
        }
    }

    public int getItemCount() {
        // A null list from the constructor or refresh throws here, so callers must pass a list,
        // even an empty one.
        return digitalMemberTransactionList.size();
    }

    // refresh list
    public void refresh(List<DigitalMemberLoanDto>searched_item){
        this.digitalMemberTransactionList = searched_item;
        // Without this call, the RecyclerView would keep showing rows from the old list.
        notifyDataSetChanged();
    }

    //set On ItemClickListener
    public void setClickListener(DigitalMemberLoanAdapter.ClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(DigitalMemberLoanAdapter.ViewHolder holder, int position) {
        // String.valueOf turns each value into text, so a numeric getter is never passed to
        // setText(int), which would read the number as a string resource id.
        holder.saveDate.setText(String.valueOf(digitalMemberTransactionList.get(position).getSaveDate()));
        holder.crAmount.setText(String.valueOf(digitalMemberTransactionList.get(position).getCrAmount()));
        holder.drAmount.setText(String.valueOf(digitalMemberTransactionList.get(position).getDrAmount()));
        holder.interest.setText(String.valueOf(digitalMemberTransactionList.get(position).getInterest()));
        holder.creditBalance.setText(String.valueOf(digitalMemberTransactionList.get(position).getCreditBalance()));
        holder.intDue.setText(String.valueOf(digitalMemberTransactionList.get(position).getIntDue()));

        //Change Row Background Color
        if(holder.getLayoutPosition() % 2 == 1){
            // Odd positions such as 1 and 3 are grey, and even ones such as 0 and 2 are white.
            // Both branches set a colour, so reused rows are always repainted.
            holder.mainLayout.setBackgroundResource(R.color.colorLightGrey);
        }
        else {
            holder.mainLayout.setBackgroundResource(R.color.colorWhite);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout,parent,false);
        return new ViewHolder(view);
    }

    public interface ClickListener{
        /**
         * Receives the whole list and the tapped position, so the implementer looks up the entry
         * itself.
         */
        void itemClicked(List<DigitalMemberLoanDto> digitalMemberTransactionList, View view, int position);
    }
}
