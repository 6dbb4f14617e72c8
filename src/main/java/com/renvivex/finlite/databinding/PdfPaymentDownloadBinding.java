/*
 * Wraps the pdf_payment_download layout and holds typed references to its LinearLayout root and
 * twenty-three child views. Eleven TextViews each come with a LinearLayout of the matching name,
 * and pdfLinLay is the root view itself. inflate builds the tree and passes its root to bind. bind
 * resolves the remaining children by id in a fixed order and throws a NullPointerException naming
 * the first missing one. A returned binding has every public field non-null, and rootView and
 * pdfLinLay refer to the same object.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class PdfPaymentDownloadBinding {
   /**
    * Private and identical to pdfLinLay, so getRoot, getRootLayout and pdfLinLay all give the same
    * view.
    */
   private final LinearLayout rootView;
   /**
    * Every TextView here has a companion LinearLayout named with the LinLay suffix, and both must
    * exist in the layout or bind throws.
    */
   public final TextView amount;
   public final LinearLayout amountLinLay;
   public final TextView charge;
   public final LinearLayout chargeLinLay;
   public final TextView dateTime;
   public final LinearLayout dateTimeLinLay;
   public final TextView fromAccount;
   public final LinearLayout fromAccountLinLay;
   public final TextView paymentAttribute;
   public final LinearLayout paymentAttributeLinLay;
   /**
    * Unlike the other fields, this is never looked up by id; bind fills it with the root passed
    * in, so it cannot be missing.
    */
   public final LinearLayout pdfLinLay;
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
   public final TextView txnAmount;
   public final LinearLayout txnAmountLinLay;

   /**
    * Private; only bind calls it, after every lookup has passed its null check. pdfLinLay arrives
    * as both the first and the twelfth argument.
    */
   private PdfPaymentDownloadBinding(LinearLayout rootView, TextView amount, LinearLayout amountLinLay, TextView charge, LinearLayout chargeLinLay, TextView dateTime, LinearLayout dateTimeLinLay, TextView fromAccount, LinearLayout fromAccountLinLay, TextView paymentAttribute, LinearLayout paymentAttributeLinLay, LinearLayout pdfLinLay, TextView reference, LinearLayout referenceLinLay, TextView remarks, LinearLayout remarksLinLay, TextView service, LinearLayout serviceLinLay, TextView status, LinearLayout statusLinLay, TextView toAccount, LinearLayout toAccountLinLay, TextView txnAmount, LinearLayout txnAmountLinLay) {
      this.rootView = rootView;
      this.amount = amount;
      this.amountLinLay = amountLinLay;
      this.charge = charge;
      this.chargeLinLay = chargeLinLay;
      this.dateTime = dateTime;
      this.dateTimeLinLay = dateTimeLinLay;
      this.fromAccount = fromAccount;
      this.fromAccountLinLay = fromAccountLinLay;
      this.paymentAttribute = paymentAttribute;
      this.paymentAttributeLinLay = paymentAttributeLinLay;
      this.pdfLinLay = pdfLinLay;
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
      this.txnAmount = txnAmount;
      this.txnAmountLinLay = txnAmountLinLay;
   }

   /**
    * id is set just before each lookup, so when one returns null, id still names that view for the
    * final throw. For example, if every view through paymentAttributeLinLay resolves but reference
    * is absent, id holds R.id.reference and the message ends with its resource name. A view of
    * another class under a valid id fails at its cast with ClassCastException instead.
    */
   public static PdfPaymentDownloadBinding bind(View view) {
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
                              // Of the lookups before the pdfLinLay step, this is the last one.
                              id = R.id.paymentAttribute;
                              TextView paymentAttribute = (TextView)ViewBindings.findChildViewById(view, R.id.paymentAttribute);
                              if (paymentAttribute != null) {
                                 id = R.id.paymentAttributeLinLay;
                                 LinearLayout paymentAttributeLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.paymentAttributeLinLay);
                                 if (paymentAttributeLinLay != null) {
                                    // pdfLinLay is the root view of this layout
                                    LinearLayout pdfLinLay = (LinearLayout)view;
                                    // The pdfLinLay step above does no lookup and has no null
                                    // check, so id skips from paymentAttributeLinLay to reference.
                                    // A root that is not a LinearLayout fails at that cast before
                                    // this lookup runs.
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
                                                                  // The final pair; txnAmount is resolved before
                                                                  // txnAmountLinLay, so if both are missing only
                                                                  // txnAmount is reported.
                                                                  id = R.id.txnAmount;
                                                                  TextView txnAmount = (TextView)ViewBindings.findChildViewById(view, R.id.txnAmount);
                                                                  if (txnAmount != null) {
                                                                     id = R.id.txnAmountLinLay;
                                                                     LinearLayout txnAmountLinLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.txnAmountLinLay);
                                                                     if (txnAmountLinLay != null) {
                                                                        // pdfLinLay fills both rootView and the pdfLinLay
                                                                        // field, so changes made through one are seen
                                                                        // through the other.
                                                                        return new PdfPaymentDownloadBinding(pdfLinLay, amount, amountLinLay, charge, chargeLinLay, dateTime, dateTimeLinLay, fromAccount, fromAccountLinLay, paymentAttribute, paymentAttributeLinLay, pdfLinLay, reference, referenceLinLay, remarks, remarksLinLay, service, serviceLinLay, status, statusLinLay, toAccount, toAccountLinLay, txnAmount, txnAmountLinLay);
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

      // id can name any looked-up child but never pdfLinLay, which is not looked up.
      // getResourceName throws Resources.NotFoundException if the id is unknown to these
      // resources.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   /**
    * Inflates a standalone tree with no parent, so no parent layout params apply and the view is
    * not added to any hierarchy.
    */
   public static PdfPaymentDownloadBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static PdfPaymentDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so inflate returns the layout's own root, which bind casts and keeps
      // as pdfLinLay. When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      View view = inflater.inflate(R.layout.pdf_payment_download, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Returns the same object as getRootLayout and pdfLinLay, typed as View.
    */
   public View getRoot() {
      return getRootLayout();
   }

   /**
    * Gives the root with its LinearLayout type, the same reference held in pdfLinLay.
    */
   public LinearLayout getRootLayout() {
      return this.rootView;
   }
}
