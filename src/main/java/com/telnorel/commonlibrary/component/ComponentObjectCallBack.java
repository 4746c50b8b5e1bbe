/*
 * Declares one callback that hands any object back to its caller.
 */
package com.telnorel.commonlibrary.component;

public interface ComponentObjectCallBack {

    public void onObjectCallBack(Object object);
}
