/*
 * Holds one car application as it appears in the list replies. It has the same applicant, visit,
 * driver, escort and review fields as CarApplyInfoResponse.CarApplyBean, but lacks the owner,
 * inoutStatus, certificate and specialCarImg fields. Fields are declared in two groups, one before
 * and one after the getters; Java ignores declaration order, so the split has no effect on
 * behaviour. There are no setters, so values come only from direct field writes, and every getter
 * returns null on an instance made with new.
 */
package com.pelnelix.grcms.net.bean;

import java.util.List;

public class CarApplyItemBean {
    /**
     * Boxed, so absent ids stay null. Use equals to compare ids, since == on Integer values
     * outside the cached small range compares references; for example, two ids of 500 can differ
     * under ==.
     */
    private Integer id;
    private String carType;
    private String specialCarType;
    private String applicantName;
    private String applicantMobile;
    private Integer companyId;
    private String companyName;
    private String deptName;
    private String contactName;
    private String contactMobile;
    /**
     * A String time with no format checked here. Sorting a list by appointment time needs parsing,
     * since text order only matches time order when every value shares one fixed layout.
     */
    private String appointmentTime;
    private String visitCompany;
    private String visitName;
    private String visitMobile;
    private String visitIdCard;
    private String visitIdCardImg1;
    private String visitIdCardImg2;
    private String visitReason;
    private String visitRemark;
    private String driverName;
    private String driverMobile;
    private String cardNo;
    private String cardNoColor;
    private String drivingLicense;
    private String driverCardImg;
    private String drivingFromAddress;
    private String driverEntryExit;
    /**
     * Health and travel values such as driverHighRisk and driverEntryExit are free-text Strings.
     * Checks on them must null-check first and then use equals.
     */
    private String driverHighRisk;
    private String driverNucleicAcidImg;
    private String driverHealthyImg;
    private String escortName;
    private String escortMobile;
    private String escortCardImg;

    public Integer getId() {
        return id;
    }

    public String getCarType() {
        return carType;
    }

