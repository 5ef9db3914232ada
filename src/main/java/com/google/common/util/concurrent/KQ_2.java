package com.google.common.util.concurrent;

import java.util.concurrent.locks.LockSupport;

final class KQ_2 {
    static void Jc(Object blocker, long timeoutNanos) {
        // Caps the park timeout at this constant. Smaller timeouts pass through unchanged.
        LockSupport.parkNanos(blocker, Math.min(timeoutNanos, 2147483647999999999L));
    }
}
