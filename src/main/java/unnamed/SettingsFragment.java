/*
 * Settings screen that reads saved labels and two switch states from the MyPrefs preferences,
 * wires each row to its click listener and keeps a TextToSpeech engine while the view exists. The
 * two switches write their state straight back under sounda and soundtts. The three picker dialogs
 * share one pattern. Their rows come from a string array, and tapping row i shows its label and
 * stores values[i] in the static selectedValue. It then saves both the number and the label, so
 * onCreateView can restore the label next time.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.studio.yoga.R;

public class SettingsFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    public TextView workSecondsText;
    public TextView restSecondsText;
    public TextView musicText;
    public View rootView;
    /**
     * Shared by all three pickers and every instance of the fragment, it holds whichever choice
     * was tapped last. After a music pick it holds 1, 2 or 3 instead of a value from the other two
     * pickers.
     */
    public static int selectedValue = 30000;
    /**
     * Created in onCreateView and shut down in onDestroyView, so it may be used only while the
     * view exists.
     */
    public TextToSpeech textToSpeech;
    /**
     * Row labels saved by the pickers; each is null when its key was never written.
     */
    public String timeEx;
    public String timeRest;
    public String timeMusic;
    public Boolean soundEnabled;
    public Boolean ttsEnabled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        //Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_setting, container, false);

        // Only the labels are read back here. A missing key leaves the layout's own text.
        SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("MyPrefs",
                Context.MODE_PRIVATE);
        timeEx = sharedPreferences.getString("timeex",null);
        timeRest = sharedPreferences.getString("timerest",null);
        timeMusic = sharedPreferences.getString("timemusic",null);
        // With no saved value both switches start checked, because getBoolean defaults to true.
        soundEnabled = sharedPreferences.getBoolean("sounda",true);
        ttsEnabled = sharedPreferences.getBoolean("soundtts",true);

        //Setings
        LinearLayout workTime = (LinearLayout) rootView.findViewById(R.id.work_time);
        LinearLayout restTime = (LinearLayout) rootView.findViewById(R.id.rest_time);
        LinearLayout music = (LinearLayout) rootView.findViewById(R.id.music);
        LinearLayout testVoiceTime = (LinearLayout) rootView.findViewById(R.id.test_voice);
        LinearLayout engineTime = (LinearLayout) rootView.findViewById(R.id.engine);
        LinearLayout ttsDownloadTime = (LinearLayout) rootView.findViewById(R.id.ttsdownload);
        LinearLayout ttsSettingTime = (LinearLayout) rootView.findViewById(R.id.ttssetting);

        //Other
        LinearLayout remind = (LinearLayout) rootView.findViewById(R.id.remind);
        LinearLayout metric = (LinearLayout) rootView.findViewById(R.id.metric);
        LinearLayout rate = (LinearLayout) rootView.findViewById(R.id.rate);
        LinearLayout family = (LinearLayout) rootView.findViewById(R.id.family);
        LinearLayout share = (LinearLayout) rootView.findViewById(R.id.share);
        LinearLayout privacy = (LinearLayout) rootView.findViewById(R.id.privacy);

        // Kept in fields so the picker dialogs can update these labels after a choice.
        workSecondsText = (TextView) rootView.findViewById(R.id.work_seconds);
        restSecondsText = (TextView) rootView.findViewById(R.id.rest_seconds);
        musicText = (TextView) rootView.findViewById(R.id.music_background);
        Switch switchA = (Switch) rootView.findViewById(R.id.switchButton1);
        Switch switchB = (Switch) rootView.findViewById(R.id.switchButton2);

        // Listeners are attached before the saved states are applied below. A setChecked call that
        // changes a switch therefore runs onCheckedChanged, which writes the same value back to
        // preferences.
        switchA.setOnCheckedChangeListener(this);
        switchB.setOnCheckedChangeListener(this);

        //Init Tts
        textToSpeech = new TextToSpeech(getActivity(), new TtsInitListener(this));

        if (timeEx != null){
            workSecondsText.setText(timeEx);
        }

        if (timeRest != null){
            restSecondsText.setText(timeRest);
        }

        if (timeMusic != null){
            musicText.setText(timeMusic);
        }

        if (soundEnabled != null){
            switchA.setChecked(soundEnabled);
        }

        if (ttsEnabled != null){
            switchB.setChecked(ttsEnabled);
        }

        //Handle onClick.
        workTime.setOnClickListener(new WorkTimeClickListener(this));
        restTime.setOnClickListener(new RestTimeClickListener(this));
        music.setOnClickListener(new MusicClickListener(this));

        //Handle testVoiceTime
        testVoiceTime.setOnClickListener(new TestVoiceClickListener(this));

        engineTime.setOnClickListener(new EngineClickListener(this));

        ttsDownloadTime.setOnClickListener(new TtsDownloadClickListener(this));

        ttsSettingTime.setOnClickListener(new TtsSettingClickListener(this));

        // Handle onClick Other.
        remind.setOnClickListener(new RemindClickListener(this));
        metric.setOnClickListener(new MetricClickListener(this));
        rate.setOnClickListener(new RateClickListener(this));

        family.setOnClickListener(new FamilyClickListener(this));

        share.setOnClickListener(new ShareClickListener(this));

        privacy.setOnClickListener(new PrivacyClickListener(this));

        return rootView;
    }

    /**
     * Static forwarders that take the fragment explicitly and call its instance picker methods.
     */
    public static void launchMusicTime(final SettingsFragment fragment){
        fragment.launchMusicTime();
    }

    public static void launchRestTime(final SettingsFragment fragment){
        fragment.launchRestTime();
    }

    public static void launchExerciseTime(final SettingsFragment fragment){
        fragment.launchExerciseTime();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // The speech engine made in onCreateView is shut down with its view, so none stays bound.
    @Override
    public void onDestroyView() {
        textToSpeech.shutdown();
        super.onDestroyView();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each switch saves its new state under its own key, and onCreateView reads these keys to
        // restore the switches.
        switch(buttonView.getId()){
            case R.id.switchButton1:
                if(isChecked != true){
                    // apply() saves asynchronously, so this returns before the value reaches
                    // storage. Both branches store isChecked itself.
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("sounda", false);
                    editor.apply();
                }else{
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("sounda", true);
                    editor.apply();
                }
                break;
            // This is the last case, so no break is needed.
            case R.id.switchButton2:
                if(isChecked != true){
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("soundtts", false);
                    editor.apply();
                }else{
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("soundtts", true);
                    editor.apply();
                }
        }
    }

    /**
     * Opens the exercise-time picker, with rows from strin_array. The first row maps to 30000 and
     * the fourth to 60000.
     */
    public final void launchExerciseTime() { //Thoi gian luyen tap
        final Dialog dialog = new Dialog(this.getActivity());
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.timer_dialog);

        final WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        // Copying the window's own attributes first keeps its other settings, so only size and
        // gravity change.
        attributes.copyFrom(dialog.getWindow().getAttributes());
        // The dialog spans the width and is centered.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(attributes);

        // Row i maps to values[i], so strin_array may have at most six entries; tapping a seventh
        // row would index past values.
        final int[] values = {30000, 40000, 50000, 60000, 90000, 120000};
        final LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.lin);
        final Button button4 = (Button) dialog.findViewById(R.id.cancel);
        final TextView textView = (TextView) dialog.findViewById(R.id.txt_title);
        textView.setText(this.getActivity().getResources().getString(R.string.settimeex));

        final String[] stringArray = this.getActivity().getResources().getStringArray(R.array.strin_array);
        for (int i = 0; i < stringArray.length; ++i) {
            final TextView textView2 = new TextView(this.getActivity());
            textView2.setText(stringArray[i]);
            textView2.setTextColor(Color.BLACK);
            textView2.setTextSize(18.0f);

            // marginLeft, marginTop, marginRight, marginBottom
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, so their size on screen varies with display density.
            layoutParams.setMargins(20, 30, 10, 20);

            textView2.setLayoutParams(layoutParams);
            // Copied into a final local so each row's listener keeps its own position.
            final int index = i;
            textView2.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View view) {
                    // The row text becomes the visible setting and is saved as timeex, which
                    // onCreateView restores; the number is saved as exseconds.
                    workSecondsText.setText(textView2.getText());

                    SettingsFragment.selectedValue = values[index];
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences ("MyPrefs", Context.MODE_PRIVATE).edit();
                    editor.putInt("exseconds", SettingsFragment.selectedValue);
                    editor.putString("timeex",textView2.getText().toString());
                    editor.apply();
                    dialog.dismiss();
                }
            });
            linearLayout.addView(textView2);
        }
        // Cancel closes the dialog without touching the label, selectedValue or preferences.
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Same flow as launchExerciseTime for rest time, with rows from strin_array1. The number is
     * saved as restseconds and the label as timerest.
     */
    public final void launchRestTime() {
        final Dialog dialog = new Dialog(this.getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.timer_dialog);

        final WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        attributes.copyFrom(dialog.getWindow().getAttributes());
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(attributes);

        // Five values, so strin_array1 may have at most five rows; tapping the second row stores
        // 15000.
        final int[] values = {10000, 15000, 20000, 25000, 30000};
        final LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.lin);
        final Button button4 = (Button) dialog.findViewById(R.id.cancel);
        final TextView textView = (TextView) dialog.findViewById(R.id.txt_title);
        textView.setText(this.getActivity().getResources().getString(R.string.settimerest));

        final String[] stringArray = this.getActivity().getResources().getStringArray(R.array.strin_array1);
        for (int i = 0; i < stringArray.length; ++i) {
            final TextView textView2 = new TextView(this.getActivity());
            textView2.setText(stringArray[i]);
            textView2.setTextColor(Color.BLACK);
            textView2.setTextSize(18.0f);

            // marginLeft, marginTop, marginRight, marginBottom
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(20, 30, 10, 20);

            textView2.setLayoutParams(layoutParams);
            final int index = i;
            textView2.setOnClickListener(new View.OnClickListener() {

                public void onClick(final View view) {
                    restSecondsText.setText(textView2.getText());

                    SettingsFragment.selectedValue = values[index];
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences ("MyPrefs", Context.MODE_PRIVATE).edit();
                    editor.putInt("restseconds", SettingsFragment.selectedValue);
                    editor.putString("timerest",textView2.getText().toString());
                    editor.apply();
                    dialog.dismiss();
                }
            });
            linearLayout.addView(textView2);
        }
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Music picker with the same flow, with rows from music_array. The number saved as yogamusic
     * is 1, 2 or 3 by row position, and the label is saved as timemusic.
     */
    public final void launchMusicTime() {
        final Dialog dialog = new Dialog(this.getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.timer_dialog);

        final WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        attributes.copyFrom(dialog.getWindow().getAttributes());
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(attributes);

        // music_array may have at most three rows; tapping row 0 stores 1.
        final int[] values = {1,2,3};
        final LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.lin);
        final Button button4 = (Button) dialog.findViewById(R.id.cancel);
        final TextView textView = (TextView) dialog.findViewById(R.id.txt_title);
        textView.setText(this.getActivity().getResources().getString(R.string.setmusic));

        final String[] stringArray = this.getActivity().getResources().getStringArray(R.array.music_array);
        for (int i = 0; i < stringArray.length; ++i) {
            final TextView textView2 = new TextView(this.getActivity());
            textView2.setText(stringArray[i]);
            textView2.setTextColor(Color.BLACK);
            textView2.setTextSize(18.0f);

            // marginLeft, marginTop, marginRight, marginBottom
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(20, 30, 10, 20);

            textView2.setLayoutParams(layoutParams);
            final int index = i;
            textView2.setOnClickListener(new View.OnClickListener() {

                public void onClick(final View view) {
                    musicText.setText(textView2.getText());

                    SettingsFragment.selectedValue = values[index];
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences ("MyPrefs", Context.MODE_PRIVATE).edit();
                    editor.putInt("yogamusic", SettingsFragment.selectedValue);
                    editor.putString("timemusic",textView2.getText().toString());
                    editor.apply();
                    dialog.dismiss();
                }
            });
            linearLayout.addView(textView2);
        }
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows a cancelable yes/no prompt titled from R.string.testtts. The positive button only
     * closes it. The negative one opens launchTtsDialog first and then closes.
     */
    public void showTestVoiceDialog(){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this.getActivity());
        dialog.setTitle(this.getActivity().getString(R.string.testtts)).setCancelable(true);
        dialog.setPositiveButton(this.getActivity().getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialog.setNegativeButton(this.getActivity().getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                launchTtsDialog(SettingsFragment.this);
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Inflated with a null parent, so the root's layout attributes from tts_dialog are not
     * applied. Its downloadtts and selecttts entries use the same listener classes as the
     * ttsdownload and ttssetting rows of the screen.
     */
    public static void launchTtsDialog(final SettingsFragment fragment){
        LayoutInflater inflater = LayoutInflater.from(fragment.getActivity());
        View promptsView = inflater.inflate(R.layout.tts_dialog, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setView(promptsView);
        TextView btn1 = (TextView)promptsView.findViewById(R.id.downloadtts);
        TextView btn2 = (TextView)promptsView.findViewById(R.id.selecttts);
        btn1.setOnClickListener(new TtsDownloadClickListener(fragment));
        btn2.setOnClickListener(new TtsSettingClickListener(fragment));
        builder.show();
    }

}
