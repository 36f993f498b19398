/*
 * Converts a string to lowercase toneless pinyin with pinyin4j one character at a time, passing
 * every other character through unchanged.
 */
package com.prilania.newrecordother1841.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinUtil {
    
    /**
     * 将汉字转换为拼音
     * @param chinese 汉字字符串
     * @return 拼音字符串
     */
    public static String toPinyin(String chinese) {
        // Null gives an empty string instead of an exception.
        if (chinese == null) {
            return "";
        }
        
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        // 设置拼音输出格式
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        
        StringBuilder pinyin = new StringBuilder();
        
        for (char c : chinese.toCharArray()) {
            // 判断是否是汉字
            String charStr = Character.toString(c);
            // Only the range U+4E00 to U+9FA5 counts as a Chinese character; anything outside it,
            // such as digits and letters, is kept as is, so 中a1 becomes zhonga1.
            if (charStr.matches("[\\u4E00-\\u9FA5]")) {
                try {
                    String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(c, format);
                    if (pinyinArray != null && pinyinArray.length > 0) {
                        // For a character with several readings only the first is used; when no
                        // reading comes back, the character is dropped from the output.
                        pinyin.append(pinyinArray[0]);
                    }
                } catch (Exception e) {
                    // 转换失败，保留原字符
                    pinyin.append(c);
                }
            } else {
                // 非汉字，直接添加
                pinyin.append(c);
            }
        }
        
        return pinyin.toString();
    }
}
