/*
 * Caches typefaces in a static map keyed by asset path and style. A miss loads the asset, applies
 * the style and stores the result, so later calls return the same object.
 */
package com.ixrotra.tool118.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads each asset font once.
 */
public class FontCache {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    public static synchronized Typeface getTypeface(String assetPath, Context context, int style) {
        // With style in the key, one font file in bold and in normal gives two entries.
        String key = assetPath + "#" + style;
        Typeface typeface = CACHE.get(key);
        if (typeface == null) {
            typeface = Typeface.create(Typeface.createFromAsset(context.getAssets(), assetPath), style);
            CACHE.put(key, typeface);
        }
        return typeface;
    }
}
