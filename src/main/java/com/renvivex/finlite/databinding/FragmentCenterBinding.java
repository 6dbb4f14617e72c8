/*
 * Gives typed access to the views of the fragment_center layout: two TextViews, three
 * FontTextViews and seven LinearLayout containers under a LinearLayout root. inflate builds the
 * layout and hands it to bind, which finds each required child by id and either returns a binding
 * with every field set or throws, naming the first id it could not find. getRoot returns the top
 * LinearLayout for the caller to display.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

/**
 * Created only through bind, since the constructor is private; each field is final and non-null
 * once construction finishes.
 */
public final class FragmentCenterBinding {
  /**
   * The inflated top view, exposed through getRoot and never replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView collSheet;

  /**
   * Bound from the layout id font_, which has a trailing underscore that the field name drops.
   */
  @NonNull
  public final FontTextView font;

  @NonNull
  public final FontTextView fontCenter;

  @NonNull
  public final FontTextView fontCollSheet;

  @NonNull
  public final LinearLayout linLayCenter;

  @NonNull
  public final LinearLayout linLayCollSheet;

  /**
   * Its layout id is linLayDailySaving in camel case, unlike the lin_lay_ ids of its sibling
   * fields, so the lookup in bind must use that exact id.
   */
  @NonNull
  public final LinearLayout linLayDailySaving;

  @NonNull
  public final LinearLayout linLayDigitalMember;

  @NonNull
  public final LinearLayout linLayProblemMember;

  @NonNull
  public final LinearLayout linLayUtilization;

  @NonNull
  public final LinearLayout viewMeetings;

  private FragmentCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView center,
      @NonNull TextView collSheet, @NonNull FontTextView font,
      @NonNull FontTextView fontCenter, @NonNull FontTextView fontCollSheet,
      @NonNull LinearLayout linLayCenter, @NonNull LinearLayout linLayCollSheet,
      @NonNull LinearLayout linLayDailySaving, @NonNull LinearLayout linLayDigitalMember,
      @NonNull LinearLayout linLayProblemMember, @NonNull LinearLayout linLayUtilization,
      @NonNull LinearLayout viewMeetings) {
    this.rootView = rootView;
    this.center = center;
    this.collSheet = collSheet;
    this.font = font;
    this.fontCenter = fontCenter;
    this.fontCollSheet = fontCollSheet;
    this.linLayCenter = linLayCenter;
    this.linLayCollSheet = linLayCollSheet;
    this.linLayDailySaving = linLayDailySaving;
    this.linLayDigitalMember = linLayDigitalMember;
    this.linLayProblemMember = linLayProblemMember;
    this.linLayUtilization = linLayUtilization;
    this.viewMeetings = viewMeetings;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done separately below so both
    // paths share one bind call.
    View root = inflater.inflate(R.layout.fragment_center, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Code after this block runs only when a break leaves it; on success the block exits through
    // its return.
    missingId: {
      // With lookups in this order, a layout missing both center and view_meetings is reported as
      // missing center.
      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.coll_sheet;
      TextView collSheet = ViewBindings.findChildViewById(rootView, id);
      if (collSheet == null) {
        break missingId;
      }

      id = R.id.font_;
      FontTextView font = ViewBindings.findChildViewById(rootView, id);
      if (font == null) {
        break missingId;
      }

      id = R.id.font_center;
      FontTextView fontCenter = ViewBindings.findChildViewById(rootView, id);
      if (fontCenter == null) {
        break missingId;
      }

      id = R.id.font_coll_sheet;
      FontTextView fontCollSheet = ViewBindings.findChildViewById(rootView, id);
      if (fontCollSheet == null) {
        break missingId;
      }

      id = R.id.lin_lay_center;
      LinearLayout linLayCenter = ViewBindings.findChildViewById(rootView, id);
      if (linLayCenter == null) {
        break missingId;
      }

      id = R.id.lin_lay_coll_sheet;
      LinearLayout linLayCollSheet = ViewBindings.findChildViewById(rootView, id);
      if (linLayCollSheet == null) {
        break missingId;
      }

      id = R.id.linLayDailySaving;
      LinearLayout linLayDailySaving = ViewBindings.findChildViewById(rootView, id);
      if (linLayDailySaving == null) {
        break missingId;
      }

      id = R.id.lin_lay_digital_member;
      LinearLayout linLayDigitalMember = ViewBindings.findChildViewById(rootView, id);
      if (linLayDigitalMember == null) {
        break missingId;
      }

      id = R.id.lin_lay_problem_member;
      LinearLayout linLayProblemMember = ViewBindings.findChildViewById(rootView, id);
      if (linLayProblemMember == null) {
        break missingId;
      }

      id = R.id.lin_lay_utilization;
      LinearLayout linLayUtilization = ViewBindings.findChildViewById(rootView, id);
      if (linLayUtilization == null) {
        break missingId;
      }

      id = R.id.view_meetings;
      LinearLayout viewMeetings = ViewBindings.findChildViewById(rootView, id);
      if (viewMeetings == null) {
        break missingId;
      }

      // All twelve children were found; the root is cast to LinearLayout here, which throws
      // ClassCastException if the inflated top view is another type.
      return new FragmentCenterBinding((LinearLayout) rootView, center, collSheet, font, fontCenter,
          fontCollSheet, linLayCenter, linLayCollSheet, linLayDailySaving, linLayDigitalMember,
          linLayProblemMember, linLayUtilization, viewMeetings);
    }
    // Turns the int id into a full resource name, such as com.renvivex.finlite:id/coll_sheet, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
