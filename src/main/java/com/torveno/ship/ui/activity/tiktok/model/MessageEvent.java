/*
 * Plain event object with a public event name and optional message text.
 */
package com.torveno.ship.ui.activity.tiktok.model;

public class MessageEvent {


    public String event;
    public String messages;

    public MessageEvent(String event, String messages) {
        this.event = event;
        this.messages = messages;
    }

    /**
     * Leaves messages null; the no-arg constructor leaves both fields null.
     */
    public MessageEvent(String event) {
        this.event = event;
    }


    public MessageEvent() {
    }
}
