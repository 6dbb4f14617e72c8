/*
 * Holds typed references to the views of a one-time-password form whose root is a ScrollView: two
 * buttons, a message text and an input field. The inflate overloads build the tree and hand its
 * root to bind. bind looks up each child and either constructs the instance or throws if one is
 * absent.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class LoginOtpFormBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button done;

  /**
   * This is the same object as rootView, because bind assigns the root itself to this field.
   */
  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText otpEdt;

  private LoginOtpFormBinding(@NonNull ScrollView rootView, @NonNull Button cancel,
      @NonNull Button done, @NonNull ScrollView mainLayout, @NonNull TextView message,
      @NonNull EditText otpEdt) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.mainLayout = mainLayout;
    this.message = message;
    this.otpEdt = otpEdt;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOtpFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOtpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; parent only supplies layout parameters, and attaching
    // happens below, so the returned view is always the form's root.
    View root = inflater.inflate(R.layout.login_otp_form, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOtpFormBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = (Button) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // The root doubles as mainLayout, so no lookup is needed and id is left unchanged. A root
      // that is not a ScrollView throws ClassCastException here, before message and otpEdt are
      // searched for.
      ScrollView mainLayout = (ScrollView) rootView;

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.otpEdt;
      EditText otpEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otpEdt == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object.
      return new LoginOtpFormBinding((ScrollView) rootView, cancel, done, mainLayout, message,
          otpEdt);
    }
    // id still holds the lookup that failed, so the message names the missing view, for example
    // one ending in id/otpEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
