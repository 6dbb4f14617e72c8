/*
 * Inflates or wraps the staff_queries_reply_view layout, a ScrollView root with an inner
 * LinearLayout and four TextViews. bind resolves the children in a fixed order, uses the root
 * itself as mainLayout, and throws on the first missing id, so a returned binding is complete.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class StaffQueriesReplyViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linLayReply;

  /**
   * Same object as rootView and getRoot; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView subject;

  private StaffQueriesReplyViewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linLayReply, @NonNull ScrollView mainLayout, @NonNull TextView message,
      @NonNull TextView ok, @NonNull TextView reply, @NonNull TextView subject) {
    this.rootView = rootView;
    this.linLayReply = linLayReply;
    this.mainLayout = mainLayout;
    this.message = message;
    this.ok = ok;
    this.reply = reply;
    this.subject = subject;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffQueriesReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffQueriesReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout parameters, and addView attaches afterwards
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.staff_queries_reply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffQueriesReplyViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it names the view that could not be found.
    int id;
    missingId: {
      id = R.id.lin_lay_reply;
      LinearLayout linLayReply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayReply == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.lin_lay_reply and this step cannot raise the
      // missing-view error; a root that is not a ScrollView throws ClassCastException.
      ScrollView mainLayout = (ScrollView) rootView;

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      return new StaffQueriesReplyViewBinding((ScrollView) rootView, linLayReply, mainLayout,
          message, ok, reply, subject);
    }
    // Example: if lin_lay_reply, message and ok resolve but reply does not, id equals R.id.reply
    // and subject is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
