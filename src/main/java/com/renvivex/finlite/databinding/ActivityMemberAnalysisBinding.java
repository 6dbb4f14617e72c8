/*
 * Binds the member analysis screen, a LinearLayout root, to a RecyclerView, a save Button and a
 * Toolbar. inflate builds the tree and passes it to bind, which checks each required view. A
 * missing view produces a NullPointerException naming its ID.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMemberAnalysisBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here save is a plain Button, while the bindings for member creation and loan analysis detail
   * type their save field as a FloatingActionButton. Code shared across those bindings cannot
   * treat the fields alike.
   */
  @NonNull
  public final Button save;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMemberAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Button save, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.save = save;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is left to addView, and attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_member_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order recyclerView, save, toolbar decides which ID the error names when more than one
      // view is absent.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = (Button) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The three children are known non-null here; the root cast can still throw
      // ClassCastException for a non-LinearLayout root.
      return new ActivityMemberAnalysisBinding((LinearLayout) rootView, recyclerView, save, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
