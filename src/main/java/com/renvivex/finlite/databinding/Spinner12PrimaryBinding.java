/*
 * Wraps the spinner12_primary layout, whose root is one TextView; the binding holds only that view
 * and has no children to resolve.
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

public final class Spinner12PrimaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private Spinner12PrimaryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Spinner12PrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Spinner12PrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attachment happens through
    // addView, so attachToParent true with a null parent would throw on that call.
    View root = inflater.inflate(R.layout.spinner12_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Spinner12PrimaryBinding bind(@NonNull View rootView) {
    // Null input gets a NullPointerException with message rootView; a root that is not a TextView
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Spinner12PrimaryBinding((TextView) rootView);
  }
}
