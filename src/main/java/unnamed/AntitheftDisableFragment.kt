/*
 * Dialog fragment that asks for a password and returns the account login with that password as an
 * OK result. The view model supplies the login, which fills a locked login field when present. A
 * validator group watches the password field and keeps the disable button enabled only while the
 * password passes. Other buttons report codes to the host through sendCode or open a help page
 * with an ACTION_VIEW intent.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName
import com.quanorix.ems.gui.aura.view.AuraEditText
import com.google.android.material.button.MaterialButton

@AnalyticsName("Antitheft - disable options")
class AntitheftDisableFragment : BaseDialogFragment(),
        FragmentCallbacks,
        AntivirusNavigation,
        RightButtonHandler {

    private lateinit var passwordField: AuraEditText
    private lateinit var disableButton: MaterialButton
    private lateinit var esetAccountViewModel: EsetAccountViewModel
    private lateinit var playServicesViewModel: PlayServicesViewModel

    private val passwordStatus = ValidatorGroup()

    /**
     * Reports one of two codes to the host, chosen by whether the Play services view model says
     * the services are available.
     */
    fun onPlayServicesClick(@Suppress("UNUSED_PARAMETER") view: View) {
        if (playServicesViewModel.isAvailable())
            sendCode(17)
        else
            sendCode(20)
    }

    fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        sendCode(13)
    }

    /**
     * Needs passwordField and disableButton to be assigned first, so onViewCreated calls it after
     * both lookups.
     */
    private fun bindPasswordState() {
        val style = TextDefaults.passwordAttributes

        passwordStatus.add(PasswordValidator(passwordField, style))

        passwordStatus.onChanged { isValid -> updateDisableButton(isValid) }

        // Validates once right away, so the button starts in the right state before any typing.
        passwordStatus.validate()
    }

    private fun updateDisableButton(isValid: Boolean) {
        disableButton.isEnabled = isValid
    }

    fun onDisableClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // getUserName can return null, as the check in onViewCreated shows, and that value goes
        // into the result unchanged.
        val login = esetAccountViewModel.getUserName()
        val password = passwordField.text.toString()

        returnResult(Activity.RESULT_OK, Credentials2(login, password))
    }

    fun onHelpClick(@Suppress("UNUSED_PARAMETER") view: View) {
        openHelpPage()
    }

    private fun openHelpPage() {
        val openPageIntent = Intent(Intent.ACTION_VIEW)

        openPageIntent.data = Uri.parse(getString(ResourceIds6.resourceIdH9).toString())

        startActivity(openPageIntent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar().setTitle(ResourceIds23.resourceId_2131954812)

        view.findViewById<TextView>(ResourceIds18.Ni).setText(ResourceIds23.resourceId_2131952474)

        passwordField = view.findViewById(ResourceIds18.p0)

        val loginField = view.findViewById<AuraEditText>(ResourceIds18.o0)

        // A user name is shown only when one is known, and the field is then locked so the user
        // cannot edit the login.
        esetAccountViewModel.getUserName()?.let {
            loginField.setText(it)
            loginField.isEnabled = false
        }

        disableButton = view.findViewById(ResourceIds18.c0)
        disableButton.setOnClickListener { onDisableClick(it) }

        view.findViewById<View>(ResourceIds18.C0).setOnClickListener { onHelpClick(it) }

        bindPasswordState()

        bindNavigationButtons(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view models are obtained here because onViewCreated and the click handlers read them
        // later.
        esetAccountViewModel = getViewModel(EsetAccountViewModel::class.java)
        playServicesViewModel = getViewModel(PlayServicesViewModel::class.java)
    }

    override val layoutId: Int
        get() = ResourceIds13.C

    fun bindNavigationButtons(view: View) {
        view.findViewById<MaterialButton>(ResourceIds18.K2).setOnClickListener { onPlayServicesClick(it) }

        view.findViewById<MaterialButton>(ResourceIds18.I2).setOnClickListener { onCancelClick(it) }
    }
}
