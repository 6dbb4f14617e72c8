/*
 * Inflates or wraps the staff_queries_ceo_reply layout, a ScrollView root holding seven TextViews
 * and one EditText. bind looks up the eight children in a fixed order and treats the root itself
 * as mainLayout. The first absent child ends binding with a NullPointerException carrying its
 * resource name, so callers never receive a partly filled binding.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class StaffQueriesCeoReplyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Same object as rootView and getRoot; it is obtained by casting, not by an id search.
   */
  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView office;

  @NonNull
  public final EditText reply;

  @NonNull
  public final TextView replyBtn;

  @NonNull
  public final TextView saveDate;

  @NonNull
  public final TextView staff;

  @NonNull
  public final TextView subject;

  private StaffQueriesCeoReplyBinding(@NonNull ScrollView rootView, @NonNull TextView cancel,
      @NonNull ScrollView mainLayout, @NonNull TextView message, @NonNull TextView office,
      @NonNull EditText reply, @NonNull TextView replyBtn, @NonNull TextView saveDate,
      @NonNull TextView staff, @NonNull TextView subject) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mainLayout = mainLayout;
    this.message = message;
    this.office = office;
    this.reply = reply;
    this.replyBtn = replyBtn;
    this.saveDate = saveDate;
    this.staff = staff;
    this.subject = subject;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffQueriesCeoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffQueriesCeoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater read layout parameters from it
    // without adding the view; addView below attaches only on request and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.staff_queries_ceo_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffQueriesCeoReplyBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs so the exception below can name the one that
    // failed.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // No search happens here, so id stays R.id.cancel and this step cannot raise a missing-view
      // error; a root of another class throws ClassCastException.
      ScrollView mainLayout = (ScrollView) rootView;

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.office;
      TextView office = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      id = R.id.reply;
      // Cast to EditText; if the view with id reply is another class, bind throws
      // ClassCastException rather than the missing-view exception.
      EditText reply = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.replyBtn;
      TextView replyBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.saveDate;
      TextView saveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveDate == null) {
        break missingId;
      }

      id = R.id.staff;
      TextView staff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (staff == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      return new StaffQueriesCeoReplyBinding((ScrollView) rootView, cancel, mainLayout, message,
          office, reply, replyBtn, saveDate, staff, subject);
    }
    // Example: with cancel, message and office found but reply absent, id holds R.id.reply, the
    // message names that resource, and the views from replyBtn onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
