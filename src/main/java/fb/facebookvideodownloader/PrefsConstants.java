/*
 * Holds the shared preferences file name as a mutable static string.
 */
package fb.facebookvideodownloader;

final class PrefsConstants {

    public static String PREFS_NAME = "PREFS";
}
