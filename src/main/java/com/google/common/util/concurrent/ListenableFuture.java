package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that also takes a runnable paired with an executor through addListener.
 */
public interface ListenableFuture<V> extends Future<V> {
    /**
     * The executor receives the runnable once the future is done, or at once if it already is.
     */
    void addListener(Runnable runnable, Executor executor);
}
