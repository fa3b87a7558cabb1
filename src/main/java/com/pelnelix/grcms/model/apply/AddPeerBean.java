/*
 * Holds one companion's name, phone, ID number and two ID-card image addresses. The constructor
 * sets all five fields, and the getters and setters do no checking, so any field may be null or
 * empty.
 */
package com.pelnelix.grcms.model.apply;

/**
 * 同行人数据类
 */
public class AddPeerBean {

    /**
     * The arguments go in field order: name, mobile, ID number, image 1, image 2. All are Strings,
     * so swapping two of them compiles and silently puts the values into the wrong fields.
     */
    public AddPeerBean(String peerName, String peerMobile, String peerIdCard, String peerIdCardImg1, String peerIdCardImg2) {
        this.peerName = peerName;
        this.peerMobile = peerMobile;
        this.peerIdCard = peerIdCard;
        this.peerIdCardImg1 = peerIdCardImg1;
        this.peerIdCardImg2 = peerIdCardImg2;
    }

    /**
     * peerName : string
     * peerMobile : string 同行人手机号
     * peerIdCard : string 同行人身份证号
     * peerIdCardImg1: string 同行人身份证图片1地址
     * peerIdCardImg2: string 同行人身份证图片2地址
     */

    private String peerName;
    private String peerMobile;
    private String peerIdCard;
    private String peerIdCardImg1;
    private String peerIdCardImg2;

    public void setPeerName(String peerName) {
        this.peerName = peerName;
    }

    public void setPeerMobile(String peerMobile) {
        this.peerMobile = peerMobile;
    }

    public void setPeerIdCard(String peerIdCard) {
        this.peerIdCard = peerIdCard;
    }

    public void setPeerIdCardImg1(String peerIdCardImg1) {
        this.peerIdCardImg1 = peerIdCardImg1;
    }

    public void setPeerIdCardImg2(String peerIdCardImg2) {
        this.peerIdCardImg2 = peerIdCardImg2;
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
}
