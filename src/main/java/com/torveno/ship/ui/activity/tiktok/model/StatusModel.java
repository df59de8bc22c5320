package com.torveno.ship.ui.activity.tiktok.model;

/**
 * One drop-down option: a status value (null for 全部) with its text, or a box spec with its
 * length, width and height.
 */
public class StatusModel {

    private final Integer status;

    private final String content;

    private String length;

    private String width;

    private String height;

    public StatusModel(Integer status, String content) {
        this.status = status;
        this.content = content;
    }

    public StatusModel(Integer status, String content, String length, String width, String height) {
        this(status, content);
        this.length = length;
        this.width = width;
        this.height = height;
    }

    public Integer getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getLength() {
        return length;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
