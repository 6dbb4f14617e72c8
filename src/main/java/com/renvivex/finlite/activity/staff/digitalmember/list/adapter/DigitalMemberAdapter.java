/*
 * Binds a list of DigitalMemberDto into RecyclerView rows that show "code - name", registration
 * number, mobile and a round photo, with alternating row backgrounds. Each row is inflated from a
 * layout id the caller passes in. Taps on the row and on its saving and loan transaction views all
 * go to one optional ClickListener, which gets the list, the tapped view and the row position.
 * refresh swaps in a whole new list and redraws every row.
 */
package com.renvivex.finlite.activity.staff.digitalmember.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.member.digitalmember.DigitalMemberDto;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DigitalMemberAdapter extends RecyclerView.Adapter<DigitalMemberAdapter.ViewHolder> {
    /**
     * The adapter keeps the caller's list reference as given. getItemCount, binding and clicks all
     * read it, and refresh replaces it.
     */
    private List<DigitalMemberDto> digitalMemberList;
    private int rowLayout;
    private Context context;
    /**
     * Stays null until setClickListener is called, and taps are ignored while it is null.
     */
    private DigitalMemberAdapter.ClickListener clickListener;

    //constructor
    public DigitalMemberAdapter(List<DigitalMemberDto> digitalMemberList, int rowLayout, Context context){
        this.digitalMemberList = digitalMemberList;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    //ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        TextView mobile;
        TextView regNo;
        LinearLayout mainLayout;
        CircleImageView photo;
        TextView savingTrans;
        TextView loanTrans;

        public ViewHolder (View view){
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            mobile = (TextView) view.findViewById(R.id.mobile);
            regNo = (TextView) view.findViewById(R.id.regCode);
            mainLayout = (LinearLayout) view.findViewById(R.id.mainLayout);
            photo = (CircleImageView) view.findViewById(R.id.photo);
            savingTrans = (TextView) view.findViewById(R.id.savingTransaction);
            loanTrans = (TextView) view.findViewById(R.id.loanTransaction);
            // One handler is registered on the whole row and on both transaction views, so onClick
            // receives whichever view was tapped. The listener also gets savingTrans and loanTrans
            // so it can compare the tapped view against them.
            view.setOnClickListener(this);
            savingTrans.setOnClickListener(this);
            loanTrans.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The whole list is passed rather than one item, so the listener indexes it with
                // the layout position itself.
                clickListener.itemClicked(digitalMemberList, v, getLayoutPosition(), savingTrans, loanTrans);
            }
        }
    }

    public int getItemCount() {
        // The list must be non-null, because a null list from the constructor or refresh throws
        // here.
        return digitalMemberList.size();
    }

    // refresh list
    public void refresh(List<DigitalMemberDto>searched_item){
        this.digitalMemberList = searched_item;
        // Every visible row is rebound, since no per-item change is reported.
        notifyDataSetChanged();
    }

    //set On ItemClickListener
    public void setClickListener(DigitalMemberAdapter.ClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(DigitalMemberAdapter.ViewHolder holder, int position) {
        // For a member with code 12 and name Ana, the first line reads "12 - Ana".
        holder.name.setText(digitalMemberList.get(position).getMemberCode()+" - "+digitalMemberList.get(position).getMemberName());
        holder.regNo.setText(digitalMemberList.get(position).getRegNo());
        holder.mobile.setText(digitalMemberList.get(position).getMobile());
        // When the photo is null any earlier load is cleared, so a recycled holder does not keep
        // showing the previous member's image.
        if(digitalMemberList.get(position).getPhoto()!=null) {
            //if photo not null then load photo
            Glide.with(context)
                    .load(digitalMemberList.get(position).getPhoto())
                    .into(holder.photo);
        }
        else {
            Glide.with(context).clear(holder.photo);
            holder.photo.setImageDrawable(null);
        }

        //Change Row Background Color
        if(holder.getLayoutPosition() % 2 == 1){
            // Odd layout positions (1, 3, ...) get grey and even ones (0, 2, ...) get white. Both
            // branches set a colour, so a recycled row never keeps its old background.
            holder.mainLayout.setBackgroundResource(R.color.colorLightGrey);
        }
        else {
            holder.mainLayout.setBackgroundResource(R.color.colorWhite);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row gets the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Used for the row and for both transaction views, so implementers must tell them apart by the
     * view argument.
     */
    public interface ClickListener{
        void itemClicked(List<DigitalMemberDto> digitalMemberDtos, View view, int position, TextView savingTrans, TextView loanTrans);
    }
}
