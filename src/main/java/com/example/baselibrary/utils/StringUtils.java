/*
 * Static text helpers: duration and date formatting, a flat string encoding of nested lists and
 * maps, splitting sentences into characters or words, and wrapping text into caption lines. The
 * caption path starts in getLrcData. It asks ValidatorUtils how the text is classified to pick a
 * tokenizer, spaces out punctuation with ToEnglishFormat, and measures each token with a
 * TextPaint. It then wraps tokens into CaptionData lines and uses setVerifyData to record
 * qualifying tokens in a second list. ListToString/MapToString and StringToList/StringToMap share
 * the separator constants and the L/M type prefixes. The resource getters read through
 * Config.CONTEXT and fall back to an empty string or zero on any exception.
 */
package com.example.baselibrary.utils;

import android.content.res.XmlResourceParser;
import android.text.TextPaint;
import android.text.TextUtils;

import com.example.baselibrary.bean.WordGroupBean;
import com.example.baselibrary.config.Config;
import com.example.baselibrary.widget.caption.CaptionData;
import com.example.baselibrary.widget.caption.CaptionDataBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Ends every element written by ListToString and is the split token in StringToList.
     */
    private final static String SEP1 = "#";
    /**
     * Ends every map entry written by MapToString.
     */
    private final static String SEP2 = "|";
    /**
     * Joins a map key to its value.
     */
    private final static String SEP3 = "=";

    /**
     * 线上：00′00″
     */
    public static String formatTime(int durtTime) {
        // Minutes are not padded and have no upper bound: 125 gives 2′5″ and 3725 gives 62′5″.
        return durtTime / 60 + "′" + durtTime % 60 + "″";
    }

    /**
     * 线上：00'00"
     */
    public static String format_time(int durtTime) {
        // Same arithmetic as formatTime with ASCII quote marks, so 65 gives 1'5".
        return durtTime / 60 + "'" + durtTime % 60 + "\"";
    }

    /**
     * 格式：0h0m0s
     */
    public static String formatTimeWithHour(int durtTime) {
        String hourValue;
        String minuteValue;
        String secondValue;
        int hour = 0;
        int minute = 0;
        int second = 0;
        // temp holds the seconds left after whole hours; 3725 gives hour 1 and temp 125, then
        // minute 2 and second 5, so 1h2m5s.
        int temp = durtTime % 3600;
        if (durtTime >= 3600) {
            hour = durtTime / 3600;
            if (temp != 0) {
                if (temp >= 60) {
                    minute = temp / 60;
                    temp %= 60;
                    if (temp != 0) {
                        second = temp;
                    } else {
                        second = 0;
                    }
                } else {
                    second = temp;
                }
            }
        } else {
            // Below one hour the minutes and seconds come straight from division, so 59 gives
            // 0h0m59s.
            minute = durtTime / 60;
            temp = durtTime % 60;
            if (temp != 0) {
                second = temp;
            } else {
                second = 0;
            }
        }
        hourValue = "" + hour;
        minuteValue = "" + minute;
        secondValue = "" + second;
        // No field is zero-padded, so 3600 gives 1h0m0s.
        String format = hourValue + "h" + minuteValue + "m" + secondValue + "s";
        return format;
    }

    /**
     * "yyyy-MM-dd"
     */
    public static String formatDate(int year, int monthOfYear, int dayOfMonth) {
        String monthOfYearValue = monthOfYear + "";
        String dayOfMonthValue = dayOfMonth + "";

        // Only values below 10 get one leading zero, so month 3 and day 12 become 03 and 12; the
        // month is written as given, with no offset applied.
        return year + "-" + (monthOfYear < 10 ? "0" + monthOfYearValue : monthOfYearValue)
                + "-" + (dayOfMonth < 10 ? "0" + dayOfMonthValue : dayOfMonthValue);
    }

    /**
     * 日期格式化
     */
    public static String formatDate(Date date, String dateFormat) {
        // Builds a new formatter on each call instead of sharing one, since SimpleDateFormat keeps
        // mutable state while formatting.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * 把指定格式日期转成Long类型
     */
    public static long formatDate2Long(String strTime) {
        long timeStamp = 0;
        // Parses in the device's default time zone, so the same text gives different epoch
        // milliseconds on devices set to different zones.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            timeStamp = sdf.parse(strTime).getTime();
            System.out.println(timeStamp);
            return timeStamp;
        } catch (ParseException e) {
            // Text that does not match the pattern is logged here and 0 is returned, the same
            // value as the epoch instant itself.
            e.printStackTrace();
        }
        return timeStamp;
    }

    /**
     * 解析xml中的错误信息,返回错误码与错误信息的对应关系
     */
    public static Map<Integer, String> parserErrorXml(XmlResourceParser parse) throws Exception {
        Map<Integer, String> map = new HashMap<Integer, String>();
        // Walks from the parser's current event to END_DOCUMENT, so the parser must not already be
        // past the error tags.
        int eventCode = parse.getEventType();
        while (eventCode != XmlResourceParser.END_DOCUMENT) {
            if (eventCode == XmlResourceParser.START_TAG) {
                String tagName = parse.getName();
                if ("error".equals(tagName)) {
                    // The key is read from the first attribute whatever its name; a non-numeric
                    // value throws NumberFormatException out of the method.
                    int key = new Integer(parse.getAttributeValue(0));
                    // nextText reads the element's text and leaves the parser on its END_TAG,
                    // which the next() call below then moves past.
                    String errorMsg = parse.nextText();
                    // A repeated error code keeps the last message read.
                    map.put(key, errorMsg);
                }
            }
            eventCode = parse.next();
        }
        return map;
    }

    /**
     * 将一个list压缩成为一个String
     */
    public static String ListToString(List<?> list) {
        StringBuffer sb = new StringBuffer();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Null elements and empty strings are dropped, so they are absent after a round
                // trip through StringToList.
                if (list.get(i) == null || "".equals(list.get(i))) {
                    continue;
                }
                // 如果值是list类型则调用自己
                if (list.get(i) instanceof List) {
                    // Nested values are written inline with their own L or M prefix and then
                    // terminated with # like any other element.
                    sb.append(ListToString((List<?>) list.get(i)));
                    sb.append(SEP1);
                } else if (list.get(i) instanceof Map) {
                    sb.append(MapToString((Map<?, ?>) list.get(i)));
                    sb.append(SEP1);
                } else {
                    sb.append(list.get(i));
                    sb.append(SEP1);
                }
            }
        }
        // The L prefix is written even for a null or empty list, which therefore encodes as just
        // L; for example [a, b] encodes as La#b#.
        return "L" + sb.toString();
    }

    /**
     * 将一个map压缩成为一个String
     */
    public static String MapToString(Map<?, ?> map) {
        StringBuilder sb = new StringBuilder();
        // 遍历map
        for (Object obj : map.keySet()) {
            // Entries with a null key or null value are skipped.
            if (obj == null || map.get(obj) == null) {
                continue;
            }
            Object value = map.get(obj);
            // 如果值是list类型则调用存List的方法
            if (value instanceof List) {
                sb.append(obj.toString());
                sb.append(SEP3);
                sb.append(ListToString((List<?>) value));
                sb.append(SEP2);
            } else if (value instanceof Map) {
                sb.append(obj.toString());
                sb.append(SEP3);
                sb.append(MapToString((Map<?, ?>) value));
                sb.append(SEP2);
            } else {
                sb.append(obj.toString());
                sb.append(SEP3);
                sb.append(value.toString());
                sb.append(SEP2);
            }
        }
        // For example {k=v} gives Mk=v|; entry order follows the map's own iteration order.
        return "M" + sb.toString();
    }

    /**
     * 将一个字符串还原成一个map
     */
    public static Map<String, Object> StringToMap(String mapText) {
        // Null or empty text gives null, not an empty map.
        if (mapText == null || mapText.equals("")) {
            return null;
        }
        // 去掉首位标识符
        mapText = mapText.substring(1);
        Map<String, Object> map = new HashMap<String, Object>();
        // The backslash is needed because split takes a regular expression, where a bare | means
        // alternation.
        String[] text = mapText.split("\\" + SEP2);
        for (String str : text) {
            String[] text1 = str.split(SEP3);
            // Pieces without = are ignored; if a piece has more than one =, only the text between
            // the first and second = is kept as the value.
            if (text1.length >= 2) {
                String key = text1[0];
                String value = text1[1];
                // 判断值是否是map
                if (value.charAt(0) == 'M') {
                    Map<String, Object> map1 = StringToMap(value);
                    map.put(key, map1);
                } else if (value.charAt(0) == 'L') {
                    List<Object> list = StringToList(value);
                    map.put(key, list);
                } else {
                    map.put(key, value);
                }
            }
        }
        return map;
    }

    /**
     * 将一个字符串还原成一个List
     */
    public static List<Object> StringToList(String listText) {
        if (listText == null || listText.equals("")) {
            return null;
        }
        // 去掉首位标识符
        listText = listText.substring(1);
        List<Object> list = new ArrayList<Object>();
        // # is not a regex metacharacter, so it is passed to split as is.
        String[] text = listText.split(SEP1);
        for (String str : text) {
            // Empty pieces are skipped; split has already removed trailing empty ones.
            if (str.isEmpty()) {
                continue;
            }
            // 判断值是否是list
            if (str.charAt(0) == 'M') {
                Map<String, Object> map = StringToMap(str);
                list.add(map);
            } else if (str.charAt(0) == 'L') {
                List<Object> list1 = StringToList(str);
                list.add(list1);
            } else {
                list.add(str);
            }
        }
        return list;
    }

    /**
     * 去掉逗号和空格后把句子拆成单个字符
     */
    public static List<Object> StringToGroupLists(String englishString) {
        if (TextUtils.isEmpty(englishString)) {
            return null;
        }
        // Removes ASCII commas, ordinary spaces and no-break spaces (U+00A0); each element added
        // below is a boxed Character, so "a, b" gives ['a', 'b'].
        String replaceWord = englishString.replaceAll(",", "").replaceAll(" ", "").replaceAll("\u00a0", "");
        int wordNumber = replaceWord.length();
        List<Object> wordList = new ArrayList<>();
        for (int i = 0; i < wordNumber; i++) {
            wordList.add(replaceWord.charAt(i));
        }
        return wordList;
    }

    /**
     * 把换行替换为&后将句子拆成单个字符
     */
    public static List<Object> StringToLists(String chineseContent) {
        if (TextUtils.isEmpty(chineseContent)) {
            return null;
        }
        // Each newline becomes its own & element so line breaks remain visible; every other
        // character, spaces included, is kept.
        String replaceWord = chineseContent.replaceAll("\n", "&");
        List<Object> wordList = new ArrayList<>();
        for (int i = 0; i < replaceWord.length(); i++) {
            wordList.add(replaceWord.charAt(i));
        }
        return wordList;
    }

    /**
     * 根据句子中的空格切割成词
     */
    public static List<Object> StringToListEn(String englishString) {
        if (TextUtils.isEmpty(englishString)) {
            return null;
        }
        // Splits on runs of one or more spaces only; a leading space yields an empty first word,
        // and tabs or newlines stay inside words.
        String[] words = englishString.split(" +");
        //为什么不用wordList=Arrays.asList(words);这种方式返回 wordList中的remove()和add()方法无法使用，
        //内部实现会返回一个fixed-size的list
        return new ArrayList<Object>(Arrays.asList(words));
    }

    /**
     * 把空格列表转成英文显示格式
     */
    public static String ToEnglishFormat(String english) {
        // StringToListEnSpace also returns null for null input, so getLrcData receives null from
        // that chain for empty text.
        if (TextUtils.isEmpty(english)) {
            return null;
        }
        // A space is appended after each listed punctuation mark so the later split on spaces
        // separates it from the next word; text that was already spaced gets a second space, which
        // the " +" split absorbs.
        english = english.replace(",", ", ");
        english = english.replace("，", "， ");
        english = english.replace(".", ". ");
        english = english.replace("。", "。 ");
        english = english.replace(";", "; ");
        english = english.replace("；", "； ");
        english = english.replace("...", "... ");
        english = english.replace("：", "： ");
        english = english.replace(":", ": ");
        english = english.replace("\"", "\" ");
        english = english.replace("“", "“ ");
        english = english.replace("”", "” ");
        // No-break spaces and carriage returns become ordinary spaces, which the later split
        // treats as separators.
        english = english.replace("\u00a0", " ");
        english = english.replace("\r", " ");
        english = english.replace("«", "« ");
        english = english.replace("»", "» ");
        return english;
    }

    public static String evalTitle(String str) {
        // Full-width characters are turned into their ASCII forms before the symbol removal step
        // runs.
        str = ToDBC(str);
        str = ValidatorUtils.deletePartSymbols(str);
        // Line breaks, carriage returns and no-break spaces are all removed, so the title comes
        // out as one line.
        str = str.replaceAll("\n\n", "");
        str = str.replaceAll("\r", "");
        str = str.replaceAll("\u00a0", "");
        str = str.replaceAll("\n", "");
        return str;
    }

    public static String evalContent(String str, boolean isEnglish) {
        str = ToDBC(str);
        String aSpecialCharacter;
        // English text uses an ASCII period, other text the full-width 。, so each line break reads
        // as a sentence end.
        if (isEnglish) {
            aSpecialCharacter = ".";
        } else {
            aSpecialCharacter = "。";
        }
        // Double newlines are replaced before single ones, so a blank line between paragraphs
        // becomes one mark rather than two; for English "a\n\nb" gives "a.b".
        str = str.replaceAll("\n\n", aSpecialCharacter);
        str = str.replaceAll("\n", aSpecialCharacter);
        str = str.replaceAll("\r", "");
        str = str.replaceAll("\u00a0", "");
        return str;
    }

    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is the ideographic space U+3000, mapped to an ASCII space.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Full-width forms U+FF01 to U+FF5E sit 65248 above their ASCII counterparts, so ！
            // (65281) becomes ! (33).
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * 根据句子中的空格切割成词,然后在每个词后面加空格方便保存
     */
    public static List<Object> StringToListEnSpace(String englishString) {
        if (TextUtils.isEmpty(englishString)) {
            return null;
        }
        List<Object> wordList = new ArrayList<>();

        // Surrounding each newline with spaces makes it a token of its own after the split.
        String content = englishString.replace("\n", " \n ");
        content = content.replaceAll("\n\n", " \n ");

        String[] words = content.split(" +");

        for (int i = 0, len = words.length; i < len; i++) {
            // Each token gets one trailing space, so joining the list rebuilds the text with
            // single spaces; "a b\nc" gives ["a ", "b ", "\n ", "c "].
            wordList.add(words[i] + " ");
        }
        //为什么不用wordList=Arrays.asList(words);这种方式返回 wordList中的remove()和add()方法无法使用，
        //内部实现会返回一个fixed-size的list
        return wordList;
    }

    public static List<Object> StringToListCnWord(String chineseContent) {
        if (TextUtils.isEmpty(chineseContent)) {
            return null;
        }
        // Newlines become ",&" so that, after splitting on commas, the piece after a line break
        // starts with &; "a,b\nc" gives [a, b, &c].
        String content = chineseContent.replaceAll("\n", ",&");
        String[] words = content.split(",");
        // Text made only of commas, such as ",,", splits to an empty array and returns null.
        if (words.length <= 0) {
            return null;
        }
        //为什么不用wordList=Arrays.asList(words);这种方式返回 wordList中的remove()和add()方法无法使用，
        //内部实现会返回一个fixed-size的list
        return new ArrayList<Object>(Arrays.asList(words));
    }


    /**
     * 将字串切割为word和position对应的wordNumber
     */
    public static List<WordGroupBean> StringToListForWordGroup(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Newlines become _& so paragraph boundaries can be told apart from the _ that separates
        // word groups.
        content = content.replaceAll("\n", "_&");
        List<WordGroupBean> wordList = new ArrayList<>();
        if (content.contains("_&")) {
            // Spaces and no-break spaces are removed before splitting into paragraphs.
            String[] wordGroup = content.replaceAll("\u00a0", "").replaceAll(" ", "").split("_&");
            for (int i = 0; i < wordGroup.length; i++) {
                String item = wordGroup[i];
                if (i > 0) {//以_为分隔符拆分各个段落的文字组 如果段落前面有空格 则替换空格会把最后一段的位置数计算错误，因此需要添加特殊字符标识出来
                    // Paragraphs after the first are flagged so assembleGroup marks their first
                    // character with &.
                    assembleGroup(item, wordList, true);
                } else {
                    assembleGroup(item, wordList, false);
                }
            }
        } else {
            // Text with no newline is a single paragraph with no & marker.
            assembleGroup(content, wordList, false);
        }
        return wordList;
    }

    public static List<Object> StringList(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Splits into single characters with nothing removed, spaces and newlines included;
        // elements are boxed Characters.
        int length = content.length();
        List<Object> wordList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            wordList.add(content.charAt(i));
        }
        return wordList;
    }


    public static CaptionDataBean getLrcData(String content, int desireWidth, TextPaint olderOne) {
        // Caps each line at 16 tokens in addition to the pixel width.
        return getLrcData(content, desireWidth, 16, olderOne);
    }

    /**
     * 获取歌词对象
     *
     * @param content 歌词内容
     * @return 歌词对象
     */
    public static CaptionDataBean getLrcData(String content, int desireWidth, int oneLineWordNumber, TextPaint olderOne) {
        // captionDataList holds the wrapped display lines; verifyList gets one entry per token
        // that passes setVerifyData, tagged with its line and running position.
        List<CaptionData> captionDataList = new ArrayList<CaptionData>();
        List<CaptionData> verifyList = new ArrayList<CaptionData>();
        List<Object> englishList = null;
        int textType = 0; //1-中英混合 2-按单字切分且字数记为0

        // Checks run in this order: isEvaChinese text is split into single characters; English,
        // mixed, isMoreEnglish or isNoCnEn text is punctuation-spaced and split into space-ended
        // words; anything else is split into characters with textType 2.
        if (ValidatorUtils.isEvaChinese(content)) {
            englishList = StringList(content);
        } else if (ValidatorUtils.isEvaEnglish(content)) {
            englishList = StringToListEnSpace(ToEnglishFormat(content));
            textType = 0;
        } else if (ValidatorUtils.isCnEnMixture(content)) {
            String newContent = ToEnglishFormat(content);
            englishList = StringToListEnSpace(newContent);
            textType = 1;
        } else if (ValidatorUtils.isMoreEnglish(content) || ValidatorUtils.isNoCnEn(content)) {
            String newContent = ToEnglishFormat(content);
            englishList = StringToListEnSpace(newContent);
            textType = 0;
        } else {
            englishList = StringList(content);
            textType = 2;
        }
        // Null or empty token lists give null rather than an empty bean.
        if (englishList == null || englishList.isEmpty()) {
            return null;
        }
        // width is the measured pixel width of the current line, wordTemp counts its tokens,
        // fontSum is the running position handed to setVerifyData and stored as the line's font
        // number, and lineNumber starts at 0.
        float width = 0.00f;
        StringBuilder sb = new StringBuilder();
        boolean haveN = false;
        int fontSum = 0;
        int lineNumber = 0;
        int wordTemp = 0;
        for (int i = 0; i < englishList.size(); i++) {
            String s = englishList.get(i).toString();
            // The width is added before the wrap test, so the test includes the token being
            // placed.
            float enWidth = olderOne.measureText(s);
            width += enWidth;
            // A token that is blank once spaces are removed adds no text; it only matters as the
            // last token, where it flushes the pending line.
            if (TextUtils.isEmpty(ValidatorUtils.deleteAllSpace(s))) {
                //文字对象的最后一个值为空的情况
                if (i == englishList.size() - 1) {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        CaptionData data = new CaptionData();
                        data.setText(sb.toString());
                        if (textType == 1) {
                            if (!ValidatorUtils.isEvaEnglish(data.getText())) {
                                fontSum = getFontNumber(data.getText(), fontSum);
                            }
                        }
                        data.setFontNumber(textType == 2 ? 0 : fontSum);
                        data.readTimeCount();
                        data.setLine(lineNumber);
                        if (haveN) {
                            haveN = false;
                            data.setLine(true);
                        }
                        captionDataList.add(data);
                    }
                }
            } else {
                // A token containing a newline ends the current line, and its text without
                // newlines starts the next one.
                if (s.contains("\n") || s.contains("\n\n")) {
                    String enTemp = null;
                    if (s.contains("\n\n")) {
                        enTemp = s.replace("\n", "").replace("\n\n", "");
                    } else {
                        enTemp = s.replace("\n", "");
                    }
                    // isNullOrEmpty also treats a single space as empty.
                    if (isNullOrEmpty(sb.toString())) {
                        // 当前行为空时跳过换行，不生成对象
                        width = 0;
                        continue;
                    } else {
                        CaptionData data = new CaptionData();
                        data.setText(sb.toString());
                        // haveN marks a line that begins after a newline and is passed on through
                        // setLine(true).
                        if (haveN) {
                            data.setLine(true);
                        }
                        data.setLine(lineNumber);
                        // In mixed text the font number is recomputed from the line itself by
                        // getFontNumber unless the whole line is English.
                        if (textType == 1) {
                            if (!ValidatorUtils.isEvaEnglish(data.getText())) {
                                fontSum = getFontNumber(data.getText(), fontSum);
                            }
                        }
                        data.setFontNumber(textType == 2 ? 0 : fontSum);
                        data.readTimeCount();
                        captionDataList.add(data);

                        sb.delete(0, sb.length());
                        sb.append(enTemp);

                        // The carried-over token is recorded for line lineNumber + 1 at position
                        // 1, and fontSum restarts at 1 if it was recorded, else at 0.
                        if (setVerifyData(verifyList, enTemp, lineNumber + 1, 0)) {
                            fontSum = 1;
                        } else {
                            fontSum = 0;
                        }

                        lineNumber++;
                        wordTemp = 1;
                        haveN = true;
                        width = 0;
                    }
                    //超出宽度或每行字数上限时换行
                } else if ((oneLineWordNumber > 0 ? (width > desireWidth || (wordTemp >= oneLineWordNumber)) : width > desireWidth)) {
                    //生成对象
                    CaptionData data = new CaptionData();
                    data.setText(sb.toString());
                    data.setLine(lineNumber);
                    if (textType == 1) {
                        if (!ValidatorUtils.isEvaEnglish(data.getText())) {
                            fontSum = getFontNumber(data.getText(), fontSum);
                        }
                    }
                    // Character-split text (textType 2) stores 0 as the font number.
                    if (textType == 2) {
                        fontSum = 0;
                    }
                    data.setFontNumber(fontSum);
                    data.readTimeCount();
                    if (haveN) {
                        data.setLine(true);
                        haveN = false;
                    }

                    captionDataList.add(data);
                    // The token that triggered the wrap is not on the emitted line; it opens the
                    // new one.
                    sb.delete(0, sb.length());
                    sb.append(s);

                    if (setVerifyData(verifyList, s, lineNumber + 1, 0)) {
                        fontSum = 1;
                    } else {
                        fontSum = 0;
                    }

                    lineNumber++;
                    wordTemp = 1;
                    // 新行的宽度从当前这个词开始计算
                    width = enWidth;
                } else {
                    // Fitting tokens are appended; fontSum advances only when setVerifyData
                    // records the token.
                    sb.append(s);
                    if (setVerifyData(verifyList, s, lineNumber, fontSum)) {
                        fontSum++;
                    }
                    wordTemp++;
                }
                //文字对象的最后一个值
                if (i == englishList.size() - 1) {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        CaptionData data = new CaptionData();
                        data.setText(sb.toString());
                        if (textType == 1) {
                            if (!ValidatorUtils.isEvaEnglish(data.getText())) {
                                fontSum = getFontNumber(data.getText(), fontSum);
                            }
                        }
                        data.setFontNumber(textType == 2 ? 0 : fontSum);
                        data.readTimeCount();
                        data.setLine(lineNumber);
                        if (haveN) {
                            haveN = false;
                            data.setLine(true);
                        }

                        captionDataList.add(data);
                    }
                }
            }
        }
        return new CaptionDataBean(captionDataList, verifyList);
    }

    public static int getFontNumber(String s, int fontSum) {
        // Re-tokenizes the line into space-ended words; the fontSum argument is returned only when
        // that yields no words.
        List<Object> List = StringToListEnSpace(ToEnglishFormat(s));
        if (List == null || List.isEmpty()) {
            return fontSum;
        }
        int number = 0;
        for (int i = 0; i < List.size(); i++) {
            String testString = List.get(i).toString();
            if (isNullOrEmpty(testString)) {
                continue;
            }
            // A word that isEvaEnglish counts as one; any other word adds the number of characters
            // left after deleteAllSymbols, so a three-character word with no symbols adds 3.
            if (ValidatorUtils.isEvaEnglish(testString)) {
                number++;
            } else {
                String str = ValidatorUtils.deleteAllSymbols(testString);
                number += str.length();
            }
        }
        return number;
    }

    public static int getTitleNumber(String title) {
        List<Object> List = null;
        // Tokenizes like getLrcData: single characters for isEvaChinese titles, space-ended words
        // otherwise.
        if (ValidatorUtils.isEvaChinese(title)) {
            List = StringList(title);
        } else {
            List = StringToListEnSpace(ToEnglishFormat(title));
        }
        if (List == null) {
            return 0;
        }
        int number = 0;
        for (int i = 0; i < List.size(); i++) {
            String testString = List.get(i).toString();
            if (TextUtils.isEmpty(ValidatorUtils.deleteAllSpace(testString))) {
                continue;
            }
            // Each non-blank token counts once if it passes isContainCnNu or isContainLetter;
            // other tokens add nothing.
            if (ValidatorUtils.isContainCnNu(testString)) {
                number++;

            } else if (ValidatorUtils.isContainLetter(testString)) {
                number++;
            }
        }
        return number;
    }

    /**
     * 文字包含汉字数字或字母时记录校验数据
     */
    private static boolean setVerifyData(List<CaptionData> verifyList, String testStr, int index, int fontSum) {
        if (ValidatorUtils.isContainCnNu(testStr) || ValidatorUtils.isContainLetter(testStr)) {
            CaptionData verifyData = new CaptionData();
            verifyData.setText(testStr);
            verifyData.setLine(index);
            // Stored 1-based as fontSum + 1; callers pass 0 for a token that opens a new line, and
            // use the true result to advance fontSum.
            verifyData.setPosition(fontSum + 1);
            verifyList.add(verifyData);
            return true;
        } else {
            return false;
        }
    }

    public static void assembleGroup(String item, List<WordGroupBean> wordList, boolean haveSpace) {
        int j;
        // Words are separated by _; each character becomes one bean with its 1-based position and
        // its word's length, so "ab_c" gives a(1 of 2), b(2 of 2), c(1 of 1).
        String[] sub_words = item.replaceAll("\u00a0", "").replaceAll(" ", "").split("_");
        String word;
        int length;
        WordGroupBean wordGroupBean;
        for (int k = 0; k < sub_words.length; k++) {
            word = sub_words[k];
            length = word.length();
            for (j = 0; j < length; j++) {
                wordGroupBean = new WordGroupBean();
                // With haveSpace, only the first character of the first word gets the & prefix;
                // its position and word number stay unchanged.
                if (j == 0 && k == 0 && haveSpace) {
                    wordGroupBean.setWord("&" + word.charAt(j));
                } else {
                    wordGroupBean.setWord(word.charAt(j));
                }
                wordGroupBean.setPosition(j + 1);
                wordGroupBean.setWordNumber(length);
                wordList.add(wordGroupBean);
            }
        }
    }

    /**
     * 英文根据逗号空格分离出单词的中文翻译
     */
    public static String[] StringToListPy(String pinyin) {
        if (TextUtils.isEmpty(pinyin)) {
            return null;
        }
        // Splits on ASCII commas only and keeps spaces; split drops trailing empty pieces.
        String[] sp = pinyin.split(",");
        return sp;
    }

    /**
     * 英文根据逗号空格分离出单词的中文翻译
     */
    public static List<String> StringToPyList(String pinyin) {
        if (TextUtils.isEmpty(pinyin)) {
            return null;
        }
        // Removes a space before a comma, then every space, and turns full-width commas into ASCII
        // ones, so "a , b，c" gives [a, b, c].
        String content = pinyin.replaceAll(" ,", ",").replaceAll(" ", "").replaceAll("，", ",");
        String[] sp = content.split(",");
        // Input of commas only splits to nothing and returns null.
        if (sp.length <= 0) {
            return null;
        }
        //为什么不用wordList=Arrays.asList(words);这种方式返回 wordList中的remove()和add()方法无法使用，
        //内部实现会返回一个fixed-size的list
        return new ArrayList<>(Arrays.asList(sp));
    }

    /**
     * 返回作品名称
     */
    public static String getOpusName() {
        // Timestamp to the second plus six characters from RandomNum, joined by _; two names made
        // in the same second differ only in that suffix.
        String currentDate = TimeFormatUtils.getNormalFormat("yyyyMMddHHmmss");
        int temp = 6;
        String sixRandom = RandomNum.createRandomString(temp);
        String name = currentDate + "_" + sixRandom;
        return name;
    }

    /**
     * 返回作品名称
     */
    public static String getRandomNum() {
        String currentDate = TimeFormatUtils.getNormalFormat("yyyyMMddHHmmss");
        // Same layout as getOpusName, but the suffix is eight decimal digits from getRandom.
        String sixRandom = getRandom();
        String name = currentDate + "_" + sixRandom;
        return name;
    }

    public static String getRandom() {
        String code = null;
        // Each of the eight draws is a digit from 0 to 9, leading zeros included, so the result
        // has exactly 8 characters.
        Random r = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            sb.append(r.nextInt(10));
        }
        code = sb.toString();
        return code;
    }

    /**
     * 字符串为空，包含null 或格式应为空格
     */
    public static boolean isNullOrEmpty(String content) {
        // A single space counts as empty; two spaces or a tab do not.
        if (TextUtils.isEmpty(content) || TextUtils.equals(" ", content)) {
            return true;
        }
        return false;
    }

    /**
     * 字符串非空
     */
    public static boolean NeitherNullOrEmpty(String content) {
        // The exact negation of isNullOrEmpty.
        if (content != null && !TextUtils.equals("", content) && !TextUtils.equals(" ", content)) {
            return true;
        }
        return false;
    }

    /**
     * 字符串非空
     */
    public static boolean NeitherNullOrEmpty2(String content) {
        // Also rejects the four-letter text "null".
        if (content != null && !TextUtils.equals("", content) && !TextUtils.equals(" ", content) && !TextUtils.equals("null", content)) {
            return true;
        }
        return false;
    }

    /**
     * String to int
     */
    public static Integer str2Int(String content) {
        int result = 0;
        try {
            // Null, blank, non-numeric or out-of-range text logs the stack trace and gives 0, the
            // same result as a valid "0".
            result = Integer.parseInt(content);
        } catch (Exception e) {
            result = 0;
            e.printStackTrace();
        }

        return result;
    }

    /**
     * String to Long
     */
    public static Long str2Long(String content) {
        long result = 0;
        // Same fallback to 0 as str2Int, over the long range.
        try {
            result = Long.parseLong(content);
        } catch (Exception e) {
            result = 0;
            e.printStackTrace();
        }
        return result;
    }

    public static String getResStr(int id) {
        String temp = "";
        try {
            // Any failure, including an unknown id or an unset Config.CONTEXT, yields an empty
            // string without logging.
            temp = Config.CONTEXT.getString(id);
        } catch (Exception e) {
        }
        return temp;
    }

    public static String getResStr(int id, Object... args) {
        String temp = "";
        try {
            // args fill the format specifiers of the resource string, as in Context.getString.
            temp = Config.CONTEXT.getString(id, args);
        } catch (Exception e) {
        }
        return temp;
    }

    public static int getResColor(int resId) {
        int temp = 0;
        try {
            // On failure 0 is returned, which as a color int is fully transparent black.
            temp = Config.CONTEXT.getResources().getColor(resId);
        } catch (Exception e) {
        }
        return temp;
    }

    public static float getResDimen(int resId) {
        float temp = 0;
        try {
            // getDimension converts the resource to pixels for the current display metrics;
            // failures give 0.
            temp = Config.CONTEXT.getResources().getDimension(resId);
        } catch (Exception e) {
        }
        return temp;
    }

    public static String regReplace(String input, String pattern, String replacement) {
        // The pattern is compiled on every call; replacement follows Matcher.replaceAll rules, so
        // $ and \ in it are treated specially.
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(input);
        return m.replaceAll(replacement);
    }

    public static String strFormat(String s, int value) {
        // Formats in the default locale; a format that needs more arguments than given throws
        // MissingFormatArgumentException.
        return (String.format(s, value));
    }

    public static String strFormat(String s, int value, int value2) {
        return (String.format(s, value, value2));
    }

    public static String strFormat(String s, int value, int value2, int value3) {
        return (String.format(s, value, value2, value3));
    }

}
