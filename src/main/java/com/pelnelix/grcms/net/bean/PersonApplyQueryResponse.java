/*
 * Wraps an unpaged application query result: a status code, a message and the matching
 * applications as a flat list of PersonApplyItemBean entries.
 */
package com.pelnelix.grcms.net.bean;

import java.util.List;

public class PersonApplyQueryResponse {

    private Integer code;
    private String msg;
    private List<PersonApplyItemBean> list;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<PersonApplyItemBean> getList() {
        return list;
    }


}
