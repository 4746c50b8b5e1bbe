// Stand-in for the xs speech-scoring engine's log switch; the stand-in writes no log, so there is nothing to switch.
package com.xs.utils;

public class LogUtil {
    public static void setOutputLog(boolean output) {
    }
}
