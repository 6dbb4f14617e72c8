/*
 * Gives typed, direct access to the views of the content_colleciton_sheet_detail layout, a
 * LinearLayout tree of radio buttons, input fields, text views, action buttons and a tabbed pager.
 * Either inflate overload builds the tree and hands its root to bind. bind searches below the root
 * for each required child by ID, casts the root itself, and passes everything to the private
 * constructor. The first absent child ends binding with a NullPointerException naming its
 * resource.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvivex.finlite.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import info.androidhive.fontawesome.FontTextView;

/**
 * Instances come from bind alone, since the constructor is private; every public field then refers
 * to a view under the root, apart from mainLayout, which is the root.
 */
public final class ContentCollecitonSheetDetailBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; bind casts the same view to fill
   * mainLayout, so both fields hold one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * absent, late, present and sickLeave are separate lookups; this class sets no checked state on
   * them and does not group them.
   */
  @NonNull
  public final RadioButton absent;

  @NonNull
  public final TextView balance;

  /**
   * Bound from R.id.card_view; underscored IDs become camel-case field names, so search the layout
   * for card_view, not cardView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * deposit and withdraw2 are the only EditText fields; the other value fields, such as balance,
   * netAmount and totalsum, are TextViews.
   */
  @NonNull
  public final EditText deposit;

  @NonNull
  public final TextView expecteAmount;

  /**
   * The four FloatingActionButtons are looked up in the order fabMemberListEdit, fabMemberPrint,
   * fabSave1, fabSave2, so if several are missing the error names fabMemberListEdit first.
   */
  @NonNull
  public final FloatingActionButton fabMemberListEdit;

  @NonNull
  public final FloatingActionButton fabMemberPrint;

  @NonNull
  public final FloatingActionButton fabSave1;

  @NonNull
  public final FloatingActionButton fabSave2;

  @NonNull
  public final RadioButton late;

  /**
   * Not searched for: bind casts the root to fill it, because ViewBindings.findChildViewById looks
   * only at the root's descendants and would not match an ID set on the root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView memberCode;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView netAmount;

  /**
   * next and previous are FontTextView, a TextView subclass from the fontawesome library; a view
   * under R.id.next of another class fails the cast in bind.
   */
  @NonNull
  public final FontTextView next;

  @NonNull
  public final RadioButton present;

  @NonNull
  public final FontTextView previous;

  @NonNull
  public final TextView previouslyPaid;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioPaid;

  @NonNull
  public final RadioButton radioUnpaid;

  @NonNull
  public final RadioButton sickLeave;

  /**
   * textLayout, upperLayout and viewPagerLayout are inner LinearLayouts found by ID, unlike
   * mainLayout.
   */
  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView totalPriDue;

  @NonNull
  public final TextView totalsum;

  @NonNull
  public final TextView totalwithdraw;

  @NonNull
  public final LinearLayout upperLayout;

  @NonNull
  public final LinearLayout viewPagerLayout;

  /**
   * viewpager and viewpagertab are bound but not linked to each other here; pairing the
   * SmartTabLayout with the ViewPager and setting an adapter are left to the caller.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final EditText withdraw2;

  @NonNull
  public final TextView withdraw2Text;

  /**
   * Takes the views in field order; bind is its only caller, so each argument other than the cast
   * root has passed a null check first.
   */
  private ContentCollecitonSheetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton absent, @NonNull TextView balance, @NonNull CardView cardView,
      @NonNull EditText deposit, @NonNull TextView expecteAmount,
      @NonNull FloatingActionButton fabMemberListEdit, @NonNull FloatingActionButton fabMemberPrint,
      @NonNull FloatingActionButton fabSave1, @NonNull FloatingActionButton fabSave2,
      @NonNull RadioButton late, @NonNull LinearLayout mainLayout, @NonNull TextView memberCode,
      @NonNull TextView memberName, @NonNull TextView name, @NonNull TextView netAmount,
      @NonNull FontTextView next, @NonNull RadioButton present, @NonNull FontTextView previous,
      @NonNull TextView previouslyPaid, @NonNull RadioGroup radio, @NonNull RadioButton radioPaid,
      @NonNull RadioButton radioUnpaid, @NonNull RadioButton sickLeave,
      @NonNull LinearLayout textLayout, @NonNull TextView textView5, @NonNull TextView totalPriDue,
      @NonNull TextView totalsum, @NonNull TextView totalwithdraw,
      @NonNull LinearLayout upperLayout, @NonNull LinearLayout viewPagerLayout,
      @NonNull ViewPager viewpager, @NonNull SmartTabLayout viewpagertab,
      @NonNull TextView withdraw, @NonNull EditText withdraw2, @NonNull TextView withdraw2Text) {
    this.rootView = rootView;
    this.absent = absent;
    this.balance = balance;
    this.cardView = cardView;
    this.deposit = deposit;
    this.expecteAmount = expecteAmount;
    this.fabMemberListEdit = fabMemberListEdit;
    this.fabMemberPrint = fabMemberPrint;
    this.fabSave1 = fabSave1;
    this.fabSave2 = fabSave2;
    this.late = late;
    this.mainLayout = mainLayout;
    this.memberCode = memberCode;
    this.memberName = memberName;
    this.name = name;
    this.netAmount = netAmount;
    this.next = next;
    this.present = present;
    this.previous = previous;
    this.previouslyPaid = previouslyPaid;
    this.radio = radio;
    this.radioPaid = radioPaid;
    this.radioUnpaid = radioUnpaid;
    this.sickLeave = sickLeave;
    this.textLayout = textLayout;
    this.textView5 = textView5;
    this.totalPriDue = totalPriDue;
    this.totalsum = totalsum;
    this.totalwithdraw = totalwithdraw;
    this.upperLayout = upperLayout;
    this.viewPagerLayout = viewPagerLayout;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
    this.withdraw = withdraw;
    this.withdraw2 = withdraw2;
    this.withdraw2Text = withdraw2Text;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: parent is null, so the root gets no layout params from a container,
   * and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static ContentCollecitonSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only to resolve the root's layout attributes; attaching happens
   * afterwards through addView, so parent must be non-null whenever attachToParent is true, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ContentCollecitonSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true, LayoutInflater would
    // return parent instead, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.content_colleciton_sheet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Expects this layout's root, not a container holding it. Each lookup writes its ID into id
   * first, so a null result breaks out with id naming that view. For example, with R.id.deposit
   * absent, three lookups succeed, id holds R.id.deposit at the break, and the message ends with
   * deposit's full resource name.
   */
  @NonNull
  public static ContentCollecitonSheetDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.absent;
      // The lookup result is cast to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException rather than reaching the null check.
      RadioButton absent = ViewBindings.findChildViewById(rootView, id);
      if (absent == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deposit;
      EditText deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.expecteAmount;
      TextView expecteAmount = ViewBindings.findChildViewById(rootView, id);
      if (expecteAmount == null) {
        break missingId;
      }

      id = R.id.fabMemberListEdit;
      FloatingActionButton fabMemberListEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabMemberListEdit == null) {
        break missingId;
      }

      id = R.id.fabMemberPrint;
      FloatingActionButton fabMemberPrint = ViewBindings.findChildViewById(rootView, id);
      if (fabMemberPrint == null) {
        break missingId;
      }

      id = R.id.fabSave1;
      FloatingActionButton fabSave1 = ViewBindings.findChildViewById(rootView, id);
      if (fabSave1 == null) {
        break missingId;
      }

      id = R.id.fabSave2;
      FloatingActionButton fabSave2 = ViewBindings.findChildViewById(rootView, id);
      if (fabSave2 == null) {
        break missingId;
      }

      id = R.id.late;
      RadioButton late = ViewBindings.findChildViewById(rootView, id);
      if (late == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after the first ten lookups have succeeded.
      LinearLayout mainLayout = (LinearLayout) rootView;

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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.netAmount;
      TextView netAmount = ViewBindings.findChildViewById(rootView, id);
      if (netAmount == null) {
        break missingId;
      }

      id = R.id.next;
      FontTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.present;
      RadioButton present = ViewBindings.findChildViewById(rootView, id);
      if (present == null) {
        break missingId;
      }

      id = R.id.previous;
      FontTextView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.previouslyPaid;
      TextView previouslyPaid = ViewBindings.findChildViewById(rootView, id);
      if (previouslyPaid == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.radioPaid;
      RadioButton radioPaid = ViewBindings.findChildViewById(rootView, id);
      if (radioPaid == null) {
        break missingId;
      }

      id = R.id.radioUnpaid;
      RadioButton radioUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (radioUnpaid == null) {
        break missingId;
      }

      id = R.id.sick_leave;
      RadioButton sickLeave = ViewBindings.findChildViewById(rootView, id);
      if (sickLeave == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.totalPriDue;
      TextView totalPriDue = ViewBindings.findChildViewById(rootView, id);
      if (totalPriDue == null) {
        break missingId;
      }

      id = R.id.totalsum;
      TextView totalsum = ViewBindings.findChildViewById(rootView, id);
      if (totalsum == null) {
        break missingId;
      }

      id = R.id.totalwithdraw;
      TextView totalwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (totalwithdraw == null) {
        break missingId;
      }

      id = R.id.upperLayout;
      LinearLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerLayout;
      LinearLayout viewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      SmartTabLayout viewpagertab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagertab == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.withdraw2;
      EditText withdraw2 = ViewBindings.findChildViewById(rootView, id);
      if (withdraw2 == null) {
        break missingId;
      }

      id = R.id.withdraw2Text;
      TextView withdraw2Text = ViewBindings.findChildViewById(rootView, id);
      if (withdraw2Text == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so it and mainLayout refer to the same
      // object.
      return new ContentCollecitonSheetDetailBinding((LinearLayout) rootView, absent, balance,
          cardView, deposit, expecteAmount, fabMemberListEdit, fabMemberPrint, fabSave1, fabSave2,
          late, mainLayout, memberCode, memberName, name, netAmount, next, present, previous,
          previouslyPaid, radio, radioPaid, radioUnpaid, sickLeave, textLayout, textView5,
          totalPriDue, totalsum, totalwithdraw, upperLayout, viewPagerLayout, viewpager,
          viewpagertab, withdraw, withdraw2, withdraw2Text);
    }
    // id still holds the failed lookup's ID; getResourceName turns it into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
