/*
 * Wraps a code, a message and a PageBean with one page of message entries. Each entry is tied to
 * an application by carApplyId or personApplyId and carries that application's review status. As
 * in the other paged replies, the figures and the list arrive as sent, and any of them may be
 * null.
 */
package com.pelnelix.grcms.net.bean;

import java.util.List;

public class MeesageResponse {
    private Integer code;
    private String msg;
    private PageBean page;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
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

        public List<ListBean> getList() {
            return list;
        }

        private Integer currPage;
        private List<ListBean> list;

        public static class ListBean {
            private Integer id;
            private String carType;
            private Integer carApplyId;
            /**
             * Both link ids are boxed Integers, so either may be null. This class does not enforce
             * that exactly one of carApplyId and personApplyId is set, so callers must check which
             * is present.
             */
            private Integer personApplyId;
            /**
             * Status as text, compared with equals.
             */
            private String examineStatus;
            private Integer createUserId;
            private String createTime;

            public String getCarType() {
                return carType;
            }



            public Integer getId() {
                return id;
            }

            public Integer getCarApplyId() {
                return carApplyId;
            }

            public Integer getPersonApplyId() {
                return personApplyId;
            }

            public String getExamineStatus() {
                return examineStatus;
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
