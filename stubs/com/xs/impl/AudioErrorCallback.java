// Stand-in for the xs speech-scoring engine's microphone error callback (given as a lambda id -> …).
package com.xs.impl;

public interface AudioErrorCallback {
    void onAudioError(int id);
}
