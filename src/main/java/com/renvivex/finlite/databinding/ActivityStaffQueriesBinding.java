/*
 * Typed handle on the views of the activity_staff_queries layout. inflate builds the layout and
 * passes its root to bind, which looks up ten required children by id and wraps them in one
 * immutable object. The lookup stops at the first missing child and throws NullPointerException
 * naming that id. A caller therefore gets either every field non-null or no binding at all.
 * getRoot hands back the root for setContentView.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

import info.androidhive.fontawesome.FontTextView;

public final class ActivityStaffQueriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseFromDate;

  @NonNull
  public final LinearLayout chooseToDate;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView fromDateTxt;

  @NonNull
  public final Button newQueries;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner replySpinner;

  @NonNull
  public final FontTextView searchCeo;

  @NonNull
  public final TextView toDateTxt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityStaffQueriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseFromDate, @NonNull LinearLayout chooseToDate,
      @NonNull LinearLayout dateLayout, @NonNull TextView fromDateTxt, @NonNull Button newQueries,
      @NonNull RecyclerView recyclerView, @NonNull Spinner replySpinner,
      @NonNull FontTextView searchCeo, @NonNull TextView toDateTxt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chooseFromDate = chooseFromDate;
    this.chooseToDate = chooseToDate;
    this.dateLayout = dateLayout;
    this.fromDateTxt = fromDateTxt;
    this.newQueries = newQueries;
    this.recyclerView = recyclerView;
    this.replySpinner = replySpinner;
    this.searchCeo = searchCeo;
    this.toDateTxt = toDateTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_staff_queries, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffQueriesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labelled block: each failed lookup breaks out to the error below, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.chooseFromDate;
      LinearLayout chooseFromDate = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromDate == null) {
        break missingId;
      }

      id = R.id.chooseToDate;
      LinearLayout chooseToDate = ViewBindings.findChildViewById(rootView, id);
      if (chooseToDate == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.fromDateTxt;
      TextView fromDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTxt == null) {
        break missingId;
      }

      id = R.id.newQueries;
      Button newQueries = ViewBindings.findChildViewById(rootView, id);
      if (newQueries == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.replySpinner;
      Spinner replySpinner = ViewBindings.findChildViewById(rootView, id);
      if (replySpinner == null) {
        break missingId;
      }

      id = R.id.searchCeo;
      FontTextView searchCeo = ViewBindings.findChildViewById(rootView, id);
      if (searchCeo == null) {
        break missingId;
      }

      id = R.id.toDateTxt;
      TextView toDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (toDateTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with ClassCastException.
      return new ActivityStaffQueriesBinding((LinearLayout) rootView, chooseFromDate, chooseToDate,
          dateLayout, fromDateTxt, newQueries, recyclerView, replySpinner, searchCeo, toDateTxt,
          toolbar);
    }
    // Example: if the replySpinner view is absent, id still holds R.id.replySpinner, and the
    // message ends with its full resource name, of the form package:id/replySpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
