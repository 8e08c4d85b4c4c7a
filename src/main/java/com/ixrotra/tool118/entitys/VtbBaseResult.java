package com.ixrotra.tool118.entitys;

/**
 * The envelope of a data-host answer: code 10000 means success, data then holds the payload.
 */
public class VtbBaseResult {
    private double code;
    private String msg;
    private Object data;

    public double getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
