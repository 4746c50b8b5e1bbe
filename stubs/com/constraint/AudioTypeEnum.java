// Stand-in for the xs speech-scoring engine's audio format setting (the engine is not served by any registry).
package com.constraint;

public enum AudioTypeEnum {
    WAV
}
