/*
 * Binds the official_form layout: a ScrollView holding spinners, three member-code EditTexts, a
 * center label and the card and layout that group them. Callers inflate through either overload or
 * pass an existing view to bind. bind checks ten children by id in a fixed order and either
 * returns a holder with every reference set or throws on the first missing one. mainLayout is not
 * looked up; it is the root ScrollView itself, the same view getRoot returns.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class OfficialFormBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView center;

  @NonNull
  public final CardView groupCardView;

  @NonNull
  public final Spinner groupSpinner;

  @NonNull
  public final Spinner grtBySpinner;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final Spinner memCatSpinner;

  @NonNull
  public final EditText memCodeFirst;

  @NonNull
  public final EditText memCodeSecond;

  @NonNull
  public final EditText memCodeThird;

  @NonNull
  public final LinearLayout positionCardView;

  @NonNull
  public final Spinner positionSpinner;

  /**
   * Private, so a holder exists only after bind has found every view; from then on all twelve
   * fields are final and non-null.
   */
  private OfficialFormBinding(@NonNull ScrollView rootView, @NonNull TextView center,
      @NonNull CardView groupCardView, @NonNull Spinner groupSpinner, @NonNull Spinner grtBySpinner,
      @NonNull ScrollView mainLayout, @NonNull Spinner memCatSpinner,
      @NonNull EditText memCodeFirst, @NonNull EditText memCodeSecond,
      @NonNull EditText memCodeThird, @NonNull LinearLayout positionCardView,
      @NonNull Spinner positionSpinner) {
    this.rootView = rootView;
    this.center = center;
    this.groupCardView = groupCardView;
    this.groupSpinner = groupSpinner;
    this.grtBySpinner = grtBySpinner;
    this.mainLayout = mainLayout;
    this.memCatSpinner = memCatSpinner;
    this.memCodeFirst = memCodeFirst;
    this.memCodeSecond = memCodeSecond;
    this.memCodeThird = memCodeThird;
    this.positionCardView = positionCardView;
    this.positionSpinner = positionSpinner;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficialFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the ScrollView comes back unattached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ScrollView itself, which bind and getRoot rely on. When
    // attachToParent is true the view is added on the next line, so parent must be non-null then.
    View root = inflater.inflate(R.layout.official_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficialFormBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The order of checks decides which id gets reported. For example, if both groupSpinner and
    // memCodeThird are absent, the message names groupSpinner because it is checked first.
    missingId: {
      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.groupCardView;
      // groupCardView is typed CardView while positionCardView below is a LinearLayout. Each
      // lookup takes the type of its variable, so a view of the wrong class under an id throws
      // ClassCastException instead of reaching the missing-id path.
      CardView groupCardView = ViewBindings.findChildViewById(rootView, id);
      if (groupCardView == null) {
        break missingId;
      }

      id = R.id.groupSpinner;
      Spinner groupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupSpinner == null) {
        break missingId;
      }

      id = R.id.grtBySpinner;
      Spinner grtBySpinner = ViewBindings.findChildViewById(rootView, id);
      if (grtBySpinner == null) {
        break missingId;
      }

      // id is not updated here, since a failed cast throws ClassCastException and never reaches
      // the break.
      ScrollView mainLayout = (ScrollView) rootView;

      id = R.id.memCatSpinner;
      Spinner memCatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memCatSpinner == null) {
        break missingId;
      }

      // All three memCode EditTexts must be present for bind to succeed; any one missing is
      // reported by its own id.
      id = R.id.memCodeFirst;
      EditText memCodeFirst = ViewBindings.findChildViewById(rootView, id);
      if (memCodeFirst == null) {
        break missingId;
      }

      id = R.id.memCodeSecond;
      EditText memCodeSecond = ViewBindings.findChildViewById(rootView, id);
      if (memCodeSecond == null) {
        break missingId;
      }

      id = R.id.memCodeThird;
      EditText memCodeThird = ViewBindings.findChildViewById(rootView, id);
      if (memCodeThird == null) {
        break missingId;
      }

      id = R.id.positionCardView;
      LinearLayout positionCardView = ViewBindings.findChildViewById(rootView, id);
      if (positionCardView == null) {
        break missingId;
      }

      id = R.id.positionSpinner;
      Spinner positionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (positionSpinner == null) {
        break missingId;
      }

      return new OfficialFormBinding((ScrollView) rootView, center, groupCardView, groupSpinner,
          grtBySpinner, mainLayout, memCatSpinner, memCodeFirst, memCodeSecond, memCodeThird,
          positionCardView, positionSpinner);
    }
    // Reached only through a break. getResourceName turns the int id back into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
