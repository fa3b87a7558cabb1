/*
 * Wraps a paged application query result: a status code plus a page object that holds the paging
 * counters and that page's applications as PersonApplyItemBean entries.
 */
package com.pelnelix.grcms.net.bean;

import java.util.List;

public class PersonApplyResponse {

    private Integer code;
    private String msg;
    private PageBean page;

    public Integer getCode() {
        return code;
    }

    public PageBean getPage() {
        return page;
    }

    /**
     * Holds the paging metadata and one page of entries. The counters come straight from the
     * server and are not checked against the list size here.
     */
    public static class PageBean {

        private Integer totalCount;
        private Integer pageSize;
        private Integer totalPage;
        private Integer currPage;
        private List<PersonApplyItemBean> list;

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

        public List<PersonApplyItemBean> getList() {
            return list;
        }

    }
}
