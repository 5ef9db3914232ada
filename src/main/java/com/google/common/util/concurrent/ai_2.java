package com.google.common.util.concurrent;

final class ai_2 {
    /**
     * Always returns null, whatever type T the caller infers.
     */
    static <T> T Jc() {
        return null;
    }
}
