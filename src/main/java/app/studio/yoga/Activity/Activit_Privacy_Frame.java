/*
 * Shows the privacy policy page bundled with the app in a WebView, under a banner container that
 * is passed to AdLoader. The back action goes through the normal back handling.
 */
package app.studio.yoga.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.studio.yoga.R;

import unnamed.AdLoader;

public class Activit_Privacy_Frame extends AppCompatActivity {
    public WebView webView;

    public void onBackClick(View view) {
        onBackPressed();
    }



    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_activit__privacy__frame);
        AdLoader.loadBanner(this, (LinearLayout) findViewById(R.id.llbanner));
        this.webView = (WebView) findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl("file:///android_asset/privacypolicy.htm");
    }
}
