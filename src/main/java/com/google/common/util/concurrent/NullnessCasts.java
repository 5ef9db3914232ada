/*
 * Provides a generic helper that returns null as whatever type the caller expects.
 */
package com.google.common.util.concurrent;

final class NullnessCasts {
    static <T> T unsafeNull() {
        return null;
    }
}
