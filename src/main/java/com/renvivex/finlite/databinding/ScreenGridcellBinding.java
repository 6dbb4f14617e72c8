/*
 * Inflates or wraps the screen_gridcell layout and keeps typed references to its root
 * RelativeLayout and four TextViews. Both inflate overloads end in bind. bind checks the required
 * children in a fixed order and throws on the first one missing, so an instance exists only when
 * every field is non-null.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ScreenGridcellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendarDayGridcell;

  /**
   * Same object as the root view; bind casts rootView instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView numEventsPerDay;

  @NonNull
  public final TextView symbolAbsent;

  @NonNull
  public final TextView symbolPresent;

  private ScreenGridcellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarDayGridcell, @NonNull RelativeLayout mainLayout,
      @NonNull TextView numEventsPerDay, @NonNull TextView symbolAbsent,
      @NonNull TextView symbolPresent) {
    this.rootView = rootView;
    this.calendarDayGridcell = calendarDayGridcell;
    this.mainLayout = mainLayout;
    this.numEventsPerDay = numEventsPerDay;
    this.symbolAbsent = symbolAbsent;
    this.symbolPresent = symbolPresent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenGridcellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenGridcellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters and addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_gridcell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenGridcellBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.calendar_day_gridcell;
      TextView calendarDayGridcell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calendarDayGridcell == null) {
        break missingId;
      }

      // There is no lookup here, so id is unchanged and this step cannot report a missing view; a
      // root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.num_events_per_day;
      TextView numEventsPerDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numEventsPerDay == null) {
        break missingId;
      }

      id = R.id.symbolAbsent;
      TextView symbolAbsent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (symbolAbsent == null) {
        break missingId;
      }

      id = R.id.symbolPresent;
      TextView symbolPresent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (symbolPresent == null) {
        break missingId;
      }

      return new ScreenGridcellBinding((RelativeLayout) rootView, calendarDayGridcell, mainLayout,
          numEventsPerDay, symbolAbsent, symbolPresent);
    }
    // Example: if calendar_day_gridcell is found but num_events_per_day is not, id holds
    // R.id.num_events_per_day and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
