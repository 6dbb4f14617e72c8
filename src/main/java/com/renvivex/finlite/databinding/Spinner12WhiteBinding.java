/*
 * Wraps the spinner12_white layout, a lone TextView root, and exposes it through getRoot with no
 * further view references.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

public final class Spinner12WhiteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private Spinner12WhiteBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Spinner12WhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent there are no container layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Spinner12WhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached manually only when attachToParent is true; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.spinner12_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Spinner12WhiteBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming rootView before the TextView cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Spinner12WhiteBinding((TextView) rootView);
  }
}
