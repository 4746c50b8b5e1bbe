// Stand-in for the xs speech-scoring engine's end-of-session body (opaque: the project never reads it).
package com.constraint;

public class ResultBody {
}
