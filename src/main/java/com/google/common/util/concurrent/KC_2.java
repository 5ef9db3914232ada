package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that also takes a runnable paired with an executor through wC.
 */
public interface KC_2<V> extends Future<V> {
    void wC(Runnable runnable, Executor executor);
}
