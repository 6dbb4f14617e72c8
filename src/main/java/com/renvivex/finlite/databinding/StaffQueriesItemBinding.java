/*
 * Inflates or wraps the staff_queries_item layout, rooted in a CardView, and holds a LinearLayout
 * child and a TextView. bind looks up mainLayout and then subject, and throws a
 * NullPointerException naming the first one missing.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class StaffQueriesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child found by id, distinct from the CardView root returned by getRoot.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView subject;

  private StaffQueriesItemBinding(@NonNull CardView rootView, @NonNull LinearLayout mainLayout,
      @NonNull TextView subject) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.subject = subject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffQueriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffQueriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; the view is attached through addView when requested,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.staff_queries_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffQueriesItemBinding bind(@NonNull View rootView) {
    // Set before each search so that a break leaves the failing id for the message.
    int id;
    missingId: {
      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      return new StaffQueriesItemBinding((CardView) rootView, mainLayout, subject);
    }
    // Example: if mainLayout is found and subject is not, id is R.id.subject and getResourceName
    // turns it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
