package com.mikepenz.iconics.utils;

import android.text.TextUtils;

/**
 * Resolves a package name to its generated string resource class by walking up the name, or
 * returns null when nothing matches.
 */
public final class GenericsUtil {
    /**
     * Try to find R.string class for given context name,<br></br>
     * Assume class name ends with '.R' then try to find its subclass.<br></br>
     * Trailing name parts are dropped one by one until a match is found.
     */
    public static Class resolveRClass(String packageName) {

        // The body runs once even for an empty name, which tries ".R$string" and then returns
        // null, since no dot is left.
        do {

            try {
                // The nested class name uses '$', so "a.b.c" becomes "a.b.c.R$string".
                return Class.forName(packageName + ".R$string");
            } catch (ClassNotFoundException e) {
                // A name with no dot left is the last candidate, so one failed lookup here ends
                // the search.
                if (packageName.contains(".")) {
                    // Drops the last segment, so "a.b.c" is retried as "a.b".
                    packageName = packageName.substring(0, packageName.lastIndexOf('.'));
                } else {
                    // We still can't find and class even context is removed to empty
                    return null;
                }
            }

        } while (!TextUtils.isEmpty(packageName));

        // Reached only when the input string is empty.
        return null;
    }

}
