/*
 * Shows each staff query's subject in one row, inflated from a layout the caller supplies, and
 * colours the text by reply state. The positionId value chooses one of two colouring rules. A row
 * click goes to the ClickListener set through setClickListener, along with the adapter's current
 * list and the row's layout position. refresh swaps in a new list and redraws every row.
 */
package com.renvivex.finlite.activity.staff.queries.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.staff.StaffQueriesDto;

import java.util.List;

public class StaffQueriesAdapter extends RecyclerView.Adapter<StaffQueriesAdapter.ViewHolder> {

    private List<StaffQueriesDto> staffQueriesList;
    private ClickListener clickListener;
    /**
     * rowLayout is the layout resource inflated for each row. positionId picks the colouring rule
     * in onBindViewHolder: the value 1 versus any other value.
     */
    private int rowLayout,positionId;
    Context context;
    public interface ClickListener{
        void itemClicked(List<StaffQueriesDto> staffQueriesList, View v, int pos);
    }
    @Override
    public int getItemCount(){
        return staffQueriesList.size();
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * without diffing.
     */
    public void refresh(List<StaffQueriesDto>staffQueriesList)
    {
        this.staffQueriesList=staffQueriesList;
        notifyDataSetChanged();
    }
    public StaffQueriesAdapter(List<StaffQueriesDto> staffQueriesList, int rowLayout,int positionId, Context context){
        this.staffQueriesList =staffQueriesList;
        this.rowLayout=rowLayout;
        this.positionId=positionId;
        this.context=context;
    }
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        LinearLayout mainLayout;
        TextView subject;

        public ViewHolder(View v) {
            super(v);
            mainLayout = v.findViewById(R.id.mainLayout);
            subject=v.findViewById(R.id.subject);
            v.setOnClickListener(this);
        }
        @Override
        public void onClick(View v){
            if(clickListener!=null){
                // Hands over the adapter's current list, so after a refresh the listener indexes
                // the new list with this position.
                clickListener.itemClicked(staffQueriesList,v, getLayoutPosition());
            }
        }
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.subject.setText(String.valueOf(staffQueriesList.get(position).getSubject()));
        // With positionId 1, text is red when a reply exists and black otherwise. With any other
        // value, an unseen reply shows red, a seen reply shows green and everything else shows
        // black; for example, a reply with isReplySeen false is red, and isReplySeen true is green
        // whether or not a reply is present.
        if(positionId==1)
        {
            if(staffQueriesList.get(position).getReply()!=null)
            {
                holder.subject.setTextColor(context.getResources().getColor(R.color.colorRed));
            }
            else{
                holder.subject.setTextColor(context.getResources().getColor(R.color.colorBlack));
            }
        }
        else{
            if(!staffQueriesList.get(position).getIsReplySeen() && staffQueriesList.get(position).getReply()!=null)
            {
                holder.subject.setTextColor(context.getResources().getColor(R.color.colorRed));
            }
            else if(staffQueriesList.get(position).getIsReplySeen() ){
                holder.subject.setTextColor(context.getResources().getColor(R.color.colorGreen));
            }
            else{
                holder.subject.setTextColor(context.getResources().getColor(R.color.colorBlack));
            }

        }
        // Stripes rows: odd positions get light grey and even positions get white, so position 3
        // is grey and 4 is white. Both branches set a background so a recycled row never keeps the
        // colour from its last use.
        if (holder.getLayoutPosition() % 2 == 1) {
            holder.mainLayout.setBackgroundResource(R.color.colorLightGrey);
        } else {
            holder.mainLayout.setBackgroundResource(R.color.colorWhite);
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }
}
