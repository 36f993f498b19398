package com.prilania.newrecordother1841.utils;

import I1I.IL1Iii.IL1Iii.Ilil.I1I_2;
import I1I.IL1Iii.IL1Iii.Ilil.IL1Iii_2;
import I1I.IL1Iii.IL1Iii.Ilil.ILil_2;

public class PinyinUtil {
    
    /**
     * 将汉字转换为拼音
     * @param chinese 汉字字符串
     * @return 拼音字符串
     */
    public static String toPinyin(String chinese) {
        // Null input gives an empty string rather than an exception.
        if (chinese == null) {
            return "";
        }
        
        ILil_2 format = new ILil_2();
        // 设置拼音输出格式
        format.l丨Li1LL(I1I_2.ILil);
        format.Ilil(IL1Iii_2.ILil);
        
        StringBuilder pinyin = new StringBuilder();
        
        for (char c : chinese.toCharArray()) {
            // 判断是否是汉字
            String charStr = Character.toString(c);
            // Only CJK Unified Ideographs U+4E00–U+9FA5 are converted; everything else is copied
            // through unchanged.
            if (charStr.matches("[\\u4E00-\\u9FA5]")) {
                try {
                    String[] pinyinArray = I1I.IL1Iii.IL1Iii.I1I_2.I1I(c, format);
                    if (pinyinArray != null && pinyinArray.length > 0) {
                        // For characters with several readings, only the first returned reading is
                        // used.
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
