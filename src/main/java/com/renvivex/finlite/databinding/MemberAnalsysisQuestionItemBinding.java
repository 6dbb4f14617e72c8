/*
 * Binds a CardView item that shows a question text, a serial-number text and a nested RecyclerView
 * for its options. inflate creates the card and calls bind, which resolves the three children and
 * builds the instance, or throws naming the missing id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class MemberAnalsysisQuestionItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView question;

  /**
   * Only referenced here; nothing in this class gives it an adapter or layout manager, so the
   * caller must supply both before any options appear.
   */
  @NonNull
  public final RecyclerView recyclerViewOption;

  @NonNull
  public final TextView sn;

  private MemberAnalsysisQuestionItemBinding(@NonNull CardView rootView,
      @NonNull TextView question, @NonNull RecyclerView recyclerViewOption, @NonNull TextView sn) {
    this.rootView = rootView;
    this.question = question;
    this.recyclerViewOption = recyclerViewOption;
    this.sn = sn;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberAnalsysisQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberAnalsysisQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the returned view is the card itself and not parent.
    View root = inflater.inflate(R.layout.member_analsysis_question_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberAnalsysisQuestionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order question, recyclerViewOption, sn; the first null breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.question;
      TextView question = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.recyclerViewOption;
      RecyclerView recyclerViewOption = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOption == null) {
        break missingId;
      }

      id = R.id.sn;
      TextView sn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      // The CardView cast happens only after every child was found, so a root of the wrong type
      // fails here rather than earlier.
      return new MemberAnalsysisQuestionItemBinding((CardView) rootView, question,
          recyclerViewOption, sn);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
