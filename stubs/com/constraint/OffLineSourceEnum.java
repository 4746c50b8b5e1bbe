// Stand-in for the xs speech-scoring engine's offline result source setting.
package com.constraint;

public enum OffLineSourceEnum {
    SOURCE_BOTN
}
