/*
 * Inflates or wraps the staff_queries_add layout and keeps typed references to its LinearLayout
 * root, two TextViews, two EditTexts and an inner LinearLayout. bind resolves the children in a
 * fixed order, reuses the root itself as mainLayout, and throws on the first missing id. A
 * returned binding therefore has every field set.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class StaffQueriesAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by searching.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final EditText subject;

  private StaffQueriesAddBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout mainLayout, @NonNull EditText message, @NonNull TextView save,
      @NonNull LinearLayout secondLayout, @NonNull EditText subject) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mainLayout = mainLayout;
    this.message = message;
    this.save = save;
    this.secondLayout = secondLayout;
    this.subject = subject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffQueriesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffQueriesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.staff_queries_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffQueriesAddBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that its value at a break is the id that failed.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Not a lookup, so id keeps R.id.cancel and this step cannot cause a missing-view error; a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.message;
      EditText message = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // Typed as EditText; a view with id subject of another class makes the cast throw
      // ClassCastException.
      id = R.id.subject;
      EditText subject = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      return new StaffQueriesAddBinding((LinearLayout) rootView, cancel, mainLayout, message, save,
          secondLayout, subject);
    }
    // Example: if cancel and message resolve but save is absent, id equals R.id.save, and
    // secondLayout and subject are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
