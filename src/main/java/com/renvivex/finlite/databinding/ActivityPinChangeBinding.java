/*
 * Gives typed fields for the activity_pin_change layout: four ShowHidePasswordEditText inputs, two
 * buttons, two LinearLayout containers and a toolbar under a LinearLayout root. inflate loads the
 * layout and passes the tree to bind. bind looks up the nine views by id in field order and throws
 * naming the first one not found. A view found under one of these ids but of another type fails at
 * its assignment with ClassCastException.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class ActivityPinChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ShowHidePasswordEditText fields hold references only; reading, comparing or clearing
   * their text is left to the caller.
   */
  @NonNull
  public final ShowHidePasswordEditText confirmNewPinEdt;

  @NonNull
  public final ShowHidePasswordEditText currentPinEdt;

  /**
   * currentPinLinLay and otpLinLay are plain containers; bind leaves their visibility as inflated.
   */
  @NonNull
  public final LinearLayout currentPinLinLay;

  @NonNull
  public final Button done;

  /**
   * getOtp and done get no listeners from this class; the caller must set their click handlers.
   */
  @NonNull
  public final Button getOtp;

  @NonNull
  public final ShowHidePasswordEditText newPinEdt;

  @NonNull
  public final ShowHidePasswordEditText otp;

  @NonNull
  public final LinearLayout otpLinLay;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPinChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ShowHidePasswordEditText confirmNewPinEdt,
      @NonNull ShowHidePasswordEditText currentPinEdt, @NonNull LinearLayout currentPinLinLay,
      @NonNull Button done, @NonNull Button getOtp, @NonNull ShowHidePasswordEditText newPinEdt,
      @NonNull ShowHidePasswordEditText otp, @NonNull LinearLayout otpLinLay,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.confirmNewPinEdt = confirmNewPinEdt;
    this.currentPinEdt = currentPinEdt;
    this.currentPinLinLay = currentPinLinLay;
    this.done = done;
    this.getOtp = getOtp;
    this.newPinEdt = newPinEdt;
    this.otp = otp;
    this.otpLinLay = otpLinLay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent, if given, lends layout params, and addView below attaches
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pin_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinChangeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves the first missing id in it; if
    // confirmNewPinEdt through newPinEdt are found but otp is not, id is R.id.otp, and otpLinLay
    // and toolbar are never searched.
    missingId: {
      id = R.id.confirmNewPinEdt;
      ShowHidePasswordEditText confirmNewPinEdt = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPinEdt == null) {
        break missingId;
      }

      id = R.id.currentPinEdt;
      ShowHidePasswordEditText currentPinEdt = ViewBindings.findChildViewById(rootView, id);
      if (currentPinEdt == null) {
        break missingId;
      }

      id = R.id.currentPinLinLay;
      LinearLayout currentPinLinLay = ViewBindings.findChildViewById(rootView, id);
      if (currentPinLinLay == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.getOtp;
      Button getOtp = ViewBindings.findChildViewById(rootView, id);
      if (getOtp == null) {
        break missingId;
      }

      id = R.id.newPinEdt;
      ShowHidePasswordEditText newPinEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPinEdt == null) {
        break missingId;
      }

      id = R.id.otp;
      ShowHidePasswordEditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otpLinLay;
      LinearLayout otpLinLay = ViewBindings.findChildViewById(rootView, id);
      if (otpLinLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it runs only after all nine lookups
      // succeed.
      return new ActivityPinChangeBinding((LinearLayout) rootView, confirmNewPinEdt, currentPinEdt,
          currentPinLinLay, done, getOtp, newPinEdt, otp, otpLinLay, toolbar);
    }
    // The resource name makes the NullPointerException message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
