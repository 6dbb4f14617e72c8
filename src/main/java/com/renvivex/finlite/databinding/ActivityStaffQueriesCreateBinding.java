/*
 * Binds the four required views of the activity_staff_queries_create layout under a LinearLayout
 * root: two EditTexts, a toolbar and a button. inflate produces the root view, and bind checks
 * each child in the order message, subject, toolbar, upload before building the immutable holder.
 * The first child that is absent ends the check with a NullPointerException carrying its resource
 * name.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class ActivityStaffQueriesCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText subject;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button upload;

  private ActivityStaffQueriesCreateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText message, @NonNull EditText subject, @NonNull Toolbar toolbar,
      @NonNull Button upload) {
    this.rootView = rootView;
    this.message = message;
    this.subject = subject;
    this.toolbar = toolbar;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffQueriesCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params declared on the XML root are not applied until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffQueriesCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_queries_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStaffQueriesCreateBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error message below can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload;
      Button upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityStaffQueriesCreateBinding((LinearLayout) rootView, message, subject,
          toolbar, upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
