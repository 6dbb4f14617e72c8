/*
 * Shows members as rows in a RecyclerView list. Each row has a code-and-name line, mobile number,
 * registration number, a photo, four flag checkboxes (saved analysis, PPI, KYC/KYM, mobile banking
 * form) and a background that alternates from row to row. Clicks on the row, its mobile text or
 * its photo all go to one optional ClickListener, which receives the current list and the row's
 * position. refresh swaps in a new list and rebinds every row. Each bind also runs a Realm count
 * query to decide the analysis flag.
 */
package com.renvivex.finlite.activity.member.list.oldmember.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.member.Member;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisMaster;
import com.renvivex.finlite.global.realm.RealmManager;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmQuery;

import java.util.List;

public class MemberListOldAdapter extends RecyclerView.Adapter<MemberListOldAdapter.ViewHolder> {
    /**
     * Replaced as a whole by refresh; getItemCount, binding and click callbacks all read whichever
     * list is current.
     */
    private List<Member> memberlist;
    private int rowLayout;
    private Context context;
    /**
     * Stays null until setClickListener is called; clicks made while it is null are ignored.
     */
    public ClickListener clickListener;
    /**
     * When orgId is 2 the KYC flag is labelled "KYM"; any other value gives "KYC".
     */
    int orgId;

    public MemberListOldAdapter(List<Member> memberlist, int rowLayout, Context context, int orgId) {
        this.memberlist = memberlist;
        this.rowLayout = rowLayout;
        this.context = context;
        this.orgId = orgId;
    }

    @Override
    public int getItemCount() {
        return memberlist.size();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, and later clicks hand this new list to the
     * listener.
     */
    public void refresh(List<Member> memberlist) {
        this.memberlist = memberlist;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Glide loads only when a photo is set. Otherwise the image is cleared, so a recycled holder
        // shows no earlier member's image.
        if (memberlist.get(position).getPhoto() != null)
            Glide.with(context).load(memberlist.get(position).getPhoto()).into(holder.memImage);
        else
            Glide.with(context).clear(holder.memImage);

        // Builds "code - first last", for example "M01 - Ram Shah"; because this is string
        // concatenation, a null part appears as the text "null".
        holder.data.setText(
                memberlist.get(position).getMemberCode() + " - " +
                        memberlist.get(position).getFirstName() + " " +
                        memberlist.get(position).getLastName());

        holder.mobile.setText(memberlist.get(position).getMobileNo());
        holder.regCode.setText(memberlist.get(position).getRegNo());

        // Runs on every bind on the calling thread, counting MemberAnalysisMaster rows for this
        // memberId with save set to true; a count above zero shows the flag.
        RealmQuery<MemberAnalysisMaster> masterRealmQuery = RealmManager.getRealm().where(MemberAnalysisMaster.class);
        masterRealmQuery.equalTo("memberId", memberlist.get(position).getMemberId());
        masterRealmQuery.equalTo("save", true);
        if (masterRealmQuery.count() == 0){
            holder.hasMemberAnalysis.setVisibility(View.GONE);
        }else {
            holder.hasMemberAnalysis.setVisibility(View.VISIBLE);
        }

        // The PPI flag depends only on whether a point value exists, so a stored zero still shows
        // it.
        if (memberlist.get(position).getPpiPoint() == null){
            holder.hasPpi.setVisibility(View.GONE);
        }else {
            holder.hasPpi.setVisibility(View.VISIBLE);
        }

        // Only a KYC status of exactly 3 shows the flag; every other value hides it.
        if (memberlist.get(position).getKycStatus() == 3){
            holder.hasKyc.setVisibility(View.VISIBLE);
        }else {
            holder.hasKyc.setVisibility(View.GONE);
        }

        if (orgId == 2){
            holder.hasKyc.setText("KYM");
        }else {
            holder.hasKyc.setText("KYC");
        }

        if (memberlist.get(position).isHasMobileBankForm()){
            holder.hasMobileBankForm.setVisibility(View.VISIBLE);
        }else {
            holder.hasMobileBankForm.setVisibility(View.GONE);
        }

        // Odd layout positions get grey and even ones get white. Both branches set a colour, so a
        // recycled holder never keeps the previous row's shade.
        if (holder.getLayoutPosition()%2 == 1){
            holder.centerlist_layout.setBackgroundResource(R.color.colorLightGrey);
        }else {
            holder.centerlist_layout.setBackgroundResource(R.color.colorWhite);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView data, mobile, regCode;
        CheckBox hasKyc, hasPpi, hasMobileBankForm, hasMemberAnalysis;
        LinearLayout centerlist_layout;
        CircleImageView memImage;
        RadioButton imageMemberRadio,imageSignRadio,imageCitizenRadio;

        public ViewHolder(View itemView) {
            super(itemView);
            centerlist_layout = itemView.findViewById(R.id.centerlist_layout_item);
            hasKyc = itemView.findViewById(R.id.hasKyc);
            hasPpi = itemView.findViewById(R.id.hasPpi);
            hasMemberAnalysis= itemView.findViewById(R.id.hasMemberAnalysis);
            hasMobileBankForm = itemView.findViewById(R.id.hasMobileBankForm);
            imageMemberRadio = itemView.findViewById(R.id.imageMemberRadio);
            imageSignRadio = itemView.findViewById(R.id.imageSignRadio);
            imageCitizenRadio = itemView.findViewById(R.id.imageCitizenRadio);
            data = itemView.findViewById(R.id.subtitle);
            mobile = itemView.findViewById(R.id.mobile);
            regCode = itemView.findViewById(R.id.regCode);
            memImage = itemView.findViewById(R.id.mem_image);
            // The row, the mobile text and the photo share one handler; the clicked view v lets
            // the listener tell them apart.
            itemView.setOnClickListener(this);
            mobile.setOnClickListener(this);
            memImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null){
                // Passes the whole list plus this row's mobile and photo views, using the layout
                // position at click time rather than at bind time.
                clickListener.itemClicked(memberlist,v,mobile, memImage, getLayoutPosition());
            }
        }
    }

    public interface ClickListener {
        void itemClicked(List<Member> list, View view, TextView textView, CircleImageView imageView, int position);
    }
}
