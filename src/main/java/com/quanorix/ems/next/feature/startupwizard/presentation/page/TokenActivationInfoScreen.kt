/*
 * Fragment in the startup wizard that shows either an account-connection screen or an
 * account-conflict screen for token activation, chosen by the account state emitted from an
 * activity-shared TokenSetupViewModel. Flows collected in onCreate drive everything: a Loading UI
 * state opens activation progress, each account state rebinds the views, and token events open
 * activities, log out or continue on the free version. A LogoutViewModel scoped to the wizard nav
 * graph is reset in onViewCreated, and its Processing state leads to the success screen. The bind
 * methods read binding, so they need onCreateView to have stored it first.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.quanorix.ems.R
import com.quanorix.ems.next.main.presentation.ComposeFeatureActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import unnamed.ActivityClassProvider
import unnamed.AntiphishingScreen
import unnamed.HiltBaseFragment2
import unnamed.LinkData
import unnamed.LinkTextFormatter
import unnamed.LogoutViewModel
import unnamed.PlaceholderFormatter
import unnamed.ResourceFormatter
import unnamed.TextLinkClickDispatcher
import unnamed.TokenActivationBinding
import unnamed.TokenSetupViewModel
import unnamed.collectInLifecycle
import unnamed.navigate
import unnamed.setVisibleOrGone

@AndroidEntryPoint
class TokenActivationInfoScreen : HiltBaseFragment2() {
    /**
     * Supplies the activity class that openMainActivity launches.
     */
    @Inject
    lateinit var getMainActivityClass: ActivityClassProvider

    private lateinit var binding: TokenActivationBinding

    /**
     * Assigned only in bindConflict and read when a Stopped event triggers logout; reading it
     * before any conflict was bound throws, as it is lateinit.
     */
    private lateinit var activeAccountEmail: String

    /**
     * Fills the views for a non-conflicting account: the feature label, the linked description
     * with the email filled in, the action button and the account-rights bullets.
     * isAlreadyLoggedIn decides whether the button activates the token directly or first opens the
     * login wizard.
     */
    private fun bindConnectedAccount(email: String, isPremium: Boolean, isAlreadyLoggedIn: Boolean) = with(binding) {
        featureSetLabel.text = premiumText(isPremium)

        with(linkText) {
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight means tapping the link leaves no coloured selection on the
            // text.
            highlightColor = Color.TRANSPARENT
            // Links are formatted first, so the LINK_ACCOUNT span calls openLink; the email is
            // then substituted into the placeholders of the resulting text.
            text = PlaceholderFormatter.formatPlaceholders(
                LinkTextFormatter.formatLinksAlternate(
                    context.theme,
                    getText(R.string.tokenScreenActivationDescription),
                    TextLinkClickDispatcher(LinkData(LINK_ACCOUNT) { openLink() })
                ),
                email
            )
        }
        with(actionButton) {
            val actionTextRes = R.string.mainActivitySettingsOptionLocalizedString15
            setButtonText(getString(actionTextRes))
            button.setOnClickListener {
                if (isAlreadyLoggedIn) {
                    tokenViewModel.activateToken()
                } else {
                    navigate(TokenActivationInfoScreenDirections.openLoginWizard())
                }
            }
        }
        showAccountRights()
    }

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity.
     */
    private val tokenViewModel: TokenSetupViewModel by activityViewModels()
    /**
     * Scoped to the startup_wizard_main graph, so it lives as long as that graph stays on the back
     * stack.
     */
    private val logoutViewModel: LogoutViewModel by hiltNavGraphViewModels(R.id.startup_wizard_main)

    companion object {
        private const val LINK_ACCOUNT = "ACCOUNT"
        private const val BULLET = "\u2022 "
    }

    /**
     * Opens antiTheftIntroductionLink in whichever app handles ACTION_VIEW for that URI.
     */
    private fun openLink() {
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(getString(R.string.antiTheftIntroductionLink))
        startActivity(myIntent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TokenActivationBinding.inflate(inflater, container, false)
        with(binding) {
            actionButton.secondaryAction.setOnClickListener {
                tokenViewModel.handleLoginStatus()
            }
            // The button label is inserted into the title so both use the same wording;
            // bindConflict later replaces this title.
            titleText.text = getString(R.string.tokenScreenActivateProtectionTitle, getString(R.string.mainActivitySettingsOptionLocalizedString15))
        }

        return binding.apply {
            this@TokenActivationInfoScreen.binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting before collecting makes the collector start from the model's reset state, not
        // from one left over in the graph-scoped instance.
        logoutViewModel.resetState()
        logoutViewModel.stateFlow
            .processOnly()
            .collectInLifecycle(viewLifecycleOwner) {
                navigate(TokenActivationInfoScreenDirections.openSuccessScreen())
            }
    }

    /**
     * Passes on only Loading states; other UI states are dropped.
     */
    private fun Flow<TokenSetupViewModel.UiState>.loadingOnly(): Flow<TokenSetupViewModel.UiState> {
        return this.filter {
            it is TokenSetupViewModel.UiState.Loading
        }
    }

    private fun Flow<LogoutViewModel.UiState>.processOnly(): Flow<LogoutViewModel.UiState> {
        return this.filter {
            it is LogoutViewModel.UiState.Processing
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tokenViewModel.uiState
            .loadingOnly()
            .collectInLifecycle(this) {
                navigate(TokenActivationInfoScreenDirections.openActivationProgress())
            }

        // NewAccount and LoggedIn both bind the connected-account layout and differ only in the
        // logged-in flag; Conflict switches to the conflict layout.
        tokenViewModel.associationState.collectInLifecycle(this) { state ->
            when (state) {
                is TokenSetupViewModel.AccountState.NewAccount -> {
                    bindConnectedAccount(state.email, state.isPremium, false)
                }

                is TokenSetupViewModel.AccountState.LoggedIn -> {
                    bindConnectedAccount(state.email, state.isPremium, true)
                }

                is TokenSetupViewModel.AccountState.Conflict -> {
                    bindConflict(state.tokenEmail, state.activeEmail, state.isAntiTheftActive)
                }
            }
        }

        tokenViewModel.tokenEvents.collectInLifecycle(this) { event ->
            when (event) {
                TokenSetupViewModel.ActionEvent.Started -> openComposeFeature()
                TokenSetupViewModel.ActionEvent.Confirmed -> openMainActivity()
                // Uses activeAccountEmail, which only bindConflict sets.
                TokenSetupViewModel.ActionEvent.Stopped -> logoutViewModel.logout(activeAccountEmail)
                TokenSetupViewModel.ActionEvent.Rejected -> navigate(TokenActivationInfoScreenDirections.continueOnFreeVersion())
            }
        }
    }

    /**
     * Conflict mode: the title names the token's email and the linked text names the active email.
     * The feature label is hidden, disconnect info is shown only when anti-theft is active, and
     * the button sends the anti-theft event.
     */
    private fun bindConflict(newEmail: String, activeEmail: String, showDisconnectInfo: Boolean) = with(binding) {
        titleText.text = ResourceFormatter.getFormattedText(resources, R.string.tokenActivationConflictTitle, newEmail)
        with(linkText) {
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            text = PlaceholderFormatter.formatPlaceholders(
                LinkTextFormatter.formatLinksAlternate(
                    context.theme,
                    getText(R.string.tokenActivationConflictDisconnectAction),
                    TextLinkClickDispatcher(LinkData(LINK_ACCOUNT) { openLink() })
                ),
                activeEmail
            )
        }
        featureSetLabel.setVisibleOrGone(false)
        disconnectInfo.setVisibleOrGone(showDisconnectInfo)
        with(actionButton) {
            val stringRes = R.string.tokenActivationConflictDisconnectButton
            setButtonText(getString(stringRes))
            button.setOnClickListener { tokenViewModel.sendAntiTheftEvent() }
        }
        this@TokenActivationInfoScreen.activeAccountEmail = activeEmail
    }

    /**
     * Premium accounts get the premium activation text; all others get the free-version
     * description.
     */
    private fun premiumText(isPremium: Boolean): CharSequence = getText(
        if (isPremium) {
            R.string.loginScreenPremiumActivationLocalizedString10
        } else {
            R.string.tokenScreenFreeVersionDescription
        }
    )

    fun openMainActivity() {
        // FLAG_ACTIVITY_NEW_TASK starts the main activity in a new task.
        requireActivity()
            .startActivity(Intent(context, getMainActivityClass.activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun openComposeFeature() {
        ComposeFeatureActivity.createIntent(requireContext(), AntiphishingScreen.Main)
            .also(requireActivity()::startActivity)
    }

    /**
     * Makes the rights section visible and prefixes both bullet texts with BULLET.
     */
    private fun showAccountRights() = with(binding) {
        accountRightsLayout.setVisibleOrGone(true)
        bulletOne.text = BULLET
        bulletOneText.text = getText(R.string.wizardSuccessScreenFirstParagraphLocalizedString)
        bulletTwo.text = BULLET
        bulletTwoText.text = getText(R.string.tokenScreenAccountRightsSecondBullet)
    }
}
