/*
 * Binds the unsaved_member_recycler layout: a LinearLayout root holding a cancel button, a total
 * label and a RecyclerView. inflate builds the view tree and passes it to bind. bind looks up the
 * three children in order, throwing with the name of the first missing id. Nothing here sets an
 * adapter, a layout manager or a click listener, so the binding only hands back references for
 * callers to configure.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class UnsavedMemberRecyclerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView totalUnsaved;

  @NonNull
  public final RecyclerView unsavedRecycler;

  private UnsavedMemberRecyclerBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView totalUnsaved, @NonNull RecyclerView unsavedRecycler) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.totalUnsaved = totalUnsaved;
    this.unsavedRecycler = unsavedRecycler;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsavedMemberRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsavedMemberRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind gets the layout root. When attachToParent is true, the
    // root is added to the non-null parent below.
    View root = inflater.inflate(R.layout.unsaved_member_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsavedMemberRecyclerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      // Checked first: a layout missing several of these ids reports cancel before the others.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.totalUnsaved;
      TextView totalUnsaved = ViewBindings.findChildViewById(rootView, id);
      if (totalUnsaved == null) {
        break missingId;
      }

      id = R.id.unsavedRecycler;
      // The last lookup. A null here still discards the already found cancel and totalUnsaved.
      RecyclerView unsavedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (unsavedRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new UnsavedMemberRecyclerBinding((LinearLayout) rootView, cancel, totalUnsaved,
          unsavedRecycler);
    }
    // id still holds the failing lookup, whose full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
