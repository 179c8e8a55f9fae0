// Stand-in for the Android support library's activity (short name d of a shrunk build), on the
// platform's Activity and its action bar.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class d extends Activity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a getSupportActionBar() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a(bar);
    }
}
