/*
 * Holds one visitor application as returned by the server: the visitor's identity and contact
 * details, the person and company being visited, uploaded image references, the review outcome and
 * timestamps. There are no setters or constructors, so the fields are filled only by code that
 * writes them directly, such as a JSON parser, and are read through the getters. Both the paged
 * and the unpaged query responses use it as their list element.
 */
package com.pelnelix.grcms.net.bean;

public class PersonApplyItemBean {

    /**
     * Boxed numeric fields stay null when the key is absent from the data, so unboxing getId()
     * into an int would then throw NullPointerException.
     */
    private Integer id;
    private String visitCompany;
    private String visitName;
    private String visitMobile;
    private String visitIdCard;
    /**
     * This field is an Integer here, while the single-application bean types the same field as a
     * String, so comparing or copying between the two needs a conversion.
     */
    private Integer toCompanyId;
    private String toCompanyName;
    private String toDept;
    private String toName;
    private String toMobile;
    /**
     * All times are kept as raw strings, and nothing here parses or checks their format.
     */
    private String appointmentTime;
    /**
     * The image fields hold text exactly as received, not image data.
     */
    private String visitIdCardImg1;
    private String visitIdCardImg2;
    private String visitFaceImg;
    private String visitRemark;
    private String entryExit;
    private String highRisk;
    private String nucleicAcidImg;
    private String healthyImg;
    /**
     * The review status is free text, and no set of allowed values is enforced here.
     */
    private String examineStatus;
    private String rejectRemark;
    private String examineTime;
    private String aging;
    private String expireTime;
    private String createTime;
    private Integer createUserId;
    private String appointmentTimeStart;
    private String appointmentTimeEnd;

    public Integer getId() {
        return id;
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

    public Integer getToCompanyId() {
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

    public String getAppointmentTime() {
        return appointmentTime;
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

    public String getAppointmentTimeStart() {
        return appointmentTimeStart;
    }

    public String getAppointmentTimeEnd() {
        return appointmentTimeEnd;
    }

}
