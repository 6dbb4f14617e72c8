/*
 * Binds the custom_pin_layout layout: a LinearLayout root holding ten digit buttons from zero to
 * nine, the cancel, delete, deleteAll and done buttons, and four text views firstTxt to fourthTxt.
 * Both inflate overloads funnel into bind, which looks up all eighteen children and only then
 * calls the private constructor. Callers therefore receive either a binding whose every field is a
 * live view or a NullPointerException naming the first child that could not be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class CustomPinLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The action buttons, like the digit buttons, are typed Button; a layout that puts one of these
   * ids on an unrelated widget class fails the cast in bind.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button deleteAll;

  @NonNull
  public final Button done;

  @NonNull
  public final Button eight;

  @NonNull
  public final TextView firstTxt;

  @NonNull
  public final Button five;

  @NonNull
  public final Button four;

  @NonNull
  public final TextView fourthTxt;

  @NonNull
  public final Button nine;

  @NonNull
  public final Button one;

  @NonNull
  public final TextView secondTxt;

  @NonNull
  public final Button seven;

  @NonNull
  public final Button six;

  @NonNull
  public final TextView thirdTxt;

  @NonNull
  public final Button three;

  @NonNull
  public final Button two;

  @NonNull
  public final Button zero;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind; swapping two of the same
   * type, such as two Buttons, would still compile yet store the wrong views.
   */
  private CustomPinLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button delete, @NonNull Button deleteAll, @NonNull Button done,
      @NonNull Button eight, @NonNull TextView firstTxt, @NonNull Button five, @NonNull Button four,
      @NonNull TextView fourthTxt, @NonNull Button nine, @NonNull Button one,
      @NonNull TextView secondTxt, @NonNull Button seven, @NonNull Button six,
      @NonNull TextView thirdTxt, @NonNull Button three, @NonNull Button two,
      @NonNull Button zero) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.deleteAll = deleteAll;
    this.done = done;
    this.eight = eight;
    this.firstTxt = firstTxt;
    this.five = five;
    this.four = four;
    this.fourthTxt = fourthTxt;
    this.nine = nine;
    this.one = one;
    this.secondTxt = secondTxt;
    this.seven = seven;
    this.six = six;
    this.thirdTxt = thirdTxt;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated without parent layout parameters and
   * left unattached.
   */
  @NonNull
  public static CustomPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the root view itself; the manual addView that
    // follows is what honours a true attachToParent, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPinLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run alphabetically by id name, not by digit value, so if both one and zero were
    // absent the message would name one, since it is tried before zero.
    missingId: {
      id = R.id.cancel;
      // A view found under this id but of a class other than Button fails with ClassCastException
      // at this assignment instead of reaching the missing-id report.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteAll;
      Button deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.eight;
      Button eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.firstTxt;
      TextView firstTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstTxt == null) {
        break missingId;
      }

      id = R.id.five;
      Button five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      Button four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.fourthTxt;
      TextView fourthTxt = ViewBindings.findChildViewById(rootView, id);
      if (fourthTxt == null) {
        break missingId;
      }

      id = R.id.nine;
      Button nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      Button one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.secondTxt;
      TextView secondTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondTxt == null) {
        break missingId;
      }

      id = R.id.seven;
      Button seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      Button six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.thirdTxt;
      TextView thirdTxt = ViewBindings.findChildViewById(rootView, id);
      if (thirdTxt == null) {
        break missingId;
      }

      id = R.id.three;
      Button three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      Button two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      Button zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast requires a LinearLayout.
      return new CustomPinLayoutBinding((LinearLayout) rootView, cancel, delete, deleteAll, done,
          eight, firstTxt, five, four, fourthTxt, nine, one, secondTxt, seven, six, thirdTxt, three,
          two, zero);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
