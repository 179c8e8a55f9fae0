package com.mikepenz.materialdrawer.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Lazily created singleton holding one callback object.
 */
public final class b {

    private static b c;

    public boolean b = false;

    private b(a callbacks) {
        a = callbacks;
    }

    public interface a {

        void a();

        Drawable a(Context context);


    }

    public a a;

    public static b a() {

        // Creation is unsynchronized, so concurrent first calls could each build an instance.
        if (c == null)
            c = new b(new com.mikepenz.materialdrawer.b.a() {
            });

        return c;
    }


}
