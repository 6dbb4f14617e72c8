/*
 * Binds the views of a notice_item card: a WebView for comments, text fields for the poster and
 * the file link, a FontTextView, and two inner LinearLayouts. The inflate overloads create the
 * tree and delegate to bind, which finds all six children by id in declaration order. It throws a
 * NullPointerException naming the first child that is absent. Here mainLayout is a separate child
 * found by id, not the root, and the root is cast to CardView only when the holder is built.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class NoticeItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WebView comments;

  @NonNull
  public final TextView fileLink;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView postedBy;

  @NonNull
  public final FontTextView view;

  @NonNull
  public final LinearLayout viewLayout;

  private NoticeItemBinding(@NonNull CardView rootView, @NonNull WebView comments,
      @NonNull TextView fileLink, @NonNull LinearLayout mainLayout, @NonNull TextView postedBy,
      @NonNull FontTextView view, @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.comments = comments;
    this.fileLink = fileLink;
    this.mainLayout = mainLayout;
    this.postedBy = postedBy;
    this.view = view;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than the parent (attachToRoot false) is what lets bind treat the
    // result as the card.
    View root = inflater.inflate(R.layout.notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.comments;
      // findChildViewById returns a generic result that is checked on assignment. A view of
      // another class under this id throws ClassCastException rather than producing null.
      WebView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.fileLink;
      TextView fileLink = ViewBindings.findChildViewById(rootView, id);
      if (fileLink == null) {
        break missingId;
      }

      // mainLayout is looked up as a child by id, not taken from the root, so the card must
      // contain a LinearLayout with this id.
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.postedBy;
      TextView postedBy = ViewBindings.findChildViewById(rootView, id);
      if (postedBy == null) {
        break missingId;
      }

      id = R.id.view;
      FontTextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The CardView cast runs last, after every lookup has succeeded. A root of another type
      // throws ClassCastException here instead of the missing-view exception.
      return new NoticeItemBinding((CardView) rootView, comments, fileLink, mainLayout, postedBy,
          view, viewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
