/*
 * Builds and shows an alert dialog from an inflated custom layout, with up to six action buttons,
 * an optional status icon and a spinner mode. Callers chain setters that only store text, color
 * flags, listeners and the icon type, then call show(), which reads that state once to fill the
 * views; setter calls made after show() leave the shown dialog unchanged. Every button sends its
 * clicks to this object's onClick, which picks the listener by view id and passes the dialog along
 * so the handler can dismiss it. A button appears only when its listener is set, and with no
 * listeners at all the dialog shows a progress bar instead of the button row.
 */
package com.renvivex.finlite.global.custom.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renvivex.finlite.R;

/**
 * One instance serves as the click listener for all six buttons, so each button's id must match
 * one branch in onClick.
 */
public class CustomDialog implements View.OnClickListener{
    String title;
    String message;
    String cancelText;
    String okText;
    String warningText;
    /**
     * Selects the icon in show(): 0 hides it, 1 shows the success image, 2 the fail image, and any
     * other value the warning image.
     */
    int dialogType;
    private YemjeeClickListener mOkClickListener;
    private YemjeeClickListener mCancelClickListener;
    private YemjeeClickListener mWarningClickListener;
    private YemjeeClickListener mFourthClickListener;
    private YemjeeClickListener mFifthClickListener;
    private YemjeeClickListener mSixthClickListener;
    String fourthText;
    String fifthText;
    String sixthText;
    /**
     * With the default false, the back key and outside touches cannot close the dialog, so it
     * closes only through dismiss().
     */
    boolean cancelable = false;
    /**
     * Each color flag, when true, makes show() replace that button's background: red for cancel,
     * orange for warning, green for ok.
     */
    boolean cancelColor = false;
    boolean warningColor = false;
    boolean okColor = false;
    Activity activity;
    /**
     * Stays null until show() runs; each show() call replaces it with a freshly built dialog.
     */
    AlertDialog alertDialog;
    AlertDialog.Builder builder;
    /**
     * These values are the ones passed to setDialogType to choose the success, fail or warning
     * icon.
     */
    public static int SUCCESS = 1;
    public static int FAILURE = 2;
    public static int WARNING = 3;

    /**
     * The cast throws ClassCastException for any context that is not an Activity.
     */
    public CustomDialog(Context context){
        activity = (Activity) context;
    }
    public CustomDialog(Activity activity){
        this.activity = activity;
    }

