package com.db.lottery.data.bean;

/**
 * Body of every HTTP reply: code 0 means success, msg is the server's text and data the payload,
 * which callers turn back into JSON with toString().
 */
public class BaseBean {
    /**
     * A new BaseBean has code 0, which reads as success, so code that builds a failure must set a
     * non-zero code itself.
     */
    private int code;
    private String msg;
    /**
     * Typed Object, so it holds whatever the parser made of the payload (object, array or text).
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
