/*
 * Hosts the four main pages (home, exercises, calendar and settings) in a ViewPager kept in step
 * with a BottomBar. Choosing a tab moves the pager and sets the header text, and swiping to a page
 * selects the matching tab. onCreate also records the app open. It then aligns the reminder alarm
 * with the saved ReminderSettings: it cancels the alarm first, then schedules it again if the
 * reminder is on.
 */
package app.studio.yoga.Activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.studio.yoga.R;
import app.studio.yoga.broadcast.AlarmYogaReceiver;

import com.roughike.bottombar.BottomBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoader;
import unnamed.CalendarFragment;
import unnamed.ExercisesFragment;
import unnamed.HomeFragment;
import unnamed.ReminderSettings;
import unnamed.SettingsFragment;
import unnamed.TabSelectListener;

public class MainActivity extends AppCompatActivity {
    /**
     * Starts true from the constructor and is refreshed from preferences only when back is
     * pressed.
     */
    public boolean firstRun;
    public TextView titleText;
    public BottomBar bottomBar;
    public ReminderSettings settings;
    public boolean reminderOn;
    public ViewPager viewPager;

    /**
     * A pager adapter backed by a plain list. Fragments must be added before it is set on the
     * ViewPager, because getCount and getItem read the list directly.
     */
    public class FragmentsAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();

        public FragmentsAdapter( FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            return this.fragments.get(i);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public int getItemPosition(Object obj) {
            // Every page counts as changed and is rebuilt when the adapter is notified.
            return POSITION_NONE;
        }
    }

    public MainActivity() {

        this.firstRun = true;
    }
    /**
     * Schedules the reminder at the hour and minute held by settings when enabled, and cancels it
     * otherwise. The enabled path reads settings, so it must not run before settings is assigned;
     * the disabled path does not touch it.
     */
    @SuppressLint("WrongConstant")
    public void scheduleAlarm(boolean enabled) {
        if (enabled) {
            AdLoader.scheduleReminder(this, AlarmYogaReceiver.class, this.settings.getHour(), this.settings.getMinute());
            return;
        }
        if (!enabled) {
            AdLoader.cancelReminder(this, AlarmYogaReceiver.class);
        }
    }

    /**
     * Reads check_first1, and an exception counts as a first run. Both outcomes call finish(), so
     * back always closes this activity rather than paging back.
     */
    public void onBackPressed() {
        try {
            this.firstRun = isFirstRun();
        } catch (Exception e) {
            this.firstRun = true;
        }
        if (this.firstRun) {
            finish();
        } else {
            finish();
        }
    }



    public void onCreate( Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        AdLoader.loadAds(this, (LinearLayout) findViewById(R.id.ll_ads));
        this.titleText = (TextView) findViewById(R.id.iv_Title);
        this.bottomBar = (BottomBar) findViewById(R.id.bottomBar);
        this.viewPager = (ViewPager) findViewById(R.id.vp_main_content);
        recordAppOpen();
        FragmentsAdapter adapter = new FragmentsAdapter(getSupportFragmentManager());
        adapter.fragments.add(new HomeFragment());
        adapter.fragments.add(new ExercisesFragment());
        adapter.fragments.add(new CalendarFragment());
        adapter.fragments.add(new SettingsFragment());
        // With four pages, a limit of 4 keeps all of them alive, so switching tabs does not
        // recreate the fragments.
        this.viewPager.setOffscreenPageLimit(4);
        this.viewPager.setAdapter(adapter);
        // Cancelling here, before settings exists, means the later scheduleAlarm(reminderOn) call
        // starts from no pending reminder. When the reminder is off, this cancel is the final
        // state.
        scheduleAlarm(false);
        this.bottomBar.setOnTabSelectListener(new TabSelectListener() {
            public void onTabSelected(int i) {

                ViewPager viewPager;
                int i2;
                // Each tab id maps to a page index and a header text; for example, tab_excercise
                // gives page 1 with "All EXERCISE". An unknown id returns before setCurrentItem,
                // leaving the page and title unchanged.
                switch (i) {
                    case R.id.tab_calener:
                        viewPager = MainActivity.this.viewPager;
                        MainActivity.this.titleText.setText("CALENDER");
                        i2 = 2;
                        break;
                    case R.id.tab_excercise:
                        viewPager = MainActivity.this.viewPager;
                        MainActivity.this.titleText.setText("All EXERCISE");
                        i2 = 1;
                        break;
                    case R.id.tab_home:
                        viewPager = MainActivity.this.viewPager;
                        MainActivity.this.titleText.setText("YOGA AND MEDITATION");
                        i2 = 0;
                        break;
                    case R.id.tab_setting:
                        viewPager = MainActivity.this.viewPager;
                        MainActivity.this.titleText.setText("SETTING");
                        i2 = 3;
                        break;
                    default:
                        return;
                }
                viewPager.setCurrentItem(i2);
            }
        });
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int i) {
            }

            public void onPageScrolled(int i, float f, int i2) {
            }

            public void onPageSelected(int i) {

                // Page positions are used directly as tab positions. So the tab order in the bar
                // must match the order the fragments were added: home, exercises, calendar,
                // settings.
                MainActivity.this.bottomBar.selectTabAtPosition(i, true);
            }
        });
        this.settings = new ReminderSettings(this);
        this.reminderOn = this.settings.isReminderOn();
        scheduleAlarm(this.reminderOn);
    }

    public void recordAppOpen() {
        // Writes 1 on every open rather than counting.
        SharedPreferences.Editor edit = getSharedPreferences("OPENING_APP_COUNT", MODE_PRIVATE).edit();
        edit.putInt("numOfOpenning", 1);
        edit.apply();
    }

    public boolean isFirstRun() {
        // Defaults to true when check_first1 has never been written.
        return getSharedPreferences("my_data", MODE_PRIVATE).getBoolean("check_first1", true);
    }
}
