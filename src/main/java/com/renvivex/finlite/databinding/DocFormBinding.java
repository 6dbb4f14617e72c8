/*
 * Holds typed references to the views of the document form, whose root is a ScrollView. inflate
 * loads R.layout.doc_form and passes it to bind. bind looks up twenty-one children one by one and
 * builds the holder only if every one is present. The first missing child causes a
 * NullPointerException with its resource name. Most fields are ImageViews that share the prefixes
 * Doc, Mem and Sign, each with browse, camera, delete, image and Anti variants. Spinners,
 * EditTexts and a font-icon text view make up the rest. The scrollView field is the root itself.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class DocFormBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView browseDoc;

    @NonNull
    public final ImageView browseMem;

    @NonNull
    public final ImageView browseSign;

    @NonNull
    public final ImageView cameraDoc;

    @NonNull
    public final ImageView cameraMem;

    @NonNull
    public final ImageView cameraSign;

    /**
     * A FontTextView from the info.androidhive.fontawesome library, so the cast in bind needs the
     * layout to declare that class or a subclass for this id.
     */
    @NonNull
    public final FontTextView chooseIssuedDate;

    @NonNull
    public final ImageView deleteDoc;

    @NonNull
    public final ImageView deleteMem;

    @NonNull
    public final ImageView deleteSign;

    @NonNull
    public final ImageView docImage;

    @NonNull
    public final ImageView docImageAnti;

    /**
     * EditTexts and Spinners are bound but not configured here. Input types, adapters and
     * listeners come from the layout or from the code that uses this binding.
     */
    @NonNull
    public final EditText identityNo;

    @NonNull
    public final Spinner identitySpinner;

    @NonNull
    public final EditText issuedDate;

    @NonNull
    public final Spinner issuedDisSpinner;

    @NonNull
    public final ImageView memImage;

    @NonNull
    public final ImageView memImageAnti;

    @NonNull
    public final LinearLayout memImageLayout;

    /**
     * Not found by id: bind casts the root into this field, so it is unchecked and can never cause
     * the missing-view error.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView signImage;

    @NonNull
    public final ImageView signImageAnti;

    /**
     * Private so that instances come only from bind, which has already confirmed every argument is
     * non-null. The argument order must match the call at the end of bind exactly; because many
     * parameters share the ImageView type, swapping two would still compile.
     */
    private DocFormBinding(@NonNull ScrollView rootView, @NonNull ImageView browseDoc,
            @NonNull ImageView browseMem, @NonNull ImageView browseSign,
            @NonNull ImageView cameraDoc, @NonNull ImageView cameraMem,
            @NonNull ImageView cameraSign, @NonNull FontTextView chooseIssuedDate,
            @NonNull ImageView deleteDoc, @NonNull ImageView deleteMem,
            @NonNull ImageView deleteSign, @NonNull ImageView docImage,
            @NonNull ImageView docImageAnti, @NonNull EditText identityNo,
            @NonNull Spinner identitySpinner, @NonNull EditText issuedDate,
            @NonNull Spinner issuedDisSpinner, @NonNull ImageView memImage,
            @NonNull ImageView memImageAnti, @NonNull LinearLayout memImageLayout,
            @NonNull ScrollView scrollView, @NonNull ImageView signImage,
            @NonNull ImageView signImageAnti) {
        this.rootView = rootView;
        this.browseDoc = browseDoc;
        this.browseMem = browseMem;
        this.browseSign = browseSign;
        this.cameraDoc = cameraDoc;
        this.cameraMem = cameraMem;
        this.cameraSign = cameraSign;
        this.chooseIssuedDate = chooseIssuedDate;
        this.deleteDoc = deleteDoc;
        this.deleteMem = deleteMem;
        this.deleteSign = deleteSign;
        this.docImage = docImage;
        this.docImageAnti = docImageAnti;
        this.identityNo = identityNo;
        this.identitySpinner = identitySpinner;
        this.issuedDate = issuedDate;
        this.issuedDisSpinner = issuedDisSpinner;
        this.memImage = memImage;
        this.memImageAnti = memImageAnti;
        this.memImageLayout = memImageLayout;
        this.scrollView = scrollView;
        this.signImage = signImage;
        this.signImageAnti = signImageAnti;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DocFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached form with no parent layout params. The caller must add getRoot to a
        // container before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards, so bind always sees the ScrollView itself.
        // With attachToParent true, the parent must be non-null.
        View root = inflater.inflate(R.layout.doc_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocFormBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labelled block lets each failed lookup jump straight to the error code with id set.
        // The normal path leaves through the return inside the block.
        missingId: {
            id = R.id.browseDoc;
            ImageView browseDoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (browseDoc == null) {
                break missingId;
            }

            id = R.id.browseMem;
            ImageView browseMem = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (browseMem == null) {
                break missingId;
            }

            id = R.id.browseSign;
            ImageView browseSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (browseSign == null) {
                break missingId;
            }

            id = R.id.cameraDoc;
            ImageView cameraDoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cameraDoc == null) {
                break missingId;
            }

            id = R.id.cameraMem;
            ImageView cameraMem = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cameraMem == null) {
                break missingId;
            }

            id = R.id.cameraSign;
            ImageView cameraSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cameraSign == null) {
                break missingId;
            }

            id = R.id.chooseIssuedDate;
            // findChildViewById returns a plain View, so a view with this id of another class
            // would fail at this cast with ClassCastException rather than with the missing-view
            // error.
            FontTextView chooseIssuedDate = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (chooseIssuedDate == null) {
                break missingId;
            }

            id = R.id.deleteDoc;
            ImageView deleteDoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteDoc == null) {
                break missingId;
            }

            id = R.id.deleteMem;
            ImageView deleteMem = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteMem == null) {
                break missingId;
            }

            id = R.id.deleteSign;
            ImageView deleteSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteSign == null) {
                break missingId;
            }

            id = R.id.docImage;
            ImageView docImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (docImage == null) {
                break missingId;
            }

            id = R.id.docImageAnti;
            ImageView docImageAnti = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (docImageAnti == null) {
                break missingId;
            }

            id = R.id.identityNo;
            EditText identityNo = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (identityNo == null) {
                break missingId;
            }

            id = R.id.identitySpinner;
            Spinner identitySpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (identitySpinner == null) {
                break missingId;
            }

            id = R.id.issuedDate;
            EditText issuedDate = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (issuedDate == null) {
                break missingId;
            }

            id = R.id.issuedDisSpinner;
            Spinner issuedDisSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (issuedDisSpinner == null) {
                break missingId;
            }

            id = R.id.memImage;
            ImageView memImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (memImage == null) {
                break missingId;
            }

            id = R.id.memImageAnti;
            ImageView memImageAnti = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (memImageAnti == null) {
                break missingId;
            }

            id = R.id.memImageLayout;
            LinearLayout memImageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (memImageLayout == null) {
                break missingId;
            }

            // No id is assigned before this cast, so the next failure still reports its own id. A
            // root that is not a ScrollView throws ClassCastException here.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.signImage;
            ImageView signImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (signImage == null) {
                break missingId;
            }

            id = R.id.signImageAnti;
            ImageView signImageAnti = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (signImageAnti == null) {
                break missingId;
            }

            // The root is cast a second time here; it is the same object already held in
            // scrollView.
            return new DocFormBinding((ScrollView) rootView, browseDoc, browseMem, browseSign,
                    cameraDoc, cameraMem, cameraSign, chooseIssuedDate, deleteDoc, deleteMem,
                    deleteSign, docImage, docImageAnti, identityNo, identitySpinner, issuedDate,
                    issuedDisSpinner, memImage, memImageAnti, memImageLayout, scrollView, signImage,
                    signImageAnti);
        }
        // Reached only by a break. getResourceName gives the package:id/name form, for example
        // "com.renvivex.finlite:id/signImageAnti".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
