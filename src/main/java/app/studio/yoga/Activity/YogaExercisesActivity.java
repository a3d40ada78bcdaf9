/*
 * Runs one timed yoga workout. onCreate reads durations, sound flags and a music track from the
 * "MyPrefs" preferences, loads the exercise list chosen by the "key_3" extra, then calls
 * showExercise and prepareExercise. prepareExercise resets the diamond progress to the rest length
 * and calls startTimer, which schedules a CountdownTask every second. showExercise plays the
 * looping clip at position and names the next exercise. stopTimer, onPause, onStop and the back
 * handler halt the countdown; finishWorkout stores a completion row and shows the summary view.
 * Counters such as position, exerciseIndex and elapsedSeconds are public, and the listener and
 * task objects are all built with this activity.
 */
package app.studio.yoga.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.studio.yoga.R;
import app.studio.yoga.Utils.DiamondProgress;
import app.studio.yoga.Utils.TextureVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ExerciseDatabase;
import unnamed.SessionTracker;
import unnamed.CountdownTask;
import unnamed.ExerciseTip;
import unnamed.ExitYesListener;
import unnamed.ExitNoListener;
import unnamed.SoundToggleListener;
import unnamed.TouchStartListener;
import unnamed.NextClickListener;
import unnamed.LastClickListener;
import unnamed.TtsInitListener;
import unnamed.AdLoader;

@SuppressLint("WrongConstant")
public class YogaExercisesActivity extends AppCompatActivity {
    /**
     * Rest length in milliseconds from the "restseconds" preference, default 10000; restSecs is
     * derived from it by integer division.
     */
    public int restMillis;
    public int musicChoice;
    public SharedPreferences preferences;
    /**
     * Boxed flag from the "sounda" preference, so startTimer and stopTimer check it for null
     * before unboxing it.
     */
    public Boolean soundOn;
    public Boolean ttsOn;
    /**
     * True from onCreate until finishWorkout; while false, back closes the activity without the
     * confirm dialog.
     */
    public boolean inWorkout;
    public TextView toolbarTitle;
    public UiModeManager uiModeManager;
    public MediaPlayer backgroundPlayer;
    public Timer timer;
    public TimerTask timerTask;
    public TextureVideoView videoView;
    public Button soundButton;
    public Button lastButton;
    public Button nextButton;
    public ProgressBar progressSeekBar;
    public TextView exerciseName;
    public TextView progressCircleSeconds;
    public TextView timerStatus;
    public TextToSpeech textToSpeech;
    /**
     * Starts as an empty list and is replaced in onCreate by the list loaded for the chosen
     * workout.
     */
    public List<ExerciseTip> exercises;
    public ExerciseDatabase exerciseDatabase;
    public String videoName;
    public String imgName;
    public ImageView circleImage;
    public RelativeLayout relativeLayout1;
    public DiamondProgress diamondProgress;
    public RelativeLayout relativeLayout6;
    public ScrollView scrollView;
    public TextView homeButton;
    public TextView getReadyText;
    public int workoutType;
    public String workoutTitle;
    /**
     * Exercise length in milliseconds from the "exseconds" preference, default 30000, so
     * exerciseSecs defaults to 30.
     */
    public int exerciseMillis;
    /**
     * One-based counter shown on progressSeekBar, while position is the zero-based list index;
     * showExercise clamps it to exerciseCount past the end and resets it to 1 before the start.
     */
    public int exerciseIndex = 1;
    public int exerciseSecs = 30;
    public int restSecs = 10;
    /**
     * Set to 1 by prepareExercise when a new rest phase begins.
     */
    public int frontTimer = 0;
    public int exerciseCount = 0;
    public Handler handler = new Handler();
    public int elapsedSeconds = 0;
    public int position = 0;

