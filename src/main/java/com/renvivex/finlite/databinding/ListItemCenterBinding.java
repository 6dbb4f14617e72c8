/*
 * Binds the list_item_center layout, whose root is a CardView, to one LinearLayout and four
 * TextViews. inflate builds the tree and forwards its root to bind. bind looks up
 * centerlist_layout_item, meetingDay, meetingTime, subtitle and title in that order. It either
 * returns a binding with all five non-null or throws a NullPointerException naming the first
 * missing id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemCenterBinding {
  /**
   * Typed CardView because bind casts the incoming root to it; read it through getRoot.
   */
  private final CardView rootView;

  public final LinearLayout centerlistLayoutItem;

  public final TextView meetingDay;

  public final TextView meetingTime;

  public final TextView subtitle;

  public final TextView title;

  private ListItemCenterBinding(CardView rootView,
      LinearLayout centerlistLayoutItem, TextView meetingDay,
      TextView meetingTime, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.centerlistLayoutItem = centerlistLayoutItem;
    this.meetingDay = meetingDay;
    this.meetingTime = meetingTime;
    this.subtitle = subtitle;
    this.title = title;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static ListItemCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemCenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the CardView itself; attaching is done by
    // addView only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemCenterBinding bind(View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // Normal completion returns from inside this block, so only a break reaches the error lines.
    missingId: {
      id = R.id.centerlist_layout_item;
      LinearLayout centerlistLayoutItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerlistLayoutItem == null) {
        break missingId;
      }

      id = R.id.meetingDay;
      TextView meetingDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingDay == null) {
        break missingId;
      }

      id = R.id.meetingTime;
      TextView meetingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingTime == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast, but only after all five lookups have
      // succeeded.
      return new ListItemCenterBinding((CardView) rootView, centerlistLayoutItem, meetingDay,
          meetingTime, subtitle, title);
    }
    // If only title is missing, the other four views are found first and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
