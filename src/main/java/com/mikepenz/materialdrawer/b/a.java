package com.mikepenz.materialdrawer.b;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Default callbacks: a() does nothing, a(Context) gives a plain grey placeholder drawable.
 */
public abstract class a implements b.a {

    @Override
    public void a() {
    }

    @Override
    public Drawable a(Context context) {
        return new ColorDrawable(Color.GRAY);
    }
}
