/*
 * Lets the user view and change the reminder. It loads the saved hour, minute and on/off state
 * from ReminderSettings, shows the time in 12-hour form and sets the switch to match. Switch
 * changes and clicks on the time text or the top row go to listener classes constructed with this
 * activity. showTimePicker hands a picked time to ReminderTimeSetListener.
 */
package app.studio.yoga.Activity;

import android.annotation.TargetApi;
import android.app.TimePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.studio.yoga.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.HourClickListener;
import unnamed.ReminderSettings;
import unnamed.ReminderSwitchListener;
import unnamed.ReminderTimeSetListener;
import unnamed.TopClickListener;

public class RemindYogaActivity extends AppCompatActivity {
    public String KEY = "RemindMe";
    public SwitchCompat mSwitch;
    public int mins;
    public RelativeLayout top;
    public int hours;
    public ReminderSettings mSettings;
    public TextView txtHours;

    /**
     * Formats a 24-hour time for display. It parses "hr:min" with HH:mm, then reformats it with
     * hh:mm a in the current locale. For example, 19 and 5 build "19:5", which becomes "07:05 PM"
     * in an English locale. If parsing fails, it returns an empty string.
     */
    public String _12HourTime(int hr, int min) {
        String newTime = "";
        String time = hr + ":" + min;
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm", getLocale());
            Date date = displayFormat.parse(time);
            displayFormat.applyPattern("hh:mm a");
            newTime = displayFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newTime;
    }

    public void showTimePicker(int hr, int min) {
        // The final false asks for the 12-hour picker, matching the form of the time shown in
        // txtHours.
        TimePickerDialog mTimePicker = new TimePickerDialog(this, new ReminderTimeSetListener(this), hr, min, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_remind);
        mSettings = new ReminderSettings(getApplicationContext());

        ((TextView) findViewById(R.id.text_view_toolbar_title)).setText(getResources().getString(R.string.reminder));

        mSwitch = (SwitchCompat) findViewById(R.id.swich);
        txtHours = (TextView) findViewById(R.id.in_hour);
        top = (RelativeLayout) findViewById(R.id.top);

        hours = mSettings.getHour();
        mins = mSettings.getMinute();
        txtHours.setText(_12HourTime(hours, mins));

        mSwitch.setChecked(mSettings.isReminderOn());

        mSwitch.setOnCheckedChangeListener(new ReminderSwitchListener(this));

        //click listeners

        txtHours.setOnClickListener(new HourClickListener(this));
        top.setOnClickListener(new TopClickListener(this));
    }

    /**
     * Uses the first of the configured locales on API 24 and later, and the single locale field
     * before that.
     */
    @TargetApi(24)
    public Locale getLocale() {

        return (Build.VERSION.SDK_INT >= 24) ? getResources().getConfiguration().getLocales().get(0)
                : getResources().getConfiguration().locale;

    }
}
