/*
 * Single-method contract: each implementer returns a string from getPinyin, and nothing more is
 * required.
 */
package com.db.lottery.data.bean;

public interface PyEntity {
    String getPinyin();
}
