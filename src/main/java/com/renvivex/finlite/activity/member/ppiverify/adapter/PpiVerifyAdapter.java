/*
 * Shows a list of PpiVerifyDto questions in a RecyclerView, one row per question with its answers
 * beneath it. The caller supplies the row layout id, which is inflated for each new ViewHolder;
 * the holder finds the card, question and answer views once. onBindViewHolder numbers each
 * question by its position and builds the answer text through getAnswer. refresh swaps in a new
 * list and redraws every row.
 */
package com.renvivex.finlite.activity.member.ppiverify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.member.verify.PpiVerifyDto;

import java.util.List;

public class PpiVerifyAdapter extends RecyclerView.Adapter<PpiVerifyAdapter.ViewHolder> {
    /**
     * Held by reference and replaced as a whole by refresh; getItemCount and onBindViewHolder read
     * it directly, so it must not be null.
     */
    private List<PpiVerifyDto> ppiList;
    private int rowLayout;

    public PpiVerifyAdapter(List<PpiVerifyDto> ppiList, int rowLayout) {
        this.ppiList = ppiList;
        this.rowLayout = rowLayout;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView mainLayout;
        TextView question, answer;

        public ViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.main_layout);
            question = itemView.findViewById(R.id.question);
            answer = itemView.findViewById(R.id.answer);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    // Joins the answers line by line, numbering them when several are allowed
    private String getAnswer(List<String> answerList, boolean allowMultiple) {
        StringBuilder ans = new StringBuilder();
        for (int i = 0; i < answerList.size(); i++) {
            if (allowMultiple) {
                ans.append((i + 1) + ". " + answerList.get(i));
            } else {
                ans.append(answerList.get(i));
            }
            // A newline goes only between answers, never after the last, so answers [a, b] with
            // allowMultiple give "1. a\n2. b" and without it "a\nb"; an empty list gives an empty
            // string.
            if (i + 1 != answerList.size()) {
                ans.append('\n');
            }
        }
        return ans.toString();
    }

    @Override
    public int getItemCount() {
        return ppiList.size();
    }

    public void refresh(List<PpiVerifyDto> members) {
        this.ppiList = members;
        // notifyDataSetChanged rebinds every visible row, since no per-item change is reported.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Numbering starts at 1 from the adapter position, so position 0 reads "1. " followed by
        // its question.
        holder.question.setText((i + 1) + ". " + ppiList.get(i).getQuestion());
        holder.answer.setText(getAnswer(ppiList.get(i).getAnswerList(), ppiList.get(i).isAllowMultiple()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        ViewHolder ViewHolder = new ViewHolder(view);
        return ViewHolder;
    }
}
