/*
 * Language and region code strings used for comparison.
 */
package com.talverel.common.constans;

public class ConstantLanguages {


    public static final String ENGLISH = "en";
    public static final String HINDI = "hi";
    public static final String ITALIAN = "it";
    public static final String FRANCE = "fr";
    public static final String GERMAN = "de";
    public static final String AR = "ar";
    public static final String TR = "tr";
    public static final String UG = "ug";
    public static final String SIMPLIFIED_CHINESE = "zh";
    /**
     * Uses a script subtag rather than a region; REGION_TW below holds the country code that goes
     * with traditional Chinese.
     */
    public static final String TRADITIONAL_CHINESE = "zh-hant";

    /**
     * Holds the same value as ENGLISH, so a comparison against either one cannot tell the two
     * apart.
     */
    public static final String US = "en";
    /**
     * 繁体中文使用的国家码
     */
    public static final String REGION_TW = "TW";
}
