/*
 * Checks the end listener that StateListAnimator attaches to an animator registered through
 * addState. When that animator ends, the listener clears runningAnimator only if the field still
 * points at it.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateListAnimatorTest {
    @Test
    public void anEndingAnimatorClearsOnlyItself() {
        StateListAnimator registry = new StateListAnimator();
        ValueAnimator pressed = ValueAnimator.ofFloat(0f, 1f);
        ValueAnimator other = ValueAnimator.ofFloat(0f, 1f);
        registry.addState(new int[]{android.R.attr.state_pressed}, pressed);

        // Another animator is recorded as running, so ending the pressed one must leave the field
        // as it is.
        registry.runningAnimator = other;
        // ValueAnimator.end() calls its end listeners at once, so the field can be checked
        // straight after.
        pressed.start();
        pressed.end();
        assertSame(other, registry.runningAnimator);

        registry.runningAnimator = pressed;
        pressed.start();
        pressed.end();
        assertNull(registry.runningAnimator);
    }
}
