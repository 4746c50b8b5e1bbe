/*
 * Declares three dialog callbacks, confirm, cancel and close, each taking no arguments.
 */
package com.telnorel.commonlibrary.component;

/**
 * dialog的回调的方法
 */

public interface DialogCallBack {

    public void sure();
    public void cancel();
    public void close();
}
