/*
 * Checks that transferBigType names a rank bet by the place its flag string sets, here the third
 * flag giving 第三名, and a sum bet by its group.
 */
package com.db.lottery.data.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The bet confirmation and the bet reports name each bet's group through transferBigType(type, flags). */
public class BetTypeConfigTest {

    @Test
    public void aRankBetIsNamedByItsPlaceAndASumBetByItsGroup() {
        assertEquals("第三名", BetTypeConfig.transferBigType(BetTypeConfig.SC_RANK_NUM, "0,0,1,0,0,0,0,0,0,0"));
        assertEquals("冠亚和", BetTypeConfig.transferBigType("1021104", "0,1,0,0")); // 冠亚和 大双
    }
}
