/*
 * Reparses the text with Gson and writes it back indented, building a fresh Gson on each call;
 * malformed input makes JsonParser throw.
 */
package com.prilania.newrecordother1841.widget.richEdit.utils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

/**
 * Pretty-prints JSON text, reached as a single instance (JsonFormatter.INSTANCE).
 */
public final class JsonFormatter {
    public static final JsonFormatter INSTANCE = new JsonFormatter();

    private JsonFormatter() {
    }

    public String format(String json) {
        return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
    }
}
