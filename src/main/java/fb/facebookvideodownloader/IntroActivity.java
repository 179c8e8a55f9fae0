/*
 * Inflates activity_intro when created. AppTest opens it from the settings' help row and expects a
 * TextView holding the help text.
 */
package fb.facebookvideodownloader;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.sahani2020.fbvd.R;

/**
 * Shows the help text.
 */
public class IntroActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
    }
}
