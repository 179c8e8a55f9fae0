/*
 * Settings screen that restores a saved accent colour and theme before inflating its layout, and
 * lets the user pick a new colour, open IntroActivity or read a scrollable privacy policy. Colour
 * and theme pass through the static fields of ThemeDefaults. onCreate copies the stored
 * preferences into them. The colour picker's callback writes the new colour there, maps it to a
 * style resource, saves both under "color" and "theme", then returns to MainActivity with
 * CLEAR_TOP. The toolbar's Up arrow behaves like Back.
 */
package fb.facebookvideodownloader;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.colorpicker.dialog.ColorPickerDialog;
import com.colorpicker.dialog.OnColorSelectedListener;
import com.sahani2020.fbvd.R;

import java.util.Objects;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Views and preference handles are looked up in onCreate and used by the click listeners set
     * up there.
     */
    LinearLayout helpLayout;
    LinearLayout privacyLayout;


    Button colorButton;
    SettingsHelper helper;
    /**
     * color and savedColor both hold the colour read at startup; the picker callback's own
     * parameter shadows color.
     */
    int color;
    int savedTheme;
    int savedColor;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    SharedPreferences defaultPrefs;

    /**
     * Paints the colour button as a filled oval in whatever ThemeDefaults.primaryColor holds at
     * call time, so callers must update that global first; View.setBackground exists only from API
     * 16, which the annotation declares.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void applyButtonColor() {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.setBounds(58, 58, 58, 58);
        drawable.getPaint().setStyle(Paint.Style.FILL);
        drawable.getPaint().setColor(ThemeDefaults.primaryColor);
        colorButton.setBackground(drawable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // 0 doubles as "nothing saved", because it is the default returned when the key is absent,
        // so a colour stored as 0 would also read as unsaved.
        color = prefs.getInt("color", 0);
        // This key holds a style resource id written by the picker below, not a colour.
        savedTheme = prefs.getInt("theme", 0);
        savedColor = color;
        // Copied to the global only when saved, so the default colour stays until one is picked.
        if (savedColor != 0) ThemeDefaults.primaryColor = savedColor;

        // Fall back to the default theme until a colour and theme have been saved
        int themeToApply = (savedColor == 0 || savedTheme == 0) ? ThemeDefaults.themeResId : savedTheme;
        // The theme must be set before setContentView, because views inflated afterwards take
        // their attributes from it; e.g. with no saved colour the style in
        // ThemeDefaults.themeResId, AppTheme at start, is used even if a theme id is stored.
        setTheme(themeToApply);
        setContentView(R.layout.activity_settings);

        helpLayout = findViewById(R.id.llhelp);
        privacyLayout = findViewById(R.id.llprivacypolicy);


        Toolbar toolbar = findViewById(R.id.toolbar_setting);
        toolbar.setTitle("Settings");
        // Reads the global after the saved colour was copied in above, so the toolbar shows the
        // stored colour when there is one.
        toolbar.setBackgroundColor(ThemeDefaults.primaryColor);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        // The action bar was just set from the toolbar; requireNonNull throws NullPointerException
        // if it still comes back null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().a();

        helper = new SettingsHelper();


        colorButton = findViewById(R.id.button_color);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The editor is kept in a field because the picker callback below writes through it long
        // after onCreate returns; prefs and defaultPrefs both come from this context's default
        // preferences.
        prefsEditor = defaultPrefs.edit();
        applyButtonColor();

        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog and listener are built on every click, each writing through the
                // same editor.
                ColorPickerDialog dialog = new ColorPickerDialog(SettingsActivity.this);
                dialog.setTitle("Select");
                dialog.listener = new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int color) {
                        ThemeDefaults.primaryColor = color;
                        // Runs after the global colour is updated, so the button shows the new one.
                        applyButtonColor();

                        // Map the picked colour to its matching theme
                        switch (color) {
                            // Each case needs an exact ARGB match: picking 0xffF44336 stores
                            // R.style.AppTheme_red, while any value outside these cases, even one
                            // bit off, falls to the default branch and stores R.style.AppTheme.
                            case 0xffF44336:
                                ThemeDefaults.themeResId = R.style.AppTheme_red;
                                break;
                            case 0xffFF9800:
                                ThemeDefaults.themeResId = R.style.AppTheme_orange;
                                break;
                            case 0xffFF5722:
                                ThemeDefaults.themeResId = R.style.AppTheme_dorange;
                                break;
                            case 0xffFFC107:
                                ThemeDefaults.themeResId = R.style.AppTheme_amber;
                                break;
                            case 0xffFFEB3B:
                                ThemeDefaults.themeResId = R.style.AppTheme_yellow;
                                break;
                            case 0xffCDDC39:
                                ThemeDefaults.themeResId = R.style.AppTheme_lime;
                                break;
                            case 0xff4CAF50:
                                ThemeDefaults.themeResId = R.style.AppTheme_green;
                                break;
                            case 0xff3F51B5:
                                ThemeDefaults.themeResId = R.style.AppTheme_blue;
                                break;
                            case 0xff2196F3:
                                ThemeDefaults.themeResId = R.style.AppTheme_bluee;
                                break;
                            case 0xff03A9F4:
                                ThemeDefaults.themeResId = R.style.AppTheme_skyblue;
                                break;
                            case 0xff00BCD4:
                                ThemeDefaults.themeResId = R.style.AppTheme_cyan;
                                break;
                            case 0xff009688:
                                ThemeDefaults.themeResId = R.style.AppTheme_teal;
                                break;
                            case 0xff8BC34A:
                                ThemeDefaults.themeResId = R.style.AppTheme_lgreen;
                                break;
                            case 0xff795548:
                                ThemeDefaults.themeResId = R.style.AppTheme_brown;
                                break;
                            case 0xff9C27B0:
                                ThemeDefaults.themeResId = R.style.AppTheme_darpink;
                                break;
                            case 0xff9E9E9E:
                                ThemeDefaults.themeResId = R.style.AppTheme_grey;
                                break;
                            case 0xffE91E63:
                                ThemeDefaults.themeResId = R.style.AppTheme_pink;
                                break;
                            case 0xff673AB7:
                                ThemeDefaults.themeResId = R.style.AppTheme_violet;
                                break;
                            case 0xff607D8B:
                                ThemeDefaults.themeResId = R.style.AppTheme_gray;
                                break;
                            case Color.BLACK:
                                ThemeDefaults.themeResId = R.style.AppTheme_black;
                                break;
                            default:
                                ThemeDefaults.themeResId = R.style.AppTheme;
                                break;
                        }
                        // Both keys are written together, so the next onCreate finds a colour and
                        // its matching theme; commit writes them synchronously before MainActivity
                        // is started.
                        prefsEditor.putInt("color", color);
                        prefsEditor.putInt("theme", ThemeDefaults.themeResId);
                        prefsEditor.commit();

                        Intent intent = new Intent(SettingsActivity.this, MainActivity.class);
                        // With CLEAR_TOP, if MainActivity is already in the task, the activities
                        // above it, this one included, are finished, so MainActivity ends up on
                        // top instead of another copy being stacked above this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                };
                dialog.show();
            }
        });


        helpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Starts IntroActivity on top of this screen, which stays on the back stack.
                Intent i = new Intent(SettingsActivity.this, IntroActivity.class);
                startActivity(i);

            }
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The button listener below only dismisses the dialog; scrolling for the long
                // policy text is set up after the dialog is shown.
                AlertDialog.Builder dialog = new AlertDialog.Builder(SettingsActivity.this)
                        .setTitle("PRIVACY POLICY");
                dialog.P.mMessage = dialog.P.mContext.getText(R.string.privacy_message);
                dialog = dialog.a(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                dialog.P.mIconId = R.drawable.ic_info_outline_black_24dp;
                AlertDialog alert = dialog.show();
                // The message view exists only once show() has built the dialog's views;
                // requireNonNull throws if the layout has no such view.
                TextView textView = alert.findViewById(android.R.id.message);
                // The Scroller, vertical scrollbar and ScrollingMovementMethod together let a
                // message longer than the dialog scroll inside the TextView.
                Objects.requireNonNull(textView).setScroller(new Scroller(SettingsActivity.this));
                textView.setVerticalScrollBarEnabled(true);
                textView.setMovementMethod(new ScrollingMovementMethod());

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The Up arrow enabled in onCreate acts as Back; the event still goes on to the
        // superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {

            onBackPressed();

        }

        return super.onOptionsItemSelected(item);


    }

}
