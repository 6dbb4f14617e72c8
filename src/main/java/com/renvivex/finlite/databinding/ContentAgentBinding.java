/*
 * Wraps a layout whose only bound view is its ConstraintLayout root; there are no child fields to
 * look up. inflate expands R.layout.content_agent and passes it to bind, which checks the view for
 * null and casts it.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

public final class ContentAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentAgentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAgentBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation does not stop a null at runtime. The
    // exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ContentAgentBinding((ConstraintLayout) rootView);
  }
}
