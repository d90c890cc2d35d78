/*
 * Provides a fragment base that shows a title, a description and one primary button from the
 * TitledInfo layout. onCreateView must run before setTexts, setButton or showErrorCodeDetails,
 * because they all read binding. Subclasses decide what a click does by implementing
 * onPrimaryButtonClicked.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.ResourceIds6
import unnamed.TitledInfoBinding
import unnamed.formatString

abstract class BaseStatusScreen : Fragment() {
    lateinit var binding: TitledInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TitledInfoBinding.inflate(inflater, container, false)
        val buttons = binding.buttons
        buttons.button.setOnClickListener { onPrimaryButtonClicked() }
        // Every screen starts with the default label, and setButton can replace it later.
        buttons.setButtonText(getString(ResourceIds6.defaultButtonText))
        return binding.root
    }

    abstract fun onPrimaryButtonClicked()

    fun setTexts(title: String, description: String) = with(binding) {
        this.title.setText(title)
        this.description.setText(description)
    }

    fun setButton(buttonTextResId: Int) = with(binding) {
        this.buttons.setButtonText(getString(buttonTextResId))
    }

    /**
     * Code 1 gets its own fixed texts. Any other code is shown in hex through the
     * errorCodeDescription template: 255 gives ff and -1 gives ffffffffffffffff, each placed after
     * the 0x prefix.
     */
    fun showErrorCodeDetails(errorCode: Long) {
        if (errorCode == 1L) {
            setTexts(
                title = getString(ResourceIds6.errorCodeOneTitle),
                description = getString(ResourceIds6.errorCodeOneDescription)
            )
        } else {
            setTexts(
                title = getString(ResourceIds6.errorTitle),
                description = getString(
                    ResourceIds6.errorCodeDescription,
                    "0x%s".formatString(java.lang.Long.toHexString(errorCode))
                )
            )
        }
    }
}
