/*
 * Binds daily_saving_item: a CardView root wrapping a LinearLayout named mainLayout and two text
 * views, centerCode and centerName. inflate builds the view tree and hands it to bind, which
 * resolves the three children before constructing the binding.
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
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class DailySavingItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView centerCode;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final LinearLayout mainLayout;

  private DailySavingItemBinding(@NonNull CardView rootView, @NonNull TextView centerCode,
      @NonNull TextView centerName, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.centerCode = centerCode;
    this.centerName = centerName;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailySavingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailySavingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this CardView rather than parent; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.daily_saving_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailySavingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups go centerCode, centerName, mainLayout; the first to return null leaves its id in id
    // and jumps to the exit below.
    missingId: {
      id = R.id.centerCode;
      TextView centerCode = ViewBindings.findChildViewById(rootView, id);
      if (centerCode == null) {
        break missingId;
      }

      id = R.id.centerName;
      TextView centerName = ViewBindings.findChildViewById(rootView, id);
      if (centerName == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      return new DailySavingItemBinding((CardView) rootView, centerCode, centerName, mainLayout);
    }
    // Turns the id into its full resource name, of the form <package>:id/centerName, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
