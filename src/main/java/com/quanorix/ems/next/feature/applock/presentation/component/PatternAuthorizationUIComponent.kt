/*
 * Builds two children in code: a centred status TextView and a PatternBoardView that takes the
 * remaining height. Each finished pattern is turned into a digit string for the submit listener.
 * States from AppLockViewModel reach it through showBlocked, which enables or disables the board
 * and sets the status text. setTint colours both children the same.
 */
package com.quanorix.ems.next.feature.applock.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.quanorix.ems.R
import com.quanorix.ems.gui.pattern.PatternBoardView
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import unnamed.AppLockViewModel

/**
 * Pattern unlock: a status line over the pattern board. A completed pattern is submitted as the
 * indices of its dots joined without separator (row * 3 + column on the 3 x 3 board, e.g. "0485").
 */
internal class PatternAuthorizationUIComponent(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  private var submitPatternListener: ((String) -> Unit)? = null

  private val statusText = TextView(context)
  private val patternBoard = PatternBoardView(context, null)

  init {
    orientation = VERTICAL
    statusText.gravity = Gravity.CENTER
    addView(statusText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    // Zero height with weight 1 lets the board fill whatever height the status line leaves.
    addView(patternBoard, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    patternBoard.setOnPatternChangeListener(object : PatternBoardView.OnPatternChangeListener {
      override fun onPatternStarted() = Unit

      override fun onPatternChanged(pattern: List<PatternBoardView.Cell>) = Unit

      override fun onPatternCompleted(pattern: List<PatternBoardView.Cell>) {
        // Each index is row * 3 + column, so cells (0,0), (1,1) and (2,2) give "048". While rows
        // and columns stay below 3, every index is one digit, which is why no separator is needed.
        val code = pattern.joinToString("") { (it.row * 3 + it.column).toString() }
        // The board is cleared before the listener runs, so a rejected pattern does not stay
        // drawn. With no listener set, the pattern is dropped.
        patternBoard.reset()
        submitPatternListener?.invoke(code)
      }
    })
  }

  /**
   * Only one listener is kept, and a new one replaces the earlier one.
   */
  fun setSubmitPatternListener(listener: (String) -> Unit) {
    submitPatternListener = listener
  }

  fun setTint(@ColorInt tint: Int) {
    statusText.setTextColor(tint)
    patternBoard.setColor(tint)
  }

  fun showBlocked(state: AppLockViewModel.UiState.BlockedState) {
    when (state) {
      AppLockViewModel.UiState.BlockedState.UnblockedState -> {
        // Re-enabled here because an earlier BlockedUntil state may have disabled the board.
        patternBoard.isEnabled = true
        statusText.setText(R.string.app_lock_pattern_hint_1)
      }
      AppLockViewModel.UiState.BlockedState.ExceededAttemptsState -> {
        patternBoard.isEnabled = true
        // Exceeded attempts still leave the board enabled, since only BlockedUntil stops input.
        statusText.setText(R.string.app_lock_incorrect_pattern)
      }
      is AppLockViewModel.UiState.BlockedState.BlockedUntil -> {
        // no input until the block ends
        patternBoard.isEnabled = false
        // The block's end time follows the wait string and a space, in the locale's short time
        // style (hours and minutes).
        statusText.text = context.getString(R.string.app_lock_wait) + " " +
          state.time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
      }
    }
  }
}
