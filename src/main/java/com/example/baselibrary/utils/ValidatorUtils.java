/*
 * Static helpers that test strings against regular expressions for Chinese characters, Latin
 * letters, digits, phone numbers, ID numbers and nicknames, and that mask card, name, ID and phone
 * values for display. Several checks first strip punctuation, separators, symbols, numbers, marks
 * and control characters with deleteAllSymbols. The mixed-language checks split text with
 * StringUtils, then classify each piece with isContainLetter, isContainCnNu and the shared
 * soundMark string. Patterns are compiled afresh on each call rather than cached.
 */
package com.example.baselibrary.utils;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidatorUtils {

    /**
     * There is no leading anchor, but Pattern.matches must match the whole input, so the value
     * must be exactly 11 digits starting with 1 followed by 3, 4, 5, 7 or 8.
     */
    public static final String REGEX_MOBILE = "1[34578]\\d{9}$";


    public static boolean isMobile(final String str) {
        return Pattern.matches(REGEX_MOBILE, str);
    }

    /**
     * find() succeeds on the first single character anywhere in the text that is in the CJK range
     * U+4E00–U+9FA5 or is an ASCII letter or digit.
     */
    public static boolean isContainEnCnNu(String string) {
        String regEx = "[\u4e00-\u9fa5]|[a-zA-Z0-9]";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(string);
        return matcher.find();
    }

    /**
     * 评估文字是否是中文
     *
     * @param sentences
     * @return
     */
    public static boolean isEvaChinese(String sentences) {//评估文字是否是中文
        // Digits are stripped too, so "你好，123" becomes "你好" and passes. Text that is empty after
        // stripping fails, because isOnlyChinese needs at least one character.
        String sentences_duo = deleteAllSymbols(sentences);
        return ValidatorUtils.isOnlyChinese(sentences_duo);
    }

    /**
     * 删除所有符号
     *
     * @param target
     * @return
     */
    public static String deleteAllSymbols(String target) {
        // Removes every character in the Unicode categories punctuation, separator, symbol,
        // number, mark and other/control, so letters and CJK ideographs are what remain.
        String regex = "[\\p{P}\\p{Z}\\p{S}\\p{N}\\p{M}\\p{C}]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(target);
        String string = matcher.replaceAll("");
        return string;
    }

    /**
     * 删除标点符号
     *
     * @param target
     * @return
     */
    public static String deletePartSymbols(String target) {
        // The class list matches deleteAllSymbols except that \p{N} is left out, so numbers
        // survive: "a1, b2" becomes "a1b2".
        String regex = "[\\p{P}\\p{Z}\\p{S}\\p{M}\\p{C}]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(target);
        String string = matcher.replaceAll("");
        return string;
    }

    /**
     * 删除所有空字符
     *
     * @param target
     * @return
     */
    public static String deleteAllSpace(String target) {
        // \p{Z} covers space-like separators, including the ideographic space U+3000, but not tab
        // or newline, which fall under \p{C}.
        String regex = "[\\p{Z}]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(target);
        String string = matcher.replaceAll("");
        return string;
    }

    public static boolean isEvaEnglish(String sentences) {//评估文字是是否是英文
        // For example, "Hello, world 2" is stripped to "Helloworld", which passes the ASCII-only
        // letter check.
        String sentences_duo = ValidatorUtils.deleteAllSymbols(sentences);
        return ValidatorUtils.isOnlyEnglish(sentences_duo);
    }

    /**
     * 是否只是数字
     *
     * @param str
     * @return
     */
    public static boolean isOnlyNumber(String str) {
        Pattern pattern = Pattern.compile("^[0-9]+$");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }

    /**
     * 是否只含字母或数字
     *
     * @param str
     * @return
     */
    public static boolean isOnlyLetter(String str) {
        // Despite the method name, digits are accepted as well, so "abc123" passes. An empty
        // string fails because of the +.
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9]+$");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }

    public static boolean isOnlyChinese(String str) {
        Pattern pattern = Pattern.compile("^[\u4e00-\u9fa5]+$");//中文
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }

    public static boolean isContainChinese(String str) {
        String regex = "[\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        return m.find();
    }

    public static boolean isContainCnNu(String str) {
        // Returns true as soon as any ASCII digit or CJK ideograph appears.
        String regex = "[0-9\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        return m.find();
    }

    public static boolean isContainCNSymbol(String str) {
        // Only these full-width marks count. A half-width comma or period does not match.
        String ch = "。；，：“”（）、？《》";
        String regex = "[" + ch + "]";//中文标点
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        return m.find();
    }

    public static boolean isOnlyEnglish(String str) {
        Pattern pattern = Pattern.compile("^[a-zA-Z]+$");//英文
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }

    public static boolean isContainLetter(String str) {
        // Digits also match here, so callers that use this as an "English" test count "123" as
        // English.
        String regex = "[a-zA-Z0-9]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        return m.find();
    }

    /**
     * 含有符号字母
     *
     * @param str
     * @return
     */
    public static boolean isContainSoundmark(String str) {
        // This uses the same pattern as isContainLetter and does not consult the soundMark list.
        String regex = "[a-zA-Z0-9]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        return m.find();
    }

    /**
     * 是否是手机号
     *
     * @param phone
     * @return
     */
    public static boolean isMobileNumber(String phone) {
        // Unlike REGEX_MOBILE, this also accepts 1 as the second digit, so "11012345678" passes
        // here but fails isMobile.
        String phoneReg = "^(1[134578])\\d{9}$";
        Pattern pattern = Pattern.compile(phoneReg);
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }

    /**
     * 校验昵称规则
     *
     * @param name
     * @return
     */
    public static boolean isNickNameLegal(String name) {
        // Accepts a non-empty run of ASCII letters and digits, underscore, hyphen, em dash, CJK
        // ideographs, kana (U+3040–U+30FF), Hangul syllables and jamo, and whitespace.
        Pattern p = Pattern.compile("^([A-Za-z0-9]|[_-]|[—]|[\u4e00-\u9fa5]|[\u3040-\u30FF]|[\uAC00-\uD7AF]|[\u1100-\u11FF]|[\\s])+$");
        Matcher matcher = p.matcher(name);
        return matcher.matches();
    }

    public static boolean isPassWordNumber(String pwd) {
        // Length must be 8 to 16 chars inclusive. Character.isLetterOrDigit accepts any Unicode
        // letter, so an all-Chinese eight-character value also passes.
        if (pwd.length() > 16 || pwd.length() < 8) {
            return false;
        } else {
            for (int i = 0; i < pwd.length(); i++) {
                if (!Character.isLetterOrDigit(pwd.toCharArray()[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 普通身份证
     *
     * @param idCardNumber 身份证号数据
     * @return 得到true、false
     */
    public static boolean isNormalIdCard(String idCardNumber) {
        //只是简单的 正则匹配, 不做身份证号的真实性验证
        return idCardNumber.matches("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
    }

    /**
     * 银行名称归一
     *
     * @param bankname
     * @return
     */
    public static String genBankName(String bankname) {
        // Tests run in order and the first hit wins. "中国建设银行" maps to 建设银行, and a name with 中国
        // returns 中国银行 only if it contains none of 招商, 建设, 农业 or 工商.
        if (bankname.contains("招商")) {
            return "招商银行";
        } else if (bankname.contains("建设")) {
            return "建设银行";
        } else if (bankname.contains("中国") && !bankname.contains("农业") && !bankname.contains("工商")) {
            return "中国银行";
        } else if (bankname.contains("农业")) {
            return "农业银行";
        } else if (bankname.contains("工商")) {
            return "工商银行";
        } else {
            return bankname;
        }
    }

    /**
     * 脱敏银行卡
     *
     * @param str
     * @return
     */
    public static String EscapingSensitiveBankCard(String str) {
        try {
            String name = "";
            name += ("****") + " ";
            name += ("****") + " ";
            name += ("****") + " ";
            // "6222020200112233" becomes "**** **** **** 2233". An input shorter than 4 makes
            // substring throw, and the catch returns the input unchanged.
            name += str.substring(str.length() - 4, str.length());
            return name;
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * 脱敏姓名
     *
     * @param name
     * @return
     */
    public static String EscapingSensitiveName(String name) {
        String _name = "";
        try {
            // Every char except the last becomes "*", so "张三丰" becomes "**丰". An empty name gives
            // "".
            for (int i = 0; i < name.length(); i++) {
                if (i == name.length() - 1) {
                    _name += name.substring(name.length() - 1);
                } else {
                    _name += "*";
                }
            }
            return _name;
        } catch (Exception e) {
            return name;
        }
    }

    /**
     * 身份证替换脱敏
     *
     * @param str
     * @return
     */
    public static String EscapingSensitiveIdCard(String str) {
        try {
            // Keeps the first 6 and last 2 chars and puts length minus 8 stars between them, so an
            // 18-character ID gets 10 stars. Fewer than 6 chars makes substring throw, and the
            // input is returned.
            String masked = str.substring(0, 6);
            for (int i = 0; i < str.length() - 8; i++) {
                masked += "*";
            }
            str = masked + str.substring(str.length() - 2);
            return str;
        } catch (Exception e) {
            return str;
        }
    }


    /**
     * 手机号替换脱敏
     *
     * @param str
     * @return
     */
    public static String EscapingSensitiveMobile(String str) {
        try {
            // Keeps 3 leading and 2 trailing chars, so "13812345678" becomes "138******78" with 11
            // − 5 = 6 stars.
            String masked = str.substring(0, 3);
            for (int i = 0; i < str.length() - 5; i++) {
                masked += "*";
            }
            str = masked + str.substring(str.length() - 2);

            return str;
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * 是否是中英文混合
     *
     * @param strCnEn
     * @return
     */
    public static boolean isCnEnMixture(String strCnEn) {
        // Stripping happens before splitting, so digits and punctuation never reach the per-piece
        // checks below.
        strCnEn = deleteAllSymbols(strCnEn);
        List<Object> listCnEn = StringUtils.StringList(strCnEn);
        if (listCnEn == null || listCnEn.isEmpty()) {
            return false;
        } else {
            for (Object mid : listCnEn) {
                String midStr = mid.toString();
                if (TextUtils.isEmpty(midStr)) continue;
                // A piece is accepted if it has an ASCII letter or digit, otherwise a digit or CJK
                // ideograph, otherwise if it occurs as a substring of soundMark. Any other piece
                // makes the result false. Only a non-empty list whose non-empty pieces all pass
                // returns true.
                if (ValidatorUtils.isContainLetter(midStr)) {

                } else {
                    if (ValidatorUtils.isContainCnNu(midStr)) {

                    } else {
                        if (ValidatorUtils.soundMark.contains(midStr)) {

                        } else {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
    }

    /**
     * Space-separated IPA tokens. "əɑ:" has no space inside, so it stays one token. isCnEnMixture
     * searches this whole string as text, while isSoundMark splits it into tokens.
     */
    public static String soundMark = "i: i ɪ ɔ: ɔː ɔ ɒ ɑː " +
            "u: u uː ə: ɜ: ɜː əɑ: " +
            "ʌ e æ ei eɪ ai aɪ ɔi ɔɪ iə ɪə " +
            "ɛə uə ʊə au əu p b t d " +
            "k g f v s z θ ð ʃ ʒ tʃ " +
            "dʒ tr dr ts dz m n " +
            "ŋ h l r j w";

    public static boolean isSoundMark(String strSoundmark) {
        if (TextUtils.isEmpty(strSoundmark)) return false;
        List<Object> listsoundmark = StringUtils.StringToListEnSpace(soundMark);
        if (listsoundmark == null || listsoundmark.isEmpty()) {
            return false;
        } else {
            for (Object obj : listsoundmark) {
                // Tokens are trimmed, then looked for inside the input. Single-letter tokens such
                // as "b", "t" and "e" mean that plain English like "bed" returns true.
                if (strSoundmark.contains(obj.toString().trim())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 更多的英文字符
     *
     * @param strEvaluate
     * @return
     */
    public static boolean isMoreEnglish(String strEvaluate) {
        //含有字母数字
        List<Object> listEvaluate = StringUtils.StringList(strEvaluate);
        // Symbols are not stripped here. A piece with any ASCII letter or digit counts as English
        // even if it also holds Chinese. A tie, such as 2 against 2, returns false.
        int countEnglish = 0;
        int countNumberChinese = 0;

        for (Object objEvaluate : listEvaluate) {
            if (ValidatorUtils.isContainLetter(objEvaluate.toString())) {
                countEnglish++;
            } else if (ValidatorUtils.isContainCnNu(objEvaluate.toString())) {
                countNumberChinese++;
            }
        }

        if (countEnglish > countNumberChinese) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when no piece holds an ASCII letter, digit or CJK ideograph, for example
     * punctuation-only text.
     */
    public static boolean isNoCnEn(String string) {
        //含有字母数字
        List<Object> listEvaluate = StringUtils.StringList(string);
        int countEnglish = 0;
        int countNumberChinese = 0;

        for (Object objEvaluate : listEvaluate) {
            if (ValidatorUtils.isContainLetter(objEvaluate.toString())) {
                countEnglish++;
            } else if (ValidatorUtils.isContainCnNu(objEvaluate.toString())) {
                countNumberChinese++;
            }
        }

        if (countEnglish == 0 && countNumberChinese == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否是半角字符
     *
     * @param c
     * @return
     */
    public static boolean isDbcCase(char c) {
        // The ASCII range runs from space (0x20) through DEL (0x7F), so control characters below
        // space are not counted. U+FF61–U+FF9F adds the half-width katakana and punctuation forms.
        if ('\u0020' <= c && c <= '\u007f') {//ASCII中的普通英文字符
            return true;
        } else if ('\uFF61' <= c && c <= '\uFF9F') {//半角片假名
            return true;
        } else {
            return false;
        }
    }

}
