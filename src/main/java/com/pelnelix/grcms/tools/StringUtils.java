package com.pelnelix.grcms.tools;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides string helpers built on regular expressions and substring arithmetic, for splitting
 * text and checking digits, ID numbers and mobile numbers.
 */
public class StringUtils {

    //将一个长串分为若干个个子串，每个包含size个字符
    public static String[] SplitStringIntoMultipart(String inputStr, int eachSize) {

        // A null inputStr throws NullPointerException. eachSize must be positive, because a value
        // of 0 makes the modulo below throw ArithmeticException.
        if (inputStr.length() == 0) {
            return new String[]{};
        }
        if (inputStr.length() <= eachSize) {
            return new String[]{inputStr};
        } else {
            // This is a ceiling division. For example, a length of 10 with eachSize 4 gives 3
            // parts, abcd, efgh and ij, and the last part takes the remainder.
            int copies = inputStr.length() % eachSize == 0 ? (inputStr.length() / eachSize) : (inputStr.length() / eachSize + 1);
            String[] subStrings = new String[copies];
            for (int i = 0; i < copies - 1; i++) {
                subStrings[i] = inputStr.substring(i * eachSize, (i + 1) * eachSize);
            }
            subStrings[copies-1] = inputStr.substring((copies - 1) * eachSize);
            return subStrings;
        }
    }

    public static String extractNumbers(String prestring){
        Pattern pattern=Pattern.compile("\\d+");
        Matcher matcher=pattern.matcher(prestring);
        // This returns the first run of digits, so room12b34 gives 12. If the text has no digit,
        // find returns false and group throws IllegalStateException.
        matcher.find();
        return matcher.group();
    }
    public static boolean isNumeric(String str) {
        // The star also matches empty text, so an empty string counts as numeric. Only ASCII
        // digits pass, with no sign or decimal point allowed.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
    // 判断是否为身份证
    public static boolean isIdCardNum(String number) {
        // This accepts 15 digits, or 17 digits followed by a digit or X or x. Only the format is
        // checked, not any check digit or embedded date.
        String RE_NUM = "^\\d{15}$|^\\d{17}[0-9Xx]$";
        if (!number.matches(RE_NUM)) {
            System.out.println("Format Error!");
            return false;
        }
        return true;
    }

    // 判断是否为电话号
    public static boolean isMobileNO(String mobiles){
        if(TextUtils.isEmpty(mobiles)) return false;
        // This requires eleven digits starting with 1, with a second digit from 3 to 9. matches
        // tests the whole string, so spaces or a country prefix make it fail.
        String regex="[1][3456789]\\d{9}";
        return mobiles.matches(regex);
    }
}
