/*
 * Wraps the response for a single application: a status code, a message and one nested
 * PersonApplyBean that carries the application's details. The nested bean mirrors
 * PersonApplyItemBean's fields, except that it has no appointment time fields and types
 * toCompanyId as a String instead of an Integer. Code that moves values between the two beans must
 * convert that id and cannot read appointment times from this one.
 */
package com.pelnelix.grcms.net.bean;

public class PesonApplyItemeBean {

    private Integer code;
    private String msg;
    private PersonApplyBean personApply;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public PersonApplyBean getPersonApply() {
        return personApply;
    }

    /**
     * Details of one application, filled field by field by the deserializer, since the class has
     * no setters or constructor.
     */
    public static class PersonApplyBean {

        /**
         * id and createUserId are boxed, so they stay null when the key is absent, and unboxing
         * them into an int would throw NullPointerException.
         */
        private Integer id;
        private String visitCompany;
        private String visitName;
        private String visitMobile;
        private String visitIdCard;
        /**
         * This field is a String here but an Integer in PersonApplyItemBean, so an equality check
         * between the two getters never matches without a conversion.
         */
        private String toCompanyId;
        private String toCompanyName;
        private String toDept;
        private String toName;
        private String toMobile;
        private String visitIdCardImg1;
        private String visitIdCardImg2;
        private String visitFaceImg;
        private String visitRemark;
        private String entryExit;
        private String highRisk;
        private String nucleicAcidImg;
        private String healthyImg;
        /**
         * The review status and reject remark are raw text, and nothing here checks allowed values
         * or that a remark accompanies a rejection.
         */
        private String examineStatus;
        private String rejectRemark;
        /**
         * The examine, expire and create times stay unparsed strings, so any ordering or
         * comparison of them is left to the caller.
         */
        private String examineTime;
        private String aging;
        private String expireTime;
        private String createTime;
        private Integer createUserId;

        public Integer getId() {
            return id;
        }

        public String getToCompanyId() {
            return toCompanyId;
        }


        public String getToCompanyName() {
            return toCompanyName;
        }

        public String getToDept() {
            return toDept;
        }


        public String getToName() {
            return toName;
        }


        public String getToMobile() {
            return toMobile;
        }


        public String getVisitCompany() {
            return visitCompany;
        }


        public String getVisitName() {
            return visitName;
        }

        public String getVisitMobile() {
            return visitMobile;
        }


        public String getVisitIdCard() {
            return visitIdCard;
        }


        public String getVisitIdCardImg1() {
            return visitIdCardImg1;
        }

        public String getVisitIdCardImg2() {
            return visitIdCardImg2;
        }


        public String getVisitFaceImg() {
            return visitFaceImg;
        }


        public String getVisitRemark() {
            return visitRemark;
        }


        public String getEntryExit() {
            return entryExit;
        }


        public String getHighRisk() {
            return highRisk;
        }


        public String getNucleicAcidImg() {
            return nucleicAcidImg;
        }


        public String getHealthyImg() {
            return healthyImg;
        }

        public String getExamineStatus() {
            return examineStatus;
        }


        public String getRejectRemark() {
            return rejectRemark;
        }


        public String getExamineTime() {
            return examineTime;
        }


        public String getAging() {
            return aging;
        }


        public String getExpireTime() {
            return expireTime;
        }


        public String getCreateTime() {
            return createTime;
        }


        public Integer getCreateUserId() {
            return createUserId;
        }


    }
}