    /**
     * Before show() this does nothing, because alertDialog is still null.
     */
    public CustomDialog dismiss(){
        if (alertDialog != null){
            alertDialog.dismiss();
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        // Clicks never close the dialog by themselves; a listener that should close it must call
        // dismiss() on the dialog it receives.
        if (v.getId() == R.id.cancel){
            if (mCancelClickListener != null){
                mCancelClickListener.onClick(this);
            }
        }else if (v.getId() == R.id.ok) {
            if (mOkClickListener != null){
                mOkClickListener.onClick(this);
            }
        }else if (v.getId() == R.id.warning) {
            if (mWarningClickListener != null){
                mWarningClickListener.onClick(this);
            }
        }else if (v.getId() == R.id.fourthTxt) {
            if (mFourthClickListener != null){
                mFourthClickListener.onClick(this);
            }
        }else if (v.getId() == R.id.fifthTxt) {
            if (mFifthClickListener != null){
                mFifthClickListener.onClick(this);
            }
        }else if (v.getId() == R.id.sixthTxt) {
            if (mSixthClickListener != null){
                mSixthClickListener.onClick(this);
            }
        }
    }

    /**
     * The handler gets the dialog itself, which lets it call dismiss() or chain further calls.
     */
    public interface YemjeeClickListener {
        void onClick(CustomDialog customDialog);
    }

    /**
     * Setting a listener is what makes its button visible in show(); every setter returns this for
     * chaining.
     */
    public CustomDialog setCancelClickListener(YemjeeClickListener yemjeeClickListener){
        this.mCancelClickListener = yemjeeClickListener;
        return this;
    }

    public CustomDialog setCancelColor(boolean cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    /**
     * Left null, the button keeps the text defined in the layout.
     */
    public CustomDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CustomDialog setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public CustomDialog setFifthClickListener(YemjeeClickListener mFifthClickListener) {
        this.mFifthClickListener = mFifthClickListener;
        return this;
    }

    public CustomDialog setFifthText(String fifthText) {
        this.fifthText = fifthText;
        return this;
    }

    public CustomDialog setFourthClickListener(YemjeeClickListener mFourthClickListener) {
        this.mFourthClickListener = mFourthClickListener;
        return this;
    }

    public CustomDialog setFourthText(String fourthText) {
        this.fourthText = fourthText;
        return this;
    }

    public CustomDialog setMessage(String message) {
        this.message = message;
        return this;
    }


    public CustomDialog setOkClickListener(YemjeeClickListener yemjeeClickListener){
        this.mOkClickListener = yemjeeClickListener;
        return this;
    }

    public CustomDialog setOkColor(boolean okColor) {
        this.okColor = okColor;
        return this;
    }

    public CustomDialog setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    public CustomDialog setSixthClickListener(YemjeeClickListener mSixthClickListener) {
        this.mSixthClickListener = mSixthClickListener;
        return this;
    }

    public CustomDialog setSixthText(String sixthText) {
        this.sixthText = sixthText;
        return this;
    }

    public CustomDialog setTitle(String title) {
        this.title = title;
        return this;
    }


    public CustomDialog setWarningClickListener(YemjeeClickListener yemjeeClickListener){
        this.mWarningClickListener = yemjeeClickListener;
        return this;
    }


    public CustomDialog setWarningColor(boolean warningColor) {
        this.warningColor = warningColor;
        return this;
    }

    public CustomDialog setWarningText(String warningText) {
        this.warningText = warningText;
        return this;
    }

    public CustomDialog show(){
        // A new builder and dialog are made on each call, so dismiss() afterwards reaches only the
        // dialog from the latest call.
        builder = new AlertDialog.Builder(activity);
        // The layout is inflated with no parent, because the dialog attaches it as its content
        // view.
        View layout = activity.getLayoutInflater().inflate(R.layout.custom_dialog, null);
        // custom content view of the builder
        builder.setView(layout);
        alertDialog = builder.create();
        TextView mTitleTv = layout.findViewById(R.id.title);
        TextView mMessageTv = layout.findViewById(R.id.message);
        TextView mCancelTv = layout.findViewById(R.id.cancel);
        TextView mOkTv = layout.findViewById(R.id.ok);
        TextView mFourthTv = layout.findViewById(R.id.fourthTxt);
        TextView mFifthTv = layout.findViewById(R.id.fifthTxt);
        TextView mSixthTv = layout.findViewById(R.id.sixthTxt);

        ImageView mDialogirc = layout.findViewById(R.id.image);
        TextView mWarningTv = layout.findViewById(R.id.warning);
        ProgressBar progressBar=layout.findViewById(R.id.progressBar);
        LinearLayout linRow2=layout.findViewById(R.id.buttonLayout);
        // All six buttons share one listener; onClick tells them apart by id.
        mOkTv.setOnClickListener(this);
        mCancelTv.setOnClickListener(this);
        mWarningTv.setOnClickListener(this);
        mFourthTv.setOnClickListener(this);
        mFifthTv.setOnClickListener(this);
        mSixthTv.setOnClickListener(this);
        if (!cancelable){
            alertDialog.setCancelable(false);
        }else{
            alertDialog.setCancelable(true);
        }
        // Only null hides the title; an empty string still leaves the view visible.
        if (title == null){
            mTitleTv.setVisibility(View.GONE);
        }else{
            mTitleTv.setText(title);
        }
        if (message == null){
            mMessageTv.setVisibility(View.GONE);
        }else{
            mMessageTv.setText(message);
        }
        // Visibility depends on the listener, not the text: a button given text but no listener
        // stays hidden.
        if (mCancelClickListener == null) {
            mCancelTv.setVisibility(View.GONE);
        }
        if (mWarningClickListener == null) {
            mWarningTv.setVisibility(View.GONE);
        }
        if (mOkClickListener == null) {
            mOkTv.setVisibility(View.GONE);
        }
        if (mFourthClickListener == null) {
            mFourthTv.setVisibility(View.GONE);
        }
        if (mFifthClickListener == null) {
            mFifthTv.setVisibility(View.GONE);
        }
        if (mSixthClickListener == null) {
            mSixthTv.setVisibility(View.GONE);
        }

        if (dialogType == 0){
            mDialogirc.setVisibility(View.GONE);
        }else if(dialogType == 1){
            mDialogirc.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),  R.drawable.success));
        }else if(dialogType == 2){
            mDialogirc.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.fail));
        }else{
            mDialogirc.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.warning));
        }

        // Text is applied only when set; a null keeps the layout's default label.
        if (cancelText != null){
            mCancelTv.setText(cancelText);
        }
        if (warningText != null){
            mWarningTv.setText(warningText);
        }
        if (okText != null){
            mOkTv.setText(okText);
        }
        if (fourthText != null){
            mFourthTv.setText(fourthText);
        }
        if (fifthText != null){
            mFifthTv.setText(fifthText);
        }
        if (sixthText != null){
            mSixthTv.setText(sixthText);
        }
        // getDrawable(int) on Resources loads the drawable without a theme.
        if (cancelColor){
            mCancelTv.setBackground(activity.getResources().getDrawable(R.drawable.bg_custom_dialog_btn_red));
        }
        if (warningColor){
            mWarningTv.setBackground(activity.getResources().getDrawable(R.drawable.bg_custom_dialog_btn_orange));
        }
        if (okColor){
            mOkTv.setBackground(activity.getResources().getDrawable(R.drawable.bg_custom_dialog_btn_green));
        }

        // This test reads the visibilities set above, so it must run after them. Example: with no
        // listeners all six buttons are GONE, so the spinner shows, the button row hides, and the
        // message aligns left, giving a loading dialog that, with the default cancelable false,
        // closes only through dismiss().
        if (mCancelTv.getVisibility() == View.GONE &&  mOkTv.getVisibility() == View.GONE  &&
                mWarningTv.getVisibility() == View.GONE &&  mFourthTv.getVisibility() == View.GONE &&
                mFifthTv.getVisibility() == View.GONE &&  mSixthTv.getVisibility() == View.GONE) {
            progressBar.setVisibility(View.VISIBLE);
            linRow2.setVisibility(View.GONE);
            mMessageTv.setGravity(Gravity.LEFT);
        }else{
            progressBar.setVisibility(View.GONE);
            linRow2.setVisibility(View.VISIBLE);
        }
        // If the activity is finishing, the dialog is built but not shown, and this still returns
        // the instance, so a later dismiss() stays harmless.
        if (activity != null && !activity.isFinishing()) {
            alertDialog.show();
        }
        return this;
    }


}
