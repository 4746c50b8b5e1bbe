/*
 * Carries the data string returned after a recording upload; UploadOpusManager posts it as a
 * sticky EventBus event.
 */
package com.telnorel.commonlibrary.upload;

public class UploadSuccessEvent {
    public String yunUrl = "";

    public UploadSuccessEvent(String yunUrl) {
        this.yunUrl = yunUrl;
    }

    @Override
    public String toString() {
        return "UploadSuccessEvent{" +
                "yunUrl=" + yunUrl +
                '}';
    }
}
