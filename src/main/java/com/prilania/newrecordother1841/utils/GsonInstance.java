/*
 * Eagerly created singleton that holds one Gson, reached through getInstance().getGson().
 */
package com.prilania.newrecordother1841.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the Room converters.
 */
public class GsonInstance {

    private static final GsonInstance INSTANCE = new GsonInstance();

    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
