/*
 * Converts Chinese text to pinyin with pinyin4j, using one output format set to no tones and to
 * write ü as v. getInstance returns a single shared instance created when the class loads.
 */
package com.elvinex.oa_app.base.listview.search;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音, 用于按拼音搜索
 */
public class CharacterParser {
    private static CharacterParser instance = new CharacterParser();
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public CharacterParser() {
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static CharacterParser getInstance() {
        return instance;
    }

    /**
     * 整句的小写拼音, 不带声调、不分隔; 非汉字原样保留, 如 "会议通知A1" 为 "huiyitongzhiA1"
     */
    public String getSelling(String chs) {
        try {
            return PinyinHelper.toHanYuPinyinString(chs, format, "", true);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // The format is fixed in the constructor, so this checked exception is rewrapped as
            // unchecked instead of being declared to callers.
            throw new IllegalStateException(e);
        }
    }
}
