// Stand-in for the Android support library's AlertDialog and its Builder, on the platform's
// AlertDialog. Builder.a(listener) keeps the short name of a shrunk build, whose call dropped the
// button's label; here it sets the OK button.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {
    AlertDialog(Context context) {
        super(context);
    }

    /** The dialog's parameters that the builder collects. */
    public static class AlertParams {
        public Context mContext;
        public int mIconId;
        public CharSequence mMessage;
        CharSequence mTitle;
        DialogInterface.OnClickListener mPositiveButtonListener;
    }

    public static class Builder {
        public final AlertParams P = new AlertParams();

        public Builder(Context context) {
            P.mContext = context;
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        public Builder a(DialogInterface.OnClickListener positiveListener) {
            P.mPositiveButtonListener = positiveListener;
            return this;
        }

        /** Builds the dialog from the parameters and shows it. */
        public AlertDialog show() {
            AlertDialog dialog = new AlertDialog(P.mContext);
            dialog.setTitle(P.mTitle);
            dialog.setMessage(P.mMessage);
            dialog.setIcon(P.mIconId);
            // This stub always adds an OK button, unlike the support library, which adds one only
            // when set.
            dialog.setButton(BUTTON_POSITIVE, P.mContext.getText(android.R.string.ok), P.mPositiveButtonListener);
            dialog.show();
            return dialog;
        }
    }
}
