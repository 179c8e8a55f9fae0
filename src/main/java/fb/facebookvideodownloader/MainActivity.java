package fb.facebookvideodownloader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.sahani2020.fbvd.R;

/**
 * The start screen: shows the app in the saved theme and opens the settings.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same rule as SettingsActivity: the saved theme once a colour and a theme are saved.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int savedTheme = prefs.getInt("theme", 0);
        // Falls back to ThemeDefaults.themeResId when either key is missing or 0, e.g. a colour
        // saved without a theme. setTheme must come before setContentView, or the views inflate
        // with the old theme.
        setTheme((prefs.getInt("color", 0) == 0 || savedTheme == 0) ? ThemeDefaults.themeResId : savedTheme);
        setContentView(R.layout.activity_main);

        findViewById(R.id.button_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });
    }
}
