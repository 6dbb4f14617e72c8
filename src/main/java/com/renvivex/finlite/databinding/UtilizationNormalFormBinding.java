/*
 * Wraps the utilization_normal_form layout, whose only bound view is its LinearLayout root. There
 * are no child fields, so bind does no lookups and only checks and casts the root.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

public final class UtilizationNormalFormBinding {
  @NonNull
  private final LinearLayout rootView;

  private UtilizationNormalFormBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilizationNormalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilizationNormalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the root. parent only supplies layout params unless
    // attachToParent adds the root to it below.
    View root = inflater.inflate(R.layout.utilization_normal_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilizationNormalFormBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only null guard. A null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new UtilizationNormalFormBinding((LinearLayout) rootView);
  }
}
