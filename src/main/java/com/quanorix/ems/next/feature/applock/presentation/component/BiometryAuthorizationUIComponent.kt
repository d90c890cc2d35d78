/*
 * Renders a fingerprint prompt inside a FrameLayout. The layout is inflated once, and after that
 * each pending biometric state passed in switches the icon image, its opacity, its animation and
 * the status text. A click anywhere on the inflated content calls the listener registered through
 * setRequestAnotherAuthMethodListener, and does nothing until one is set. The tint from
 * setIconColor is a colour filter on the ImageView, so it stays in place when a state change swaps
 * only the image.
 */
package com.quanorix.ems.next.feature.applock.presentation.component

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.quanorix.ems.R
import unnamed.AppLockViewModel

internal class BiometryAuthorizationUIComponent(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  private var anotherAuthMethodListener: (() -> Unit)? = null

  private val biometryIcon: ImageView

  /**
   * This is looked up from the window's root view, not from this component, on every access. It is
   * null when no view with that id exists there, and then every status text update is skipped.
   */
  private val authStatusTextView: TextView?
    get() = rootView.findViewById(R.id.text_auth_status)

  init {
    val component = View.inflate(context, R.layout.component_biometric_auth, this)
    // The non-null assertion makes construction fail at once if the inflated layout has no icon
    // view.
    biometryIcon = component.findViewById<ImageView>(R.id.image_logo)!!
    biometryIcon.setImageResource(R.drawable.ic_auth_finger)
    component.setOnClickListener { anotherAuthMethodListener?.invoke() }
  }

  fun setIconColor(@ColorInt iconColor: Int) {
    biometryIcon.setColorFilter(iconColor)
  }

  fun showBiometryState(biometryState: AppLockViewModel.UiState.PendingState) {
    when (biometryState) {
      AppLockViewModel.UiState.PendingState.InProgressState -> {
        // The cast assumes the resource is a frame animation. A fresh drawable is loaded on each
        // call and started only after it is set on the icon.
        val animatedDrawable = ResourcesCompat.getDrawable(
          /* res = */ resources,
          /* id = */ R.drawable.animated_finger,
          /* theme = */ context.theme
        ) as AnimationDrawable
        biometryIcon.setImageDrawable(animatedDrawable)
        animatedDrawable.start()
        // The icon is dimmed while the scan is in progress. The other two states restore full
        // opacity.
        biometryIcon.alpha = 0.3f
        authStatusTextView?.setText(R.string.text_to_authenticate_please_use_your_fingerprint)
      }

      AppLockViewModel.UiState.PendingState.IdleState -> {
        biometryIcon.setImageResource(R.drawable.ic_auth_finger)
        biometryIcon.alpha = 1f
        // This cancels a shake left over from the completed state, and the static image replaces
        // any running frame animation.
        biometryIcon.clearAnimation()
        authStatusTextView?.setText(R.string.to_gain_access_please_fingerprint)
      }

      AppLockViewModel.UiState.PendingState.CompletedState -> {
        biometryIcon.setImageResource(R.drawable.ic_auth_finger)
        biometryIcon.alpha = 1f
        // A one-off shake plays together with the access-granted text.
        biometryIcon.startAnimation(
          AnimationUtils.loadAnimation(context, R.anim.shake)
        )
        authStatusTextView?.setText(R.string.access_granted)
      }
    }
  }

  fun setRequestAnotherAuthMethodListener(listener: () -> Unit) {
    anotherAuthMethodListener = listener
  }
}
