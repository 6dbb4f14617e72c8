/*
 * Wraps the paid_member layout and keeps typed references to its LinearLayout root and thirteen
 * child views. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up every child by id and throws a NullPointerException naming the first id it cannot find;
 * otherwise it returns an instance whose public fields are all non-null. getRoot and getRootLayout
 * return that same root.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class PaidMemberBinding {
   /**
    * Private, so callers reach the root only through getRoot or getRootLayout; it is the very view
    * bind received, cast to LinearLayout.
    */
   private final LinearLayout rootView;
   public final TextView age;
   public final LinearLayout balanceLayout;
   public final TextView code;
   public final TextView deposit;
   public final TextView groupid;
   public final TextView masterId;
   public final TextView memberId;
   public final LinearLayout memberLinLay;
   public final TextView name;
   public final TextView positionid;
   public final TextView totalDeposit;
   public final TextView totalwithdraw;
   public final TextView withdraw;

   /**
    * Private, so instances come only from bind, which has already rejected a null for every
    * argument.
    */
   private PaidMemberBinding(LinearLayout rootView, TextView age, LinearLayout balanceLayout, TextView code, TextView deposit, TextView groupid, TextView masterId, TextView memberId, LinearLayout memberLinLay, TextView name, TextView positionid, TextView totalDeposit, TextView totalwithdraw, TextView withdraw) {
      this.rootView = rootView;
      this.age = age;
      this.balanceLayout = balanceLayout;
      this.code = code;
      this.deposit = deposit;
      this.groupid = groupid;
      this.masterId = masterId;
      this.memberId = memberId;
      this.memberLinLay = memberLinLay;
      this.name = name;
      this.positionid = positionid;
      this.totalDeposit = totalDeposit;
      this.totalwithdraw = totalwithdraw;
      this.withdraw = withdraw;
   }

   /**
    * id is set before each lookup, so when one returns null it still holds that view's id for the
    * throw at the end. For example, if age and balanceLayout resolve but code does not, id is
    * R.id.code and the message ends with its resource name in package:id/code form. A view found
    * under the right id but of another class fails at its cast with ClassCastException instead.
    */
   public static PaidMemberBinding bind(View rootView) {
      int id = R.id.age;
      TextView age = (TextView)ViewBindings.findChildViewById(rootView, R.id.age);
      if (age != null) {
         id = R.id.balanceLayout;
         LinearLayout balanceLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.balanceLayout);
         if (balanceLayout != null) {
            id = R.id.code;
            TextView code = (TextView)ViewBindings.findChildViewById(rootView, R.id.code);
            if (code != null) {
               id = R.id.deposit;
               TextView deposit = (TextView)ViewBindings.findChildViewById(rootView, R.id.deposit);
               if (deposit != null) {
                  id = R.id.groupid;
                  TextView groupid = (TextView)ViewBindings.findChildViewById(rootView, R.id.groupid);
                  if (groupid != null) {
                     id = R.id.masterId;
                     TextView masterId = (TextView)ViewBindings.findChildViewById(rootView, R.id.masterId);
                     if (masterId != null) {
                        id = R.id.memberId;
                        TextView memberId = (TextView)ViewBindings.findChildViewById(rootView, R.id.memberId);
                        if (memberId != null) {
                           id = R.id.memberLinLay;
                           LinearLayout memberLinLay = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.memberLinLay);
                           if (memberLinLay != null) {
                              id = R.id.name;
                              TextView name = (TextView)ViewBindings.findChildViewById(rootView, R.id.name);
                              if (name != null) {
                                 id = R.id.positionid;
                                 TextView positionid = (TextView)ViewBindings.findChildViewById(rootView, R.id.positionid);
                                 if (positionid != null) {
                                    id = R.id.totalDeposit;
                                    TextView totalDeposit = (TextView)ViewBindings.findChildViewById(rootView, R.id.totalDeposit);
                                    if (totalDeposit != null) {
                                       id = R.id.totalwithdraw;
                                       TextView totalwithdraw = (TextView)ViewBindings.findChildViewById(rootView, R.id.totalwithdraw);
                                       if (totalwithdraw != null) {
                                          id = R.id.withdraw;
                                          TextView withdraw = (TextView)ViewBindings.findChildViewById(rootView, R.id.withdraw);
                                          if (withdraw != null) {
                                             // The root cast requires the layout's top element to
                                             // be a LinearLayout; any other root throws
                                             // ClassCastException here.
                                             return new PaidMemberBinding((LinearLayout)rootView, age, balanceLayout, code, deposit, groupid, masterId, memberId, memberLinLay, name, positionid, totalDeposit, totalwithdraw, withdraw);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after some lookup returned null. getResourceName turns the numeric id into a
      // readable name, and throws Resources.NotFoundException if the id is unknown to these
      // resources.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   public static PaidMemberBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static PaidMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the layout's own root rather than the parent,
      // which is what bind needs, while parent still supplies layout params. If attachToParent is
      // true, parent must be non-null or addView throws.
      View view = inflater.inflate(R.layout.paid_member, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Exposes the same root as a plain View for callers such as setContentView.
    */
   public View getRoot() {
      return getRootLayout();
   }

   public LinearLayout getRootLayout() {
      return this.rootView;
   }
}
