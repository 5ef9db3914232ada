package com.google.android.material.internal;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

/**
 * An {@link ImageButton} that remembers the visibility that was most recently explicitly set.
 */
@SuppressLint("AppCompatCustomView")
public class VisibilityAwareImageButton extends ImageButton {

  private int userSetVisibility;

  /** Sets the visibility while recording it as the users most recent visibility preference. */
  public final void internalSetVisibility(int visibility, boolean record) {
    super.setVisibility(visibility);
    // With record false, the change is applied but the stored preference stays as it was.
    if (record) {
      userSetVisibility = visibility;
    }
  }

  /**
   * Returns 0, which is View.VISIBLE, until a visibility is recorded.
   */
  public final int getUserSetVisibility() {
    return userSetVisibility;
  }

  @Override
  public void setVisibility(int visibility) {
    // Every ordinary call records the value as the preference.
    internalSetVisibility(visibility, /* record= */ true);
  }

  protected VisibilityAwareImageButton() {
    super(null);
  }
}
