/*
 * Shows a Nepali calendar month as a seven-column grid of day cells, marking office calendar
 * events stored in Realm and today's date, and lists that month's events below the grid. The grid
 * is rebuilt by creating a new GridCellAdapter for the month and year fields; its constructor
 * builds the cells, sets the month title and also replaces the event list adapter. The prev and
 * next buttons and a year-month dialog change those fields and rebuild the grid. A year's events
 * are downloaded from the CBS API when none are stored for it at start-up, or on demand from the
 * refresh item, and they replace that year's stored rows. When opened with the datePicker extra,
 * tapping a day publishes its date as year/month/day on RxBus2 and closes the screen.
 */
package com.renvivex.finlite.activity.calendar;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.calendar.adapter.ViewHolderAdapter_CalendarEvents;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.entity.calendar.OfficeCalendar;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.calendar.NepaliCalendar;
import com.renvivex.finlite.global.datentime.calendar.NepaliDate;
import com.renvivex.finlite.global.datentime.calendar.NepaliDateException;
import com.renvivex.finlite.global.maskwatcher.MaskWatcher;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;



import helper.FormHelper;

public class CalendarActivity extends AppCompatActivity {

    private GridView calendarView;
    private GridCellAdapter adapter;
    NepaliCalendar nepaliCalendar;
    NepaliDate nepaliDate;
    /**
     * Set from the datePicker intent extra; when true, day taps return the date and close the
     * screen, and the event list is hidden.
     */
    boolean hasDatePicker = false;
    Realm realm;
    TextView currentMonthYear;
    ViewHolderAdapter_CalendarEvents calendaradapter;
    Login loginDb;
    ImageView prev, next;
    /**
     * Prevents overlapping downloads: cleared when a request starts and set again once the request
     * succeeds or fails.
     */
    boolean executeApi = true;
    CustomDialog customDialog;

    /**
     * Events of the month on show, refilled by printMonth on every rebuild and handed to the event
     * list adapter.
     */
    RealmResults<OfficeCalendar> officeCalendarRealmResults;
    RecyclerView recycler_view;
    /**
     * The month on show (1 to 12) and its year, changed by prev, next and the year dialog.
     */
    private int month, year;

    /**
     * A new event adapter is created on each call, so the list follows the
     * officeCalendarRealmResults set by the latest printMonth.
     */
    private void calendarevent_recyclerview() {
        calendaradapter = new ViewHolderAdapter_CalendarEvents(officeCalendarRealmResults, R.layout.calendar_item, CalendarActivity.this);
        recycler_view.setAdapter(calendaradapter);
        FormHelper.setupRecyclerView(1, recycler_view);
    }

    private void dismissProgress() {
        // Any exception from dismissing is shown in an error dialog instead of propagating.
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }


    private void downLoadCalendarEvents() {
        // Only one download runs at a time; a call made while a request is in flight does nothing.
        if (executeApi) {
            executeApi = false;

            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            // The request for the whole year on show runs on the io scheduler, and its result is
            // handled on the main thread, where Realm and the views are used.
            Single<Response<List<OfficeCalendar>>> calendarEvent = RetrofitInstance.getRetrofitInstance(CbsApi.class, this)
                    .officeCalendarEvents("API_KEY_PLACEHOLDER", "mobAgent", loginDb.getToken(), year + "").subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();

            calendarEvent.observeOn(mainThread).subscribe(new DisposableSingleObserver<Response<List<OfficeCalendar>>>() {
                @Override
                public void onSuccess(final Response<List<OfficeCalendar>> response) {
                    // Only HTTP 200 counts as success; any other code is parsed into an APIError,
                    // and its message is shown in a failure dialog.
                    if (response.code() == 200) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Stored events whose dateVs starts with the year are deleted
                                // before the response is saved, so events no longer returned
                                // disappear; for year 2080 the pattern is 2080*.
                                RealmQuery<OfficeCalendar> calendarRealmQuery = realm.where(OfficeCalendar.class);
                                calendarRealmQuery.like("dateVs", year + "*");
                                calendarRealmQuery.findAll().deleteAllFromRealm();
                                realm.copyToRealmOrUpdate(response.body());
                                // Rebuilds the grid and event list for the month on show from the
                                // freshly written events.
                                setGridCellAdapterToDate(month, year);
                            }
                        });

                    } else {
                        APIError error = ErrorUtils.parseError(response, getBaseContext());
                        new CustomDialog(CalendarActivity.this).setDialogType(CustomDialog.FAILURE)
                                .setMessage(error.getMessage())
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();

                    }
                    executeApi = true;
                    dismissProgress();
                }

