// Stand-in for the xs speech-scoring engine's cloud or on-device choice; the stand-in scores on the device either way.
package com.constraint;

public enum CoreProvideTypeEnum {
    CLOUD, NATIVE
}
