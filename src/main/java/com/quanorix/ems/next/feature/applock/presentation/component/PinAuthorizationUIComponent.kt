package com.quanorix.ems.next.feature.applock.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.quanorix.authorization.gui.components.pin.PinBoardView
import com.quanorix.ems.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import unnamed.AppLockViewModel

/**
 * PIN unlock: a status line over the PIN board. Every change of the entered code goes to the
 * change listener, the board's enter key submits it and its cancel key asks for another method.
 */
internal class PinAuthorizationUIComponent(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  private var changePinCodeListener: ((String) -> Unit)? = null
  private var submitPinCodeListener: (() -> Unit)? = null
  private var anotherAuthMethodListener: (() -> Unit)? = null

  private val statusText = TextView(context)
  private val pinBoard = PinBoardView(context, null)

  init {
    orientation = VERTICAL
    statusText.gravity = Gravity.CENTER
    addView(statusText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    addView(pinBoard, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    pinBoard.setPinCodeChangedListener { pinCode ->
      when {
        pinCode.isSelected -> {
          // the enter key: the code entered so far is checked, then the board starts empty
          pinCode.isSelected = false
          submitPinCodeListener?.invoke()
          pinBoard.clearPin()
        }
        pinCode.isDirty -> {
          pinCode.isDirty = false
          anotherAuthMethodListener?.invoke()
        }
        else -> changePinCodeListener?.invoke(pinCode.text ?: "")
      }
    }
  }

  fun setChangePinCodeListener(listener: (String) -> Unit) {
    changePinCodeListener = listener
  }

  fun setSubmitPinCodeListener(listener: () -> Unit) {
    submitPinCodeListener = listener
  }

  fun setRequestAnotherAuthMethodListener(listener: () -> Unit) {
    anotherAuthMethodListener = listener
  }

  fun setTint(@ColorInt tint: Int) {
    statusText.setTextColor(tint)
    pinBoard.setColor(tint)
  }

  fun showEnteringPin(state: AppLockViewModel.UiState.EnteringPinState) {
    when (state) {
      is AppLockViewModel.UiState.EnteringPinState.EnteringPin -> {
        pinBoard.isEnabled = true
        statusText.text = when {
          state.showWrongPinError -> context.getString(R.string.app_lock_incorrect_pin)
          // one dot per entered symbol
          else -> "\u2022".repeat(state.enteredPinSymbols)
        }
      }
      is AppLockViewModel.UiState.EnteringPinState.BlockedUntil -> {
        // no input until the block ends
        pinBoard.isEnabled = false
        pinBoard.clearPin()
        statusText.text = context.getString(R.string.app_lock_wait) + " " +
          state.time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
      }
    }
  }
}
