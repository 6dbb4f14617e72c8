/*
 * Gives typed access to the two text fields of a merge_loan_item row whose root is a LinearLayout.
 * Both inflate overloads lead into bind, which looks up loanType and outStanding by id, throws on
 * the first one missing and otherwise builds the holder. mainLayout is the root view itself, not a
 * separate child.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class MergeLoanItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView outStanding;

  private MergeLoanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView loanType,
      @NonNull LinearLayout mainLayout, @NonNull TextView outStanding) {
    this.rootView = rootView;
    this.loanType = loanType;
    this.mainLayout = mainLayout;
    this.outStanding = outStanding;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLoanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeLoanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row root itself so bind can cast it. Attaching, when asked
    // for, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.merge_loan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeLoanItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.loanType;
      TextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      // Cast rather than searched: the root is the LinearLayout, so no id is recorded. A root of
      // another type fails here with ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.outStanding;
      TextView outStanding = ViewBindings.findChildViewById(rootView, id);
      if (outStanding == null) {
        break missingId;
      }

      return new MergeLoanItemBinding((LinearLayout) rootView, loanType, mainLayout, outStanding);
    }
    // Only a break reaches this line, so id is whichever of loanType or outStanding was last
    // assigned and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
