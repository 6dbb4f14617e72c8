/*
 * Gives typed, final references to the views of a layout whose root is a CardView, so callers can
 * reach its text views, two layouts and five icon-font views without looking each one up by ID. To
 * get an instance, either call inflate, which expands R.layout.coll_sheet_meeting_list and hands
 * the result to bind, or call bind on a view that is already inflated. bind resolves every child
 * before it builds the object, so any binding it returns holds non-null views. The first absent
 * child stops it with a NullPointerException that names the missing resource.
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

import info.androidhive.fontawesome.FontTextView;

public final class CollSheetMeetingListBinding implements ViewBinding {
  /**
   * This is the card the layout inflates to. getRoot returns it, and bind's cast means the root
   * must be a CardView or a ClassCastException is thrown.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView centerCollMl;

  @NonNull
  public final LinearLayout centerlistLayout;

  @NonNull
  public final TextView codeCollMl;

  @NonNull
  public final FontTextView download;

  @NonNull
  public final FontTextView generate;

  /**
   * Holds the same CardView as rootView, because bind takes it from the root itself instead of
   * searching the children.
   */
  @NonNull
  public final CardView meetinglistItem;

  @NonNull
  public final FontTextView reset;

  @NonNull
  public final TextView totalNetAmount;

  @NonNull
  public final LinearLayout totalNetAmountNameLayout;

  @NonNull
  public final FontTextView upload;

  /**
   * The constructor is private so that instances only come from bind, after every argument has
   * been checked for null.
   */
  private CollSheetMeetingListBinding(@NonNull CardView rootView, @NonNull TextView centerCollMl,
      @NonNull LinearLayout centerlistLayout, @NonNull TextView codeCollMl,
      @NonNull FontTextView download, @NonNull FontTextView generate,
      @NonNull CardView meetinglistItem, @NonNull FontTextView reset,
      @NonNull TextView totalNetAmount, @NonNull LinearLayout totalNetAmountNameLayout,
      @NonNull FontTextView upload) {
    this.rootView = rootView;
    this.centerCollMl = centerCollMl;
    this.centerlistLayout = centerlistLayout;
    this.codeCollMl = codeCollMl;
    this.download = download;
    this.generate = generate;
    this.meetinglistItem = meetinglistItem;
    this.reset = reset;
    this.totalNetAmount = totalNetAmount;
    this.totalNetAmountNameLayout = totalNetAmountNameLayout;
    this.upload = upload;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollSheetMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollSheetMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false. The parent still supplies layout params,
    // and the view is added by hand below when requested. If attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.coll_sheet_meeting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollSheetMeetingListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, a layout without download exits at that
    // check and reports that ID.
    missingId: {
      id = R.id.center_coll_ml;
      TextView centerCollMl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (centerCollMl == null) {
        break missingId;
      }

      id = R.id.centerlist_layout;
      LinearLayout centerlistLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerlistLayout == null) {
        break missingId;
      }

      id = R.id.code_coll_ml;
      TextView codeCollMl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeCollMl == null) {
        break missingId;
      }

      id = R.id.download;
      FontTextView download = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.generate;
      FontTextView generate = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (generate == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a child lookup, since the card is the root view
      // itself.
      CardView meetinglistItem = (CardView) rootView;

      id = R.id.reset;
      FontTextView reset = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.totalNetAmount;
      TextView totalNetAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalNetAmount == null) {
        break missingId;
      }

      id = R.id.totalNetAmountNameLayout;
      LinearLayout totalNetAmountNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalNetAmountNameLayout == null) {
        break missingId;
      }

      id = R.id.upload;
      FontTextView upload = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      return new CollSheetMeetingListBinding((CardView) rootView, centerCollMl, centerlistLayout,
          codeCollMl, download, generate, meetinglistItem, reset, totalNetAmount,
          totalNetAmountNameLayout, upload);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
