/*
 * Holds one process-wide instance, built on the first getInstance call and reused by every later
 * call. Its public imageLoader field carries the callbacks, and mHandleAllUris starts false.
 */
package com.mikepenz.materialdrawer.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawerImageLoader {

    private static DrawerImageLoader SINGLETON;

    public boolean mHandleAllUris = false;

    private DrawerImageLoader(IDrawerImageLoader callbacks) {
        imageLoader = callbacks;
    }

    public interface IDrawerImageLoader {

        void a();

        Drawable placeholder(Context context);


    }

    public IDrawerImageLoader imageLoader;

    public static DrawerImageLoader getInstance() {

        // The empty anonymous subclass takes every default from AbstractDrawerImageLoader.
        if (SINGLETON == null)
            SINGLETON = new DrawerImageLoader(new AbstractDrawerImageLoader() {
            });

        return SINGLETON;
    }


}
