package com.google.android.material.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Keeps the state animators registered for sets of view states.
 */
public final class wC_2 {
  private final ArrayList<KC_2> Jc = new ArrayList<>();

  private KC_2 KC = null;
  ValueAnimator ai = null;

  /**
   * Clears ai only when the animator that ended is the one it still holds.
   */
  private final Animator.AnimatorListener KQ =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
          if (ai == animator) {
            ai = null;
          }
        }
      };

  /**
   * Entries keep registration order and duplicates are allowed. The states array is stored by
   * reference, not copied.
   */
  public void Jc(int[] states, ValueAnimator animator) {
    KC_2 entry = new KC_2(states, animator);
    animator.addListener(KQ);
    Jc.add(entry);
  }

  static class KC_2 {
    final int[] Jc;
    final ValueAnimator KC;

    KC_2(int[] states, ValueAnimator animator) {
      this.Jc = states;
      this.KC = animator;
    }
  }
}
