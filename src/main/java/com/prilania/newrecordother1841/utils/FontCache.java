/*
 * Loads Typefaces from app assets or a file path and keeps them in a static table keyed by name,
 * so each font is created once per process.
 */
package com.prilania.newrecordother1841.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {

    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    /**
     * isAssets of 1 reads from assets and any other value reads from the file system. The cache
     * key is the name alone, so a cached name is returned whatever isAssets is. A load failure
     * returns null and caches nothing, so the next call tries again.
     */
    public static Typeface getTypeface(String name, Context context,  int isAssets) {
        Typeface typeface = fontCache.get(name);
        if (typeface == null) {
            try {
                if (isAssets == 1) {
                    AssetManager assets = context.getAssets();
                    typeface = Typeface.createFromAsset(assets, name);
                } else {
                    File file = new File(name);
                    typeface = Typeface.createFromFile(file);
                }
            } catch (Exception e) {
                return null;
            }
            fontCache.put(name, typeface);
        }
        return typeface;
    }
}
