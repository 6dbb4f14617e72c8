/*
 * Binds the activity_staff_saving_detail layout: a toolbar, a list and an included block whose
 * root is wrapped in its own FromdateTodateLayoutBinding. bind resolves the include first, then
 * the RecyclerView, then the Toolbar. A missing child stops the lookup at that id and throws
 * NullPointerException with its resource name.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class ActivityStaffSavingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout; that layout's views are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final FromdateTodateLayoutBinding layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStaffSavingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FromdateTodateLayoutBinding layout, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffSavingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffSavingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_saving_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffSavingDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout;
      // Looked up as a plain View because only the include's root is handled here; its children
      // are resolved by the nested binding's own bind.
      View layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so anything this call throws happens
      // before recyclerView and toolbar are checked.
      FromdateTodateLayoutBinding layout = FromdateTodateLayoutBinding.bind(layoutView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityStaffSavingDetailBinding((LinearLayout) rootView, layout, recyclerView,
          toolbar);
    }
    // Example: with the include present but the toolbar absent, id ends at R.id.toolbar and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
