/*
 * Runs three debug buttons that each start a token operation on the fragment's view model and then
 * show the result on the pressed button. onCreateView inflates the layout and wires the buttons. A
 * click disables its button, calls the view model, and collects the view model's state while the
 * view is at least STARTED. updateButton colours the button by response code and schedules a
 * return to its earlier label and default colour.
 */
package unnamed

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LicenseTokenViewModel.LicenseState

@AndroidEntryPoint
class ActivationScreen : Fragment() {

    /**
     * Scoped to this fragment, so all three buttons call and observe the same view model and state
     * flow.
     */
    private val viewModel by viewModels<LicenseTokenViewModel>()

    private fun bindDebugButtons(binding: ViewGroup) {
        bindButton<Button>(binding, R.id.test_associate_token) { button -> onFirstActionClicked(button) }
        bindButton<Button>(binding, R.id.test_verify_token) { button -> onSecondActionClicked(button) }
        bindButton<Button>(binding, R.id.test_activate_token) { button -> onThirdActionClicked(button) }
    }

    /**
     * A null response code changes nothing until the reset. A code of 0 means success and shows
     * the email when there is one. Any other code is shown as text on the failure colour.
     */
    private fun updateButton(state: LicenseState, button: Button) {
        // Read before any change, so the reset restores the label the button had when this call
        // began.
        val orText = button.text
        when (state.responseCode) {
            null -> {

            }
            0L -> {
                button.isEnabled = true
                button.setBackgroundColor(requireContext().getColor(R.color.success))
                state.email?.let { email ->
                    button.text = email
                }
            }
            else -> {
                button.isEnabled = true
                button.setBackgroundColor(requireContext().getColor(R.color.failure))
                button.text = state.responseCode.toString()
            }
        }

        // revert after 10 sec
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels and reruns this block when the view drops below STARTED
            // and comes back, so the 10000 ms wait then starts over.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                delay(10000)
                button.isEnabled = true
                button.setBackgroundColor(requireContext().getColor(R.color.button_default))
                button.text = orText
            }
        }
    }

    private fun onFirstActionClicked(button: Button) {
        // Stays disabled until updateButton gets a non-null code or its reset runs.
        button.isEnabled = false
        viewModel.associateToken()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the view is STARTED and stops for good when the view
                // lifecycle ends.
                viewModel.state.collect {
                    updateButton(it, button)
                }
            }
        }
    }

    private fun onSecondActionClicked(button: Button) {
        button.isEnabled = false
        viewModel.verifyToken()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    updateButton(it, button)
                }
            }
        }
    }

    private fun onThirdActionClicked(button: Button) {
        button.isEnabled = false
        viewModel.activateToken()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    updateButton(it, button)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept. The buttons are wired here, and only the root view is returned.
        val cw = ScrollLayoutBinding.inflate(inflater, container, false)
        val debugButtonsBinding = cw.debugButtons
        bindDebugButtons(debugButtonsBinding)
        return cw.root
    }
}
