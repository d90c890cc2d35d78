package unnamed

import com.google.android.material.button.MaterialButton

/**
 * Shows the button's text; a button that is loading cannot be pressed.
 */
fun MaterialButton.setButtonState(isLoading: Boolean, textResId: Int) {
    setText(textResId)
    isEnabled = !isLoading
}
