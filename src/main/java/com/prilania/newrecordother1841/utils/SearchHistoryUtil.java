/*
 * Keeps a most-recent-first list of at most ten search keywords as one Gson JSON string in a
 * private SharedPreferences file. saveSearchHistory reads the list through getSearchHistory, moves
 * or adds the keyword to the front, trims the list and writes it back. clearSearchHistory deletes
 * the stored key.
 */
package com.prilania.newrecordother1841.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史记录工具类
 * 使用SharedPreferences存储，最多保存10条记录
 */
public class SearchHistoryUtil {
    private static final String PREF_NAME = "search_history";
    private static final String KEY_HISTORY = "history_list";
    private static final int MAX_HISTORY_COUNT = 10;

    /**
     * 保存搜索历史
     * @param context 上下文
     * @param keyword 搜索关键词
     */
    public static void saveSearchHistory(Context context, String keyword) {
        // Null and empty keywords are ignored; a keyword made only of spaces is still stored.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        // A repeated keyword is removed before it is reinserted at index 0, so it moves to the
        // front instead of appearing twice.
        List<String> history = getSearchHistory(context);
        
        // 如果已存在，先删除
        history.remove(keyword);
        
        // 添加到最前面
        history.add(0, keyword);
        
        // 限制最多10条
        if (history.size() > MAX_HISTORY_COUNT) {
            // With 11 entries, the oldest one at index 10 is dropped.
            history = history.subList(0, MAX_HISTORY_COUNT);
        }

        // 保存
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(history);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString(KEY_HISTORY, json).apply();
    }

    /**
     * 获取搜索历史列表
     * @param context 上下文
     * @return 搜索历史列表
     */
    public static List<String> getSearchHistory(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_HISTORY, "");
        
        // A missing key or unparsable JSON gives a new empty list, so callers never get null.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }

        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<String>>(){}.getType();
            List<String> history = gson.fromJson(json, type);
            return history != null ? history : new ArrayList<>();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * 清空搜索历史
     * @param context 上下文
     */
    public static void clearSearchHistory(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        prefs.edit().remove(KEY_HISTORY).apply();
    }
}
