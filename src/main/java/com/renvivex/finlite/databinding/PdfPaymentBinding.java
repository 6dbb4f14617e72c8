/*
 * Wraps the pdf_payment layout and holds typed references to its twenty-six child views: a
 * Toolbar, a FontTextView, LinearLayouts named pdfLinLay and printPdf, and eleven TextViews, each
 * paired with a LinearLayout of the matching name. inflate builds the tree and hands its root to
 * bind. bind resolves every child by id in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. A returned binding therefore has every final field set to a
 * non-null view, so callers can fill texts and attach listeners without further lookups.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class PdfPaymentBinding {
   /**
    * Private, and the same object bind was given; read it through getRoot or getRootLayout.
    */
   private final LinearLayout rootView;
   /**
    * Each detail TextView below has a LinearLayout field named after it with the LinLay suffix;
    * both are required, so removing either from the layout makes bind throw.
    */
   public final TextView amount;
   public final LinearLayout amountLinLay;
   public final TextView charge;
   public final LinearLayout chargeLinLay;
   public final TextView dateTime;
   public final LinearLayout dateTimeLinLay;
   public final TextView fromAccount;
   public final LinearLayout fromAccountLinLay;
   /**
    * Typed as the fontawesome FontTextView, so the view with id meeting_date_piker must be that
    * class or a subclass for the cast in bind to succeed.
    */
   public final FontTextView meetingDatePiker;
   public final TextView paymentAttribute;
   public final LinearLayout paymentAttributeLinLay;
   public final LinearLayout pdfLinLay;
   /**
    * Held as a LinearLayout, so the view with id printPdf must be a LinearLayout or subclass; any
    * listener on it has to be attached by the caller.
    */
   public final LinearLayout printPdf;
   public final TextView reference;
   public final LinearLayout referenceLinLay;
   public final TextView remarks;
   public final LinearLayout remarksLinLay;
   public final TextView service;
   public final LinearLayout serviceLinLay;
   public final TextView status;
   public final LinearLayout statusLinLay;
   public final TextView toAccount;
   public final LinearLayout toAccountLinLay;
   /**
    * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar. A platform Toolbar under
    * this id would fail the cast in bind with ClassCastException.
    */
   public final Toolbar toolbar;
   public final TextView txnAmount;
   public final LinearLayout txnAmountLinLay;

   /**
    * Private; only bind calls it, after checking each argument for null, so every field here is
    * non-null once constructed.
    */
   private PdfPaymentBinding(LinearLayout rootView, TextView amount, LinearLayout amountLinLay, TextView charge, LinearLayout chargeLinLay, TextView dateTime, LinearLayout dateTimeLinLay, TextView fromAccount, LinearLayout fromAccountLinLay, FontTextView meetingDatePiker, TextView paymentAttribute, LinearLayout paymentAttributeLinLay, LinearLayout pdfLinLay, LinearLayout printPdf, TextView reference, LinearLayout referenceLinLay, TextView remarks, LinearLayout remarksLinLay, TextView service, LinearLayout serviceLinLay, TextView status, LinearLayout statusLinLay, TextView toAccount, LinearLayout toAccountLinLay, Toolbar toolbar, TextView txnAmount, LinearLayout txnAmountLinLay) {
      this.rootView = rootView;
      this.amount = amount;
      this.amountLinLay = amountLinLay;
      this.charge = charge;
      this.chargeLinLay = chargeLinLay;
      this.dateTime = dateTime;
      this.dateTimeLinLay = dateTimeLinLay;
      this.fromAccount = fromAccount;
      this.fromAccountLinLay = fromAccountLinLay;
      this.meetingDatePiker = meetingDatePiker;
      this.paymentAttribute = paymentAttribute;
      this.paymentAttributeLinLay = paymentAttributeLinLay;
      this.pdfLinLay = pdfLinLay;
      this.printPdf = printPdf;
      this.reference = reference;
      this.referenceLinLay = referenceLinLay;
      this.remarks = remarks;
      this.remarksLinLay = remarksLinLay;
      this.service = service;
      this.serviceLinLay = serviceLinLay;
      this.status = status;
      this.statusLinLay = statusLinLay;
      this.toAccount = toAccount;
      this.toAccountLinLay = toAccountLinLay;
      this.toolbar = toolbar;
      this.txnAmount = txnAmount;
      this.txnAmountLinLay = txnAmountLinLay;
   }

   /**
    * id is updated just before each lookup, so when a lookup returns null, id names exactly that
    * view for the throw at the end. For example, if amount through fromAccountLinLay resolve but
    * meeting_date_piker is absent, id holds R.id.meeting_date_piker and the message ends with its
    * resource name. Only the first missing view is reported, even if later ones are also absent. A
    * wrong class under a valid id fails at its cast instead.
    */
   public static PdfPaymentBinding bind(View view) {
      // Starting id at the first lookup ensures a missing amount is reported, since no later
      // assignment runs in that case.
      int id = R.id.amount;
      TextView amount = (TextView)ViewBindings.findChildViewById(view, R.id.amount);
      if (amount != null) {
         id = R.id.amountLinLay;
         LinearLayout amountLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.amountLinLay);
         if (amountLinLay != null) {
            id = R.id.charge;
            TextView charge = (TextView)ViewBindings.findChildViewById(view, R.id.charge);
            if (charge != null) {
               id = R.id.chargeLinLay;
               LinearLayout chargeLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.chargeLinLay);
               if (chargeLinLay != null) {
                  id = R.id.dateTime;
                  TextView dateTime = (TextView)ViewBindings.findChildViewById(view, R.id.dateTime);
                  if (dateTime != null) {
                     id = R.id.dateTimeLinLay;
                     LinearLayout dateTimeLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.dateTimeLinLay);
                     if (dateTimeLinLay != null) {
                        id = R.id.fromAccount;
                        TextView fromAccount = (TextView)ViewBindings.findChildViewById(view, R.id.fromAccount);
                        if (fromAccount != null) {
                           id = R.id.fromAccountLinLay;
                           LinearLayout fromAccountLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.fromAccountLinLay);
                           if (fromAccountLinLay != null) {
                              // This id keeps its underscore spelling from the layout, so the R.id
                              // constant differs from the camel-case field name it fills.
                              id = R.id.meeting_date_piker;
                              FontTextView meetingDatePiker = (FontTextView)ViewBindings.findChildViewById(view, R.id.meeting_date_piker);
                              if (meetingDatePiker != null) {
                                 id = R.id.paymentAttribute;
                                 TextView paymentAttribute = (TextView)ViewBindings.findChildViewById(view, R.id.paymentAttribute);
                                 if (paymentAttribute != null) {
                                    id = R.id.paymentAttributeLinLay;
                                    LinearLayout paymentAttributeLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.paymentAttributeLinLay);
                                    if (paymentAttributeLinLay != null) {
                                       id = R.id.pdfLinLay;
                                       // pdfLinLay is looked up below the root like every other
                                       // child, so it must be a descendant of the root view and
                                       // not the root itself.
                                       LinearLayout pdfLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.pdfLinLay);
                                       if (pdfLinLay != null) {
                                          id = R.id.printPdf;
                                          LinearLayout printPdf = (LinearLayout)ViewBindings.findChildViewById(view, R.id.printPdf);
                                          if (printPdf != null) {
                                             id = R.id.reference;
                                             TextView reference = (TextView)ViewBindings.findChildViewById(view, R.id.reference);
                                             if (reference != null) {
                                                id = R.id.referenceLinLay;
                                                LinearLayout referenceLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.referenceLinLay);
                                                if (referenceLinLay != null) {
                                                   id = R.id.remarks;
                                                   TextView remarks = (TextView)ViewBindings.findChildViewById(view, R.id.remarks);
                                                   if (remarks != null) {
                                                      id = R.id.remarksLinLay;
                                                      LinearLayout remarksLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.remarksLinLay);
                                                      if (remarksLinLay != null) {
                                                         id = R.id.service;
                                                         TextView service = (TextView)ViewBindings.findChildViewById(view, R.id.service);
                                                         if (service != null) {
                                                            id = R.id.serviceLinLay;
                                                            LinearLayout serviceLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.serviceLinLay);
                                                            if (serviceLinLay != null) {
                                                               id = R.id.status;
                                                               TextView status = (TextView)ViewBindings.findChildViewById(view, R.id.status);
                                                               if (status != null) {
                                                                  id = R.id.statusLinLay;
                                                                  LinearLayout statusLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.statusLinLay);
                                                                  if (statusLinLay != null) {
                                                                     id = R.id.toAccount;
                                                                     TextView toAccount = (TextView)ViewBindings.findChildViewById(view, R.id.toAccount);
                                                                     if (toAccount != null) {
                                                                        id = R.id.toAccountLinLay;
                                                                        LinearLayout toAccountLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.toAccountLinLay);
                                                                        if (toAccountLinLay != null) {
                                                                           id = R.id.toolbar;
                                                                           // The cast targets the appcompat Toolbar imported
                                                                           // above; the lookup itself is type-agnostic and only
                                                                           // the cast enforces the class.
                                                                           Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                           if (toolbar != null) {
                                                                              id = R.id.txnAmount;
                                                                              TextView txnAmount = (TextView)ViewBindings.findChildViewById(view, R.id.txnAmount);
                                                                              if (txnAmount != null) {
                                                                                 id = R.id.txnAmountLinLay;
                                                                                 LinearLayout txnAmountLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.txnAmountLinLay);
                                                                                 if (txnAmountLinLay != null) {
                                                                                    // Reached only when all twenty-six lookups
                                                                                    // succeeded. The root must be a LinearLayout or this
                                                                                    // cast throws ClassCastException.
                                                                                    return new PdfPaymentBinding((LinearLayout)view, amount, amountLinLay, charge, chargeLinLay, dateTime, dateTimeLinLay, fromAccount, fromAccountLinLay, meetingDatePiker, paymentAttribute, paymentAttributeLinLay, pdfLinLay, printPdf, reference, referenceLinLay, remarks, remarksLinLay, service, serviceLinLay, status, statusLinLay, toAccount, toAccountLinLay, toolbar, txnAmount, txnAmountLinLay);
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

      // Runs only after a null lookup. getResourceName turns the numeric id into a readable name
      // and throws Resources.NotFoundException if the id does not belong to these resources.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   /**
    * Inflates a standalone tree with no parent, so no parent layout params are applied and the
    * view is not added to any hierarchy.
    */
   public static PdfPaymentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static PdfPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so inflate returns the layout's root, which bind needs, instead of
      // the parent. When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      View view = inflater.inflate(R.layout.pdf_payment, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Returns the same object as getRootLayout, typed as View for callers that only need the top
    * view.
    */
   public View getRoot() {
      return getRootLayout();
   }

   /**
    * Gives the root with its LinearLayout type, so callers can use LinearLayout methods without
    * casting.
    */
   public LinearLayout getRootLayout() {
      return this.rootView;
   }
}
