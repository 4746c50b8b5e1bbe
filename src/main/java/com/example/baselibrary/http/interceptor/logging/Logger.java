package com.example.baselibrary.http.interceptor.logging;

import okhttp3.internal.platform.Platform;

/**
 * A Simple Logger interface
 */
public interface Logger {
    /** A {@link Logger} defaults output appropriate for the current platform. */
    Logger DEFAULT = new Logger() {
        @Override
        public void log(int type, String tag, String message) {
            // The tag is dropped. The type is passed as the platform log level, with no throwable.
            Platform.get().log(type, message, null);
        }
    };
    /**
     * use Log to print log
     *
     * @param message a message string.
     */
    void log(int type, String tag, String message);
}
