/*
 * Binds the ppi_form_dynamic_option_item layout, a LinearLayout root wrapping a single
 * RadioButton, to a final field. inflate hands the inflated root to bind, which finds the radio by
 * id or throws a NullPointerException naming it.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class PpiFormDynamicOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton optionRadio;

  private PpiFormDynamicOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton optionRadio) {
    this.rootView = rootView;
    this.optionRadio = optionRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpiFormDynamicOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpiFormDynamicOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root. Attaching by addView follows
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.ppi_form_dynamic_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpiFormDynamicOptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched only below this rootView, so the same id in other inflated rows does not
      // interfere.
      id = R.id.optionRadio;
      RadioButton optionRadio = ViewBindings.findChildViewById(rootView, id);
      if (optionRadio == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout.
      return new PpiFormDynamicOptionItemBinding((LinearLayout) rootView, optionRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
