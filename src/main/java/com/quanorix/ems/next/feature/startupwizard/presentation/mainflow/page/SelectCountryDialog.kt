/*
 * Shows a single-choice country list in a Material alert dialog and passes the user's picks to
 * SelectCountryDialogViewModel. The adapter is created on attach and given to the builder while
 * still empty. It is filled once, from the first state the fragment collects. Tapping a row calls
 * selectCountry, the confirm button calls confirmSelection, and cancel has no listener, so it only
 * closes the dialog.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.page

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel.SelectCountryDialogViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StartupwizardResR
import unnamed.collectWithLifecycle

@AndroidEntryPoint
internal class SelectCountryDialog : DialogFragment() {
    private val viewModel: SelectCountryDialogViewModel by viewModels()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(StartupwizardResR.select_country_title)
            .setSingleChoiceItems(adapter, /* checkedItem= */ -1, null)
            .setPositiveButton(StartupwizardResR.button_confirm) { _, _ -> viewModel.confirmSelection() }
            .setNegativeButton(StartupwizardResR.button_cancel, null)
            .create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate and onCreateDialog, so the lateinit adapter is already set
        // when the builder receives it.
        adapter = ArrayAdapter(context, R.layout.dialog_single_choice_item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.state.collectWithLifecycle(this) { populateCountries(it) }
    }

    private fun populateCountries(state: SelectCountryDialogViewModel.CountryDialogState) {
        // Adding names only while the adapter is empty stops later state emissions from appending
        // duplicates, so row positions keep matching allCountries.
        if (adapter.isEmpty) {
            val allCountries = state.allCountries
            // For example, with countries [A, B, C] and B selected, this is 1, so row 1 is checked
            // and scrolled into view.
            val selectedPosition = allCountries.indexOf(state.selectedCountry)
            adapter.addAll(allCountries.map { getString(it.nameResId) })

            val dialog = dialog as AlertDialog
            val listView = dialog.listView
            listView.setItemChecked(selectedPosition, true)
            listView.setSelection(selectedPosition)
            // The captured list maps a tapped position back to its country, so row 2 sends C.
            listView.setOnItemClickListener { _, _, position, _ ->
                viewModel.selectCountry(allCountries[position])
            }
        }
    }
}
