package com.db.lottery.data.bean;

/**
 * One lobby announcement (cmd 2004); its content scrolls in the marquee.
 */
public class Announcement {
    /**
     * Filled by name from the JSON key content; renaming the field stops it being read.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
