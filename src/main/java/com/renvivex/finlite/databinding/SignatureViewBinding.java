/*
 * Inflates or wraps the signature_view layout and keeps typed references to its LinearLayout root,
 * a Button and an ImageView. inflate always leads to bind, which looks up ok and then sign, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class SignatureViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ok;

  @NonNull
  public final ImageView sign;

  private SignatureViewBinding(@NonNull LinearLayout rootView, @NonNull Button ok,
      @NonNull ImageView sign) {
    this.rootView = rootView;
    this.ok = ok;
    this.sign = sign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater only uses parent for layout parameters;
    // attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.signature_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; on a break it identifies the missing view for the error
    // message.
    int id;
    missingId: {
      id = R.id.ok;
      Button ok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.sign;
      ImageView sign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new SignatureViewBinding((LinearLayout) rootView, ok, sign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
