/*
 * Wraps the spinner12 layout, whose root is a single TextView with no children to look up, so
 * binding reduces to a null check and a cast.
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

public final class Spinner12Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private Spinner12Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Spinner12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Spinner12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView attaches afterwards when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.spinner12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Spinner12Binding bind(@NonNull View rootView) {
    // Null input fails early with a NullPointerException whose message is rootView; the cast below
    // throws ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Spinner12Binding((TextView) rootView);
  }
}
