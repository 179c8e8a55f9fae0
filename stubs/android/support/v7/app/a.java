// Stand-in for the Android support library's action bar (short name a of a shrunk build), on the
// platform's ActionBar.
package android.support.v7.app;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the up arrow. */
    public void a(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Lets the home button answer taps. */
    public void a() {
        bar.setHomeButtonEnabled(true);
    }
}
