/*
 * Wraps one cardview_list_item_savingdetails view tree, rooted at a RelativeLayout, with nine
 * required descendants: one CardView, five TextViews, one EditText, one FontTextView and one
 * LinearLayout. Construction runs from inflate to bind to the private constructor. bind checks
 * every child first, so a binding is returned whole or not at all.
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

public final class CardviewListItemSavingdetailsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a RelativeLayout cast; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acNumber;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView predue;

  @NonNull
  public final FontTextView saveSaving;

  /**
   * Field and layout id are both spelled savinBalance, so code that refers to it must use that
   * exact spelling.
   */
  @NonNull
  public final TextView savinBalance;

  /**
   * The only EditText in this item; savingCrAmtText beside it is a plain TextView.
   */
  @NonNull
  public final EditText savingCrAmt;

  @NonNull
  public final TextView savingCrAmtText;

  @NonNull
  public final TextView savingType;

  @NonNull
  public final LinearLayout textLayout;

  private CardviewListItemSavingdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acNumber, @NonNull CardView cardView, @NonNull TextView predue,
      @NonNull FontTextView saveSaving, @NonNull TextView savinBalance,
      @NonNull EditText savingCrAmt, @NonNull TextView savingCrAmtText,
      @NonNull TextView savingType, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.acNumber = acNumber;
    this.cardView = cardView;
    this.predue = predue;
    this.saveSaving = saveSaving;
    this.savinBalance = savinBalance;
    this.savingCrAmt = savingCrAmt;
    this.savingCrAmtText = savingCrAmtText;
    this.savingType = savingType;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewListItemSavingdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewListItemSavingdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root its parent-derived layout params
    // yet leaves attaching to the check below; attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.cardview_list_item_savingdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewListItemSavingdetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Ids are tried acNumber, card_view, predue, saveSaving, savinBalance, savingCrAmt,
    // savingCrAmtText, savingType, textLayout; a tree missing only savingType gets through seven
    // lookups and breaks at the eighth with id equal to R.id.savingType.
    missingId: {
      id = R.id.acNumber;
      TextView acNumber = ViewBindings.findChildViewById(rootView, id);
      if (acNumber == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.predue;
      TextView predue = ViewBindings.findChildViewById(rootView, id);
      if (predue == null) {
        break missingId;
      }

      id = R.id.saveSaving;
      FontTextView saveSaving = ViewBindings.findChildViewById(rootView, id);
      if (saveSaving == null) {
        break missingId;
      }

      id = R.id.savinBalance;
      TextView savinBalance = ViewBindings.findChildViewById(rootView, id);
      if (savinBalance == null) {
        break missingId;
      }

      id = R.id.savingCrAmt;
      EditText savingCrAmt = ViewBindings.findChildViewById(rootView, id);
      if (savingCrAmt == null) {
        break missingId;
      }

      id = R.id.savingCrAmtText;
      TextView savingCrAmtText = ViewBindings.findChildViewById(rootView, id);
      if (savingCrAmtText == null) {
        break missingId;
      }

      id = R.id.savingType;
      TextView savingType = ViewBindings.findChildViewById(rootView, id);
      if (savingType == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // Built only once all nine views are non-null; the cast to RelativeLayout can still throw
      // ClassCastException for another root type.
      return new CardviewListItemSavingdetailsBinding((RelativeLayout) rootView, acNumber, cardView,
          predue, saveSaving, savinBalance, savingCrAmt, savingCrAmtText, savingType, textLayout);
    }
    // Only reached through a break; the id is turned into its resource name before being joined to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
