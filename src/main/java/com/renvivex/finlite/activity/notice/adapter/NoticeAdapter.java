/*
 * Binds a list of notices to RecyclerView rows, each showing the notice's HTML body in a WebView,
 * a posted-by line and, when a link exists, a file row. Rows alternate background colour by
 * position. Clicks on a whole row or on its view button go through one ViewHolder handler. That
 * handler calls the ClickListener set by setClickListener, which receives the list and position
 * and decides from the clicked view what to do.
 */
package com.renvivex.finlite.activity.notice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.office.NoticeDto;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {

    private ClickListener	clickListener;
    private Context context;
    private int rowLayout;
    private List<NoticeDto> noticeList;

    public NoticeAdapter(List<NoticeDto> l,int	rowLayout,Context context)	{
        this.noticeList =l;
        this.rowLayout=rowLayout;
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Keep embedded images and iframes within the WebView width
        String cssStyle = "<style>img{display: inline;height: auto;max-width: 100%;}</style>";
        cssStyle=cssStyle+"<style>iframe{display: inline;height: auto; max-width: 100%;}</style>";
        // The style block is prepended to each notice body, and loadData renders the combined
        // string as UTF-8 HTML.
        holder.comments.loadData(cssStyle+noticeList.get(position).getComments(), "text/html", "UTF-8");

        // Reads as "Posted By: code first last on" followed by the DTO's save date as it converts
        // to text.
        holder.postedBy.setText("Posted By: "+noticeList.get(position).getCuser().getCode()+" "+noticeList.get
                (position).getCuser().getFirstName()+" "+noticeList.get(position).getCuser().getLastName()+" on "+noticeList
                .get(position).getSaveDate());
        if	(noticeList.get(position).getFileLink()!=null)	{
            holder.viewLayout.setVisibility(View.VISIBLE);
            holder.fileLink.setText(noticeList.get(position).getFileLink().split("@")[1]);
        }	else	{
            holder.viewLayout.setVisibility(View.GONE);
        }

        // Uses the holder's layout position: row 0 is white, row 1 light grey, row 2 white again.
        if	(holder.getLayoutPosition() % 2 == 1)	{
            holder.mainLayout.setBackgroundResource(R.color.colorLightGrey);
        }	else	{
            holder.mainLayout.setBackgroundResource(R.color.colorWhite);
        }
    }

    @Override
    public int getItemCount() {
        return noticeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView fileLink,postedBy,viewFile;
        WebView comments;
        LinearLayout	mainLayout,viewLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            comments = itemView.findViewById(R.id.comments);
            fileLink = itemView.findViewById(R.id.fileLink);
            postedBy = itemView.findViewById(R.id.postedBy);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            viewLayout = itemView.findViewById(R.id.viewLayout);
            viewFile = itemView.findViewById(R.id.view);

            comments.getSettings().setJavaScriptEnabled(true);
            // Both the row and the view button route to onClick, so the listener must check the
            // clicked view's id.
            itemView.setOnClickListener(this);
            viewFile.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Passes the whole list and the holder's current layout position, so the listener
                // looks up the notice itself.
                clickListener.itemClicked(fileLink,noticeList, viewFile, v, getLayoutPosition());
            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public	interface	ClickListener	{
        void itemClicked(TextView fileLink, List<NoticeDto> noticeList, TextView viewFile, View view, int position);
    }

}
