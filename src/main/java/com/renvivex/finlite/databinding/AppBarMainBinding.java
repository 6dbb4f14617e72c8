/*
 * Binds the app_bar_main layout, a LinearLayout root with a toolbar, a bell icon inside its own
 * layout, a count text and an included content area. The included area is not stored as a plain
 * view but wrapped in its own ContentMainBinding, so callers reach its views through contentMain.
 * inflate passes the inflated root to bind, and bind throws a NullPointerException naming the
 * first required id it cannot find.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class AppBarMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView bell;

  @NonNull
  public final RelativeLayout bellLayout;

  /**
   * A nested binding over the included content_main view, built inside this class's bind; its
   * fields belong to that binding, not to this one.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final TextView count;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull FontTextView bell,
      @NonNull RelativeLayout bellLayout, @NonNull ContentMainBinding contentMain,
      @NonNull TextView count, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bell = bell;
    this.bellLayout = bellLayout;
    this.contentMain = contentMain;
    this.count = count;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bell;
      FontTextView bell = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.bellLayout;
      RelativeLayout bellLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bellLayout == null) {
        break missingId;
      }

      id = R.id.content_main;
      // Fetched as a plain View because it is only handed on to ContentMainBinding.bind, which
      // does its own lookups and may throw its own missing-view error.
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // Runs before count and toolbar are checked, so a fault inside the included layout is
      // reported ahead of those two.
      ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a root of another type throws ClassCastException
      // here after all the lookups succeeded.
      return new AppBarMainBinding((LinearLayout) rootView, bell, bellLayout, binding_contentMain,
          count, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
