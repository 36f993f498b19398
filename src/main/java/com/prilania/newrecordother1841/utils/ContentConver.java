/*
 * Room type converters that store lists of Integer, ContentEntity and String as JSON text through
 * the shared Gson instance. Each pair is mutually inverse: toJson on write, and fromJson with a
 * TypeToken on read. Room picks a converter by its parameter and return types.
 */
package com.prilania.newrecordother1841.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.prilania.newrecordother1841.entitys.ContentEntity;

import java.lang.reflect.Type;
import java.util.List;

public class ContentConver {

    @TypeConverter
    public String objectToInteger(List<Integer> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<Integer> integerToObject(String string) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Integer
        // elements rather than its default number type.
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(string, type);
    }

    @TypeConverter
    public String objectToArticle(List<ContentEntity> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<ContentEntity> articleToObject(String string) {
        Type type = new TypeToken<List<ContentEntity>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(string, type);
    }

    @TypeConverter
    public List<String> stringToObject(String string) {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(string, type);
    }

    @TypeConverter
    public String objectToString(List<String> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }
}
