/*
 * Wraps a code, a message and a PageBean holding one page of contact records with paging figures.
 * Each ListBean pairs a comName with a contact name and phone.
 */
package com.pelnelix.grcms.net.bean;

import java.util.List;

public class ContactResponse {

    private Integer code;
    private String msg;
    private PageBean page;

    public String getMsg() {
        return msg;
    }

    public Integer getCode() {
        return code;
    }

    public PageBean getPage() {
        return page;
    }

    /**
     * Paging figures are boxed Integers passed through as sent, and none is derived here. A caller
     * stepping through pages compares currPage with totalPage after null checks. For example, with
     * currPage 3 and totalPage 3, the current page is the last one by these figures.
     */
    public static class PageBean {

        private Integer totalCount;
        private Integer pageSize;
        private Integer totalPage;

        public Integer getTotalCount() {
            return totalCount;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public Integer getCurrPage() {
            return currPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        private Integer currPage;
        /**
         * Null when the page carries no list. The getter returns this reference, not a copy.
         */
        private List<ListBean> list;

        public static class ListBean {

            private Integer id;
            private String comName;
            private String contactsName;
            private String contactsPhone;
            private Integer createUserId;
            private String createTime;

            public Integer getId() {
                return id;
            }

            public String getComName() {
                return comName;
            }

            public String getContactsName() {
                return contactsName;
            }

            public String getContactsPhone() {
                return contactsPhone;
            }

            public Integer getCreateUserId() {
                return createUserId;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
