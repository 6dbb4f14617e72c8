/*
 * Static helpers that show Android Toast messages. Each one replaces a null message with the text
 * "Null message" and hands the built Toast to checkToast, which shows it. showNetworkError
 * replaces any message containing "Unable to resolve host" with a fixed server-connection text.
 */
package com.renvivex.finlite.global.toast;

import android.content.Context;
import android.widget.Toast;

public class ShowMessage {

    public static void checkToast(Toast toast) {
        toast.show();
    }

    public static void showCustomDialogErrorMsg(Context context, String mes) {
        if (mes == null)
            mes = "Null message";
        checkToast(Toast.makeText(context, mes, Toast.LENGTH_LONG));
    }

    public static void showDefToastLong(Context context, String msg) {
        if (msg == null)
            msg = "Null message";
        checkToast(Toast.makeText(context, msg, Toast.LENGTH_SHORT));
    }

    public static void showDefToastShort(Context context, String msg) {
        if (msg == null)
            msg = "Null message";
        checkToast(Toast.makeText(context, msg, Toast.LENGTH_SHORT));
    }

    public static void showNetworkError(Context context, String mes) {
        if (mes == null)
            mes = "Null message";
        // This is a substring match, so any longer message that contains the phrase is replaced
        // too.
        if (mes.contains("Unable to resolve host"))
            checkToast(Toast.makeText(context, "Server connection failed", Toast.LENGTH_LONG));
        else
            checkToast(Toast.makeText(context, mes, Toast.LENGTH_LONG));
    }
}
