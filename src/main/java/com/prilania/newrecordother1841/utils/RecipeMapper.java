/*
 * Turns one raw recipe JSON object into an ArticleEntity whose text is the intro before the
 * ingredient marker and whose content is a flat list of text blocks. parseRecipe finds the
 * ingredient and method markers, in full-width or ASCII colon form, and cuts the content into
 * intro, ingredients and steps. It hands the last two to splitFoods and splitSteps, and every
 * block carries TYPE_TEXT.
 */
package com.prilania.newrecordother1841.utils;

import com.prilania.newrecordother1841.entitys.ArticleEntity;
import com.prilania.newrecordother1841.entitys.ContentEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 将菜谱 JSON 转为 ArticleEntity，并从 content 中解析出食材与做法。
 */
public class RecipeMapper {

    /**
     * Type code given to every ContentEntity built here.
     */
    private static final String TYPE_TEXT = "0";

    /**
     * 从原始 JSON 解析为 ArticleEntity。
     * 字段约定：title, titleUrl, imgUrl, content（含「食材：」与「做法：」分段）。
     */
    public static ArticleEntity fromRawJson(JSONObject raw) {
        ArticleEntity recipe = new ArticleEntity();
        // optString yields an empty string for an absent key, so a missing field never becomes
        // null.
        recipe.setTitle(raw.optString("title"));
        recipe.setTitleUrl(raw.optString("titleUrl"));
        recipe.setImgUrl(raw.optString("imgUrl"));
        String content = raw.optString("content");
        ParsedRecipe parsed = parseRecipe(content, recipe.getTitle());
        recipe.setText(parsed.text);
        recipe.setContent(parsed.blocks);
        return recipe;
    }

    /**
     * 找到 s 中最早出现的若干标记中任意一个的下标，若都不存在则返回 -1。
     */
    private static int indexOfAny(String s, String... markers) {
        if (s == null) return -1;
        int best = -1;
        for (String m : markers) {
            int idx = s.indexOf(m);
            if (idx >= 0 && (best < 0 || idx < best)) {
                best = idx;
            }
        }
        return best;
    }

    /**
     * Carries the two outputs of parseRecipe: the filtered intro text and the block list.
     */
    private static class ParsedRecipe {
        String text;
        List<ContentEntity> blocks;
    }

    private static ParsedRecipe parseRecipe(String content, String title) {
        ParsedRecipe result = new ParsedRecipe();
        result.blocks = new ArrayList<>();

        String c = content == null ? "" : content;
        // Line endings are unified first so every later split on \n sees one kind of break.
        c = c.replace("\r\n", "\n").replace("\r", "\n");

        int ingIdx = indexOfAny(c, "食材：", "食材:", "用料：", "用料:");

        String introPart = ingIdx >= 0 ? c.substring(0, ingIdx) : c;
        String[] introLines = introPart.split("\n");
        StringBuilder textBuilder = new StringBuilder();
        for (int i = 0; i < introLines.length; i++) {
            String trimmed = safeTrim(introLines[i]);
            if (trimmed.isEmpty()) continue;
            if (trimmed.startsWith("推荐食谱：") || trimmed.startsWith("推荐食谱:")) continue;
            // A line that starts with 推荐 and contains the recipe title is dropped as a heading; an
            // empty or null title turns this check off.
            if (title != null && !title.isEmpty() && trimmed.contains(title) && trimmed.startsWith("推荐")) continue;
            if (textBuilder.length() > 0) textBuilder.append("\n");
            textBuilder.append(trimmed);
        }
        result.text = textBuilder.toString();

        String foodsPart = "";
        if (ingIdx >= 0) {
            // Picks which of the four markers sits at ingIdx; each is three characters long, so
            // start lands just after the colon.
            String prefix = c.startsWith("食材：", ingIdx) ? "食材：" : (c.startsWith("食材:", ingIdx) ? "食材:" : "用料：");
            if (c.startsWith("用料:", ingIdx)) prefix = "用料:";
            int start = ingIdx + prefix.length();
            int cookIdx = indexOfAny(c, "做法：", "做法:");
            // Ingredients end at the method marker only when it comes after them; if 做法 comes
            // before 食材, the ingredient part runs to the end of content.
            int end = cookIdx >= 0 && cookIdx > start ? cookIdx : c.length();
            foodsPart = c.substring(start, end);
        }

        String stepsPart = "";
        // Steps start after the first method marker wherever it sits, independent of the
        // ingredient section.
        int cookIdx = indexOfAny(c, "做法：", "做法:");
        if (cookIdx >= 0) {
            String prefix = c.startsWith("做法：", cookIdx) ? "做法：" : "做法:";
            int start = cookIdx + prefix.length();
            stepsPart = c.substring(start);
        }

        // Both heading blocks are added even when a section is empty, so blocks always holds at
        // least two entries.
        result.blocks.add(new ContentEntity(TYPE_TEXT, "用料"));
        for (String food : splitFoods(foodsPart)) {
            result.blocks.add(new ContentEntity(TYPE_TEXT, food));
        }
        result.blocks.add(new ContentEntity(TYPE_TEXT, "做法："));
        for (String step : splitSteps(stepsPart)) {
            result.blocks.add(new ContentEntity(TYPE_TEXT, step));
        }

        return result;
    }

    private static String safeTrim(String s) {
        return s == null ? "" : s.trim();
    }

    /** 将逗号、分号、顿号等分隔的食材拆成列表，只保留非空白项。 */
    private static List<String> splitFoods(String foodsPart) {
        List<String> list = new ArrayList<>();
        if (foodsPart == null) return list;
        // Every separator becomes 、 and all ASCII spaces are removed, even inside an item: 鸡蛋2个，盐
        // 适量;葱 yields 鸡蛋2个, 盐适量 and 葱.
        String normalized = foodsPart.replace("\n", " ")
                .replace("；", "、")
                .replace("，", "、")
                .replace(",", "、")
                .replace(";", "、")
                .replace(" ", "");
        String[] parts = normalized.split("、");
        for (String p : parts) {
            String trimmed = safeTrim(p);
            if (trimmed.isEmpty()) continue;
            // Drops an item that begins with 食材, such as a repeated label.
            if (trimmed.startsWith("食材")) continue;
            list.add(trimmed);
        }
        return list;
    }

    /** 将做法按行或「1、」「2.」等序号拆成分步列表，只保留非空白步骤。 */
    private static List<String> splitSteps(String stepsPart) {
        List<String> list = new ArrayList<>();
        if (stepsPart == null) return list;
        String t = stepsPart.trim();
        if (t.isEmpty()) return list;
        String[] lines = t.split("\n+");
        List<String> cleaned = new ArrayList<>();
        for (String ln : lines) {
            String s = safeTrim(ln);
            if (!s.isEmpty()) cleaned.add(s);
        }
        // Several non-blank lines are taken as the steps, and a single line with no number
        // followed by 、 or . is one step.
        if (cleaned.size() > 1 || !t.matches(".*\\d+[、.]\\s*.*")) {
            list.addAll(cleaned);
            return list;
        }
        // "1.切菜2.炒" becomes "\n1、切菜\n2、炒", then splits into two steps. A "." followed by a
        // digit, as in "1.5克", is a decimal and does not split.
        String oneLine = t.replaceAll("(\\d+)(、|\\.(?!\\d))", "\n$1、");
        String[] byNum = oneLine.split("\n+");
        for (String ln : byNum) {
            String s = safeTrim(ln);
            if (!s.isEmpty()) list.add(s);
        }
        return list;
    }
}
