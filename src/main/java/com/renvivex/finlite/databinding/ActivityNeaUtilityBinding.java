/*
 * Wraps the activity_nea_utility layout, a LinearLayout root, in one object with typed fields. The
 * fields hold three EditText inputs, a toolbar and an included account card that has its own
 * binding. Both inflate methods inflate the layout and pass the root to bind, which can also take
 * a root that is already inflated. bind checks each required id in turn and either builds the
 * instance or throws with the name of the first missing one.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class ActivityNeaUtilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the included card as its own binding object, so the card's inner views are read from its
   * fields.
   */
  @NonNull
  public final AccountInfoCardBinding accountInfoCard;

  @NonNull
  public final EditText counterEdt;

  @NonNull
  public final EditText customerIdEdt;

  @NonNull
  public final EditText scNoEdt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only place an instance is created, and only after every view has been
   * found.
   */
  private ActivityNeaUtilityBinding(@NonNull LinearLayout rootView,
      @NonNull AccountInfoCardBinding accountInfoCard, @NonNull EditText counterEdt,
      @NonNull EditText customerIdEdt, @NonNull EditText scNoEdt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountInfoCard = accountInfoCard;
    this.counterEdt = counterEdt;
    this.customerIdEdt = customerIdEdt;
    this.scNoEdt = scNoEdt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeaUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; parent only provides layout params, and addView attaches
   * afterwards when attachToParent is true. That combination needs a non-null parent, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityNeaUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nea_utility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeaUtilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accountInfoCard;
      View accountInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoCard == null) {
        break missingId;
      }
      // The card is bound first, so it is already complete before the EditText lookups run.
      AccountInfoCardBinding binding_accountInfoCard = AccountInfoCardBinding.bind(accountInfoCard);

      id = R.id.counterEdt;
      EditText counterEdt = ViewBindings.findChildViewById(rootView, id);
      if (counterEdt == null) {
        break missingId;
      }

      id = R.id.customerIdEdt;
      EditText customerIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (customerIdEdt == null) {
        break missingId;
      }

      id = R.id.scNoEdt;
      EditText scNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (scNoEdt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNeaUtilityBinding((LinearLayout) rootView, binding_accountInfoCard,
          counterEdt, customerIdEdt, scNoEdt, toolbar);
    }
    // Reached only after a break, with id left at the failed lookup; if counterEdt and scNoEdt
    // were both absent, the message would name counterEdt, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
