/*
 * Gives typed access to the five views of the content_main layout under a LinearLayout root: a
 * BottomNavigationView, a TextView, a FrameLayout, a Spinner and a FontTextView. The inflate
 * overloads build the tree and pass its root to bind. bind checks each child by ID in field order
 * and then calls the private constructor. The first missing ID ends binding with a
 * NullPointerException naming that resource.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import info.androidhive.fontawesome.FontTextView;

public final class ContentMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView dayend;

  /**
   * Field names are camel-cased IDs: navHostFragment is R.id.nav_host_fragment and
   * bottomNavigation is R.id.bottom_navigation.
   */
  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final Spinner officeSpinner;

  @NonNull
  public final FontTextView refresh;

  private ContentMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView dayend,
      @NonNull FrameLayout navHostFragment, @NonNull Spinner officeSpinner,
      @NonNull FontTextView refresh) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.dayend = dayend;
    this.navHostFragment = navHostFragment;
    this.officeSpinner = officeSpinner;
    this.refresh = refresh;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout's root rather than parent, which the cast in bind
    // depends on.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true, and the root is added before
      // bind can fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    // Lookups run bottom_navigation, dayend, nav_host_fragment, officeSpinner, refresh; with both
    // dayend and refresh missing, the message names dayend, the first reached.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.dayend;
      TextView dayend = ViewBindings.findChildViewById(rootView, id);
      if (dayend == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.officeSpinner;
      Spinner officeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (officeSpinner == null) {
        break missingId;
      }

      id = R.id.refresh;
      FontTextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // No field aliases the root, so it is cast only here; a root of another type throws
      // ClassCastException after all five lookups succeed.
      return new ContentMainBinding((LinearLayout) rootView, bottomNavigation, dayend,
          navHostFragment, officeSpinner, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
