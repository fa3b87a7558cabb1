/*
 * Wraps a code, a message and a PageBean with one page of notice entries. Each ListBean has its
 * own id and a separate noticeId. It also holds the notice title, author and content, a readTime,
 * a reveUserId, a status and creation data.
 */
package com.pelnelix.grcms.net.bean;

import java.util.List;

public class NoticeResponse {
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
            /**
             * Nothing here ties noticeId to id, so look up or group entries by notice through
             * noticeId.
             */
            private Integer noticeId;
            private String noticeTitle;
            private String noticeAuthor;
            private String noticeContent;
            /**
             * readTime is a String that may be null. The class does not derive any read state from
             * it, and status is kept separately as text.
             */
            private String readTime;
            private Integer reveUserId;
            /**
             * Compare with equals because it is a String; allowed values are not defined here.
             */
            private String status;
            private String createTime;
            private Integer createUserId;

            public Integer getId() {
                return id;
            }

            public Integer getNoticeId() {
                return noticeId;
            }

            public String getNoticeTitle() {
                return noticeTitle;
            }

            public String getNoticeAuthor() {
                return noticeAuthor;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public String getReadTime() {
                return readTime;
            }

            public Integer getReveUserId() {
                return reveUserId;
            }

            public String getStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getCreateUserId() {
                return createUserId;
            }
        }
    }
}
