package com.quanorix.ems.next.feature.applock.presentation

import android.app.UiModeManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.WindowCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ApplockAuthorizationBinding
import unnamed.BaseHiltFragment
import unnamed.R
import unnamed.UnlockProtectedAppScreenArgs
import com.quanorix.ems.next.feature.applock.presentation.viewmodel.UnlockProtectedAppViewModel
import com.quanorix.ems.next.feature.applock.presentation.ViewModelFactoryProvider
import unnamed.applyInsetsDefault
import unnamed.collectWithLifecycle

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class UnlockProtectedAppScreen : BaseHiltFragment() {

    private lateinit var binding: ApplockAuthorizationBinding

    private val navArgs: UnlockProtectedAppScreenArgs by navArgs()

    /**
     * Builds the view model lazily against this fragment's store, so it is created on first
     * access, which must happen after attach because the factory reads host.
     */
    private val viewModel: UnlockProtectedAppViewModel by run {
        // NONE is enough because the lazies are only read from the main thread via the view model
        // delegate.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        // A factory provided by the host takes precedence over the owner's default one.
        val factoryProducer = lazy<() -> ViewModelProvider.Factory>(LazyThreadSafetyMode.NONE) {
            // A host that implements ViewModelFactoryProvider with a non-null factory overrides
            // the fragment's default factory.
            val hostFactory = (host as? ViewModelFactoryProvider)?.viewModelFactory
            if (hostFactory != null) {
                ({ hostFactory })
            } else {
                ({
                    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                        ?: defaultViewModelProviderFactory
                })
            }
        }
        createViewModelLazy(
            UnlockProtectedAppViewModel::class,
            { owner.value.viewModelStore },
            factoryProducer = { factoryProducer.value() },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ApplockAuthorizationBinding.inflate(inflater, container, false)
        binding.contentLayout.applyInsetsDefault()
        // Called on every view creation, so recreating the view reports the same app again.
        viewModel.onAppBlocked(navArgs.app)

        binding.pinAuthComponent.setChangePinCodeListener {
            viewModel.changePinCode(it)
        }

        binding.pinAuthComponent.setSubmitPinCodeListener {
            viewModel.submitPinCode()
        }

        binding.pinAuthComponent.setRequestAnotherAuthMethodListener {
            viewModel.requestAnotherAuthMethod()
        }

        binding.patternAuthComponent.setSubmitPatternListener {
            viewModel.submitPattern(it)
        }

        binding.biometryAuthComponent.setRequestAnotherAuthMethodListener {
            viewModel.requestAnotherAuthMethod()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before uiStateFlow is collected; updateNightTheme reads uiStateFlow.value directly,
        // so the binding must already be inflated.
        bindNightModeToggle(binding)

        viewModel.appIconFlow.collectWithLifecycle(this) {
            binding.thirdImage.setImageDrawable(it)
        }

        viewModel.uiStateFlow.collectWithLifecycle(this) {
            updateAuthComponentsState(it)
        }
    }

    private fun setStatusBarLight(isLight: Boolean) {
        // No-op when detached; the insets controller needs the activity's window.
        activity?.apply {
            val statusBar = WindowCompat.getInsetsController(window, window.decorView)
            statusBar.isAppearanceLightStatusBars = isLight
            statusBar.isAppearanceLightNavigationBars = isLight
        }
    }

    /**
     * With no activity the toggle is hidden and the theme follows the system UiModeManager once;
     * otherwise the theme follows pinVisibilityFlow and the button toggles it.
     */
    private fun bindNightModeToggle(binding: ApplockAuthorizationBinding) {
        if (activity == null) {
            binding.toggleNightMode.visibility = View.GONE
            // requireContext() throws if the fragment is not attached to a context.
            val uiModeManager = requireContext().getSystemService(UiModeManager::class.java)
            updateNightTheme(uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES)
        } else {
            // Collected with viewLifecycleOwner so the collector stops when the view is destroyed
            // and binding is not touched afterward.
            viewModel.pinVisibilityFlow.collectWithLifecycle(viewLifecycleOwner) {
                updateNightTheme(it)
            }
            binding.toggleNightMode.setOnClickListener {
                viewModel.togglePinVisibility()
            }
        }
    }

    private fun updateAuthComponentsState(state: UnlockProtectedAppViewModel.AuthMethod) {
        // Exactly one auth component is visible per state; HiddenState leaves the current
        // visibility unchanged.
        when (state) {
            is UnlockProtectedAppViewModel.AuthMethod.HiddenState -> Unit
            is UnlockProtectedAppViewModel.AuthMethod.EnteringPinState -> {
                binding.pinAuthComponent.isVisible = true
                binding.patternAuthComponent.isGone = true
                binding.biometryAuthComponent.isGone = true
                binding.pinAuthComponent.showEnteringPin(state)
            }
            is UnlockProtectedAppViewModel.AuthMethod.BlockedState -> {
                binding.patternAuthComponent.isVisible = true
                binding.pinAuthComponent.isGone = true
                binding.biometryAuthComponent.isGone = true
                binding.patternAuthComponent.showBlocked(state)
            }
            is UnlockProtectedAppViewModel.AuthMethod.PendingState -> {
                binding.biometryAuthComponent.isVisible = true
                binding.pinAuthComponent.isGone = true
                binding.patternAuthComponent.isGone = true
                binding.biometryAuthComponent.showPending(state)
            }
        }
    }

    private fun updateNightTheme(isNightModeEnabled: Boolean) {
        @ColorInt
        val iconsTint = if (isNightModeEnabled) {
            resources.getColor(R.color.white, requireContext().theme)
        } else {
            resources.getColor(R.color.black_054, requireContext().theme)
        }
        @ColorInt
        val backgroundColor = resources.getColor(R.color.white_094, requireContext().theme)
        @ColorInt
        val backgroundColorDark = resources.getColor(R.color.black, requireContext().theme)
        binding.toggleNightMode.setColorFilter(iconsTint)
        binding.pinAuthComponent.setTint(iconsTint)
        binding.patternAuthComponent.setTint(iconsTint)
        binding.biometryAuthComponent.setTint(iconsTint)
        binding.titleText.setTextColor(iconsTint)
        binding.container.setBackgroundColor(
            if (isNightModeEnabled) backgroundColorDark else backgroundColor,
        )
        // Light status and navigation bar icons go with the light background, so the flag is the
        // inverse of night mode.
        setStatusBarLight(!isNightModeEnabled)
        // Re-applies the current auth state after recoloring; it runs on every night-mode change,
        // including the first emission before any uiStateFlow collection in onViewCreated.
        updateAuthComponentsState(viewModel.uiStateFlow.value)
    }
}
