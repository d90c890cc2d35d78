/*
 * Runs an end icon that opens and closes the dropdown of an AutoCompleteTextView. setUp must run
 * first, because it builds the fade animators and fetches the AccessibilityManager that later
 * callbacks need. onEditTextAttached then casts the field and installs the touch and dismiss
 * listeners. Icon clicks, field touches and accessibility events all go through onEndIconClick.
 * dropdownPopupDirty and dropdownLastTouchTime together stop a single gesture from toggling the
 * popup twice. Each change in checked state is shown by fading the icon out and back in.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.EndCompoundLayout;

public class ExposedDropdownDelegate extends BaseTextFieldDelegate {

  public final int fadeInDuration;
  public final int fadeOutDuration;
  public final TimeInterpolator fadeInterpolator;

  public AutoCompleteTextView autoCompleteTextView;
  public boolean dropdownPopupDirty;
  /**
   * Starts at Long.MAX_VALUE so that uptime minus this value is negative, and isPastTouchWindow
   * reports true before any touch is recorded.
   */
  public long dropdownLastTouchTime = Long.MAX_VALUE;
  public boolean editTextHasFocus;
  public boolean endIconChecked;

  public ValueAnimator fadeInAnimator;
  public ValueAnimator fadeOutAnimator;

  public AccessibilityManager accessibilityManager;

  public ExposedDropdownDelegate(EndCompoundLayout endLayout) {
    super(endLayout);

    // Both durations are resolved from the same theme attribute, with 67 passed for fading in and
    // 50 for fading out.
    fadeInDuration = MotionResolver.resolveDuration(endLayout.getContext()
      , AttrIds.motionDuration, 67);
    fadeOutDuration = MotionResolver
      .resolveDuration(endLayout.getContext(), AttrIds.motionDuration, 50);
    fadeInterpolator =
      MotionResolver.resolveInterpolator(
          endLayout.getContext(),
          AttrIds.motionEasing,
        Interpolators.DEFAULT);
  }

  /**
   * Throws RuntimeException for any other kind of EditText, so attaching a plain field fails at
   * once.
   */
  public static AutoCompleteTextView castToAutoComplete(EditText editText) {
    if (!(editText instanceof AutoCompleteTextView)) {
      throw new RuntimeException(
        "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }
    return ((AutoCompleteTextView) editText);
  }

  private void setUpDropdownAnimators() {
    fadeInAnimator = createFadeAnimator(fadeInDuration, 0f, 1f);

    fadeOutAnimator = createFadeAnimator(fadeOutDuration, 1f, 0f);
    // When the fade-out ends, the icon state is refreshed while the icon is invisible, and the
    // fade-in then brings it back; every checked-state change therefore appears as out, update,
    // in.
    fadeOutAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animator) {
            refreshIconState();
            fadeInAnimator.start();
          }
        });
  }

  public final ValueAnimator createFadeAnimator(int duration, float... values) {
    ValueAnimator animator = ValueAnimator.ofFloat(values);
    animator.setInterpolator(fadeInterpolator);
    animator.setDuration(duration);
    animator.addUpdateListener(
        valueAnimator -> {
          float alpha = (float) valueAnimator.getAnimatedValue();
          endIconView.setAlpha(alpha);
        });
    return animator;
  }

  public final boolean isPastTouchWindow() {
    // If the last recorded touch was 200 ms ago, the result is false, inside the window; at 400 ms
    // ago it is true. A negative difference, as with the initial Long.MAX_VALUE, also counts as
    // past the window.
    long timeSinceLastTouch = SystemClock.uptimeMillis() - dropdownLastTouchTime;
    return timeSinceLastTouch < 0 || timeSinceLastTouch > 300;
  }

  public final void setEndIconChecked(boolean checked) {
    // A call with the current value does nothing, so the fade runs only on a real change;
    // fadeInAnimator must already exist, which requires setUp.
    if (endIconChecked != checked) {
      endIconChecked = checked;
      fadeInAnimator.cancel();
      fadeOutAnimator.start();
    }
  }

  public final View.OnClickListener dropdownClickListener = view -> onEndIconClick();

  public final View.OnFocusChangeListener focusChangeListener = (view, hasFocus) -> {
    editTextHasFocus = hasFocus;
    refreshIconState();

    // When focus is lost, reset the flag to signal the dropdown is back to default state.
    if (!hasFocus) {
      setEndIconChecked(false);
      dropdownPopupDirty = false;
    }
  };

  public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener =
    enabled -> {
      // Editable fields are left as they are. For a read-only field, the icon is hidden from
      // accessibility while touch exploration is on and exposed again when it is off.
      if (autoCompleteTextView == null || EditTextHelper.isEditable(autoCompleteTextView)) {
        return;
      }
      endIconView.setImportantForAccessibility(
        enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    };

  public final void setUpAutoCompleteListeners() {

    autoCompleteTextView.setOnTouchListener(
        (view, event) -> {
          if (event.getAction() == MotionEvent.ACTION_UP) {
            // A touch long after the previous one clears a stale dirty flag so that this tap
            // toggles; markDropdownTouched afterwards sets the flag and timestamp for the next
            // event.
            if (isPastTouchWindow()) {
              dropdownPopupDirty = false;
            }
            onEndIconClick();
            markDropdownTouched();
          }
          // Never consume the touch.
          return false;
        });

    // Dismissal records a touch, so a click within 300 ms, such as the tap that closed the popup,
    // only clears the flag in onEndIconClick instead of reopening the popup.
    autoCompleteTextView.setOnDismissListener(
        () -> {
          markDropdownTouched();
          setEndIconChecked(false);
        });

    autoCompleteTextView.setThreshold(0);
  }

  public final void onEndIconClick() {

    if (autoCompleteTextView == null) {
      return;
    }
    if (isPastTouchWindow()) {
      dropdownPopupDirty = false;
    }
    // While the flag is still set within the window, the click is absorbed and the flag cleared.
    // Otherwise the checked state flips, and a newly checked icon focuses the field and shows the
    // dropdown.
    if (!dropdownPopupDirty) {
      setEndIconChecked(!endIconChecked);
      if (endIconChecked) {
        autoCompleteTextView.requestFocus();
        autoCompleteTextView.showDropDown();
      } else {
        autoCompleteTextView.dismissDropDown();
      }
    } else {
      dropdownPopupDirty = false;
    }
  }

  public final void markDropdownTouched() {
    dropdownPopupDirty = true;
    dropdownLastTouchTime = SystemClock.uptimeMillis();
  }

  @Override
  public boolean shouldTintIconOnError() {
    return true;
  }

  @Override
  public void afterEditTextChanged(Editable s) {

    // For editable fields under touch exploration, a text change closes the popup unless the icon
    // holds focus.
    if (accessibilityManager.isTouchExplorationEnabled()
        && EditTextHelper.isEditable(autoCompleteTextView)
        && !endIconView.hasFocus()) {
      autoCompleteTextView.dismissDropDown();
    }
    // Posting defers the check until after this call returns, then matches the checked state and
    // the dirty flag to whether the popup is showing.
    autoCompleteTextView.post(() -> {
          boolean dropDownShowing = autoCompleteTextView.isPopupShowing();
          setEndIconChecked(dropDownShowing);
          dropdownPopupDirty = dropDownShowing;
        });
  }

  @Override
  public int getIconContentDescriptionResId() {
    return StringIds.exposedDropdownMenuDescription;
  }

  @Override
  public int getIconDrawableResId() {
    return DrawableIds4.iconEight;
  }

  @Override
  public boolean isIconCheckable() {
    return true;
  }

  @Override
  public boolean isIconActivable() {
    return true;
  }

  @Override
  public View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
    return focusChangeListener;
  }

  @Override
  public View.OnClickListener getOnIconClickListener() {
    return dropdownClickListener;
  }

  @Override
  public AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationStateChangeListener() {
    return touchExplorationListener;
  }

  @Override
  public boolean isTypeSupported(int errorType) {
    return errorType != 0;
  }

  @Override
  public void onEditTextAttached(EditText editText) {
    autoCompleteTextView = castToAutoComplete(editText);
    setUpAutoCompleteListeners();

    textInputLayout.setErrorIconDrawable(null);
    if (!EditTextHelper.isEditable(editText)
        && accessibilityManager.isTouchExplorationEnabled()) {
      endIconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
    textInputLayout.setEndIconVisible(true);
  }

  @Override
  public boolean isIconChecked() {
    return endIconChecked;
  }

  @Override
  public boolean isIconActivated() {
    return editTextHasFocus;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
    // Read-only fields are reported as a Spinner, and any hint text is removed from the node.
    if (!EditTextHelper.isEditable(autoCompleteTextView)) {
      info.setClassName(Spinner.class.getName());
    }

    if (info.isShowingHintText()) {
      info.setHintText(null);
    }
  }

  @Override
  public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
    // Only read-only fields with accessibility on react. A click, or the focus case computed
    // below, acts like an icon click and records a touch.
    if (!accessibilityManager.isEnabled() || EditTextHelper.isEditable(autoCompleteTextView)) {
      return;
    }

    // A focus event toggles only while the icon is checked but the popup is not showing.
    boolean dropDownToggled = (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
        || event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED)
        && endIconChecked
        && !autoCompleteTextView.isPopupShowing();

    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED || dropDownToggled) {
      onEndIconClick();
      markDropdownTouched();
    }
  }

  @Override
  public void setUp() {
    setUpDropdownAnimators();
    accessibilityManager =
      (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Override
  public void tearDown() {
    // Removes only the touch and dismiss listeners installed by setUpAutoCompleteListeners; a null
    // field means nothing was attached.
    if (autoCompleteTextView != null) {
      autoCompleteTextView.setOnTouchListener(null);
      autoCompleteTextView.setOnDismissListener(null);
    }
  }
}
