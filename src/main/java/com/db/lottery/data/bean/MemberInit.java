package com.db.lottery.data.bean;

/**
 * What the server hands a player on login and on socket init (cmd 1): the member itself.
 */
public class MemberInit {
    /**
     * Filled from the JSON key member; it stays null if the payload has none.
     */
    private Member member;

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }
}
