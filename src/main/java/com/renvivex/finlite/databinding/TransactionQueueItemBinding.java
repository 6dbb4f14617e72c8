/*
 * Gives typed access to every view in the transaction_queue_item card: ten text views, two images,
 * approve and reject buttons, and an inner mainLayout. The inflate overloads create the card and
 * pass it to bind. bind resolves all fifteen children by id one after another and returns a
 * binding only when every one is present. Otherwise the first absent id is reported in a
 * NullPointerException. The binding only holds references: it sets no text, images or click
 * listeners, so all of that is up to whoever holds it.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class TransactionQueueItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final Button approve;

  @NonNull
  public final TextView chequeNo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView memImage;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView particular;

  @NonNull
  public final TextView purpose;

  @NonNull
  public final Button reject;

  @NonNull
  public final TextView saveDate;

  @NonNull
  public final TextView savingType;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final TextView slipNo;

  @NonNull
  public final TextView toAccount;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private TransactionQueueItemBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull Button approve, @NonNull TextView chequeNo, @NonNull LinearLayout mainLayout,
      @NonNull ImageView memImage, @NonNull TextView member, @NonNull TextView particular,
      @NonNull TextView purpose, @NonNull Button reject, @NonNull TextView saveDate,
      @NonNull TextView savingType, @NonNull ImageView signImage, @NonNull TextView slipNo,
      @NonNull TextView toAccount, @NonNull TextView type) {
    this.rootView = rootView;
    this.amount = amount;
    this.approve = approve;
    this.chequeNo = chequeNo;
    this.mainLayout = mainLayout;
    this.memImage = memImage;
    this.member = member;
    this.particular = particular;
    this.purpose = purpose;
    this.reject = reject;
    this.saveDate = saveDate;
    this.savingType = savingType;
    this.signImage = signImage;
    this.slipNo = slipNo;
    this.toAccount = toAccount;
    this.type = type;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionQueueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionQueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the card root. parent is used only for layout
    // params, and attaching, if requested, happens just below and requires a non-null parent.
    View root = inflater.inflate(R.layout.transaction_queue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionQueueItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.amount;
      // Lookups run in the same alphabetical order as the fields. The first null result jumps past
      // the constructor call to the error at the end.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.approve;
      Button approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.chequeNo;
      TextView chequeNo = ViewBindings.findChildViewById(rootView, id);
      if (chequeNo == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.memImage;
      ImageView memImage = ViewBindings.findChildViewById(rootView, id);
      if (memImage == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.particular;
      TextView particular = ViewBindings.findChildViewById(rootView, id);
      if (particular == null) {
        break missingId;
      }

      id = R.id.purpose;
      TextView purpose = ViewBindings.findChildViewById(rootView, id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.saveDate;
      TextView saveDate = ViewBindings.findChildViewById(rootView, id);
      if (saveDate == null) {
        break missingId;
      }

      id = R.id.savingType;
      TextView savingType = ViewBindings.findChildViewById(rootView, id);
      if (savingType == null) {
        break missingId;
      }

      id = R.id.signImage;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.slipNo;
      TextView slipNo = ViewBindings.findChildViewById(rootView, id);
      if (slipNo == null) {
        break missingId;
      }

      id = R.id.toAccount;
      TextView toAccount = ViewBindings.findChildViewById(rootView, id);
      if (toAccount == null) {
        break missingId;
      }

      id = R.id.type;
      // Last of the fifteen lookups: a layout missing only type still runs fourteen successful
      // searches before failing.
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical order. Because ten of them are TextViews,
      // swapping two would still compile but would put each view in the wrong field. The cast also
      // requires the root to be a CardView.
      return new TransactionQueueItemBinding((CardView) rootView, amount, approve, chequeNo,
          mainLayout, memImage, member, particular, purpose, reject, saveDate, savingType, signImage,
          slipNo, toAccount, type);
    }
    // id holds the first lookup that failed. getResourceName turns it into the full resource name
    // used in the message, so the thrown error points at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
