/*
 * Binds a LinearLayout row that pairs an option label with a checkbox and a text input, holding
 * the three child views as final fields. inflate builds the row and passes it to bind. bind finds
 * each child by id in the order answer, chkBox, option, and throws naming the first one that is
 * absent.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class MemberAnalsysisOptionItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answer;

  @NonNull
  public final CheckBox chkBox;

  @NonNull
  public final TextView option;

  private MemberAnalsysisOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answer, @NonNull CheckBox chkBox, @NonNull TextView option) {
    this.rootView = rootView;
    this.answer = answer;
    this.chkBox = chkBox;
    this.option = option;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberAnalsysisOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberAnalsysisOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when asked to; parent only provides layout parameters, and
    // a manual addView follows.
    View root = inflater.inflate(R.layout.member_analsysis_option_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberAnalsysisOptionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing id for the message
    // below.
    missingId: {
      id = R.id.answer;
      EditText answer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.chkBox;
      CheckBox chkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkBox == null) {
        break missingId;
      }

      id = R.id.option;
      TextView option = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only after all three children were found.
      return new MemberAnalsysisOptionItemBinding((LinearLayout) rootView, answer, chkBox, option);
    }
    // Example: a row lacking chkBox reports the name for R.id.chkBox, even if option is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
