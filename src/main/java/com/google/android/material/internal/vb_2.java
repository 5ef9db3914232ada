package com.google.android.material.internal;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

/**
 * An {@link ImageButton} that remembers the visibility that was most recently explicitly set.
 */
@SuppressLint("AppCompatCustomView")
public class vb_2 extends ImageButton {

  private int ia;

  /** Sets the visibility while recording it as the users most recent visibility preference. */
  public final void KC(int visibility, boolean record) {
    super.setVisibility(visibility);
    // With record false, the change is applied but the stored preference stays as it was.
    if (record) {
      ia = visibility;
    }
  }

  /**
   * Returns 0, which is View.VISIBLE, until a visibility is recorded.
   */
  public final int getUserSetVisibility() {
    return ia;
  }

  @Override
  public void setVisibility(int visibility) {
    KC(visibility, /* record= */ true);
  }

  protected vb_2() {
    super(null);
  }
}
