/*
 * Forwards error logs, with their tag, to MLog's error method.
 */
package com.pelnelix.grcms.tools;

public class LogUtil {
    public static void e(String tag, String msg) {
        MLog.e(tag, msg);
    }
}
