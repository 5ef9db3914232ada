/*
 * Parks the current thread through LockSupport, with the requested timeout capped at a fixed upper
 * bound first.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.locks.LockSupport;

final class OverflowAvoidingLockSupport {
    static void parkNanos(Object blocker, long timeoutNanos) {
        LockSupport.parkNanos(blocker, Math.min(timeoutNanos, 2147483647999999999L));
    }
}
