package fb.facebookvideodownloader;

import android.os.Bundle;

import com.sahani2020.fbvd.R;

/**
 * Shows the help text.
 */
public class IntroActivity extends android.support.v7.app.d {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
    }
}
