/*
 * Holds one points request record, with member, room, amount, balance, timestamps and a review
 * status, and moves it between Android components as a Parcelable. setType and setStatus keep a
 * display label in step with their numeric codes, so those labels are derived state unless they
 * are set directly afterwards. The Parcel constructor and writeToParcel share one fixed field
 * order, and the nullable id travels as a presence byte followed by its value.
 */
package com.db.lottery.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UpDownApply implements Parcelable {
    /**
     * Boxed so that an unset id can stay null; the parcel carries that null through a presence
     * byte.
     */
    private Long id;

    private String beginTime;

    private String endTime;

    private String agentFix;

    private long memberId;

    private long roomId;

    private String username;

    private String nickname;

    private String remark;

    /**
     * Numeric request kind; setType derives updType from it for the codes 1 and 2.
     */
    private int type;
    private int rechargeType;

    private int operationType;


    private String updType;//上分或者下分标识


    private int status;

    /**
     * An int kept apart from the String statusname further down; no accessor reads or writes it,
     * and it is only copied through the parcel.
     */
    private int statusName;

    private double amount;

    private double balance;

    private long createTime;

    private long updateTime;

    private long applyTime;

    private String statusname;//审核状态名称

    private String image;

    public UpDownApply() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBeginTime() {
        return this.beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setAgentFix(String agentFix) {
        this.agentFix = agentFix;
    }

    public String getAgentFix() {
        return this.agentFix;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public long getMemberId() {
        return this.memberId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return this.username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Only codes 1 and 2 change updType; any other code keeps the earlier label, so setType(1)
     * then setType(5) leaves type at 5 while updType still reads "上分".
     */
    public void setType(int type) {
        this.type = type;
        if (type == 1) {
            setUpdType("上分");
        } else if (type == 2) {
            setUpdType("下分");
        }
    }

    public int getType() {
        return this.type;
    }

    /**
     * Codes 1, 2 and 3 each pick a statusname label; any other code leaves statusname as it was,
     * which is null on a fresh object, so setStatus(0) on a new instance gives status 0 and
     * statusname null.
     */
    public void setStatus(int status) {
        this.status = status;
        if (status == 1) {
            setStatusname("待审核");
        } else if (status == 2) {
            setStatusname("已通过");
        } else if (status == 3) {
            setStatusname("已拒绝");
        }
    }

    public int getStatus() {
        return this.status;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getBalance() {
        return this.balance;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public String getUpdType() {
        return updType;
    }

    /**
     * A direct call replaces the label that setType derived; a later setType(1) or setType(2)
     * overwrites it again.
     */
    public void setUpdType(String updType) {
        this.updType = updType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }


    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * Reads every value in exactly the order writeToParcel writes it; a Parcel has no field names,
     * so inserting, removing or reordering a value on one side only shifts every later read onto
     * the wrong bytes.
     */
    protected UpDownApply(Parcel in) {
        // Byte 0 marks a null id and no long follows; any other byte means the next long is the
        // id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        beginTime = in.readString();
        endTime = in.readString();
        agentFix = in.readString();
        memberId = in.readLong();
        roomId = in.readLong();
        username = in.readString();
        nickname = in.readString();
        remark = in.readString();
        type = in.readInt();
        updType = in.readString();
        status = in.readInt();
        statusName = in.readInt();
        amount = in.readDouble();
        balance = in.readDouble();
        createTime = in.readLong();
        updateTime = in.readLong();
        applyTime = in.readLong();
        statusname = in.readString();
        image = in.readString();
    }

    /**
     * The Parcelable contract needs this static CREATOR so the platform can rebuild single
     * instances and arrays from a Parcel.
     */
    public static final Creator<UpDownApply> CREATOR = new Creator<UpDownApply>() {
        @Override
        public UpDownApply createFromParcel(Parcel in) {
            return new UpDownApply(in);
        }

        @Override
        public UpDownApply[] newArray(int size) {
            return new UpDownApply[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeString(agentFix);
        dest.writeLong(memberId);
        dest.writeLong(roomId);
        dest.writeString(username);
        dest.writeString(nickname);
        dest.writeString(remark);
        dest.writeInt(type);
        dest.writeString(updType);
        dest.writeInt(status);
        dest.writeInt(statusName);
        dest.writeDouble(amount);
        dest.writeDouble(balance);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        dest.writeLong(applyTime);
        dest.writeString(statusname);
        dest.writeString(image);
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }
}
