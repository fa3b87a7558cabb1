/*
 * Checks a phone number by handing it to StringUtils.isMobileNO.
 */
package com.pelnelix.grcms.tools;

public class MobileUtil {
    public static boolean isChinaPhoneLegal(String mobile) {
        return StringUtils.isMobileNO(mobile);
    }
}
