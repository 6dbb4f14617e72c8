/*
 * Static helpers for picking and formatting dates and times and for comparing age strings. The
 * date picker opens the calendar screen and waits on a bus subscription for a "year/month/day"
 * string, writing the formatted date into the given text view. The time picker shows a dialog at
 * the current time and writes the choice as zero-padded "HH:mm".
 */
package com.renvivex.finlite.global.datentime.android;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.hornet.dateconverter.TimePicker.TimePickerDialog;

import io.reactivex.functions.Consumer;

import java.sql.Timestamp;
import java.util.Calendar;

public class DateNTime {

    public Timestamp getCurrentTimeStamp(){
        return new Timestamp(System.currentTimeMillis());
    }

    /**
     * The subscription is registered before the calendar screen starts, so a result posted under
     * DATE_PICKER is not missed.
     */
    public static void showDatePiker(Context context, TextView editText){
        RxBus2.subscribe(RxBus2.DATE_PICKER, RxBus2.DATE_PICKER, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Expects a String of the form "year/month/day"; a value with fewer than three
                // parts or non-numeric parts throws here.
                String[] splited=((String)o).split("/");
                int year = Integer.parseInt(splited[0]);
                int month = Integer.parseInt(splited[1]);
                int day = Integer.parseInt(splited[2]);
                editText.setText(getFormatedDate(year, month, day));
                // Unregistering after the first result keeps a later date pick from writing into
                // this text view again.
                RxBus2.unregister(RxBus2.DATE_PICKER);
            }
        });

        Intent calIntent=new Intent(context, CalendarActivity.class);
        // The extra tells the calendar screen it was opened to pick a date.
        calIntent.putExtra("datePicker", true);
        context.startActivity(calIntent);
    }

    /**
     * The context must be an AppCompatActivity, since the picker is shown through its fragment manager; any
     * other context throws ClassCastException.
     */
    public static void showTimePiker(Context context, TextView editText){
        Calendar now = Calendar.getInstance();
        TimePickerDialog.OnTimeSetListener timePickerListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second){
                // Example: hourOfDay 9 and minute 5 give "09:05"; the stored text uses the 24-hour
                // value even though the picker runs in 12-hour mode.
                String selectedTime = String.format("%02d", hourOfDay) +":" + String.format("%02d", minute);
                editText.setText(selectedTime);
            }
        };
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        // The picker opens at the current hour and minute, in 12-hour mode.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(timePickerListener, hour, minute, false);

        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        // Below API 23 (M) the older picker style is used, and the newer one from then on.
        if (currentApiVersion < Build.VERSION_CODES.M) {
            timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_1);
        } else {
            timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
        }

        timePickerDialog.show(((AppCompatActivity)context).getFragmentManager(), "Timepickerdialog");
    }

    /**
     * Pads month and day below 10 with one zero. Example: (2024, 3, 15) gives "2024/03/15" and
     * (2024, 11, 5) gives "2024/11/05"; the year is not padded.
     */
    public static String getFormatedDate(int year, int month, int day){
        if (month < 10 && day < 10){
            return year + "/0" + month + "/0" + day;
        }else if (month < 10 && day >= 10 ){
            return year + "/0" + month + "/" + day;
        }else if (month >= 10 && day < 10 ){
            return year + "/" + month + "/0" + day;
        }else{
            return year + "/" + month + "/" + day;
        }
    }

    /**
     * Compares the strings character by character, not as numbers: "30" against "18" is true
     * because '3' is greater than '1', and equal strings give false.
     */
    public static boolean isAgeGreater(String inpitAge, String criteaAge){
        int result = inpitAge.compareTo(criteaAge); // return >0 ok
        return result > 0;
    }
}
