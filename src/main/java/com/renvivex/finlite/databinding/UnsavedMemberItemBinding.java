/*
 * Binds the unsaved_member_item card, which shows a member code and name inside an inner
 * LinearLayout, to typed fields. inflate creates the card and hands it to bind. bind finds the
 * three children in order and either builds the binding or throws naming the first missing id.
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

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class UnsavedMemberItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView memberCode;

  @NonNull
  public final TextView memberName;

  private UnsavedMemberItemBinding(@NonNull CardView rootView, @NonNull LinearLayout mainLayout,
      @NonNull TextView memberCode, @NonNull TextView memberName) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.memberCode = memberCode;
    this.memberName = memberName;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsavedMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsavedMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so bind always receives the card root. A null
    // parent with attachToParent true cannot succeed.
    View root = inflater.inflate(R.layout.unsaved_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsavedMemberItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mainLayout;
      // Checked first, so a layout lacking both mainLayout and memberCode reports mainLayout.
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.memberCode;
      TextView memberCode = ViewBindings.findChildViewById(rootView, id);
      if (memberCode == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      // The cast requires a CardView root. Reaching this line means all three lookups returned
      // non-null views.
      return new UnsavedMemberItemBinding((CardView) rootView, mainLayout, memberCode, memberName);
    }
    // Example: if only memberName is missing, the first two lookups succeed, id ends as
    // R.id.memberName, and that resource name is put in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
