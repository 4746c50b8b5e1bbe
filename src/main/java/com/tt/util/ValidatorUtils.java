/*
 * Checks and reshapes user text with regular expressions and Unicode categories. It covers phone
 * numbers, ID card numbers, nicknames, passwords, which scripts a sentence uses, and masked
 * display forms of card numbers, names, ID numbers and phone numbers. The script checks treat
 * Chinese as only the range U+4E00 to U+9FA5 and English as only ASCII letters. The sentence-level
 * helpers strip symbols with deleteAllSymbols and then test the pieces returned by StringUtils, so
 * their results depend on how that helper splits text. The masking methods swallow any exception
 * and return their input unchanged when it is null or too short for its slice.
 */
package com.tt.util;

import android.os.Build;
import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Eva 验证输入是否合法
 */
public class ValidatorUtils {


	/**
	 * A space-separated list of phonetic symbols. isCnEnMixture accepts a piece that occurs
	 * anywhere in this string, and isSoundMark tests content against its items.
	 */
	public static String soundMark = "i: i \u026a \u0254: \u0254\u02d0 \u0254 \u0252 \u0251\u02d0 u: u u\u02d0 \u0259: \u025c: \u025c\u02d0 \u0259\u0251: \u028c e \u00e6 ei e\u026a ai a\u026a \u0254i \u0254\u026a i\u0259 \u026a\u0259 \u025b\u0259 u\u0259 \u028a\u0259 au \u0259u p b t d k g f v s z \u03b8 \u00f0 \u0283 \u0292 t\u0283 d\u0292 tr dr ts dz m n \u014b h l r j w";


	/**
	 * Pattern.matches needs the whole string to match, so this accepts exactly 11 digits: a 1,
	 * then 3, 4, 5, 7 or 8. "13812345678" passes.
	 */
	public static final String REGEX_MOBILE = "1[34578]\\d{9}$";

	public static boolean isMobile(String mobiles) {
		if (Pattern.matches(REGEX_MOBILE, mobiles)) {
			return true;
		} else {
			return false;
		}

	}


