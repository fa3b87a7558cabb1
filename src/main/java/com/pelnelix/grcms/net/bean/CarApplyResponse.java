/*
 * Wraps a code, a message and a PageBean that holds one page of CarApplyItemBean entries with its
 * paging figures. The figures are taken as sent and are not checked against each other. For
 * example, 45 items at 10 per page would need totalPage 5, but nothing here computes that.
 */
package com.pelnelix.grcms.net.bean;

import java.util.List;

public class CarApplyResponse {
    private Integer code;
    private PageBean page;

    public Integer getCode() {
        return code;
    }

    public PageBean getPage() {
        return page;
    }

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

        public List<CarApplyItemBean> getList() {
            return list;
        }

        private Integer currPage;

        private List<CarApplyItemBean> list;

    }

    private String msg;
}
