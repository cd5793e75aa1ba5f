/*
 * Checks how fastjson maps one socket frame onto PublicRequestBean and then its object onto
 * Member. It also checks that Member.setMember copies the sent member's fields over a stored one,
 * which starts with different values so each copied field shows.
 */
package com.db.lottery.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.db.lottery.data.bean.Member;

import org.junit.Test;

/**
 * A socket frame as ResponseApi reads it: cmd 29 carries the member's new state in object (the
 * mute flag comes as "isChat"), and balance frames carry the new balance in dList[0].
 */
public class PublicRequestBeanTest {

    @Test
    public void frameAndItsMemberParse() {
        String frame = "{\"cmd\":29,\"codeId\":0,\"type\":5,\"tableId\":70101,\"mid\":12,"
                + "\"dList\":[\"1250.5\"],\"gameNo\":{\"totalBalance\":3},"
                + "\"object\":{\"id\":7,\"username\":\"u7\",\"nickname\":\"Ann\",\"balance\":12.5,\"isChat\":false}}";
        PublicRequestBean bean = JSON.parseObject(frame, PublicRequestBean.class);
        assertEquals(29, bean.getCmd());
        assertEquals(0, bean.getCodeId());
        assertEquals(5, bean.getType());
        assertEquals(70101, bean.getTableId());
        assertEquals(12, bean.getMid());
        // dList holds strings, so the balance is parsed from the text of the first element.
        assertEquals(1250.5, Double.valueOf(bean.getdList().get(0).toString()), 0);
        // gameNo comes back as raw JSON text and is parsed a second time here.
        assertEquals(3, JSON.parseObject(bean.getGameNo()).getIntValue("totalBalance"));

        Member sent = JSON.parseObject(bean.getObject().toString(), Member.class);
        assertEquals(7, sent.getId());
        assertFalse(sent.isChat());

        Member stored = JSON.parseObject("{\"id\":7,\"nickname\":\"Old\",\"balance\":1,\"isChat\":true}", Member.class);
        assertTrue(stored.isChat());
        // The stored member differs from the sent one in nickname, balance and isChat, so each
        // assertion below proves that a field was copied.
        stored.setMember(sent);
        assertFalse(stored.isChat());
        assertEquals("Ann", stored.getNickname());
        assertEquals(12.5, stored.getBalance(), 0);
    }
}
