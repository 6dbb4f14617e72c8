/*
 * Gives typed access to the views of its layout: a LinearLayout root, an included account info
 * card wrapped in AccountInfoCardBinding, three EditTexts, a Button and a Toolbar. bind checks for
 * each child in order and throws a NullPointerException naming the first missing ID. The inflate
 * overloads build the tree and hand it to bind.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityKhaltiTopUpBinding {
    public final AccountInfoCardBinding accountInfoCard;
    public final EditText amountEdt;
    public final EditText mobileEdt;
    public final Button payment;
    public final EditText remarksEdt;
    private final LinearLayout rootView;
    public final Toolbar toolbar;

    /**
     * Three EditText parameters fill amountEdt, mobileEdt and remarksEdt by position, with the
     * Button between the second and third. The call in bind must keep this order.
     */
    private ActivityKhaltiTopUpBinding(LinearLayout linearLayout, AccountInfoCardBinding accountInfoCardBinding, EditText editText, EditText editText2, Button button, EditText editText3, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.accountInfoCard = accountInfoCardBinding;
        this.amountEdt = editText;
        this.mobileEdt = editText2;
        this.payment = button;
        this.remarksEdt = editText3;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Order: accountInfoCard, amountEdt, mobileEdt, payment, remarksEdt, toolbar. The card is
     * bound to its own binding as soon as it is found, before the remaining IDs are looked up. The
     * root must be a LinearLayout for the final cast to succeed.
     */
    public static ActivityKhaltiTopUpBinding bind(View view) {
        int id = R.id.accountInfoCard;
        View accountInfoCardView = ViewBindings.findChildViewById(view, id);
        if (accountInfoCardView != null) {
            AccountInfoCardBinding bind = AccountInfoCardBinding.bind(accountInfoCardView);
            id = R.id.amountEdt;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                id = R.id.mobileEdt;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText2 != null) {
                    id = R.id.payment;
                    Button button = (Button) ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        id = R.id.remarksEdt;
                        EditText editText3 = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editText3 != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                return new ActivityKhaltiTopUpBinding((LinearLayout) view, bind, editText, editText2, button, editText3, toolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityKhaltiTopUpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, the new view is added to viewGroup, which must then be non-null. With z false,
     * viewGroup only supplies layout parameters and may be null.
     */
    public static ActivityKhaltiTopUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_khalti_top_up, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
