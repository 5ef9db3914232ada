package com.google.android.material.internal;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class wC_2Test {
    @Test
    public void anEndingAnimatorClearsOnlyItself() {
        wC_2 registry = new wC_2();
        ValueAnimator pressed = ValueAnimator.ofFloat(0f, 1f);
        ValueAnimator other = ValueAnimator.ofFloat(0f, 1f);
        registry.Jc(new int[]{android.R.attr.state_pressed}, pressed);

        registry.ai = other;
        pressed.start();
        pressed.end();
        assertSame(other, registry.ai);

        registry.ai = pressed;
        pressed.start();
        pressed.end();
        assertNull(registry.ai);
    }
}