    /**
     * The in-range branch reads position, not pos, so callers set position before calling. With 5
     * exercises, pos 5 sets position 4 and exerciseIndex 5 and only shows the "nextexe" toast,
     * leaving the clip unchanged. pos -1 resets position 0 and exerciseIndex 1 and shows "prvexe".
     */
    public void showExercise(int pos) {
        if (pos >= exerciseCount) {
            position = exerciseCount - 1;
            exerciseIndex = exerciseCount;
            Toast.makeText(this, getString(R.string.nextexe), Toast.LENGTH_LONG).show();
        } else if (pos >= 0) {
            videoView.setVisibility(View.VISIBLE);
            exerciseName.setVisibility(View.VISIBLE);
            exerciseName.setText(exercises.get(position).name);
            // The last exercise has no successor, so the hint is hidden; otherwise it names the
            // entry at position + 1.
            if (pos == exerciseCount - 1) {
                getReadyText.setVisibility(View.INVISIBLE);
            } else {
                getReadyText.setVisibility(View.VISIBLE);
                getReadyText.setText(getResources().getString(R.string.nextup) + " " + exercises.get(position + 1).name);
            }
            videoName = exercises.get(position).image;
            // Spaces are stripped to form the raw resource name, so an image value "a b" becomes
            // "ab".
            imgName = videoName.replace(" ", "");
            // An android.resource URI addresses the clip by this app's package and the raw
            // resource name.
            final String str = "android.resource://" + getPackageName() + "/raw/" + imgName;
            videoView.setVideoURI(Uri.parse(str));
            videoView.start();
            // Replays the exercise clip whenever it ends
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // reset returns the player to its idle state so the same path can be set and
                    // started again.
                    mediaPlayer.reset();
                    videoView.setVideoPath(str);
                    videoView.start();
                }
            });
        } else {
            position = 0;
            exerciseIndex = 1;
            Toast.makeText(this, getString(R.string.prvexe), Toast.LENGTH_LONG).show();
        }
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Outside a workout, for example on the summary view, back just closes the activity.
        if (!inWorkout) {
            finish();
            return;
        }
        timerStatus.setText(getResources().getString(R.string.touchtostart));
        circleImage.setVisibility(View.VISIBLE);
        progressCircleSeconds.setVisibility(View.INVISIBLE);
        // The countdown and music stop before the dialog opens, so nothing advances while the user
        // decides; the Yes and No listeners receive this activity.
        stopTimer();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.tip));
        builder.setMessage(getResources().getString(R.string.tip1));
        builder.setPositiveButton(getResources().getString(R.string.yes), new ExitYesListener(this));
        builder.setNegativeButton(getResources().getString(R.string.no), new ExitNoListener(this));
        builder.setCancelable(true);
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_yoga_exercises);
        AdLoader.loadExerciseAds(this, (LinearLayout) findViewById(R.id.ll_ads));
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.rl_Diamond);
        diamondProgress = new DiamondProgress(this);
        // The DiamondProgress view is inserted into the rl_Diamond container; the same instance
        // later gets its maximum and progress from prepareExercise.
        viewGroup.addView(diamondProgress.getView());
        toolbarTitle = (TextView) findViewById(R.id.text_view_toolbar_title);
        // Keeps the display awake for the length of the workout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
        preferences = getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        exerciseMillis = preferences.getInt("exseconds", 30000);
        restMillis = preferences.getInt("restseconds", 10000);
        musicChoice = preferences.getInt("yogamusic", 1);
        soundOn = preferences.getBoolean("sounda", true);
        ttsOn = preferences.getBoolean("soundtts", true);
        // The preferences hold milliseconds, so 30000 and 10000 become 30 and 10 seconds.
        exerciseSecs = exerciseMillis / 1000;
        restSecs = restMillis / 1000;
        // Values 1 to 3 pick a track; any other value leaves backgroundPlayer null, which
        // startTimer, stopTimer, onStop and onDestroy all check.
        switch (musicChoice) {
            case 1:
                backgroundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.fv_background);
                break;
            case 2:
                backgroundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.fv_backgrounda);
                break;
            case 3:
                backgroundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.fv_backgroundb);
                break;
        }
        inWorkout = true;
        exercises = new ArrayList<>();
        exerciseDatabase = new ExerciseDatabase(getApplicationContext());
        videoView = (TextureVideoView) findViewById(R.id.videoClip);
        soundButton = (Button) findViewById(R.id.btn_sound);
        lastButton = (Button) findViewById(R.id.btnlast);
        nextButton = (Button) findViewById(R.id.btnnext);
        progressSeekBar = (ProgressBar) findViewById(R.id.seek_progress_count);
        exerciseName = (TextView) findViewById(R.id.txtname);
        progressCircleSeconds = (TextView) findViewById(R.id.txt_progress_number);
        timerStatus = (TextView) findViewById(R.id.textview_temp1);
        circleImage = (ImageView) findViewById(R.id.img_circle);
        relativeLayout1 = (RelativeLayout) findViewById(R.id.relativeLayout1);
        relativeLayout6 = (RelativeLayout) findViewById(R.id.relativeLayout6);
        scrollView = (ScrollView) findViewById(R.id.fianl_view);
        homeButton = (TextView) findViewById(R.id.btn_home);
        getReadyText = (TextView) findViewById(R.id.txtgetready);
        soundButton.setOnClickListener(new SoundToggleListener(this));
        // The button shows the stored choice, as SoundToggleListener sets it on a tap.
        soundButton.setBackgroundResource(soundOn ? R.drawable.player_sound_on : R.drawable.player_sound_off);
        // On a television no touch listener is set on RL_Touch and no "touch to start" text is
        // shown, but the diamond view below gets TouchStartListener in every mode.
        if (uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
            ((RelativeLayout) findViewById(R.id.RL_Touch)).setOnClickListener(new TouchStartListener(this));
        }
        nextButton.setOnClickListener(new NextClickListener(this));
        lastButton.setOnClickListener(new LastClickListener(this));
        if (uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
            timerStatus = (TextView) findViewById(R.id.textview_temp1);
            timerStatus.setText(getResources().getString(R.string.touchtostart));
        }
        diamondProgress.getView().setOnClickListener(new TouchStartListener(this));
        // TextToSpeech starts up asynchronously and reports the result to TtsInitListener.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));
        Bundle extras = getIntent().getExtras();
        // "key_3" selects the workout from 0 to 9 and "key_5" becomes the toolbar title.
        workoutType = extras.getInt("key_3");
        workoutTitle = extras.getString("key_5");
        List<ExerciseTip> list = null;
        // Workouts 3 and 7 are read straight from the tips table by their namefit value; the other
        // numbered cases use ExerciseDatabase methods.
        switch (workoutType) {
            case 0:
                list = exerciseDatabase.firstWorkoutTips();
                break;
            case 1:
                list = exerciseDatabase.secondWorkoutTips();
                break;
            case 2:
                list = exerciseDatabase.thirdWorkoutTips();
                break;
            case 3: {
                // Rows come in ascending id order, which becomes the exercise order.
                Cursor cursor = exerciseDatabase.database.rawQuery("select * from tips where namefit='inner' order by id ASC", null);
                ArrayList<ExerciseTip> tips = new ArrayList<>();
                list = tips;
                // An empty result leaves the list empty, since the loop body never runs.
                if (cursor.getCount() != 0 && cursor.moveToFirst()) {
                    do {
                        ExerciseTip tip = new ExerciseTip();
                        tip.id = cursor.getString(cursor.getColumnIndex("id"));
                        tip.name = cursor.getString(cursor.getColumnIndex("name"));
                        tip.image = cursor.getString(cursor.getColumnIndex("image"));
                        tip.description = cursor.getString(cursor.getColumnIndex("description"));
                        tips.add(tip);
                    } while (cursor.moveToNext());
                }
                // The cursor is closed once its rows are copied into ExerciseTip objects.
                cursor.close();
                break;
            }
            case 4:
                list = exerciseDatabase.fifthWorkoutTips();
                break;
            case 5:
                list = exerciseDatabase.sixthWorkoutTips();
                break;
            case 6:
                list = exerciseDatabase.seventhWorkoutTips();
                break;
            case 7: {
                Cursor cursor = exerciseDatabase.database.rawQuery("select * from tips where namefit='flexible' order by id ASC", null);
                ArrayList<ExerciseTip> tips = new ArrayList<>();
                list = tips;
                if (cursor.getCount() != 0 && cursor.moveToFirst()) {
                    do {
                        ExerciseTip tip = new ExerciseTip();
                        tip.id = cursor.getString(cursor.getColumnIndex("id"));
                        tip.name = cursor.getString(cursor.getColumnIndex("name"));
                        tip.image = cursor.getString(cursor.getColumnIndex("image"));
                        tip.description = cursor.getString(cursor.getColumnIndex("description"));
                        tips.add(tip);
                    } while (cursor.moveToNext());
                }
                cursor.close();
                break;
            }
            case 8:
                list = exerciseDatabase.ninthWorkoutTips();
                break;
            case 9:
                list = exerciseDatabase.tenthWorkoutTips();
                break;
            default:
                exerciseCount = exercises.size();
                progressSeekBar.setMax(exercises.size());
                showExercise(position);
                prepareExercise();
                break;
        }
        // The loaded list replaces the empty one, and exerciseCount and the progress bar maximum
        // are taken from its size.
        exercises = list;
        toolbarTitle.setText(workoutTitle);
        exerciseCount = exercises.size();
        progressSeekBar.setMax(exercises.size());
        // showExercise runs here at position 0 and again inside prepareExercise.
        showExercise(position);
        prepareExercise();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (backgroundPlayer != null) {
            backgroundPlayer.stop();
            backgroundPlayer.release();
        }
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    @Override
    public void onPause() {
        // onResume does not restart the countdown; it only rereads the sound and speech flags.
        stopTimer();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Reading the flags again lets changes made while the screen was away take effect at the
        // next startTimer, stopTimer or finishWorkout check.
        preferences = getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        soundOn = preferences.getBoolean("sounda", true);
        ttsOn = preferences.getBoolean("soundtts", true);
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The timer is cancelled but the field stays non-null, and the music is paused whatever
        // soundOn holds.
        if (timer != null) {
            timer.cancel();
        }
        if (backgroundPlayer != null) {
            backgroundPlayer.pause();
        }
    }

    // Keeps the background music looping
    public void loopBackground() {
        backgroundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                backgroundPlayer.start();
            }
        });
        // After a pause, start resumes the track from where it stopped.
        backgroundPlayer.start();
    }

    /**
     * Starts the rest phase: the diamond maximum becomes restSecs, for example 10, the elapsed
     * count returns to 0, the clip and progress are refreshed, and the countdown begins.
     */
    public final void prepareExercise() {
        frontTimer = 1;
        diamondProgress.setMax(restSecs);
        elapsedSeconds = 0;
        diamondProgress.setProgress(elapsedSeconds);
        progressCircleSeconds.setText(String.valueOf(elapsedSeconds));
        showExercise(position);
        progressSeekBar.setProgress(exerciseIndex);
        exerciseName.setText(exercises.get(position).name);
        // This replaces the "next up" hint that showExercise has just set with the "get ready"
        // text.
        getReadyText.setVisibility(View.VISIBLE);
        getReadyText.setText(R.string.getready);
        startTimer();
        if (uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
            timerStatus.setText(getResources().getString(R.string.touchtopause));
        }
    }

    /**
     * Order matters: speech, session tracking, leaving workout mode, stopping the countdown,
     * recording completion, then switching to the summary.
     */
    public void finishWorkout() {
        // Flushes any speech still playing so the message is heard at once.
        if (ttsOn != null && ttsOn) {
            textToSpeech.speak("congratulations for complete", TextToSpeech.QUEUE_FLUSH, null);
        }
        // The shared SessionTracker is created on the first completed workout and reused
        // afterwards.
        if (SessionTracker.instance == null) {
            SessionTracker.instance = new SessionTracker();
        }
        SessionTracker.instance.track();
        inWorkout = false;
        stopTimer();
        // Stores the time the workout was completed
        String time = String.valueOf(System.currentTimeMillis());
        // A writable handle is stored in the database field before the insert.
        exerciseDatabase.database = exerciseDatabase.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The completion time is stored as epoch milliseconds in text form, e.g. "1700000000000".
        values.put(exerciseDatabase.completionColumn, time);
        exerciseDatabase.database.insert(exerciseDatabase.completionTable, null, values);
        // The two workout layouts are hidden and the summary scroll view is shown; its home button
        // closes the activity.
        relativeLayout1.setVisibility(View.GONE);
        relativeLayout6.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Music starts only when sound is on and a track was loaded.
     */
    public void startTimer() {
        if (soundOn != null && soundOn && backgroundPlayer != null) {
            loopBackground();
        }
        // Each call makes a new Timer and CountdownTask; the task runs at once (delay 0) and then
        // every 1000 ms on the Timer's background thread, not the UI thread.
        timer = new Timer();
        timerTask = new CountdownTask(this);
        timer.schedule(timerTask, 0, 1000);
    }

    public void stopTimer() {
        if (timer != null) {
            // cancel discards the pending task, and nulling the field makes the later checks in
            // onStop and onDestroy skip it.
            timer.cancel();
            timer = null;
        }
        if (soundOn != null && soundOn && backgroundPlayer != null) {
            backgroundPlayer.pause();
        }
    }
}
