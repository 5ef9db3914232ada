package com.google.android.material.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Keeps the state animators registered for sets of view states.
 */
public final class StateListAnimator {
  private final ArrayList<Tuple> tuples = new ArrayList<>();

  private Tuple lastMatch = null;
  ValueAnimator runningAnimator = null;

  /**
   * Clears runningAnimator only when the animator that ended is the one it still holds.
   */
  private final Animator.AnimatorListener animationListener =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
          // An older animator ending after a newer one started must not clear the newer one.
          if (runningAnimator == animator) {
            runningAnimator = null;
          }
        }
      };

  /**
   * Entries keep registration order and duplicates are allowed. The states array is stored by
   * reference, not copied.
   */
  public void addState(int[] states, ValueAnimator animator) {
    Tuple entry = new Tuple(states, animator);
    // The same listener instance is added to every registered animator.
    animator.addListener(animationListener);
    tuples.add(entry);
  }

  static class Tuple {
    final int[] specs;
    final ValueAnimator animator;

    Tuple(int[] states, ValueAnimator animator) {
      this.specs = states;
      this.animator = animator;
    }
  }
}
