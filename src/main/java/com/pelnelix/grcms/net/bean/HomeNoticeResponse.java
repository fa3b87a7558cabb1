/*
 * Holds the numeric status code and message of a home-notice reply.
 */
package com.pelnelix.grcms.net.bean;

public class HomeNoticeResponse {
    private int code;
    private String msg;
}
