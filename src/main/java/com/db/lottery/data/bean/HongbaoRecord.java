/*
 * Holds one red packet as plain fields with a getter and setter each and no logic.
 */
package com.db.lottery.data.bean;

/**
 * A red packet waiting to be grabbed at a table (type 1 is shown with the lucky style).
 */
public class HongbaoRecord {
    /**
     * id and type are boxed and stay null until set, so any check on type must allow for null. The
     * two times are primitive and read as 0 when unset.
     */
    private Long id;
    private long createTime;
    private long expireTime;
    private String remark;
    private Integer type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
