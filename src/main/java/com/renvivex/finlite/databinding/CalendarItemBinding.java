/*
 * Wraps one calendar_item view tree, rooted at a CardView, and keeps its four required children in
 * final fields. Callers either inflate the layout, which hands the new root to bind, or call bind
 * on a tree they already hold. bind finds every child before the private constructor runs, so no
 * instance exists with a view unset.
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

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class CalendarItemBinding implements ViewBinding {
  /**
   * bind casts the given view to CardView, so a root of any other type fails with
   * ClassCastException before this is set.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout calLayout;

  @NonNull
  public final TextView dat;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView descrip;

  private CalendarItemBinding(@NonNull CardView rootView, @NonNull LinearLayout calLayout,
      @NonNull TextView dat, @NonNull TextView day, @NonNull TextView descrip) {
    this.rootView = rootView;
    this.calLayout = calLayout;
    this.dat = dat;
    this.day = day;
    this.descrip = descrip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching happens only below, on request, while the parent still
    // supplies layout params for the root; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run cal_layout, dat, day, descrip; if dat and descrip are both absent, the break
    // after dat leaves id at R.id.dat, so only dat is named.
    missingId: {
      id = R.id.cal_layout;
      LinearLayout calLayout = ViewBindings.findChildViewById(rootView, id);
      if (calLayout == null) {
        break missingId;
      }

      id = R.id.dat;
      TextView dat = ViewBindings.findChildViewById(rootView, id);
      if (dat == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.descrip;
      TextView descrip = ViewBindings.findChildViewById(rootView, id);
      if (descrip == null) {
        break missingId;
      }

      return new CalendarItemBinding((CardView) rootView, calLayout, dat, day, descrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
