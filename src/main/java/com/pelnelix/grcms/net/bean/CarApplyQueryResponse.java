/*
 * Wraps a code, a message and one unpaged list of CarApplyItemBean entries. getList returns null
 * when no list was sent.
 */
package com.pelnelix.grcms.net.bean;

import java.util.List;

public class CarApplyQueryResponse {
    private Integer code;
    private String msg;
    private List<CarApplyItemBean> list;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<CarApplyItemBean> getList() {
        return list;
    }
}
