/*
 * One monitor, the future itself, guards all fields. complete sets the result once and wakes every
 * thread waiting in get. It moves the pending listeners out under the lock and then runs them
 * outside it. addListener checks done and adds the listener under that same lock, so a listener is
 * either queued before completion or run at once after it. No listener is lost or run twice.
 */
package com.google.common.util.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed by hand, once: the first of set (a value), setException (a failure) or
 * cancel completes it and answers true, every later call answers false. Listeners given through
 * addListener run on their executors once it is done.
 */
public abstract class AbstractFuture<V> implements ListenableFuture<V> {
    /**
     * Set to true once and never reset, which makes every later complete answer false.
     */
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;
    private final List<Runnable> listeners = new ArrayList<>();

    protected boolean set(V v) {
        return complete(v, null, false);
    }

    protected boolean setException(Throwable th) {
        return complete(null, th, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    /**
     * All three completions share this path. cancel stores a null value with cancelled true.
     */
    private boolean complete(V v, Throwable th, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = v;
            failure = th;
            cancelled = cancel;
            // Wakes both untimed and timed waiters in get; they recheck done in their loops.
            notifyAll();
            // Copies and clears the listeners under the lock, then runs them after releasing it. A
            // listener can then call get or addListener on this future without waiting on a held
            // monitor.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        // Deferring the executor call means the executor is used only when the listener runs,
        // either at completion or immediately below.
        Runnable listener = () -> executor.execute(runnable);
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        // Already done: the runnable is handed to its executor on the caller's thread right away.
        listener.run();
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        // The loop guards against wakeups that arrive while done is still false.
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // For 2 SECONDS the deadline is now plus 2,000,000,000 ns. Each wakeup recomputes what is
        // left, and once none is left the call throws TimeoutException.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            // timedWait releases this monitor while waiting, so complete can enter and notify.
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private V result() throws ExecutionException {
        // Cancellation is checked first, then failure, then the value. After setException(null)
        // neither check fires, so null is returned.
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    /**
     * The base of the futures of this package.
     */
    abstract static class TrustedFuture<V> extends AbstractFuture<V> {
    }
}
