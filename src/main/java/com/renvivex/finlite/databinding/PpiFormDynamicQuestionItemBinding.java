/*
 * Binds the ppi_form_dynamic_question_item layout to final fields: a CardView root with answer and
 * question TextViews, an optionSpinner and a nested RecyclerView. inflate passes the inflated root
 * to bind. bind finds the four children by id and builds the object only when all exist; otherwise
 * it throws, naming the first missing id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class PpiFormDynamicQuestionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final Spinner optionSpinner;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView recyclerView;

  private PpiFormDynamicQuestionItemBinding(@NonNull CardView rootView, @NonNull TextView answer,
      @NonNull Spinner optionSpinner, @NonNull TextView question,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.answer = answer;
    this.optionSpinner = optionSpinner;
    this.question = question;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PpiFormDynamicQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpiFormDynamicQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this card rather than the parent; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ppi_form_dynamic_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpiFormDynamicQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids such as answer, question and recyclerView also appear in other layouts;
      // findChildViewById searches only under this rootView, so each card finds its own views.
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.optionSpinner;
      Spinner optionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (optionSpinner == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The CardView cast comes after all four lookups; a root of another type passes them and
      // then throws ClassCastException.
      return new PpiFormDynamicQuestionItemBinding((CardView) rootView, answer, optionSpinner,
          question, recyclerView);
    }
    // id still holds the failed lookup after the break, so the message names it, e.g. a name
    // ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
