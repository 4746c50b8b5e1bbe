// Stand-in for the xs speech-scoring engine's end-of-session callback.
package com.xs.impl;

import com.constraint.ResultBody;

public interface OnEndCallback {
    void onEnd(ResultBody body);
}
