/*
 * Binds the problematic_member_list layout, a CardView whose children show a member, a branch
 * name, a demand date and an action icon rendered by the fontawesome FontTextView. inflate builds
 * the view tree and hands it to bind. bind resolves the four children in order and builds the
 * binding only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class ProblematicMemberListBinding {

    
    public final FontTextView action;

    
    public final TextView branchName;

    
    public final TextView demandDate;

    
    public final TextView member;

    /**
     * Root CardView returned by getRoot; the four public fields are views inside it.
     */
    private final CardView rootView;

    private ProblematicMemberListBinding(CardView rootView, FontTextView action, TextView branchName,
            TextView demandDate, TextView member) {
        this.rootView = rootView;
        this.action = action;
        this.branchName = branchName;
        this.demandDate = demandDate;
        this.member = member;
    }

    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the card's layout params from the XML are not applied against
     * any container.
     */
    public static ProblematicMemberListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added afterwards only on request, so bind always
     * receives the card itself. Passing attachToParent true with a null parent throws at addView.
     */
    public static ProblematicMemberListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.problematic_member_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProblematicMemberListBinding bind(View rootView) {
        // Set before each lookup so that it names the failing child when control breaks out of the
        // block below.
        int id;
        missingId: {
            id = R.id.action;
            // The cast requires the view with this id to be a FontTextView; a plain TextView there
            // would throw ClassCastException instead of taking the missing-id path.
            FontTextView action = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.branchName;
            TextView branchName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (branchName == null) {
                break missingId;
            }

            id = R.id.demandDate;
            TextView demandDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (demandDate == null) {
                break missingId;
            }

            id = R.id.member;
            TextView member = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (member == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a CardView.
            return new ProblematicMemberListBinding((CardView) rootView, action, branchName,
                    demandDate, member);
        }
        // Example: if branchName is missing, the break happens while id equals R.id.branchName, so
        // the message names that id and never reaches the demandDate or member lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
