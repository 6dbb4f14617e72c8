/*
 * Binds the activity_center_list layout, a RelativeLayout root containing a nested RelativeLayout,
 * a RecyclerView, two text views and a toolbar. Inflation and binding are split so the same bind
 * logic serves both freshly inflated views and views created elsewhere; it succeeds only when all
 * five children are present and of the declared types.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCenterListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout centerSelectorLinLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchedCenters;

  @NonNull
  public final TextView selectOffice;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCenterListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerSelectorLinLay, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchedCenters, @NonNull TextView selectOffice,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.centerSelectorLinLay = centerSelectorLinLay;
    this.recyclerView = recyclerView;
    this.searchedCenters = searchedCenters;
    this.selectOffice = selectOffice;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params suited to it even though it does
    // not attach; addView below then uses those params.
    View root = inflater.inflate(R.layout.activity_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID that was
    // tried.
    int id;
    missingId: {
      id = R.id.center_selector_lin_lay;
      // Cast to RelativeLayout; a view of another type under this ID raises ClassCastException
      // rather than the missing-ID error.
      RelativeLayout centerSelectorLinLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerSelectorLinLay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searched_centers;
      TextView searchedCenters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchedCenters == null) {
        break missingId;
      }

      id = R.id.select_office;
      TextView selectOffice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectOffice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCenterListBinding((RelativeLayout) rootView, centerSelectorLinLay,
          recyclerView, searchedCenters, selectOffice, toolbar);
    }
    // Reached only by a break; for example, if select_office is absent, the earlier three lookups
    // have succeeded, toolbar is never tried, and the message names select_office.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
