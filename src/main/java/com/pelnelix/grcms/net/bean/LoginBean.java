/*
 * Holds a login reply: code and msg plus a token and an expire value, each null when absent.
 * expire is a boxed Integer with no unit stated here.
 */
package com.pelnelix.grcms.net.bean;

public class LoginBean {
    private Integer code;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public Integer getCode() {
        return code;
    }

    public Integer getExpire() {
        return expire;
    }

    public String getToken() {
        return token;
    }

    private Integer expire;
    private String token;
}
