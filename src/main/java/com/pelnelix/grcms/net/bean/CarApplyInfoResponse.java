/*
 * Holds the full detail of one car application as a read-only tree. The top level has code and msg
 * and a CarApplyBean record. Under that record sit a CarApplyExtendBean with cargo, carrier and
 * trailer details, and a list of PeerListBean entries. No class here has setters or a constructor
 * that assigns fields, so values can only be placed by code that writes private fields directly,
 * such as reflection. An instance made with new returns null from every getter. Callers walk the
 * tree top-down and must null-check each level, since any nested object or list may be absent.
 */
package com.pelnelix.grcms.net.bean;

import java.util.List;

public class CarApplyInfoResponse {

    private CarApplyBean carApply;
    /**
     * Boxed Integer rather than int, so a reply without a code leaves it null. Unboxing it into an
     * int comparison then throws NullPointerException.
     */
    private Integer code;
    private String msg;


    public Integer getCode() {
        return code;
    }


    public String getMsg() {
        return msg;
    }

    public CarApplyBean getCarApply() {
        return carApply;
    }

    /**
     * Shares most of its fields with CarApplyItemBean but adds ownerType, ownerName, inoutStatus,
     * rhtqCertificate, escortRhtqCertificate and specialCarImg. The two are unrelated types, so
     * moving data between them means copying field by field.
     */
    public static class CarApplyBean {

        private String visitRemark;
        private String visitReason;
        /**
         * Every time value in this record, such as examineTime, appointmentTime, expireTime and
         * createTime, is a String with no format enforced here. Ordering or comparing times needs
         * parsing first.
         */
        private String examineTime;
        /**
         * Integer ids come back null when absent. Compare two of them with equals, because == on
         * boxed Integer only matches reliably inside the small cached range; for example, two ids
         * of 1000 may compare false under ==.
         */
        private Integer id;
        private String appointmentTime;
        private String driverHighRisk;
        private String driverHealthyImg;
        private String driverMobile;
        private String driverEntryExit;
        private String drivingFromAddress;
        /**
         * A String, not an enum, so status checks must use equals. No set of allowed values is
         * defined in this class.
         */
        private String examineStatus;
        private Integer createUserId;
        private String escortMobile;
        private String carType;
        private Integer companyId;
        private String aging;
        private String driverName;
        private String visitName;
        /**
         * Null when the record carries no extended part. getCarApplyExtend hands back this object
         * itself, so callers see the same instance the bean holds.
         */
        private CarApplyExtendBean carApplyExtend;
        private String escortFromAddress;
        private String contactName;
        private String visitCompany;
        private String escortCardImg;
        private String createTime;
        private String specialCarType;
        private String visitMobile;
        private String escortName;
        private String escortHealthyImg;
        private String ownerName;
        private String cardNoColor;
        private String drivingLicense;
        private String expireTime;
        private String escortNucleicAcidImg;
        private String escortHighRisk;
        private String contactMobile;
        private String cardNo;
        private String companyName;
        private String applicantMobile;
        private String rejectRemark;
        private String applicantName;
        private String visitIdCard;
        private String ownerType;
        private String visitIdCardImg1;
        private String driverNucleicAcidImg;
        private String escortEntryExit;
        private String rhtqCertificate;
        private String escortRhtqCertificate;
        private String inoutStatus;
        private String driverCardImg;
        private String visitIdCardImg2;
        private String deptName;
        /**
         * May be null rather than empty when no peers were sent. getPeerList returns this list
         * reference itself, so a caller that adds or removes entries changes the bean's own list.
         */
        private List<PeerListBean> peerList;
        private String specialCarImg;

        public String getInoutStatus() {
            return inoutStatus;
        }

        public String getRhtqCertificate() {
            return rhtqCertificate;
        }

        public String getEscortRhtqCertificate() {
            return escortRhtqCertificate;
        }

        public String getOwnerType() {
            return ownerType;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public Integer getId() {
            return id;
        }

        public String getCarType() {
            return carType;
        }

        public String getSpecialCarType() {
            return specialCarType;
        }

        public String getSpecialCarImg() {
            return specialCarImg;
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
         * Callers reading cargo or trailer data must check this for null before calling any getter
         * on it.
         */
        public CarApplyExtendBean getCarApplyExtend() {
            return carApplyExtend;
        }

        public List<PeerListBean> getPeerList() {
            return peerList;
        }

        /**
         * Holds the cargo, consignor, consignee, carrier and trailer details of one application.
         * Unlike the extend type in CarApplyItemBean, it also carries istrailer, trailerOwnerName,
         * trailerDrivingLicense and trailerCardNoColor.
         */
        public static class CarApplyExtendBean {

            private String carrierMobile;
            private String carrierCarNo;
            private String carrierCompanyName;
            private String unCode;
            private String consigneeMobile;
            private String trailerRoadTransportNo;
            private String destination;
            private String loadingAddress;
            private String carrierBusinessLicense;
            private String dangerGoodsName;
            private String consignCompanyName;
            private String consignMobile;
            private String goodsCategory;
            private String goodsSpecifications;
            /**
             * Goods quantity, like every other cargo value here, is a String. A count such as 12
             * must be parsed before any arithmetic, and parsing fails on non-numeric text.
             */
            private String goodsQuantity;
            private String roadTransportNo;
            /**
             * This record's own id is separate from carApplyId. Nothing in this class checks
             * carApplyId against the id of the enclosing CarApplyBean.
             */
            private Integer id;
            private Integer carApplyId;
            private String consigneeCompanyName;
            private String trailerNo;
            /**
             * A String flag rather than a boolean, so a trailer test must compare text with
             * equals. The trailer fields below may still be null whatever its value.
             */
            private String istrailer;
            private String trailerOwnerName;
            private String trailerDrivingLicense;
            private String trailerCardNoColor;

            public String getIstrailer() {
                return istrailer;
            }

            public String getTrailerDrivingLicense() {
                return trailerDrivingLicense;
            }

            public String getTrailerCardNoColor() {
                return trailerCardNoColor;
            }

            public String getTrailerOwnerName() {
                return trailerOwnerName;
            }

            public String getTrailerNo() {
                return trailerNo;
            }

            public Integer getId() {
                return id;
            }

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
         * Describes one entry of peerList. It has the same fields as CarApplyItemBean.PeerListBean
         * but is a distinct type, so an instance of one cannot be assigned to the other.
         */
        public static class PeerListBean {

            private Integer id;
            /**
             * Links the peer back to an application by number only. The class holds no reference
             * to the CarApplyBean that contains it.
             */
            private Integer carApplyId;
            private String peerName;
            private String peerMobile;
            private String peerIdCard;
            /**
             * The two image fields are plain Strings with no format checked here, and either may
             * be null.
             */
            private String peerIdCardImg1;
            private String peerIdCardImg2;
            /**
             * Creation time as an unparsed String, like the other time fields in this file.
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
}
