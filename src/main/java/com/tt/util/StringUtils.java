/*
 * Formats times, dates and numbers as strings, and converts nested lists and maps to and from a
 * tagged text form. In that form a list starts with 'L' and ends each item with '#', and a map
 * starts with 'M' and writes each entry as 'key=value|'. Other methods split text into
 * per-character, per-word or per-group items for later layout. getLrcData uses those splitters and
 * a TextPaint to break content into caption rows by measured pixel width and item count, and it
 * collects a separate list of checkable tokens with their row and position. The only state shared
 * between methods is the separator constants.
 */
package com.tt.util;

import android.content.res.XmlResourceParser;
import android.text.TextPaint;
import android.text.TextUtils;

import com.tt.CaptionData;
import com.tt.CaptionDataBean;
import com.tt.WordGroupBean;

import org.xmlpull.v1.XmlPullParser;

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
     * Ends every list item written by ListToString and is the token StringToList splits on.
     */
    private final static String SEP1 = "#";//分隔符

    /**
     * Ends every map entry; StringToMap escapes it with a backslash because '|' is a regex
     * metacharacter in String.split.
     */
    private final static String SEP2 = "|";//分隔符

    /**
     * Separates key from value inside a map entry.
     */
    private final static String SEP3 = "=";//分隔符

    /**
     * 秒数转为mm′ss″
     *
     * @param times 秒
     */
    public static String formatTime(int times) {
        // Integer division gives whole minutes and the remainder gives seconds, with no zero
        // padding: 125 gives "2′5″".
        String min = (times / 60) + "′";
        String sec = (times % 60) + "″";
        return min + sec;
    }

    /**
     * 秒数转为mm'ss"
     *
     * @param times 秒
     */
    public static String format_time(int times) {
        // Same split as formatTime but with ASCII marks: 125 gives 2'5".
        String min = (times / 60) + "'";
        String sec = (times % 60) + "\"";
        return min + sec;
    }

    /**
     * 秒数转为XhXmXs
     *
     * @param times 秒
     */
    public static String formatTimeWithHour(int times) {
        int hour = 0;
        int min = 0;
        int sec = 0;
        // All three units are always printed, zeros included. For 3725, time = 125, hour = 1, min
        // = 2, sec = 5, giving "1h2m5s"; for 125 the else branch gives "0h2m5s".
        int time = times % 3600;
        if (times >= 3600) {
            hour = times / 3600;
            if (time != 0) {
                if (time >= 60) {
                    min = time / 60;
                    time = time % 60;
                }
                sec = time;
            }
        } else {
            min = times / 60;
            time = times % 60;
            if (time != 0) {
                sec = time;
            }
        }
        String h = hour + "h";
        String mi = min + "m";
        String s = sec + "s";
        return h + mi + s;
    }

    /**
     * 拼接为yyyy-MM-dd
     */
    public static String formatDate(int year, int month, int doc) {
        String _month = month + "";
        String _doc = doc + "";
        // Only month and day are padded to two digits and the year is printed as given, so (1, 3,
        // 7) gives "1-03-07".
        if (month < 10) {
            _month = "0" + _month;
        }
        if (doc < 10) {
            _doc = "0" + _doc;
        }
        return year + "-" + _month + "-" + _doc;
    }

    /**
     * 日期转字符串 比如:"yyyy-MM-dd HH:mm:ss"
     */
    public static String formatDate(Date date, String format) {
        // A new formatter is built on every call, using the default locale for names in the
        // pattern.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * 日期字符串转毫秒数
     */
    public static long formatDate2Long(String time) {
        // Fixed pattern: text in any other layout fails to parse, the trace is printed, and 0L is
        // returned.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long millionSeconds = 0L;
        try {
            millionSeconds = sdr.parse(time).getTime();//毫秒
            System.out.println(millionSeconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millionSeconds;
    }

    /**
     * Walks pull events from the parser's current position to END_DOCUMENT. For each <error> start
     * tag, the attribute at index 0 is parsed as the integer key and the element text is the
     * value; a later duplicate code overwrites the earlier one. A non-numeric attribute throws and
     * ends the walk.
     */
    public static Map<Integer, String> parserErrorXml(XmlResourceParser parser) throws Exception {
        Map<Integer, String> map = new HashMap<>();
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    if ("error".equals(parser.getName())) {
                        int code = new Integer(parser.getAttributeValue(0));
                        // nextText leaves the parser on the matching END_TAG, so the next() below
                        // moves past this element.
                        String message = parser.nextText();
                        map.put(code, message);
                    }
                    break;
            }
            eventType = parser.next();
        }
        return map;
    }

    //List转换成String
    public static String ListToString(List<?> list) {
        // Null and empty-string items are dropped, nested lists and maps are encoded recursively,
        // and every item is followed by '#'. For [a, [b]]: "a#", then "Lb#" plus "#", giving
        // "La#Lb##". A null or empty list gives "L".
        StringBuffer sb = new StringBuffer();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == null || "".equals(list.get(i))) {
                    continue;
                }
                //如果值是list类型则调用自己
                if (list.get(i) instanceof List) {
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
        return "L" + sb.toString();
    }

    //Map转换成String
    @SuppressWarnings("rawtypes")
    public static String MapToString(Map<?, ?> map) {
        // Entries with a null key or null value are skipped, and entry order follows keySet
        // iteration. {k=v} gives "Mk=v|"; an empty map gives "M".
        StringBuilder sb = new StringBuilder();
        for (Object obj : map.keySet()) {
            if (obj == null || map.get(obj) == null) {
                continue;
            }
            Object key = obj;
            Object value = map.get(key);
            if (value instanceof List<?>) {
                sb.append(key.toString() + SEP3);
                sb.append(ListToString((List<?>) value));
                sb.append(SEP2);
            } else if (value instanceof Map<?, ?>) {
                sb.append(key.toString() + SEP3);
                sb.append(MapToString((Map<?, ?>) value));
                sb.append(SEP2);
            } else {
                sb.append(key.toString() + SEP3);
                sb.append(value.toString());
                sb.append(SEP2);
            }
        }
        return "M" + sb.toString();
    }

    //String 转换成map对象
    public static Map<String, Object> StringToMap(String str) {
        if (str == null || str.equals("")) {
            return null;
        }
        // 去掉第一位 M 标识
        str = str.substring(1);
        Map<String, Object> map = new HashMap<String, Object>();
        String[] strArray = str.split("\\" + SEP2);
        for (String string : strArray) {
            // Only the first two '=' pieces are used, and an entry without a value is skipped. For
            // "k=" the split drops the trailing empty piece, leaving length 1. For "Mk=v|": strip
            // to "k=v|", split on '|' to ["k=v"], giving {k: "v"}.
            String[] keyValue = string.split(SEP3);
            if (keyValue.length >= 2) {
                String key = keyValue[0];
                String value = keyValue[1];
                // A value starting with 'M' or 'L' is decoded as a nested map or list, so plain
                // text values beginning with those letters are also treated as nested.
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

    //String 转换成List对象
    public static List<Object> StringToList(String str) {
        if (str == null || str.equals("")) {
            return null;
        }
        // 去掉第一位 L 标识
        str = str.substring(1);
        List<Object> list = new ArrayList<Object>();
        // Consecutive '#' from nested lists produce empty pieces, which are skipped below. "La#b#"
        // gives ["a", "b"]. Leaf values come back as Strings whatever their original type.
        String[] strArray = str.split(SEP1);
        for (String string : strArray) {
            if (string.isEmpty()) {
                continue;
            }
            if (string.charAt(0) == 'M') {
                Map<String, Object> map = StringToMap(string);
                list.add(map);
            } else if (string.charAt(0) == 'L') {
                List<Object> list2 = StringToList(string);
                list.add(list2);
            } else {
                list.add(string);
            }
        }
        return list;
    }

    /**
     * 按字分组
     *
     * @param str 待拆分字符串
     * @return 切分之后的list
     */
    public static List<Object> StringToGroupLists(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Commas, ASCII spaces and the non-breaking space (char 160) are removed before splitting.
        // Each element is a boxed Character, so "a, b" gives ['a', 'b'].
        str = str.replaceAll(",", "");
        str = str.replaceAll(" ", "");
        str = str.replaceAll((char) 160 + "", "");
        int length = str.length();
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            list.add(str.charAt(i));
        }
        return list;
    }

    /*
     * @param str 待拆分字符串
     * @return 切分之后的list
     */
    public static List<Object> StringToLists(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Newlines become '&' so line breaks survive as a marker item; every character, including
        // spaces, becomes one Character element.
        String s = str.replaceAll("\n", "&");
        List<Object> list = new ArrayList<>();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            list.add(s.charAt(i));
        }
        return list;
    }


    /**
     * 英文单词按空格分割
     */
    public static List<Object> StringToListEn(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Runs of spaces count as one separator. A leading space yields an empty first item, and
        // trailing spaces yield nothing. The result is copied into an ArrayList because
        // Arrays.asList is fixed-size.
        String[] split = str.split(" +");
        return new ArrayList<Object>(Arrays.asList(split));

    }

    public static String ToEnglishFormat(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Puts a space after each punctuation mark so a later space split separates
        // punctuation-adjacent words: "a,b" becomes "a, b". Non-breaking spaces and carriage
        // returns become plain spaces.
        str=str.replace(",",", ");
        str=str.replace("，","， ");
        str=str.replace(".",". ");
        str=str.replace("。", "。 ");
        str=str.replace(";","; ");
        str=str.replace("；","； ");
        str=str.replace("...", "... ");
        str=str.replace("：","： ");
        str=str.replace(":",": ");
        str=str.replace("\"","\" ");
        str=str.replace("“","“ ");
        str=str.replace("”","” ");
        str=str.replace((char) 160 + "", " ");
        str=str.replace("\r", " ");
        str=str.replace("«","« ");
        str=str.replace("»","» ");
        return str;
    }

    public static String evalTitle(String str) {
        // Full-width characters are turned into ASCII first so the symbol removal sees their
        // half-width forms. Every line break, carriage return and non-breaking space is then
        // removed, leaving one line.
        str = ToDBC(str);
        str = ValidatorUtils.deletePartSymbols(str);

        str = str.replaceAll("\n\n", "");
        str = str.replaceAll("\r", "");//去  回车
        str = str.replaceAll((char) 160 + "", "");//去除占位符
        str = str.replaceAll("\n", "");//去除换行
        return str;
    }

    public static String evalContent(String str,boolean isEnglish) {
        String cuttingStr = "";
        if (isEnglish) {
            cuttingStr = ".";
        } else {
            cuttingStr = "。";
        }
        str = ToDBC(str);//全角转半角

        // Line breaks become sentence ends: '.' for English, '。' otherwise. Pairs are replaced
        // first so a blank line yields one mark, not two: "a\n\nb" gives "a.b".
        str = str.replaceAll("\n\n", cuttingStr);
        str = str.replaceAll("\n",cuttingStr);
        str = str.replaceAll("\r","");//去  回车
        str = str.replaceAll((char) 160 + "", "");//去除占位符

        return str;
    }

    /**
     * 全角空格为12288，半角空格为32
     * 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
     * 转半角
     */
    public static String ToDBC(String oriStr) {
        // 12288 (full-width space) becomes 32, and 65281..65374 shift down by 65248 into 33..126;
        // full-width 'Ａ' (65313) becomes 'A' (65). All other characters are left unchanged. A null
        // input throws on toCharArray.
        char[] chars = oriStr.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == 12288) {
                chars[i] = ' ';
            } else if (chars[i] > 65280 && chars[i] < 65375) {
                chars[i] -= 65248;
            }
        }
        return new String(chars);
    }

    /**
     * 按空格分割，换行符单独成项，每项末尾补一个空格
     */
    public static List<Object> StringToListEnSpace(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        List<Object> list = new ArrayList<>();
        // Padding each newline with spaces makes it a separate token after the split. For "a\nb":
        // "a \n b" splits to ["a", "\n", "b"], and after the appended space the list is ["a ", "\n
        // ", "b "]. getLrcData depends on that trailing space and on newline tokens standing
        // alone.
        String cuttingStr = str.replace("\n", " \n ");
        cuttingStr = cuttingStr.replaceAll("\n\n", " \n ");
        String[] split = cuttingStr.split(" +");

        list.clear();
        for (String sp : split) {
            list.add(sp + " ");
        }
        return list;

    }


    /**
     * 按英文逗号拆分为词组，换行标记为&
     */
    public static List<Object> StringToListCnWord(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // A newline becomes ",&" so the group after it starts with the '&' marker: "a,b\nc" gives
        // ["a", "b", "&c"]. Input made only of commas splits to an empty array and returns null.
        String cutStr = str.replaceAll("\n", ",&");
        String[] split = cutStr.split(",");
        if (split.length <= 0) {
            return null;
        }
        return new ArrayList<Object>(Arrays.asList(split));

    }

    /**
     * 按行拆分，再把每个字包装成WordGroupBean
     */
    public static List<WordGroupBean> StringToListForWordGroup(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        //按行分割
        String replaceStr = str.replaceAll("\n", "_&");
        ArrayList<WordGroupBean> list = new ArrayList<>();

        if (replaceStr.contains("_&")) {
            String replace = replaceStr.replaceAll((char) 160 + "", "");//去除占位符
            replace = replace.replaceAll(" ", "");
            String[] split = replace.split("_&");
            for (int i = 0; i < split.length; i++) {
                String ss = split[i];
                // Lines after the first have their first character flagged with '&'. For "ab\ncd"
                // the beans are a(1/2), b(2/2), &c(1/2), d(2/2).
                if (i > 0) {//从第二行开始，拆分加一个标识符
                    assembleGroup(ss, list, true);
                } else {
                    assembleGroup(ss, list, false);
                }
            }
        } else {
            // Without a newline the raw text is passed on, because assembleGroup strips spaces and
            // non-breaking spaces itself.
            assembleGroup(str, list, false);
        }

        return list;

    }

    /**
     * 拆分为单个字符
     */
    public static List<Object> StringList(String str) {
        // No cleanup is done; each char becomes one Character, so a character outside the BMP
        // yields two items.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        int length = str.length();
        List<Object> list = new ArrayList<>();

        for (int i = 0; i < length; i++) {
            list.add(str.charAt(i));
        }
        return list;
    }

    public static CaptionDataBean getLrcData(String content, int width, TextPaint textPaint) {
        // Caps each caption row at 16 items as well as at the pixel width.
        return getLrcData(content, width, 16, textPaint);
    }
    /**
     * 字幕数据
     */
    public static CaptionDataBean getLrcData(String content, int width, int maxNumber, TextPaint textPaint) {
        // Chooses a tokenizer by script, then adds tokens to the current row while the summed
        // measureText width stays within width and the item count stays below maxNumber. A row is
        // closed on a newline token, on overflow, or at the last token. Each token containing
        // Chinese, a digit or a letter is also recorded in verifyData. Returns null when
        // tokenizing yields nothing.
        List<CaptionData> captionData = new ArrayList<>();
        List<CaptionData> verifyData = new ArrayList<>();

        // 0 for the plain cases, 1 for mixed Chinese and English (the font count is recomputed per
        // row with getFontNumber), 2 for other scripts (the font count is forced to 0).
        int DATA_TYPE_CH_EN = 0;
        List<Object> list = null;
        if (ValidatorUtils.isEvaChinese(content)) {
            // Chinese content is laid out character by character; the other branches lay out
            // spaced word tokens.
            list = StringList(content);
        } else if (ValidatorUtils.isEvaEnglish(content)) {
            list = StringToListEnSpace(ToEnglishFormat(content));
        } else if (ValidatorUtils.isCnEnMixture(content)) {
            list = StringToListEnSpace(ToEnglishFormat(content));
            DATA_TYPE_CH_EN = 1;
        } else if (ValidatorUtils.isMoreEnglish(content) || ValidatorUtils.isNoCnEn(content)) {
            list = StringToListEnSpace(ToEnglishFormat(content));
        } else {
            //其他文字按字拆分
            list = StringList(content);
            DATA_TYPE_CH_EN = 2;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        int line = 0; // 行数
        StringBuilder sb = new StringBuilder();
        float strLength = 0;
        float tempStrLength = 0;
        int wordNumber = 0;

        int pennumber = 0;//计算行的字体个数
        boolean isHasLine = false;
        for (int index = 0; index < list.size(); index++) {
            String str = list.get(index).toString(); // 句子;
            strLength = textPaint.measureText(str); // 句子的长度
            // The current token's width is added before the overflow test, so a token that would
            // push the row past width starts the next row.
            tempStrLength = strLength + tempStrLength; // 多个句子的长度
            // Tokens that are empty after deleteAllSpace are never added to a row, though their
            // width stays in tempStrLength. At the last index the pending row is flushed here,
            // because continue skips the flush at the bottom of the loop.
            if (TextUtils.isEmpty(ValidatorUtils.deleteAllSpace(str))) {
                //最后部分换行符或空格没有添加
                if (index == list.size() - 1) {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        CaptionData data = new CaptionData();
                        data.setText(sb.toString());

                        if (DATA_TYPE_CH_EN == 1 && !ValidatorUtils.isEvaEnglish(data.getText())) {
                            pennumber = getFontNumber(data.getText(), pennumber);
                        }
                        data.setFontNumber(DATA_TYPE_CH_EN == 2 ? 0 : pennumber);
                        data.readTimeCount();
                        data.setLine(line);
                        if (isHasLine) {
                            data.setLine(true);
                            isHasLine = false;
                        }

                        captionData.add(data);
                    }
                }
                continue;
            }
            // A newline token closes the current row and starts the next with the token minus its
            // newlines. From StringToListEnSpace that is a single space. If the current row is
            // empty, the token is dropped and only the width is reset.
            if (str.contains("\n") || str.contains("\n\n")) {
                //换行符加在了前一段文字的后面，需要把换行符去掉
                String str2 = str.replace("\n", "");
                str2 = str2.replace("\n\n", "");
                if (isNullOrEmpty(sb.toString())) {//在&n\n\n出现的时候，防止前一段为空
                    tempStrLength = 0;
                    continue;
                }
                CaptionData data = new CaptionData();
                data.setText(sb.toString());
                // setLine(boolean) sets the line-break flag and setLine(int) sets the row index;
                // both are set on the same object.
                if (isHasLine) {
                    data.setLine(true);//换行标识
                }
                data.setLine(line); //行数
                if (DATA_TYPE_CH_EN == 1 && !ValidatorUtils.isEvaEnglish(data.getText())) {
                    pennumber = getFontNumber(data.getText(), pennumber);
                }
                data.setFontNumber(DATA_TYPE_CH_EN == 2 ? 0 :pennumber);
                data.readTimeCount(); //显示时长
                captionData.add(data);
                sb.delete(0, sb.length());
                sb.append(str2);
                // The position counter restarts for the new row and counts 1 only if the carried
                // text is recorded in verifyData.
                pennumber = 0;
                if (setVerifyData(verifyData, str2, line + 1, pennumber)) {
                    pennumber = pennumber + 1;
                }
                line = line + 1;
                wordNumber = 1;
                tempStrLength = 0;
                // Causes the next row closed by overflow or by the final flush to carry the
                // line-break flag, after which the flag is cleared.
                isHasLine = true;
            }
            else if (!((maxNumber > 0 ? tempStrLength > width || wordNumber >= maxNumber : tempStrLength > width))) {
                //长度未满,不换行
                sb.append(str);
                if (setVerifyData(verifyData, str, line, pennumber)) {
                    pennumber++;
                }
                wordNumber++;
            } else { //长度超出,换行
                CaptionData data = new CaptionData();
                data.setText(sb.toString());
                data.setLine(line); //行数
                if (DATA_TYPE_CH_EN == 1 && !ValidatorUtils.isEvaEnglish(data.getText())) {
                    pennumber = getFontNumber(data.getText(), pennumber);
                }
                if (DATA_TYPE_CH_EN == 2) {
                    pennumber = 0;
                }
                data.setFontNumber(pennumber);
                data.readTimeCount(); //显示时长
                if (isHasLine) {
                    data.setLine(true);
                    isHasLine = false;
                }
                captionData.add(data);
                sb.delete(0, sb.length());
                sb.append(str);
                pennumber = 0;
                if (setVerifyData(verifyData, str, line + 1, pennumber)) {
                    pennumber = pennumber + 1;
                }
                wordNumber = 1;
                // The new row's width starts at the carried token's width, unlike the newline
                // case, which resets it to 0.
                tempStrLength = strLength;
                line = line + 1;
            }
            //最后一项，添加剩余的文字
            if (index == list.size() - 1 && !TextUtils.isEmpty(sb.toString())) {
                CaptionData data = new CaptionData();
                data.setText(sb.toString());
                if (DATA_TYPE_CH_EN == 1 && !ValidatorUtils.isEvaEnglish(data.getText())) {
                    pennumber = getFontNumber(data.getText(), pennumber);
                }
                data.setFontNumber(DATA_TYPE_CH_EN == 2 ? 0 :pennumber);
                data.readTimeCount();
                data.setLine(line); //行数
                if (isHasLine) {
                    data.setLine(true);
                    isHasLine = false;
                }
                captionData.add(data);
            }
        }
        CaptionDataBean captionDataBean = new CaptionDataBean(
                captionData, verifyData);
        return captionDataBean;
    }

    /**
     * getFontNumber 计算中英文单词个数
     * @param str 待拆分字符串
     */
    public static int getFontNumber(String str, int pennumber) {
        // Tokens text the same way as getLrcData does for English. An English token counts 1; any
        // other token counts its length after deleteAllSymbols. Blank tokens count nothing. The
        // incoming pennumber is returned only when tokenizing yields nothing; otherwise it is
        // replaced.
        List<Object>LRCInfoList = StringToListEnSpace(ToEnglishFormat(str));
        int number=0;
        if (LRCInfoList == null || LRCInfoList.isEmpty()) {
            return pennumber;
        }
        for (int i = 0; i < LRCInfoList.size(); i++) {
            String content = LRCInfoList.get(i).toString();
            if (isNullOrEmpty(content)) {
                //去除无效的空格等字符填充
            }else if(ValidatorUtils.isEvaEnglish(content)){
                number = number + 1;
            }else{
                number = number+ValidatorUtils.deleteAllSymbols(content).length();
            }
        }

        return number;
    }

    //统计含汉字、数字或字母的项的个数
    public static int getTitleNumber(String content) {
        // Counts only items containing Chinese, a digit or a letter: characters for Chinese
        // content, spaced word tokens otherwise. Returns 0 for null or empty input.
        List<Object> list = null;

        int Number = 0;
        if (ValidatorUtils.isEvaChinese(content)) {
            list = StringList(content);
        } else {
            list = StringToListEnSpace(ToEnglishFormat(content));
        }
        if (list == null) {
            return Number;
        }
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i).toString();
            if (!TextUtils.isEmpty(ValidatorUtils.deleteAllSpace(s))) {
                if (ValidatorUtils.isContainCnNu(s) ||
                        ValidatorUtils.isContainLetter(s)) {
                    Number++;
                }
            }
        }
        return Number;
    }


    /**
     * Records the token with a 1-based position only if it contains Chinese, a digit or a letter.
     * The return value tells the caller whether to advance its position counter, so
     * punctuation-only tokens take no position.
     */
    private static boolean setVerifyData(List<CaptionData> verifyData, String text, int line, int position) {
        if (ValidatorUtils.isContainCnNu(text) || ValidatorUtils.isContainLetter(text)) {
            CaptionData data = new CaptionData();
            data.setText(text);
            data.setLine(line);
            data.setPosition(position + 1);
            verifyData.add(data);
            return true;
        }
        return false;
    }


    /**
     * 把拆开的词组按照“字”包装成bean类，
     * @param ss 待遍历字符串
     * @param list 返回值
     * @param isHasLine 是否含有回车符
     */
    public static void assembleGroup(String ss, List<WordGroupBean> list, boolean isHasLine) {
        // Spaces are stripped again and the text is split on '_'. Each character becomes a bean
        // with its 1-based position and the length of its piece. Only the first character of the
        // first piece gets the '&' prefix, and only when isHasLine is true.
        String replace = ss.replaceAll((char) 160 + "", "");//去除占位符
        replace = replace.replaceAll(" ", "");
        String[] split2 = replace.split("_");

        for (int j = 0; j < split2.length; j++) {

            String s2 = split2[j];
            int length = s2.length();
            for (int k = 0; k < length; k++) {
                WordGroupBean bean = new WordGroupBean();
                if (k == 0 && j == 0 && isHasLine) {//如果是上一段落结尾带有\n符号，且是第一个字，拼接上自己标识&符号
                    bean.setWord("&" + s2.charAt(k));
                } else {
                    bean.setWord(s2.charAt(k));

                }
                bean.setPosition(k + 1);
                bean.setWordNumber(length);//总字数
                list.add(bean);
            }
        }
    }


    /**
     * 按逗号拆分成词组
     * 返回 「String[]」
     */
    public static String[] StringToListPy(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // A plain comma split with no trimming; trailing empty pieces are dropped by String.split.
        String[] split = str.split(",");
        return split;
    }

    /**
     * 按逗号拆分成词组
     * 返回 「List」
     */
    public static List<String> StringToPyList(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // The text is normalized before splitting: the space before a comma is removed, then all
        // spaces, and full-width commas become ASCII. " a , b，c" becomes "a,b,c", giving [a, b,
        // c].
        String cutStr = str.replaceAll(" ,", ",");
        cutStr = cutStr.replaceAll(" ", "");
        cutStr = cutStr.replaceAll("，", ",");
        String[] split = cutStr.split(",");
        if (split.length <= 0) {
            return null;
        }
        return new ArrayList<String>(Arrays.asList(split));

    }

    /**
     * 获取随机数（固定8位）
     */
    public static String getRandom() {
        String val = "";
        Random random = new Random();

        // Eight independent digits from 0 to 9 are concatenated, so the value may start with 0 and
        // is kept as a String.
        for (int i = 0; i < 8; i++) {
            val += random.nextInt(10);
        }
        return val;
    }

    /**
     * 字符串判空
     *
     * @return 为null、空串或单个空格返回true, 否则返回false
     */
    public static boolean isNullOrEmpty(String string) {
        // Only exactly one space counts as blank: "  " returns false.
        return (TextUtils.isEmpty(string) || TextUtils.equals(" ", string));
    }

    /**
     * 字符串非空判断
     */
    public static boolean NeitherNullOrEmpty(String string) {
        // The exact negation of isNullOrEmpty.
        return (null != string) && !TextUtils.equals("", string)
                && !TextUtils.equals(" ", string);
    }

    /**
     * 字符串非空判断
     */
    public static boolean NeitherNullOrEmpty2(String string) {
        // Also rejects the literal text "null", as produced when a null reference is concatenated
        // into a string.
        return (null != string) && !TextUtils.equals("", string)
                && !TextUtils.equals(" ", string)
                && !TextUtils.equals("null", string);
    }

    /**
     * 字符串转整型，容错转换
     */
    public static Integer str2Int(String str) {
        Integer value;
        try {
            // Any failure, including null, non-numeric or out-of-range input, yields 0, so a
            // returned 0 cannot be told apart from the input "0".
            value = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
            value = 0;
        }
        return value;
    }

    /**
     * 字符串转长整型，容错转换
     */
    public static Long str2Long(String str) {
        Long value;
        try {
            // Same fallback as str2Int: any failure returns 0.
            value = Long.parseLong(str);
        } catch (Exception e) {
            e.printStackTrace();
            value = Long.valueOf(0);
        }
        return value;
    }

    /**
     * 按正则表达式替换字符串
     */
    public static String regReplace(String str, String regex, String replaceStr) {
        // The regex is compiled on every call; in replaceStr, '$' refers to groups and '\'
        // escapes, as in Matcher.replaceAll.
        Pattern pt = Pattern.compile(regex);
        Matcher mc = pt.matcher(str);
        return mc.replaceAll(replaceStr);
    }

    public static String strFormat(String frag, int arg1) {
        // Uses the default locale; extra arguments are ignored, and a specifier that does not
        // match an int throws.
        return String.format(frag, arg1);
    }

    public static String strFormat(String frag, int arg1, int arg2) {
        return String.format(frag, arg1, arg2);
    }

    public static String strFormat(String frag, int arg1, int arg2, int arg3) {
        return String.format(frag, arg1, arg2, arg3);
    }

}
