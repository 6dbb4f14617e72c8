/*
 * Binds the content_paid_mem layout: a ConstraintLayout root holding one required LinearLayout
 * under R.id.parentLayout. Either inflate overload builds the tree and calls bind, which finds
 * that child and passes it with the cast root to the private constructor. If the child is absent,
 * bind throws NullPointerException naming parentLayout.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class ContentPaidMemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant of rootView found by ID, not the root and not the parent given to inflate.
   */
  @NonNull
  public final LinearLayout parentLayout;

  private ContentPaidMemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPaidMemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPaidMemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ConstraintLayout root rather than parent.
    View root = inflater.inflate(R.layout.content_paid_mem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPaidMemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing the block is left and reported.
    int id;
    missingId: {
      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the lookup has
      // succeeded.
      return new ContentPaidMemBinding((ConstraintLayout) rootView, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
