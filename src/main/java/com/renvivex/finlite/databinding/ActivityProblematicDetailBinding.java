/*
 * Holds typed references to the views of the activity_problematic_detail layout, so callers never
 * look them up by id themselves. Both inflate overloads build the layout and pass its root to
 * bind; an already inflated tree can also go to bind directly. bind resolves all thirteen child
 * views in a fixed order and creates the instance only when every one is found, otherwise it
 * throws. The instance only keeps the references, and getRoot returns the LinearLayout that must
 * be the layout's top element.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

import info.androidhive.fontawesome.FontTextView;

public final class ActivityProblematicDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView action;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView demandAmount;

  @NonNull
  public final TextView demandDate;

  @NonNull
  public final TextView lastPaidDate;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView outStanding;

  @NonNull
  public final TextView provision;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView search;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityProblematicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView action, @NonNull TextView branchName, @NonNull TextView demandAmount,
      @NonNull TextView demandDate, @NonNull TextView lastPaidDate, @NonNull TextView loanType,
      @NonNull TextView member, @NonNull TextView outStanding, @NonNull TextView provision,
      @NonNull RecyclerView recyclerView, @NonNull FontTextView search, @NonNull Spinner spinner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.action = action;
    this.branchName = branchName;
    this.demandAmount = demandAmount;
    this.demandDate = demandDate;
    this.lastPaidDate = lastPaidDate;
    this.loanType = loanType;
    this.member = member;
    this.outStanding = outStanding;
    this.provision = provision;
    this.recyclerView = recyclerView;
    this.search = search;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblematicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblematicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent build the root's layout
    // params, yet returns the root itself rather than the parent. Attaching is then done by hand
    // just below.
    View root = inflater.inflate(R.layout.activity_problematic_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblematicDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // absent.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips construction and falls
    // through to the throw below. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.action;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup.
      FontTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.demandAmount;
      TextView demandAmount = ViewBindings.findChildViewById(rootView, id);
      if (demandAmount == null) {
        break missingId;
      }

      id = R.id.demandDate;
      TextView demandDate = ViewBindings.findChildViewById(rootView, id);
      if (demandDate == null) {
        break missingId;
      }

      id = R.id.lastPaidDate;
      TextView lastPaidDate = ViewBindings.findChildViewById(rootView, id);
      if (lastPaidDate == null) {
        break missingId;
      }

      id = R.id.loanType;
      TextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.outStanding;
      TextView outStanding = ViewBindings.findChildViewById(rootView, id);
      if (outStanding == null) {
        break missingId;
      }

      id = R.id.provision;
      TextView provision = ViewBindings.findChildViewById(rootView, id);
      if (provision == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      FontTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all
      // thirteen children were found.
      return new ActivityProblematicDetailBinding((LinearLayout) rootView, action, branchName,
          demandAmount, demandDate, lastPaidDate, loanType, member, outStanding, provision,
          recyclerView, search, spinner, toolbar);
    }
    // Example: if a layout lacked branchName, action is found and id is left at R.id.branchName.
    // The message then ends with that id's resource name, in package:id/branchName form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
