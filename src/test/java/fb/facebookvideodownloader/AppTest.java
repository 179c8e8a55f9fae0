/*
 * Robolectric tests that drive the activities with the clicks and intents a user would produce.
 * They then read back the saved preferences, the theme ids, the toolbar and button colours, and
 * the dialogs that were shown. Robolectric records started activities instead of launching them,
 * so the tests pass each recorded intent on to the next activity by hand.
 */
package fb.facebookvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import com.colorpicker.dialog.ColorPickerDialog;
import com.mikepenz.iconics.utils.GenericsUtil;
import com.mikepenz.materialdrawer.util.DrawerImageLoader;
import com.sahani2020.fbvd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The first colour in ColorPickerDialog's list, so a tap on swatch zero selects it; saveRed
     * pairs it with AppTheme_red.
     */
    private static final int RED = 0xffF44336;
    /**
     * The colour the before-hook writes to ThemeDefaults.primaryColor, expected on toolbars when
     * nothing is saved.
     */
    private static final int DEFAULT = 0xff3B5998;

    /**
     * ThemeDefaults holds static fields that outlive a single test in the process, so each test
     * resets them to the base theme and colour first.
     */
    @Before
    public void resetProcessState() {
        ThemeDefaults.primaryColor = DEFAULT;
        ThemeDefaults.themeResId = R.style.AppTheme;
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Both keys are written because MainActivity uses the saved theme only when the colour and the
     * theme are each non-zero. commit writes at once, so the next activity started reads them.
     */
    private static void saveRed() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("color", RED).putInt("theme", R.style.AppTheme_red).commit();
    }

    private static int toolbarColor(Activity activity, int id) {
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    /**
     * Follows the real button path: the click is recorded as the next started intent rather than
     * run, and that intent builds the SettingsActivity.
     */
    private static SettingsActivity openSettingsFromMain() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.button_settings).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    @Test
    public void mainShowsSavedThemeElseDefault() {
        // With empty preferences getInt returns 0, so MainActivity falls back to
        // ThemeDefaults.themeResId and its toolbar shows DEFAULT.
        assertEquals(DEFAULT, toolbarColor(start(MainActivity.class), R.id.toolbar_main));
        saveRed();
        MainActivity main = start(MainActivity.class);
        assertEquals(R.style.AppTheme_red, main.getThemeResId());
        assertEquals(RED, toolbarColor(main, R.id.toolbar_main));
    }

    @Test
    public void settingsShowSavedColourElseDefault() {
        SettingsActivity settings = openSettingsFromMain();
        assertEquals(R.style.AppTheme, settings.getThemeResId());
        assertEquals(DEFAULT, toolbarColor(settings, R.id.toolbar_setting));

        saveRed();
        settings = start(SettingsActivity.class);
        assertEquals(R.style.AppTheme_red, settings.getThemeResId());
        assertEquals("Settings", settings.getActionBar().getTitle());
        assertEquals(RED, toolbarColor(settings, R.id.toolbar_setting));
        assertEquals(RED, ((ShapeDrawable) settings.colorButton.getBackground()).getPaint().getColor());
    }

    @Test
    public void pickingColourSavesItsThemeAndRestartsMain() {
        SettingsActivity settings = openSettingsFromMain();
        settings.colorButton.performClick();
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        // The content frame's first child is the swatch grid, and its child 0 carries RED, the
        // first entry of the picker's colour list.
        ViewGroup swatches = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        swatches.getChildAt(0).performClick();

        // A swatch tap passes its colour to the listener and then dismisses the dialog.
        assertFalse(picker.isShowing());
        assertEquals(RED, settings.prefs.getInt("color", 0));
        assertEquals(R.style.AppTheme_red, settings.prefs.getInt("theme", 0));
        assertEquals(RED, ((ShapeDrawable) settings.colorButton.getBackground()).getPaint().getColor());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // assertEquals on the whole flag set means CLEAR_TOP and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());

        // Calling the listener directly with 0xff123456, a colour outside the picker's list, must
        // store the base AppTheme and not keep the red one.
        picker.listener.onColorSelected(0xff123456);
        assertEquals(R.style.AppTheme, settings.prefs.getInt("theme", 0));
    }

    @Test
    public void helpRowOpensHelpText() {
        SettingsActivity settings = start(SettingsActivity.class);
        settings.helpLayout.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        TextView text = (TextView) ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(intro.getText(R.string.help_text), text.getText());
    }

    @Test
    public void privacyRowShowsScrollingPolicyThatOkCloses() {
        SettingsActivity settings = start(SettingsActivity.class);
        settings.privacyLayout.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("PRIVACY POLICY", shadowOf(dialog).getTitle());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(settings.getString(R.string.privacy_message), message.getText().toString());
        assertTrue(message.getMovementMethod() instanceof ScrollingMovementMethod);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The OK button's dismissal is posted to the main looper, so pending tasks are run before
        // checking that the dialog is closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void upArrowGoesBack() {
        SettingsActivity settings = start(SettingsActivity.class);
        ((Toolbar) settings.findViewById(R.id.toolbar_setting)).getNavigationView().performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void stringClassLookupDropsTrailingPartsElseNull() {
        // Example: com.sahani2020.fbvd.settings resolves to R.string, while a name with no
        // matching class gives null.
        assertSame(R.string.class, GenericsUtil.resolveRClass("com.sahani2020.fbvd.settings"));
        assertNull(GenericsUtil.resolveRClass("no.such.name"));
        assertNull(GenericsUtil.resolveRClass(""));
    }

    @Test
    public void drawerSingletonHasDefaultCallbacks() {
        DrawerImageLoader holder = DrawerImageLoader.getInstance();
        assertSame(holder, DrawerImageLoader.getInstance());
        assertNotNull(holder.imageLoader.placeholder(RuntimeEnvironment.getApplication()));
    }
}
