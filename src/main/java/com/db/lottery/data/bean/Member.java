/*
 * Holds one member's account, payment and contact details as a data-binding observable that can be
 * passed through Parcels. Only nickname, image and balance are @Bindable; their setters call
 * notifyPropertyChanged, so layouts bound to this object redraw when they change. The other fields
 * are plain getters and setters that bound views are not notified about. setMember refreshes one
 * long-lived instance from another copy in place, which keeps views already bound to it current.
 * The Parcel constructor and writeToParcel must keep the same field order, because the Parcel
 * holds values in sequence without names.
 */
package com.db.lottery.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.db.lottery.BR;

/**
 * The logged-in member (or a member a message is about). Balance, image and nickname are bound in
 * layouts, so their setters notify the bindings. Parcelable so it can travel in an Intent
 * (GlobalDialogActivity).
 */
public class Member extends BaseObservable implements Parcelable {
    private long id;
    private String username;
    //推荐码 (ShareQrcodeActivity)
    private String promotionCode;
    private String nickname;
    private String image;
    /**
     * A boxed Double, so it can be null when no balance is known; it is parcelled with
     * writeValue/readValue, which carry null as well as a number.
     */
    private Double balance;
    private int memberType;
    /** False when the member is muted in the room. */
    private boolean isChat;
    private String phone;
    private String aliPayCode;
    private String weChatPayCode;
    private String bankName;
    private String cardType;
    private String bankAddress;
    private String cardNumber;
    private String qq;
    private String weChat;

    public Member() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        // Without this call, a layout bound to nickname would keep showing the old value until it
        // was bound again.
        notifyPropertyChanged(BR.nickname);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
        // Notifies even when the new value is null, so a bound balance view is always refreshed on
        // a set.
        notifyPropertyChanged(BR.balance);
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public boolean isChat() {
        return isChat;
    }

    public void setChat(boolean chat) {
        isChat = chat;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAliPayCode() {
        return aliPayCode;
    }

    public void setAliPayCode(String aliPayCode) {
        this.aliPayCode = aliPayCode;
    }

    public String getWeChatPayCode() {
        return weChatPayCode;
    }

    public void setWeChatPayCode(String weChatPayCode) {
        this.weChatPayCode = weChatPayCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    /**
     * Takes over every field of the given member (the server's latest copy), so bound views see
     * the new balance, image and nickname.
     */
    public void setMember(Member m) {
        // Plain fields are copied directly because no binding listens to them; the three bound
        // fields below go through their setters so each one fires its notification.
        id = m.id;
        username = m.username;
        promotionCode = m.promotionCode;
        memberType = m.memberType;
        isChat = m.isChat;
        phone = m.phone;
        aliPayCode = m.aliPayCode;
        weChatPayCode = m.weChatPayCode;
        bankName = m.bankName;
        cardType = m.cardType;
        bankAddress = m.bankAddress;
        cardNumber = m.cardNumber;
        qq = m.qq;
        weChat = m.weChat;
        // Values are copied into this same instance instead of replacing it, so bindings that hold
        // this object see the change. A null argument throws NullPointerException at the first
        // field read.
        setNickname(m.nickname);
        setImage(m.image);
        setBalance(m.balance);
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or moving a field on one side only
     * would shift every later value into the wrong field.
     */
    protected Member(Parcel in) {
        id = in.readLong();
        username = in.readString();
        nickname = in.readString();
        image = in.readString();
        // readValue matches writeValue, which stores a type tag before the value, so a null
        // balance comes back as null instead of failing.
        balance = (Double) in.readValue(Double.class.getClassLoader());
        memberType = in.readInt();
        // Parcel has no boolean reader here, so the flag travels as a byte: 1 for true and 0 for
        // false, and any nonzero byte reads as true.
        isChat = in.readByte() != 0;
        phone = in.readString();
        aliPayCode = in.readString();
        weChatPayCode = in.readString();
        bankName = in.readString();
        cardType = in.readString();
        bankAddress = in.readString();
        cardNumber = in.readString();
        qq = in.readString();
        weChat = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(username);
        dest.writeString(nickname);
        dest.writeString(image);
        dest.writeValue(balance);
        dest.writeInt(memberType);
        dest.writeByte((byte) (isChat ? 1 : 0));
        dest.writeString(phone);
        dest.writeString(aliPayCode);
        dest.writeString(weChatPayCode);
        dest.writeString(bankName);
        dest.writeString(cardType);
        dest.writeString(bankAddress);
        dest.writeString(cardNumber);
        dest.writeString(qq);
        dest.writeString(weChat);
    }

    @Override
    public int describeContents() {
        // 0 says no special objects such as file descriptors are in the parcel.
        return 0;
    }

    /**
     * Parcelable requires a public static CREATOR; the Android runtime uses it to rebuild a Member
     * from an Intent's extras.
     */
    public static final Creator<Member> CREATOR = new Creator<Member>() {
        @Override
        public Member createFromParcel(Parcel in) {
            return new Member(in);
        }

        @Override
        public Member[] newArray(int size) {
            // Used when an array of members is unparcelled; the elements start as null and are
            // filled by createFromParcel.
            return new Member[size];
        }
    };
}