	/**
	 * 是否含有中文，英文，数字
	 *
	 * @param content .
	 * @return .
	 */
	public static boolean isContainEnCnNu(String content) {
		// find succeeds on the first matching character anywhere, so "--a" is true and "--" is
		// false.
		Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]|[a-zA-Z0-9]");
		Matcher m = pattern.matcher(content);
		return m.find();
	}


	/**
	 * 评测文本是否是中文
	 *
	 * @param sentence
	 * @return
	 */
	public static boolean isEvaChinese(String sentence) {
		// Stripping first means punctuation and spaces don't fail the test. Text made only of
		// symbols becomes "" and returns false, because the pattern needs at least one character.
		String content = deleteAllSymbols(sentence);
		return isOnlyChinese(content);
	}

	/**
	 * 删除所有标点、空白、符号、数字及控制字符
	 *
	 * @param content 文本
	 */
	public static String deleteAllSymbols(String content) {
		// Removes every character in the Unicode categories punctuation, separator, symbol,
		// number, mark and other, so "你好, 123!" becomes "你好".
		Pattern p = Pattern.compile("[\\p{P}\\p{Z}\\p{S}\\p{N}\\p{M}\\p{C}]");
		Matcher m = p.matcher(content);
		String chinese = m.replaceAll("");
		return chinese;
	}

	/**
	 * 删除标点、空白、符号及控制字符（保留数字）
	 *
	 * @param content 文本
	 */
	public static String deletePartSymbols(String content) {
		Pattern p = Pattern.compile("[\\p{P}\\p{Z}\\p{S}\\p{M}\\p{C}]");
		Matcher m = p.matcher(content);
		String chinese = m.replaceAll("");
		return chinese;
	}


	/**
	 * 去除所有的空白字符
	 *
	 * @param content 文本
	 */
	public static String deleteAllSpace(String content) {
		// Only Unicode separators count, so tabs and line breaks, which are control characters,
		// are kept.
		Pattern p = Pattern.compile("[\\p{Z}]");
		Matcher m = p.matcher(content);
		String space = m.replaceAll("");
		return space;
	}


	/**
	 * 评测文本是否为英文
	 *
	 * @param sentence
	 * @return
	 */
	public static boolean isEvaEnglish(String sentence) {
		String content = deleteAllSymbols(sentence);
		return isOnlyEnglish(content);
	}


	/**
	 * 字符串是否为数字
	 *
	 * @param content 指定字符串
	 */
	public static boolean isOnlyNumber(String content) {
		// Needs at least one character, all ASCII digits, so "" and full-width digits return
		// false.
		Pattern pattern = Pattern.compile("^[0-9]+$");
		Matcher m = pattern.matcher(content);
		return m.matches();
	}


	/**
	 * 字符串是否只由英文字母和数字组成
	 *
	 * @param content 指定字符串
	 */
	public static boolean isOnlyLetter(String content) {
		Pattern pattern = Pattern.compile("^[a-zA-Z0-9]+$");
		Matcher m = pattern.matcher(content);
		return m.matches();
	}

	/**
	 * 字符串是否为中文字符
	 *
	 * @param content 指定字符串
	 */
	public static boolean isOnlyChinese(String content) {

		Pattern p = Pattern.compile("^[\u4e00-\u9fa5]+$");
		Matcher m = p.matcher(content);
		return m.matches();
	}

	/**
	 * 是否含有中文字符
	 *
	 * @param content 指定字符串
	 */
	public static boolean isContainChinese(String content) {
		Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
		Matcher m = pattern.matcher(content);
		return m.find();
	}


	/**
	 * 是否含有中文,数字字符
	 *
	 * @param content 指定字符串
	 */
	public static boolean isContainCnNu(String content) {
		Pattern pattern = Pattern.compile("[0-9\u4e00-\u9fa5]");
		Matcher m = pattern.matcher(content);
		return m.find();
	}


	/**
	 * 是否为英文
	 *
	 * @param content 指定字符串
	 */
	public static boolean isOnlyEnglish(String content) {
		Pattern pattern = Pattern.compile("^[a-zA-Z]+$");
		Matcher m = pattern.matcher(content);
		return m.matches();
	}


	/**
	 * 是否含有英文和数字
	 *
	 * @param content 指定字符串
	 */
	public static boolean isContainLetter(String content) {
		Pattern pattern = Pattern.compile("[a-zA-Z0-9]");
		Matcher m = pattern.matcher(content);
		return m.find();
	}


	/**
	 * 是否含有英文和数字
	 *
	 * @param content 指定字符串
	 */
	public static boolean isContainSoundmark(String content) {
		Pattern pattern = Pattern.compile("[a-zA-Z0-9]");
		Matcher m = pattern.matcher(content);
		return m.find();
	}


	/**
	 * 是否为手机号码
	 *
	 * @param mobiles
	 * @return
	 */
	public static boolean isMobileNumber(String mobiles) {

		// This is like REGEX_MOBILE but also allows 1 as the second digit: "11012345678" passes
		// here but not in isMobile.
		Pattern p = Pattern.compile("^(1[134578])\\d{9}$");
		Matcher m = p.matcher(mobiles);

		return m.matches();
	}


	/**
	 * 是否为合法的昵称
	 *
	 * @param nickName
	 * @return
	 */
	public static boolean isNickNameLegal(String nickName) {

		// Every character must be an ASCII letter or digit, underscore, hyphen or U+2014. A
		// character in the CJK range, U+3040-30FF, U+AC00-D7AF or U+1100-11FF, or whitespace, is
		// also allowed. One other character rejects the name.
		Pattern p = Pattern.compile("^([A-Za-z0-9]|[_-]|[\u2014]|[\u4e00-\u9fa5]|[\u3040-\u30ff]|[\uAC00-\uD7AF]|[\u1100-\u11FF]|[\\s])+$");
		Matcher m = p.matcher(nickName);

		return m.matches();
	}


	/**
	 * 判断是否8-16位的由字母或数字组成
	 *
	 * @param nickName
	 * @return
	 */
	public static boolean isPassWordNumber(String nickName) {
		// Length must be 8 to 16 inclusive. Character.isLetterOrDigit accepts any Unicode letter,
		// so non-ASCII letters pass too, while a space or symbol fails.
		if (nickName.length() > 16 || nickName.length() < 8) {
			return false;
		}
		char[] ch = nickName.toCharArray();
		for (int i = 0; i < nickName.length(); i++) {
			char c = ch[i];
			if (!Character.isLetterOrDigit(c)) {
				return false;
			}
		}
		return true;
	}


	/**
	 * 判断身份证号码的合法性
	 *
	 * @param paperId
	 * @return
	 */
	public static boolean isNormalIdCard(String paperId) {
		// String.matches tests the whole string: 15 or 18 characters, all digits, except that the
		// last may be a letter.
		String regularIdNum = "(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])";
		if (paperId.matches(regularIdNum)) {
			return true;
		}
		return false;
	}


	/**
	 * 获取可读的银行卡名称
	 *
	 * @param bankName
	 * @return
	 */
	public static String genBankName(String bankName) {
		// Checks run in order and the first keyword found wins. A name containing both the second
		// and fifth keywords gets the second name, and a name with no keyword is returned as is.
		if (bankName.contains("招商")) {
			return "招商银行";
		} else if (bankName.contains("建设")) {
			return "建设银行";
		} else if (bankName.contains("农业")) {
			return "农业银行";
		} else if (bankName.contains("工商")) {
			return "工商银行";
		} else if (bankName.contains("中国")) {
			return "中国银行";
		}
		return bankName;
	}


	/**
	 * 处理敏感信息:银行卡号,敏感字符，只显示后四
	 *
	 * @param userName_print
	 * @return
	 */
	public static String EscapingSensitiveBankCard(String userName_print) {


		String Ename1 = "****";
		try {
			// Fewer than four characters makes substring throw, so the input comes back unmasked.
			// "1234567812345678" becomes "**** **** **** 5678".
			String EName = userName_print.substring(userName_print.length() - 4, userName_print.length());
			Ename1 = Ename1 + " ";
			Ename1 = Ename1 + "****";
			Ename1 = Ename1 + " ";
			Ename1 = Ename1 + "****";
			Ename1 = Ename1 + " ";
			userName_print = Ename1 + EName;
		} catch (Exception e) {

		}
		return userName_print;
	}


	/**
	 * 处理敏感信息:真实姓名敏感字符，显示最后一个字符
	 *
	 * @param userName_print
	 * @return
	 */
	public static String EscapingSensitiveName(String userName_print) {

		try {
			String nullName = "";
			// Every character except the last becomes *, so "ABC" gives "**C". An empty name stays
			// empty.
			for (int i = 0; i < userName_print.length(); i++) {
				if (i == userName_print.length() - 1) {
					String Ename = userName_print.substring(userName_print.length() - 1);
					nullName = nullName + Ename;
				} else {
					nullName = nullName + "*";
				}
			}

			userName_print = nullName;
		} catch (Exception e) {

		}
		return userName_print;
	}


	/**
	 * 处理敏感信息:身份证制处理显示前6后二位 字符
	 *
	 * @param userName_print
	 * @return
	 */
	public static String EscapingSensitiveIdCard(String userName_print) {

		try {
			// Keeps 6 leading and 2 trailing characters with length minus 8 stars between them, so
			// an 18-character number shows 6, then 10 stars, then 2. Under 6 characters, substring
			// throws and the input is returned.
			String Ename = userName_print.substring(0, 6);
			String San = "";
			for (int i = 0; i < userName_print.length() - 8; i++) {
				San = San + "*";
			}
			String Ename1 = userName_print.substring(userName_print.length() - 2);
			userName_print = Ename + San + Ename1;
		} catch (Exception e) {

		}
		return userName_print;
	}


	/**
	 * 处理敏感信息:手机号处理显示前3后二位 字符
	 *
	 * @param userName_print
	 * @return
	 */
	public static String EscapingSensitiveMobile(String userName_print) {
		try {
			// Keeps 3 leading and 2 trailing characters with length minus 5 stars between, so
			// "13812345678" becomes "138******78".
			String Ename = userName_print.substring(0, 3);
			String San = "";
			for (int i = 0; i < userName_print.length() - 5; i++) {
				San = San + "*";
			}
			String Ename1 = userName_print.substring(userName_print.length() - 2);
			userName_print = Ename + San + Ename1;
		} catch (Exception e) {

		}
		return userName_print;
	}

	/**
	 * 判断中英文混合
	 *
	 * @param sentence
	 * @return
	 */
	public static boolean isCnEnMixture(String sentence) {

		// Digits are already stripped here, so a piece passes if it is empty, contains an ASCII
		// letter or a CJK-range character, or occurs in soundMark. One other piece makes the
		// result false.
		String content = deleteAllSymbols(sentence);
		List<Object> objectList = StringUtils.StringList(content);
		if (objectList == null || objectList.isEmpty())
			return false;

		for (Object object : objectList) {
			String text = object.toString();

			if (TextUtils.isEmpty(text))
				continue;
			if (isContainLetter(text))
				continue;
			if (isContainCnNu(text))
				continue;
			if (soundMark.contains(text))
				continue;
			return false;
		}
		return true;
	}

	/**
	 * 判断是否是音标组成的字符串
	 *
	 * @param content
	 * @return
	 */
	public static boolean isSoundMark(String content) {
		if (TextUtils.isEmpty(content))
			return false;
		// Returns true as soon as content contains any trimmed item from the list.
		List<Object> objectList = StringUtils.StringToListEnSpace(soundMark);
		if (objectList == null || objectList.isEmpty())
			return false;
		for (Object object : objectList) {
			String item = object.toString().trim();
			if (content.contains(item))
				return true;
		}


		return false;
	}


	/**
	 * 判断英文是否大于中文
	 *
	 * @param content
	 * @return
	 */
	public static boolean isMoreEnglish(String content) {
		int stg = 0;
		int num = 0;
		List<Object> objectList = StringUtils.StringList(content);
		for (Object object : objectList) {
			// A piece with an ASCII letter counts as English even if it also has Chinese, since
			// that test runs first. Equal counts return false.
			if (isContainLetter(object.toString())) {
				stg++;
				continue;
			}
			if (isContainCnNu(object.toString())) {
				num++;
				continue;

			}
		}

		return stg > num;
	}

	/**
	 * 是否没有中文和英文
	 *
	 * @param content
	 * @return
	 */
	public static boolean isNoCnEn(String content) {
		int stg = 0;
		int num = 0;
		List<Object> objectList = StringUtils.StringList(content);
		for (Object object : objectList) {
			if (isContainLetter(object.toString())) {
				stg++;
				continue;
			}
			if (isContainCnNu(object.toString())) {
				num++;
				continue;

			}
		}

		// True only when no piece contains an ASCII letter, digit or CJK-range character, as with
		// a string of punctuation.
		return stg == 0 && num == 0;
	}


	public static boolean isChinesePunctuation(char c) {

		Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);

		// VERTICAL_FORMS is consulted only when SDK_INT is 19 or higher. Below that, the other
		// four blocks decide.
		if (Build.VERSION.SDK_INT >= 19) {
			return ub == Character.UnicodeBlock.GENERAL_PUNCTUATION
					|| ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
					|| ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
					|| ub == Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS
					|| ub == Character.UnicodeBlock.VERTICAL_FORMS;
		} else {
			return ub == Character.UnicodeBlock.GENERAL_PUNCTUATION
					|| ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
					|| ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
					|| ub == Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS;
		}
	}


}
