// Stand-in for the Android support library's AlertDialog (short name c of a shrunk build) and its
// builder c.a, on the platform's AlertDialog.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class c extends AlertDialog {
    c(Context context) {
        super(context);
    }

    /** The dialog's parameters: a is the Context, c the icon resource id, h the message. */
    public static class Params {
        public Context a;
        public int c;
        public CharSequence h;
        CharSequence title;
        DialogInterface.OnClickListener positiveListener;
    }

    public static class a {
        public final Params a = new Params();

        public a(Context context) {
            a.a = context;
        }

        public a a(CharSequence title) {
            a.title = title;
            return this;
        }

        public a a(DialogInterface.OnClickListener positiveListener) {
            a.positiveListener = positiveListener;
            return this;
        }

        /** Builds the dialog from the parameters and shows it. */
        public c c() {
            c dialog = new c(a.a);
            dialog.setTitle(a.title);
            dialog.setMessage(a.h);
            dialog.setIcon(a.c);
            dialog.setButton(BUTTON_POSITIVE, a.a.getText(android.R.string.ok), a.positiveListener);
            dialog.show();
            return dialog;
        }
    }
}
