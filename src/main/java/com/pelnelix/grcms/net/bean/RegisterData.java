/*
 * Carries only the status code and message returned for a registration request.
 */
package com.pelnelix.grcms.net.bean;

public class RegisterData {

    private Integer code;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public Integer getCode() {
        return code;
    }


}
