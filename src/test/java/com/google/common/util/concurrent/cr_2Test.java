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

public class cr_2Test {
    @Test
    public void completesOnceWithTheFirstValue() throws Exception {
        cr_2<String> future = cr_2.La();
        List<String> heard = new ArrayList<>();
        future.wC(() -> heard.add("early"), Runnable::run);
        assertThrows(TimeoutException.class, () -> future.get(1, TimeUnit.MILLISECONDS));
        assertTrue(future.EI("x"));
        assertEquals("x", future.get());
        assertFalse(future.EI("y"));
        assertFalse(future.kY(new IllegalStateException()));
        assertFalse(future.cancel(true));
        assertEquals("x", future.get(1, TimeUnit.MILLISECONDS));
        future.wC(() -> heard.add("late"), Runnable::run);
        assertEquals(List.of("early", "late"), heard);
    }

    @Test
    public void failureAndCancellationReachGet() {
        cr_2<String> failed = cr_2.La();
        IllegalStateException failure = new IllegalStateException();
        assertTrue(failed.kY(failure));
        assertSame(failure, assertThrows(ExecutionException.class, failed::get).getCause());

        cr_2<String> cancelled = cr_2.La();
        assertTrue(cancelled.cancel(false));
        assertTrue(cancelled.isCancelled() && cancelled.isDone());
        assertFalse(cancelled.EI("x"));
        assertThrows(CancellationException.class, cancelled::get);
    }
}
