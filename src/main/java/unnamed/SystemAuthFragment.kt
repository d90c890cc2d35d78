/*
 * Asks the user to confirm identity with a weak biometric or the device credential and reports the
 * outcome. When the view is created, it checks whether those authenticators are usable. If they
 * are, it shows the system prompt; otherwise it navigates to a message screen. The prompt callback
 * and onActivityResult both turn outcomes into finishWithResult or finishWithCode calls. On
 * success, the key_mec_token string from the result arguments is passed back.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName

@AnalyticsName("Antitheft - disable system authentication")
class SystemAuthFragment :
    BaseResultFragment(),
    FragmentCallbacks {

    override val titleResId: Int
        get() = ResourceIds13.systemAuthTitle

    override fun createViewState(): ViewState {
        return ShaderTask<String>(screenHost(), screenArguments())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isBiometricAvailable(view.context)) {
            launchBiometricPrompt(
                fragment = this,
                callback = createAuthCallback(),
                context = view.context
            )
        } else {
            navigator().navigate(MessageFragment.newInstance(true, ResourceIds23.authenticationUnavailable))
        }
    }

    fun createAuthCallback(): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(i: Int, errString: CharSequence) {
                super.onAuthenticationError(i, errString)
                // Errors, including the user cancelling the prompt, report -100 with the error
                // code as the payload.
                finishWithResult(-100, i)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                finishWithCode(0)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // If the result arguments lack key_mec_token, an empty string is passed back
                // instead.
                finishWithResult(-1, resultArguments().getString("key_mec_token", ""))
            }
        }
    }

    fun launchBiometricPrompt(
        fragment: Fragment,
        callback: BiometricPrompt.AuthenticationCallback,
        context: Context,
    ) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .d(ResourceText.string(StringIds.biometricPromptText))
            .setAllowedAuthenticators(ALLOWED_AUTHENTICATORS)
            .c(false)
            .build()

        val biometricPrompt = BiometricPrompt(
            fragment,
            ContextCompat.getMainExecutor(context),
            callback,
        )
        // The callback runs on the main executor, so the finish calls inside it happen on the main
        // thread.
        biometricPrompt.authenticate(promptInfo)
    }

    fun isBiometricAvailable(context: Context): Boolean {
        val canAuthenticate = BiometricManager
            .from(context)
            .canAuthenticate(ALLOWED_AUTHENTICATORS)

        // Any other status, such as nothing enrolled or no hardware, counts as unavailable and
        // leads to the message screen.
        return canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            // RESULT_OK passes back the same token as a successful prompt; result codes other than
            // OK or CANCELED are ignored.
            Activity.RESULT_OK -> finishWithResult(-1, resultArguments().getString("key_mec_token", ""))
            Activity.RESULT_CANCELED -> finishWithCode(0)
        }
    }

    companion object {
        /**
         * The same mask is used for the availability check and the prompt, so the check matches
         * what the prompt will accept.
         */
        private const val ALLOWED_AUTHENTICATORS =
            BiometricManager.Authenticators.DEVICE_CREDENTIAL or BiometricManager.Authenticators.BIOMETRIC_WEAK
    }
}
