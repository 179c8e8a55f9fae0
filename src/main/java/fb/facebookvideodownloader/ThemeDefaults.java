/*
 * Process-wide mutable theme state: primary colour and style resource, set in a static block and
 * overwritten by the settings screen.
 */
package fb.facebookvideodownloader;

import com.sahani2020.fbvd.R;

final class ThemeDefaults {

    public static Boolean featureOn, featureOff;
    public static int primaryColor;
    public static int themeResId;
    public static int selectedIndex;

    static {
        featureOff = false;
        featureOn = true;
        primaryColor = 0xff3B5998;
        themeResId = R.style.AppTheme;
    }
}
