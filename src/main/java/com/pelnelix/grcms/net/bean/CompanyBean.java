/*
 * Wraps a list of company records along with a code and a message. Each ListBean holds one
 * company's id, name, contact details, flags and creation data.
 */
package com.pelnelix.grcms.net.bean;

import java.util.List;

public class CompanyBean {
    private Integer code;
    private String msg;

    /**
     * Returns the list reference itself, or null when no list was sent, so callers must null-check
     * before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    private List<ListBean> list;

    public static class ListBean {
        public Integer getId() {
            return id;
        }

        private Integer id;
        private String name;
        private String corporateBody;
        /**
         * istemporary, type, status and approval are boxed Integers whose meanings are not defined
         * in this class. Each may be null, so unboxing needs a check first.
         */
        private Integer istemporary;
        private Integer type;
        private Integer status;
        private String address;
        private String mobile;
        private Integer approval;
        private String remark;
        private Integer createUserId;
        private String createTime;

        public String getName() {
            return name;
        }

        public String getCorporateBody() {
            return corporateBody;
        }

        public Integer getIstemporary() {
            return istemporary;
        }

        public Integer getType() {
            return type;
        }

        public Integer getStatus() {
            return status;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public Integer getApproval() {
            return approval;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getCreateUserId() {
            return createUserId;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
