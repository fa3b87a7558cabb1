/*
 * Carries a reply of a code, a message and a MapBean with two application counts. The counts are
 * kept as strings, so callers must parse them before doing arithmetic. getMap returns null when no
 * map was set.
 */
package com.pelnelix.grcms.net.bean;

public class AllApplyResponse {

    private MapBean map;
    private String msg;
    private Integer code;

    public String getMsg() {
        return msg;
    }

    public Integer getCode() {
        return code;
    }

    public MapBean getMap() {
        return map;
    }

    public static class MapBean {

        private String carApplyCount;
        private String personApplyCount;


        public String getPersonApplyCount() {
            return personApplyCount;
        }


        public String getCarApplyCount() {
            return carApplyCount;
        }

    }
}
