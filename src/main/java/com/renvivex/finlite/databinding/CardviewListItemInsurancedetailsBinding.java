/*
 * Wraps one cardview_list_item_insurancedetails view tree, rooted at a RelativeLayout, with nine
 * required descendants: a CardView, one EditText, five TextViews, a FontTextView and a
 * LinearLayout. Either inflate method builds the tree and forwards the root to bind. bind resolves
 * all nine or throws, and the constructor only stores references, so fields never change after a
 * binding is made.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class CardviewListItemInsurancedetailsBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so a tree with another root type fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView instAmount;

  /**
   * insuranceAC is a TextView in this layout, unlike incomeAC in the income item, which is an
   * EditText.
   */
  @NonNull
  public final TextView insuranceAC;

  @NonNull
  public final EditText insuranceCrAmt;

  @NonNull
  public final TextView insuranceCrAmtText;

  @NonNull
  public final TextView insurancefonttype;

  @NonNull
  public final TextView predue;

  @NonNull
  public final FontTextView saveInsurance;

  @NonNull
  public final LinearLayout textLayout;

  private CardviewListItemInsurancedetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView instAmount, @NonNull TextView insuranceAC,
      @NonNull EditText insuranceCrAmt, @NonNull TextView insuranceCrAmtText,
      @NonNull TextView insurancefonttype, @NonNull TextView predue,
      @NonNull FontTextView saveInsurance, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.instAmount = instAmount;
    this.insuranceAC = insuranceAC;
    this.insuranceCrAmt = insuranceCrAmt;
    this.insuranceCrAmtText = insuranceCrAmtText;
    this.insurancefonttype = insurancefonttype;
    this.predue = predue;
    this.saveInsurance = saveInsurance;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewListItemInsurancedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewListItemInsurancedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params only; attaching is done by addView
    // below when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.cardview_list_item_insurancedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewListItemInsurancedetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Nine lookups in constructor-argument order; if the layout had no predue view but did have
    // everything else, the break after the predue lookup leaves id equal to R.id.predue and the
    // exception names it.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.instAmount;
      TextView instAmount = ViewBindings.findChildViewById(rootView, id);
      if (instAmount == null) {
        break missingId;
      }

      id = R.id.insuranceAC;
      TextView insuranceAC = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAC == null) {
        break missingId;
      }

      id = R.id.insuranceCrAmt;
      EditText insuranceCrAmt = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCrAmt == null) {
        break missingId;
      }

      id = R.id.insuranceCrAmtText;
      TextView insuranceCrAmtText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCrAmtText == null) {
        break missingId;
      }

      id = R.id.insurancefonttype;
      TextView insurancefonttype = ViewBindings.findChildViewById(rootView, id);
      if (insurancefonttype == null) {
        break missingId;
      }

      id = R.id.predue;
      TextView predue = ViewBindings.findChildViewById(rootView, id);
      if (predue == null) {
        break missingId;
      }

      id = R.id.saveInsurance;
      FontTextView saveInsurance = ViewBindings.findChildViewById(rootView, id);
      if (saveInsurance == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every constructor argument is
      // set.
      return new CardviewListItemInsurancedetailsBinding((RelativeLayout) rootView, cardView,
          instAmount, insuranceAC, insuranceCrAmt, insuranceCrAmtText, insurancefonttype, predue,
          saveInsurance, textLayout);
    }
    // Converts the int id into its resource name; this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
