/*
 * Fills one detail screen for a yoga pose, a Kegal exercise or meditation. The "Exercise" string
 * extra picks which one, and the "POS" int extra picks the entry. Pose entries take their image
 * and title from the parallel arrays here and their body text from the home_exercise string array.
 * Kegal entries take their title from kegeltitle and their text from kegal_exercises, and play a
 * looping raw video. Meditation uses a fixed image and the first meditation string. Each source in
 * a mode is read with the same index, so their orders must stay aligned.
 */
package app.studio.yoga.Activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.studio.yoga.R;
import app.studio.yoga.Utils.TextureVideoView;

import unnamed.AdLoader;

public class AllDeatailActivity extends AppCompatActivity {
    /**
     * imageids and title are parallel, with 11 entries each, and both are indexed by POS in the
     * "Exercise" branch. So POS must be 0 to 10 there, and home_exercise needs at least 11 items.
     */
    public int[] imageids = new int[]{R.drawable.boat_yoga, R.drawable.bow_pose, R.drawable.camel_pose, R.drawable.chiled_pose, R.drawable.half_twist, R.drawable.loard_of_dance, R.drawable.plough_pose, R.drawable.revolved_chair, R.drawable.sarvangasan, R.drawable.scorpion_pos, R.drawable.standing_forword};
    /**
     * Five names in the order of the Kegal video branches: POS 0 is kegels, 1 is squats, 2 is
     * bridge, 3 is splittabletop and 4 is birddog.
     */
    public String[] kegeltitle = new String[]{"Kegels", "Squats", "Bridge", "Split tabletop", "Bird dog"};
    public String[] title = new String[]{"Boat Pose", "Boew Pose", "Camel", "Chiled Pose", "Half Twist", "Loard of Dance", "Plough Pose", "Revolved Chair", "Sarvangasan", "Scorpion Pose", "Standing Forword"};
    public TextureVideoView videoClip;

    public String UriBuilder(String path) {
        return "android.resource://" + getPackageName() + "/raw/" + path;
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Back goes through the OnBackPressedDispatcher, so any registered callbacks get the event
     * before the default handling.
     */
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title feature must be dropped before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_all_deatail);
        AdLoader.loadAds(this, (LinearLayout) findViewById(R.id.ll_ads));
        String[] stringArray = getResources().getStringArray(R.array.home_exercise);
        String[] stringArray2 = getResources().getStringArray(R.array.kegal_exercises);
        String[] stringArray3 = getResources().getStringArray(R.array.meditation);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.videoHide);
        // The video area stays hidden unless the Kegal branch shows it.
        linearLayout.setVisibility(View.GONE);
        this.videoClip = (TextureVideoView) findViewById(R.id.videoClip);
        ImageView imageView = (ImageView) findViewById(R.id.iv_ImageDetail);
        TextView textView = (TextView) findViewById(R.id.name);
        TextView textView2 = (TextView) findViewById(R.id.txt);
        // A missing extra leaves stringExtra null and intExtra 0. TextUtils.isEmpty guards each
        // equals call below against the null.
        String stringExtra = getIntent().getStringExtra("Exercise");
        int intExtra = getIntent().getIntExtra("POS", 0);

        // "Meditation" is checked first. Anything that is not "Exercise", including a null or
        // empty extra, then enters the middle branch, which acts only for "Kegal". Only an exact
        // "Exercise" reaches the final else. Any other value leaves the name, text and image as
        // the layout defines them.
        if (!TextUtils.isEmpty(stringExtra) && stringExtra.equals("Meditation")) {
            linearLayout.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.medt);
            textView.setText("Meditation");
            textView2.setText(stringArray3[0]);
        } else if (TextUtils.isEmpty(stringExtra) || !stringExtra.equals("Exercise")) {
            if (!TextUtils.isEmpty(stringExtra) && stringExtra.equals("Kegal")) {
                if (intExtra == 0) {
                    // Each Kegal case sets the video, starts it and installs a completion
                    // listener. That listener resets the player, sets the same URI again and
                    // restarts it, so the clip plays again every time it ends. A POS outside 0 to
                    // 4 starts no video.
                    Uri uri = Uri.parse(UriBuilder("kegels"));
                    videoClip.setVideoURI(uri);
                    videoClip.start();
                    videoClip.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mediaPlayer) {
                            mediaPlayer.reset();
                            videoClip.setVideoPath(String.valueOf(uri));
                            videoClip.start();
                        }
                    });
                } else if (intExtra == 1) {
                    Uri uri = Uri.parse(UriBuilder("squats"));
                    videoClip.setVideoURI(uri);
                    videoClip.start();
                    videoClip.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mediaPlayer) {
                            mediaPlayer.reset();
                            videoClip.setVideoPath(String.valueOf(uri));
                            videoClip.start();
                        }
                    });
                }
                if (intExtra == 2) {

                    Uri uri = Uri.parse(UriBuilder("bridge"));
                    videoClip.setVideoURI(uri);
                    videoClip.start();
                    videoClip.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mediaPlayer) {
                            mediaPlayer.reset();
                            videoClip.setVideoPath(String.valueOf(uri));
                            videoClip.start();
                        }
                    });
                }
                if (intExtra == 3) {
                    Uri uri = Uri.parse(UriBuilder("splittabletop"));
                    videoClip.setVideoURI(uri);
                    videoClip.start();
                    videoClip.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mediaPlayer) {
                            mediaPlayer.reset();
                            videoClip.setVideoPath(String.valueOf(uri));
                            videoClip.start();
                        }
                    });
                }
                if (intExtra == 4) {
                    Uri uri = Uri.parse(UriBuilder("birddog"));
                    videoClip.setVideoURI(uri);
                    videoClip.start();
                    videoClip.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mediaPlayer) {
                            mediaPlayer.reset();
                            videoClip.setVideoPath(String.valueOf(uri));
                            videoClip.start();
                        }
                    });
                }
                // POS must be 0 to 4 here because kegeltitle and kegal_exercises are indexed
                // directly.
                linearLayout.setVisibility(View.VISIBLE);
                textView.setText(kegeltitle[intExtra]);
                textView2.setText(stringArray2[intExtra]);
            }
        } else {
            linearLayout.setVisibility(View.GONE);
            // In pose mode, POS 0 gives boat_yoga, "Boat Pose" and the first home_exercise string.
            // POS 10 gives standing_forword and "Standing Forword".
            imageView.setImageResource(imageids[intExtra]);
            textView.setText(title[intExtra]);
            textView2.setText(stringArray[intExtra]);
        }
    }
}
