/*
 * Checks SettableFuture's completion rules. The first completion wins, and later set, setException
 * and cancel calls return false. Listeners run whether added before or after completion. A failure
 * or a cancellation surfaces from get as ExecutionException or CancellationException.
 */
package com.google.common.util.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

public class SettableFutureTest {
    @Test
    public void completesOnceWithTheFirstValue() throws Exception {
        SettableFuture<String> future = SettableFuture.create();
        List<String> heard = new ArrayList<>();
        // The Runnable::run executor runs the listener on the completing thread, so the list is
        // filled by the time set returns.
        future.addListener(() -> heard.add("early"), Runnable::run);
        // The future is still pending, so a 1 ms timed get fails with TimeoutException instead of
        // blocking.
        assertThrows(TimeoutException.class, () -> future.get(1, TimeUnit.MILLISECONDS));
        assertTrue(future.set("x"));
        assertEquals("x", future.get());
        // Once the future is set, another value, an exception and a cancel are all refused, and
        // the value stays "x".
        assertFalse(future.set("y"));
        assertFalse(future.setException(new IllegalStateException()));
        assertFalse(future.cancel(true));
        assertEquals("x", future.get(1, TimeUnit.MILLISECONDS));
        // A listener added after completion runs at once through the direct executor, which gives
        // the order early, then late.
        future.addListener(() -> heard.add("late"), Runnable::run);
        assertEquals(List.of("early", "late"), heard);
    }

    @Test
    public void failureAndCancellationReachGet() {
        SettableFuture<String> failed = SettableFuture.create();
        IllegalStateException failure = new IllegalStateException();
        assertTrue(failed.setException(failure));
        // ExecutionException wraps the very exception passed to setException, not a copy.
        assertSame(failure, assertThrows(ExecutionException.class, failed::get).getCause());

        SettableFuture<String> cancelled = SettableFuture.create();
        // cancel(false) succeeds on a pending future and leaves it both cancelled and done. After
        // that set is refused and get throws CancellationException.
        assertTrue(cancelled.cancel(false));
        assertTrue(cancelled.isCancelled() && cancelled.isDone());
        assertFalse(cancelled.set("x"));
        assertThrows(CancellationException.class, cancelled::get);
    }
}
