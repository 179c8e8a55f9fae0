package com.mikepenz.materialdrawer.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Default callbacks: a() does nothing, placeholder(Context) gives a plain grey drawable.
 */
public abstract class AbstractDrawerImageLoader implements DrawerImageLoader.IDrawerImageLoader {

    @Override
    public void a() {
    }

    @Override
    public Drawable placeholder(Context context) {
        // A new drawable on every call, so no two callers share one instance.
        return new ColorDrawable(Color.GRAY);
    }
}
