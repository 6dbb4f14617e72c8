/*
 * Binds the ppi_form_dynamic_click layout, a LinearLayout root with question and ok TextViews and
 * an optionSpinner, to final fields. inflate hands the inflated root to bind. bind looks the three
 * children up by id and builds the object only if all exist; otherwise it throws with the first
 * missing id's name.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class PpiFormDynamicClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final Spinner optionSpinner;

  @NonNull
  public final TextView question;

  private PpiFormDynamicClickBinding(@NonNull LinearLayout rootView, @NonNull TextView ok,
      @NonNull Spinner optionSpinner, @NonNull TextView question) {
    this.rootView = rootView;
    this.ok = ok;
    this.optionSpinner = optionSpinner;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpiFormDynamicClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpiFormDynamicClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root, not the parent, reaches bind;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.ppi_form_dynamic_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpiFormDynamicClickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order ok, optionSpinner, question decides which id is reported when several are
      // missing: ok comes first.
      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.optionSpinner;
      Spinner optionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (optionSpinner == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      return new PpiFormDynamicClickBinding((LinearLayout) rootView, ok, optionSpinner, question);
    }
    // Only reached via a break, with id still set to the failed lookup; getResourceName expands it
    // to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
