/*
 * Collects typed references to the seventeen views of the activity_pin_entry layout under a
 * LinearLayout root. These are three EditText inputs, five TextViews, five buttons, three
 * LinearLayout containers and a toolbar. Either inflate overload ends in bind, which looks the
 * views up by id in the same order as the fields. bind stops at the first missing view and throws
 * with its resource name. The fields are final and set once, so the references stay fixed for the
 * life of the binding.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class ActivityPinEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * amount, mobile and remarksEdt are the only EditText fields; any parsing or checking of what is
   * typed into them happens outside this class.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final Button backPin;

  @NonNull
  public final Button backVerify;

  @NonNull
  public final Button confirm;

  /**
   * detailLinLay, pinLinLay and verifyLinLay are three separate containers, and bind sets no
   * visibility on them, so each starts as the inflated layout leaves it.
   */
  @NonNull
  public final LinearLayout detailLinLay;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final LinearLayout pinLinLay;

  /**
   * Button references only; this class attaches no listeners to proceedDetail, proceedVerify,
   * confirm, backPin or backVerify.
   */
  @NonNull
  public final Button proceedDetail;

  @NonNull
  public final Button proceedVerify;

  /**
   * receiverAccount and receiverName are TextViews whose text the caller must fill; bind only
   * finds them.
   */
  @NonNull
  public final TextView receiverAccount;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final TextView remarksTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout verifyLinLay;

  private ActivityPinEntryBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull TextView amountTxt, @NonNull Button backPin, @NonNull Button backVerify,
      @NonNull Button confirm, @NonNull LinearLayout detailLinLay, @NonNull EditText mobile,
      @NonNull TextView mobileTxt, @NonNull LinearLayout pinLinLay, @NonNull Button proceedDetail,
      @NonNull Button proceedVerify, @NonNull TextView receiverAccount,
      @NonNull TextView receiverName, @NonNull EditText remarksEdt, @NonNull TextView remarksTxt,
      @NonNull Toolbar toolbar, @NonNull LinearLayout verifyLinLay) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountTxt = amountTxt;
    this.backPin = backPin;
    this.backVerify = backVerify;
    this.confirm = confirm;
    this.detailLinLay = detailLinLay;
    this.mobile = mobile;
    this.mobileTxt = mobileTxt;
    this.pinLinLay = pinLinLay;
    this.proceedDetail = proceedDetail;
    this.proceedVerify = proceedVerify;
    this.receiverAccount = receiverAccount;
    this.receiverName = receiverName;
    this.remarksEdt = remarksEdt;
    this.remarksTxt = remarksTxt;
    this.toolbar = toolbar;
    this.verifyLinLay = verifyLinLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching is done by addView
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_pin_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinEntryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the first view not found. For
    // example, if amount through remarksTxt are found but the toolbar is missing, id is
    // R.id.toolbar and verifyLinLay is never searched.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.backPin;
      Button backPin = ViewBindings.findChildViewById(rootView, id);
      if (backPin == null) {
        break missingId;
      }

      id = R.id.backVerify;
      Button backVerify = ViewBindings.findChildViewById(rootView, id);
      if (backVerify == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.detailLinLay;
      LinearLayout detailLinLay = ViewBindings.findChildViewById(rootView, id);
      if (detailLinLay == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileTxt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.pinLinLay;
      LinearLayout pinLinLay = ViewBindings.findChildViewById(rootView, id);
      if (pinLinLay == null) {
        break missingId;
      }

      id = R.id.proceedDetail;
      Button proceedDetail = ViewBindings.findChildViewById(rootView, id);
      if (proceedDetail == null) {
        break missingId;
      }

      id = R.id.proceedVerify;
      Button proceedVerify = ViewBindings.findChildViewById(rootView, id);
      if (proceedVerify == null) {
        break missingId;
      }

      id = R.id.receiverAccount;
      TextView receiverAccount = ViewBindings.findChildViewById(rootView, id);
      if (receiverAccount == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.remarksEdt;
      EditText remarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdt == null) {
        break missingId;
      }

      id = R.id.remarksTxt;
      TextView remarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (remarksTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verifyLinLay;
      LinearLayout verifyLinLay = ViewBindings.findChildViewById(rootView, id);
      if (verifyLinLay == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast requires the root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityPinEntryBinding((LinearLayout) rootView, amount, amountTxt, backPin,
          backVerify, confirm, detailLinLay, mobile, mobileTxt, pinLinLay, proceedDetail,
          proceedVerify, receiverAccount, receiverName, remarksEdt, remarksTxt, toolbar,
          verifyLinLay);
    }
    // getResourceName turns the int id into the package:id/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