    public String getSpecialCarType() {
        return specialCarType;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getApplicantMobile() {
        return applicantMobile;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getAppointmentTime() {
        return appointmentTime;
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

    public String getVisitReason() {
        return visitReason;
    }

    public String getVisitRemark() {
        return visitRemark;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardNoColor() {
        return cardNoColor;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public String getDriverCardImg() {
        return driverCardImg;
    }

    public String getDrivingFromAddress() {
        return drivingFromAddress;
    }

    public String getDriverEntryExit() {
        return driverEntryExit;
    }

    public String getDriverHighRisk() {
        return driverHighRisk;
    }

    public String getDriverNucleicAcidImg() {
        return driverNucleicAcidImg;
    }

    public String getDriverHealthyImg() {
        return driverHealthyImg;
    }

    public String getEscortName() {
        return escortName;
    }

    public String getEscortMobile() {
        return escortMobile;
    }

    public String getEscortCardImg() {
        return escortCardImg;
    }

    /**
     * This and the getters below read fields declared after the getter block. They behave the same
     * as those above, because field order does not matter in Java.
     */
    public String getEscortFromAddress() {
        return escortFromAddress;
    }

    public String getEscortEntryExit() {
        return escortEntryExit;
    }

    public String getEscortHighRisk() {
        return escortHighRisk;
    }

    public String getEscortNucleicAcidImg() {
        return escortNucleicAcidImg;
    }

    public String getEscortHealthyImg() {
        return escortHealthyImg;
    }

    public String getExamineStatus() {
        return examineStatus;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public String getRejectRemark() {
        return rejectRemark;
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

    /**
     * Returns the nested extend object itself, or null when the entry has none. Callers must check
     * for null before reading cargo values.
     */
    public CarApplyExtendBean getCarApplyExtend() {
        return carApplyExtend;
    }

    /**
     * Returns the list reference held by the bean, not a copy, so changes made through it alter
     * this entry. Returns null when no peers were sent.
     */
    public List<PeerListBean> getPeerList() {
        return peerList;
    }

    private String escortFromAddress;
    private String escortEntryExit;
    private String escortHighRisk;
    private String escortNucleicAcidImg;
    private String escortHealthyImg;
    /**
     * Review status as text. No allowed values are defined here, so compare with equals.
     */
    private String examineStatus;
    private String examineTime;
    private String rejectRemark;
    private String aging;
    private String expireTime;
    private String createTime;
    /**
     * Boxed Integer: null when absent, and unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer createUserId;
    private CarApplyExtendBean carApplyExtend;
    private List<PeerListBean> peerList;

    /**
     * A smaller extend type than the one in CarApplyInfoResponse: it has no istrailer,
     * trailerOwnerName, trailerDrivingLicense or trailerCardNoColor. List entries therefore carry
     * no trailer detail beyond trailerNo and trailerRoadTransportNo.
     */
    public static class CarApplyExtendBean {
        /**
         * The getter sits above the field it reads; this is legal Java and changes nothing.
         */
        public Integer getId() {
            return id;
        }

        private Integer id;
        /**
         * Refers to the owning application by number. Nothing here checks it against the id of the
         * CarApplyItemBean that holds this object.
         */
        private Integer carApplyId;
        private String consignCompanyName;
        private String consignMobile;
        private String consigneeCompanyName;
        private String consigneeMobile;
        private String loadingAddress;
        private String destination;
        private String carrierCompanyName;
        private String carrierMobile;
        private String carrierBusinessLicense;
        private String carrierCarNo;
        private String roadTransportNo;
        private String trailerNo;
        private String trailerRoadTransportNo;
        private String unCode;
        private String dangerGoodsName;
        private String goodsCategory;
        private String goodsSpecifications;
        /**
         * Quantity is text, so a value such as 12 must be parsed before arithmetic, and parsing
         * fails on non-numeric input.
         */
        private String goodsQuantity;

        public Integer getCarApplyId() {
            return carApplyId;
        }

        public String getConsignCompanyName() {
            return consignCompanyName;
        }

        public String getConsignMobile() {
            return consignMobile;
        }

        public String getConsigneeCompanyName() {
            return consigneeCompanyName;
        }

        public String getConsigneeMobile() {
            return consigneeMobile;
        }

        public String getLoadingAddress() {
            return loadingAddress;
        }

        public String getDestination() {
            return destination;
        }

        public String getCarrierCompanyName() {
            return carrierCompanyName;
        }

        public String getCarrierMobile() {
            return carrierMobile;
        }

        public String getCarrierBusinessLicense() {
            return carrierBusinessLicense;
        }

        public String getCarrierCarNo() {
            return carrierCarNo;
        }

        public String getRoadTransportNo() {
            return roadTransportNo;
        }

        public String getTrailerNo() {
            return trailerNo;
        }

        public String getTrailerRoadTransportNo() {
            return trailerRoadTransportNo;
        }

        public String getUnCode() {
            return unCode;
        }

        public String getDangerGoodsName() {
            return dangerGoodsName;
        }

        public String getGoodsCategory() {
            return goodsCategory;
        }

        public String getGoodsSpecifications() {
            return goodsSpecifications;
        }

        public String getGoodsQuantity() {
            return goodsQuantity;
        }

    }

    /**
     * One peer entry of peerList. It has the same fields as CarApplyInfoResponse's PeerListBean
     * but is a distinct type, so copying between them is done field by field.
     */
    public static class PeerListBean {
        private Integer id;
        private Integer carApplyId;
        private String peerName;
        private String peerMobile;
        private String peerIdCard;
        private String peerIdCardImg1;
        private String peerIdCardImg2;
        /**
         * Creation time as an unparsed String.
         */
        private String createTime;

        public Integer getId() {
            return id;
        }

        public Integer getCarApplyId() {
            return carApplyId;
        }

        public String getPeerName() {
            return peerName;
        }

        public String getPeerMobile() {
            return peerMobile;
        }

        public String getPeerIdCard() {
            return peerIdCard;
        }

        public String getPeerIdCardImg1() {
            return peerIdCardImg1;
        }

        public String getPeerIdCardImg2() {
            return peerIdCardImg2;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
