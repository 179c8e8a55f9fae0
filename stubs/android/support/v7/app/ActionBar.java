// Stand-in for the Android support library's ActionBar, on the platform's ActionBar. a() keeps the
// short name of a shrunk build, as its call gives no sign of its real one.
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the up arrow. */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Lets the home button answer taps. */
    public void a() {
        bar.setHomeButtonEnabled(true);
    }
}
