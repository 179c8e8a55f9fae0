/*
 * Empty package-private class with a no-argument constructor and no state.
 */
package fb.facebookvideodownloader;

final class SettingsHelper {

    SettingsHelper() {

    }

}
