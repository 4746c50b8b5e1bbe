package com.example.baselibrary.http.interceptor.logging;

/** Replace OkHttp v3 internal stuff. */
class I {
    /**
     * This throws even when called from a subclass, so only the static log method is usable.
     */
    protected I() {
        throw new UnsupportedOperationException();
    }

    /**
     * There is one logger per tag name, and only two levels are ever used.
     */
    static void log(int type, String tag, String message) {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(tag);
        // 4 is the info level; everything else is logged as a warning
        if (type != 4) {
            logger.log(java.util.logging.Level.WARNING, message);
        }  else {
            logger.log(java.util.logging.Level.INFO, message);
        }
    }
}
