/*
 * Immutable description of an error popup, given by resource ids for the title, an optional
 * description and the action text, plus a flag for showing the error code. Equality, hashing and
 * text form compare all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PopupErrorMessage {

  public final int titleResId;
  /**
   * Boxed so the description can be absent (null), unlike the other two ids.
   */
  public final Integer descriptionResId;
  public final int actionTextResId;
  public final boolean shouldShowErrorCode;

  public PopupErrorMessage(int titleResId, Integer descriptionResId, int actionTextResId,
      boolean shouldShowErrorCode) {
    this.titleResId = titleResId;
    this.descriptionResId = descriptionResId;
    this.actionTextResId = actionTextResId;
    this.shouldShowErrorCode = shouldShowErrorCode;
  }

  public final int getActionTextResId() {
    return actionTextResId;
  }

  public final Integer getDescriptionResId() {
    return descriptionResId;
  }

  public final boolean isShouldShowErrorCode() {
    return shouldShowErrorCode;
  }

  public final int getTitleResId() {
    return titleResId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PopupErrorMessage)) return false;

    PopupErrorMessage that = (PopupErrorMessage) o;
    if (titleResId != that.titleResId) return false;
    // areEqual accepts null, so two popups with no description are equal on this field.
    if (!Intrinsics.areEqual(descriptionResId, that.descriptionResId)) return false;
    if (actionTextResId != that.actionTextResId) return false;
    return shouldShowErrorCode == that.shouldShowErrorCode;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(titleResId);
    // A null description adds 0. Example: title 1, no description, action 2 and flag false give
    // 31*1+0=31, then 31*31+2=963, then 31*963+1237=31090.
    result = 31 * result + (descriptionResId == null ? 0 : descriptionResId.hashCode());
    result = 31 * result + Integer.hashCode(actionTextResId);
    result = 31 * result + Boolean.hashCode(shouldShowErrorCode);
    return result;
  }

  @Override
  public String toString() {
    return "PopupErrorMessage(titleResId=" + titleResId + ", descriptionResId=" + descriptionResId + ", actionTextResId=" + actionTextResId + ", shouldShowErrorCode=" + shouldShowErrorCode + ')';
  }
}
