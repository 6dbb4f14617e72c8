// Stand-in for the hornet date converter's TimePickerDialog: a dialog that returns the chosen hour and minute.
package com.hornet.dateconverter.TimePicker;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * The platform's time picker is shown instead of the library's own dialog, and second is always
 * reported as 0.
 */
public class TimePickerDialog extends DialogFragment {
    public enum Version { VERSION_1, VERSION_2 }

    public interface OnTimeSetListener {
        void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second);
    }

    private OnTimeSetListener callback;
    private int hour, minute;
    private boolean is24HourMode;
    private Version version = Version.VERSION_2;

    public static TimePickerDialog newInstance(OnTimeSetListener callback, int hourOfDay, int minute, boolean is24HourMode) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.callback = callback;
        dialog.hour = hourOfDay;
        dialog.minute = minute;
        dialog.is24HourMode = is24HourMode;
        return dialog;
    }

    /** VERSION_1 has the older (Holo) look, VERSION_2 the device's current one. */
    public void setVersion(Version version) { this.version = version; }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int theme = version == Version.VERSION_1 ? android.R.style.Theme_Holo_Light_Dialog : 0;
        return new android.app.TimePickerDialog(getActivity(), theme, (picker, h, m) -> {
            if (callback != null) callback.onTimeSet(this, h, m, 0);
        }, hour, minute, is24HourMode);
    }
}