                @Override
                public void onError(Throwable e) {
                    // Network or parsing failures re-enable downloads and show the error message.
                    executeApi = true;
                    ShowMessage.showNetworkError(CalendarActivity.this, e.getMessage());
                    dismissProgress();
                }
            });

        }
    }


    private void initialzeCalendar() {
        nepaliCalendar = new NepaliCalendar();
        Date d = new Date();
        // Stepping back from month 1 wraps to month 12 of the previous year, so 1/2080 becomes
        // 12/2079.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (month <= 1) {
                    month = 12;
                    year--;
                } else {
                    month--;
                }
                setGridCellAdapterToDate(month, year);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A month above 11 can only be 12, which wraps to month 1 of the next year.
                if (month > 11) {
                    month = 1;
                    year++;
                } else {
                    month++;
                }
                setGridCellAdapterToDate(month, year);
            }
        });

        try {
            // Today's date is converted to the Nepali calendar, and the first month shown is
            // today's month; GridCellAdapter also reads nepaliDate to mark today.
            nepaliDate = nepaliCalendar.convertGregorianToNepaliDate(d);
        } catch (NepaliDateException e) {
            e.printStackTrace();
        }
        month = nepaliDate.getMonthNumber();
        year = nepaliDate.getYear();

        calendarView = (GridView) this.findViewById(R.id.calendar);

        // Initialised Adapter
        adapter = new GridCellAdapter(getBaseContext(), R.id.calendar_day_gridcell, month, year);
        adapter.notifyDataSetChanged();
        calendarView.setAdapter(adapter);

        // Download events only when none are stored for this year
        RealmQuery<OfficeCalendar> calendarRealmQuery = realm.where(OfficeCalendar.class);
        calendarRealmQuery.like("dateVs", year + "*");
        if (calendarRealmQuery.count() == 0) {
            downLoadCalendarEvents();
        }
    }

    /**
     * The adapter is replaced rather than updated because each GridCellAdapter computes its cells
     * once, in its constructor.
     */
    private void setGridCellAdapterToDate(int month, int year) {
        adapter = new GridCellAdapter(getBaseContext(), R.id.calendar_day_gridcell, month, year);
        adapter.notifyDataSetChanged();
        calendarView.setAdapter(adapter);
    }

    /**
     * Holds one string per grid cell in the form day-COLOR-monthName-year, for example
     * 5-GREEN-Baisakh-2080; getView splits it on '-' to draw the cell and build its tag.
     * Previous-month cells come first and next-month cells last, both marked GREY, so the grid
     * starts on the right weekday and ends on a full row.
     */
    public class GridCellAdapter extends BaseAdapter implements View.OnClickListener {
        private static final String tag = "GridCellAdapter";
        private final Context _context;

        private final List<String> list;
        /**
         * Turns the 1-based Calendar day of week into an index of weekdays, so 1 gives Sunday.
         */
        private static final int DAY_OFFSET = 1;
        private final String[] weekdays = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        /**
         * Index 0 is the first Nepali month; getMonthAsString takes a 0-based index, and
         * getMonthNumber maps a name back to a two-digit 1-based number.
         */
        private final String[] months = {"Baisakh", "Jestha", "Ashadh", "Shrawan", "Bhadra", "Ashwin", "Kartik", "Mangsir", "Paush", "Mangh", "Falgun", "Chaitra"};
        private int daysInMonth;
        private int currentDayOfMonth;
        private int currentWeekDay;
        private TextView gridcell;
        private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy");

        public GridCellAdapter(Context context, int textViewResourceId, int month, int year) {
            super();
            this._context = context;
            this.list = new ArrayList<String>();
            Calendar calendar = Calendar.getInstance();
            // The day comes from today's Nepali date, while the week day comes from the system
            // Calendar; printMonth compares cell days with getCurrentDayOfMonth.
            setCurrentDayOfMonth(nepaliDate.getDay());
            setCurrentWeekDay(calendar.get(Calendar.DAY_OF_WEEK));
            // Print Month
            printMonth(month, year);


        }

        private String getMonthAsString(int i) {
            return months[i];
        }

        private String getWeekDayAsString(int i) {
            return weekdays[i - DAY_OFFSET];
        }

        @Override
        public String getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        public int getCurrentDayOfMonth() {
            return currentDayOfMonth;
        }

        private void setCurrentDayOfMonth(int currentDayOfMonth) {
            this.currentDayOfMonth = currentDayOfMonth;
        }

        public void setCurrentWeekDay(int currentWeekDay) {
            this.currentWeekDay = currentWeekDay;
        }

        public int getCurrentWeekDay() {
            return currentWeekDay;
        }

        private void printMonth(int mm, int yy) {
            // The number of days to leave blank at
            // the start of this month.
            int trailingSpaces = 0;
            int daysInPrevMonth = 0;
            int prevMonth = 0;
            int prevYear = 0;
            int nextMonth = 0;
            int nextYear = 0;

            // mm is 1-based, so it is shifted down to index months; mm 4 gives the title
            // Shrawan,2080.
            String currentMonthName = getMonthAsString(mm - 1);
            currentMonthYear.setText(currentMonthName + "," + yy);

            // Days in Current Month
            daysInMonth = NepaliCalendar.getNumberOfDaysOfMonth(yy, mm);
            Date date = new Date();

            // Days in Previous Month (prevMonth and nextMonth are 0-based like getMonthAsString)
            if (mm - 1 == 11) {
                // For the last month (index 11), the previous month is index 10 of the same year
                // and the next is index 0 of the following year.
                prevMonth = mm - 1 - 1;
                daysInPrevMonth = NepaliCalendar.getNumberOfDaysOfMonth(yy, prevMonth + 1);
                nextMonth = 0;
                prevYear = yy;
                nextYear = yy + 1;
            } else if (mm - 1 == 0) {
                // For the first month, the previous month is index 11 of the previous year and the
                // next is index 1 of the same year.
                prevYear = yy - 1;
                prevMonth = 11;
                nextYear = yy;
                daysInPrevMonth = NepaliCalendar.getNumberOfDaysOfMonth(prevYear, prevMonth + 1);
                nextMonth = 1;
            } else {
                // Any other month has both neighbours in the same year, so mm 5 gives prevMonth 3
                // and nextMonth 5 as indexes; adding one converts back to 1-based for the day
                // count.
                prevMonth = mm - 1 - 1;
                nextMonth = mm - 1 + 1;
                daysInPrevMonth = NepaliCalendar.getNumberOfDaysOfMonth(yy, prevMonth + 1);
                nextYear = yy;
                prevYear = yy;
            }


            int currentWeekDay;
            // This value minus one is the number of previous-month cells before day 1, so 3 gives
            // two; -1 is reported as out of range and leaves trailingSpaces at 0.
            currentWeekDay = NepaliCalendar.getTrailingDay(yy, mm);
            // Trailing Month days
            if (currentWeekDay == -1) {
                Toast.makeText(_context, "Out of range", Toast.LENGTH_SHORT).show();
            } else {
                trailingSpaces = currentWeekDay - 1;
            }

            // Builds year/month with a zero-padded month, such as 2080/04, so the pattern
            // *2080/04* matches the dateVs values of that month, which are sorted by date.
            String mmnt = (mm < 10) ? yy + "/0" + mm : yy + "/" + mm;
            RealmQuery<OfficeCalendar> realmQuery = realm.where(OfficeCalendar.class);
            realmQuery.like("dateVs", "*" + mmnt + "*");
            realmQuery.sort("dateVs");
            officeCalendarRealmResults = realmQuery.findAll();

            ArrayList<String> eventList = new ArrayList<>();

            for (int x = 0; x < officeCalendarRealmResults.size(); x++) {
                // The third '/'-separated part of dateVs is the day; it is kept as a string and
                // parsed when compared below.
                String mystring = officeCalendarRealmResults.get(x).getDateVs().split(Pattern.quote("/"))[2];

                eventList.add(mystring);
            }

            // The event list is refreshed to the same month on every grid rebuild.
            calendarevent_recyclerview();

            //Prev Month Days
            for (int i = 0; i < trailingSpaces; i++) {
                // Previous-month cells count up to that month's last day, so 30 days with 3 blanks
                // give 28, 29 and 30.
                int previousMonth = (daysInPrevMonth - trailingSpaces + 1);
                previousMonth = previousMonth + i;
                list.add(String.valueOf(previousMonth) + "-GREY" + "-" + getMonthAsString(prevMonth) + "-" + prevYear);
            }

            // Flags that the day being built matched an event and a GREEN cell was just added.
            boolean daycheck = false;
            // Current Month Days
            for (int i = 1; i <= daysInMonth; i++) {
                int day = i;

                // Each day is checked against every event day; the first match adds one GREEN cell
                // and stops the search.
                for (int x = 0; x < eventList.size(); x++) {
                    if (day == Integer.parseInt(eventList.get(x))) {
                        list.add(String.valueOf(i) + "-GREEN" + "-" + getMonthAsString(mm - 1) + "-" + yy);
                        daycheck = true;
                        break;
                    }


                }

                // If today also has an event, the GREEN cell just added is replaced by a BLUE one,
                // so today's marking wins.
                if (daycheck == true) {
                    if (i == getCurrentDayOfMonth() && nepaliDate.getYear() == yy && nepaliDate.getMonthName() == currentMonthName) {
                        list.remove(list.size() - 1);
                        list.add(String.valueOf(i) + "-BLUE" + "-" + getMonthAsString(mm - 1) + "-" + yy);
                        daycheck = false;
                    }
                    daycheck = false;

                } else if (i == getCurrentDayOfMonth() && nepaliDate.getYear() == yy && nepaliDate.getMonthName() == currentMonthName) {
                    list.add(String.valueOf(i) + "-BLUE" + "-" + getMonthAsString(mm - 1) + "-" + yy);
                } else {
                    list.add(String.valueOf(i) + "-WHITE" + "-" + getMonthAsString(mm - 1) + "-" + yy);
                }
            }


            // Leading Month days
            for (int i = 0; i < list.size() % 7; i++) {
                int daysLeft = 1;
                Log.d(tag, "NEXT MONTH:= " + getMonthAsString(nextMonth));
                list.add(String.valueOf((i + daysLeft)) + "-GREY" + "-" + getMonthAsString(nextMonth) + "-" + nextYear);
            }
        }

        private HashMap<String, Integer> findNumberOfEventsPerMonth(int yy, int mm) {
            HashMap<String, Integer> map = new HashMap<String, Integer>();

            return map;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            // A recycled row is reused; otherwise screen_gridcell is inflated.
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(R.layout.screen_gridcell, parent, false);
            }
            gridcell = (TextView) row.findViewById(R.id.calendar_day_gridcell);
            // The adapter itself handles taps, reading the date from the tapped cell's tag.
            gridcell.setOnClickListener(this);

            // For 5-GREEN-Baisakh-2080 this gives day 5, colour GREEN, month Baisakh and year
            // 2080, and the tag 2080/01/5, with the month zero-padded but not the day.
            String[] day_color = list.get(position).split("-");
            String theday = day_color[0];
            String themonthName = day_color[2];
            String month = getMonthNumber(themonthName);
            String theyear = day_color[3];
            gridcell.setText(theday);
            gridcell.setTag(theyear + "/" + month + "/" + theday);


            // Event days and today change the cell background; previous- and next-month days get
            // white text and the month's own days black text.
            if (day_color[1].equals("GREEN")) {
                Log.d(tag, "text color GREEN ");
                gridcell.setBackground(getResources().getDrawable(R.drawable.txt_holiday_style));
            }
            if (day_color[1].equals("GREY")) {
                Log.d(tag, "text color grey ");
                gridcell.setTextColor(getResources().getColor(R.color.colorWhite));
            }
            if (day_color[1].equals("WHITE")) {
                Log.d(tag, "text color white");
                gridcell.setTextColor(getResources().getColor(R.color.colorBlack));
            }
            if (day_color[1].equals("BLUE")) {
                Log.d(tag, "text color blue");
                gridcell.setBackground(getResources().getDrawable(R.drawable.txt_today_style));
            }

            return row;
        }


        @Override
        public void onClick(View view) {
            String date_month_year = (String) view.getTag();
            Log.e("Selected date", date_month_year);

            // Outside date picker mode a tap only logs the date.
            if (hasDatePicker == true) {
                System.out.println("sadfadsf6");
                // Publishes the year/month/day tag on the DATE_PICKER channel and then closes the
                // screen.
                RxBus2.publish(RxBus2.DATE_PICKER, date_month_year);
                finish();
            }
        }

        private String getMonthNumber(String themonthName) {
            // A name that is not found leaves -1, which formats as 00; a match gives index plus
            // one, so Baisakh gives 01.
            int found = -1;
            for (int i = 0; i < months.length; i++) {
                if (themonthName.equals(months[i])) {
                    found = i;
                }
            }

            return String.format("%02d", found + 1);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Office Calendar");
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        hasDatePicker = getIntent().getBooleanExtra("datePicker", false);


        // Realm, loginDb, recycler_view, prev, next and currentMonthYear must be ready before
        // initialzeCalendar, which queries Realm, sets the button listeners, writes the month
        // title and fills the event list.
        realm = RealmManager.getRealm();
        // The first stored Login supplies the token used by the event download.
        loginDb = realm.where(Login.class).findFirst();
        recycler_view = findViewById(R.id.recycler_view);


        prev = findViewById(R.id.prev);
        next = findViewById(R.id.next);
        currentMonthYear = findViewById(R.id.currentMonthYear);


        initialzeCalendar();

        currentMonthYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yearDialog();
            }
        });

        // In date picker mode the event list below the grid is hidden.
        if (hasDatePicker) {
            recycler_view.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.item_menu, menu);

        // The refresh item downloads the current year's events again, even when some are stored.
        MenuItem deleteItem = menu.findItem(R.id.refresh);
        deleteItem.setVisible(true);
        deleteItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                downLoadCalendarEvents();
                return true;
            }
        });

        return true;
    }

    private void yearDialog() {
        AlertDialog.Builder _context = new AlertDialog.Builder(CalendarActivity.this);
        LayoutInflater li = getLayoutInflater();
        View view = li.inflate(R.layout.calendar_year_entry, null);
        _context.setView(view);

        final AlertDialog verifyDialog = _context.create();
        final Button okButton = view.findViewById(R.id.ok);
        final Button cancelButton = view.findViewById(R.id.cancel);
        final EditText yearEdt = view.findViewById(R.id.year);
        // The field starts with the year and zero-padded month on show, such as 2080-04, and
        // MaskWatcher keeps entries in the ####-## shape.
        yearEdt.setText(year + "-" + String.format("%02d", month));
        yearEdt.addTextChangedListener(new MaskWatcher("####-##", yearEdt));

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] dateNepali = yearEdt.getText().toString().split("-");
                // The entry is read into locals, so a rejected entry leaves the shown year and month
                // as they were; an empty entry or one without its month part reads as 0 there and
                // is rejected.
                int enteredYear = dateNepali[0].isEmpty() ? 0 : Integer.parseInt(dateNepali[0]);
                int enteredMonth = dateNepali.length > 1 ? Integer.parseInt(dateNepali[1]) : 0;
                // Only years 1981 to 2098 and months 1 to 12 are accepted.
                if (enteredYear >= 1981 && enteredYear <= 2098 && enteredMonth >= 1 && enteredMonth <= 12) {
                    year = enteredYear;
                    month = enteredMonth;
                    // Only the grid is rebuilt; no download is started for the entered year here.
                    setGridCellAdapterToDate(month, year);

                    verifyDialog.dismiss();
                } else {
                    ShowMessage.showDefToastLong(CalendarActivity.this, "Sorry! Date out of range.");
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyDialog.dismiss();
            }
        });
        // Not cancelable, so the dialog closes only through OK with a valid entry or through
        // Cancel.
        verifyDialog.setCancelable(false);
        verifyDialog.show();
    }


    /**
     * Refresh is handled by its own listener, which consumes the click, so items reaching here,
     * such as home, close the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
