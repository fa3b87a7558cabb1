/*
 * Event posted through EventBus: an int type that subscribers check, plus optional text;
 * HomeMessageFragment reloads on types 2 and 3.
 */
package com.pelnelix.grcms.eventbus;

public class EventBusBean {
    private int type;
    private String content;

    public EventBusBean(int type) {
        this.type = type;
    }

    public EventBusBean(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }
}
