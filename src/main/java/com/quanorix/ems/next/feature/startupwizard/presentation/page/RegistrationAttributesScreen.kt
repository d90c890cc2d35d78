/*
 * Shows a registration-attributes form during license activation and sends what the user enters
 * back to the activation flow. The nav-graph-shared LicenseActivationViewModel emits a
 * FillRegistrationAttributes state, which seeds RegistrationAttributesViewModel with the
 * activation key and attributes. That model's attributes flow then drives which views and titles
 * are visible, their values, their error marks and whether the next button is enabled. User edits
 * go back through updateAttribute. onCreateView must run first, because it hides every field that
 * later states reveal.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.HiltRegistrationAttributesScreen
import unnamed.LicenseActivationViewModel
import unnamed.RegistrationAttribute
import unnamed.ResourceIds
import unnamed.SettingsFormBinding
import unnamed.collectWithLifecycle

@AndroidEntryPoint
class RegistrationAttributesScreen @Inject constructor() :
    HiltRegistrationAttributesScreen() {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsFormBinding

    /**
     * Scoped to the startup wizard nav graph, so this screen shares one instance with the other
     * destinations of that graph.
     */
    private val navGraphModel: LicenseActivationViewModel by hiltNavGraphViewModels(ResourceIds.startupWizardGraph)

    /**
     * Scoped to this fragment alone, so its form state is separate from the nav-graph model.
     */
    private val viewModel: RegistrationAttributesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsFormBinding.inflate(inflater)

        // Setup country dropdown
        val countries = viewModel.emptyAttributes.map { getString(it.nameResId) }.toTypedArray()
        // Items keep the order of emptyAttributes, which lets onCountrySelected use the clicked
        // position as a direct index into that list.
        binding.countryDropdown.setSimpleItems(countries)
        binding.countryDropdown.setOnItemClickListener(::onCountrySelected)
        // Stays hidden until an attributes state contains COUNTRY, because the loop in
        // onViewCreated is the only code that shows it.
        binding.countryLayout.visibility = View.GONE
        binding.toolbarBinding.nextButton.setOnClickListener(::onSubmitClicked)

        hideTitles()
        setupFieldListeners()

        return binding.root
    }

    /**
     * Finds the emptyAttributes entry whose code equals item.value and shows its localized name.
     * If the value is null or matches no code, the field text is left unchanged.
     */
    fun showCountry(item: RegistrationAttributesViewModel.UiAttributeItem) {
        val selectedCountry = viewModel.emptyAttributes.find { it.code == item.value }
        if (selectedCountry != null) {
            binding.countryDropdown.setText(
                getString(selectedCountry.nameResId),
                false
            ) // false = don't filter the dropdown list
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collects only while the view lifecycle is active, and ignores every other activation
        // state. Each FillRegistrationAttributes emission stores the activation key as email and
        // re-initialises the form model.
        navGraphModel.stateFlow.collectWithLifecycle(viewLifecycleOwner) {
            if (it is LicenseActivationViewModel.ActivationState.FillRegistrationAttributes) {
                viewModel.email = it.activationKey
                viewModel.initialise(it.attributes)
            }
        }

        // The first loop shows a view for every attribute key, including COUNTRY, which
        // updateAttributeView skips. Values and validity are applied after that.
        viewModel.attributes.collectWithLifecycle(viewLifecycleOwner) { state ->
            state.attributes.forEach { (attr, _) ->
                getAttributeView(attr)?.isVisible = true
            }
            binding.toolbarBinding.nextButton.isEnabled = state.isNextEnabled
            state.attributes.values.forEach { item ->
                updateAttributeView(item)
            }
        }
    }

    /**
     * All three section titles start hidden, and updateAttributeView shows the one for each
     * attribute it handles.
     */
    fun hideTitles() {
        binding.titleName.isGone = true
        binding.titleOtherInfo.isGone = true
        binding.titleOther.isGone = true
    }

    /**
     * Country takes its own path, through showCountry. Other attributes reveal their title and
     * view, then set the value by view type. A view that is neither a CheckBox nor a
     * TextInputLayout is only made visible.
     */
    private fun updateAttributeView(item: RegistrationAttributesViewModel.UiAttributeItem) {
        val attrView: View?

        if (item.attribute == RegistrationAttribute.COUNTRY) {
            showCountry(item)
            return
        }

        val titleText = getTitleView(item.attribute)
        titleText?.isVisible = true

        attrView = getAttributeView(item.attribute)
        attrView?.isVisible = true

        when (attrView) {
            is CheckBox -> {
                // A null value leaves the box unchecked, and a non-null value that is not a
                // Boolean throws ClassCastException.
                attrView.isChecked = item.value as Boolean? ?: false
            }
            is TextInputLayout -> {
                // Skipping setText when the text already matches keeps afterTextChanged from
                // firing again. That call would otherwise send the same value back through
                // updateAttribute on every state emission. A null value leaves the existing text
                // in place.
                if (attrView.editText?.text.toString() != item.value?.toString())
                    item.value?.let { attrView.editText?.setText(it as String) }
                // A blank error marks the field as invalid without showing a message
                attrView.error = if (!item.isValid) " " else null
            }
        }
    }

    /**
     * Covers every attribute except COUNTRY, whose dropdown has its own listener. CONFIRM_EMAIL
     * maps to no view and is skipped, and each field it finds is hidden until a state includes it.
     */
    fun setupFieldListeners() {
        val attributesToSetup =
            RegistrationAttribute.entries.filter { it != RegistrationAttribute.COUNTRY }

        attributesToSetup.forEach { attribute ->
            val attributeView = getAttributeView(attribute)
            attributeView?.isGone = true
            if (attributeView is CheckBox) {
                // Also fires when updateAttributeView changes isChecked in code, so model updates
                // can echo back through updateAttribute.
                attributeView.setOnCheckedChangeListener { buttonView, isChecked ->
                    onCheckChanged(
                        attribute,
                        buttonView,
                        isChecked
                    )
                }
            } else if (attributeView is TextInputLayout) {
                attributeView.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Runs on every edit and passes null when the editable is null.
                        viewModel.updateAttribute(attribute, editable?.toString())
                    }
                })
            }
        }
    }

    /**
     * Several attributes share one title, so a title appears once any of them is updated. EMAIL,
     * CONFIRM_EMAIL and NOTE have no title. The when has no else branch, so a new enum entry fails
     * to compile until it is mapped here.
     */
    private fun getTitleView(attribute: RegistrationAttribute): TextView? {
        return when (attribute) {
            RegistrationAttribute.FNAME -> binding.titleName
            RegistrationAttribute.LNAME -> binding.titleName
            RegistrationAttribute.COMPANY_NAME -> binding.titleOtherInfo
            RegistrationAttribute.PNUMB -> binding.titleOtherInfo
            RegistrationAttribute.EMAIL -> null
            RegistrationAttribute.ADDRESS1 -> binding.titleOtherInfo
            RegistrationAttribute.ADDRESS2 -> binding.titleOtherInfo
            RegistrationAttribute.CITY -> binding.titleOtherInfo
            RegistrationAttribute.ZIP -> binding.titleOtherInfo
            RegistrationAttribute.COUNTRY -> binding.titleOtherInfo
            RegistrationAttribute.STATE -> binding.titleOtherInfo
            RegistrationAttribute.CONFIRM_EMAIL_NEWS -> binding.titleOther
            RegistrationAttribute.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS -> binding.titleOther
            RegistrationAttribute.CONFIRM_EMAIL -> null
            RegistrationAttribute.NOTE -> null
        }
    }

    /**
     * Each attribute is paired with the binding view that holds it; for example, FNAME goes to
     * phoneLayout. CONFIRM_EMAIL returns null, so it is never shown or edited on this screen.
     */
    private fun getAttributeView(attribute: RegistrationAttribute): View? {
        return when (attribute) {
            RegistrationAttribute.FNAME -> binding.phoneLayout
            RegistrationAttribute.LNAME -> binding.birthdayLayout
            RegistrationAttribute.COMPANY_NAME -> binding.zipLayout
            RegistrationAttribute.PNUMB -> binding.occupationLayout
            RegistrationAttribute.EMAIL -> binding.stateLayout
            RegistrationAttribute.ADDRESS1 -> binding.nameLayout
            RegistrationAttribute.ADDRESS2 -> binding.emailLayout
            RegistrationAttribute.CITY -> binding.cityLayout
            RegistrationAttribute.ZIP -> binding.postalCodeLayout
            RegistrationAttribute.COUNTRY -> binding.countryLayout
            RegistrationAttribute.STATE -> binding.companyLayout
            RegistrationAttribute.CONFIRM_EMAIL_NEWS -> binding.newsletterCheckBox
            RegistrationAttribute.NOTE -> binding.genderLayout
            RegistrationAttribute.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS -> binding.termsCheckBox
            RegistrationAttribute.CONFIRM_EMAIL -> null
        }
    }

    /**
     * For example, pos 2 selects the third emptyAttributes entry and stores its code as COUNTRY.
     */
    private fun onCountrySelected(parent: AdapterView<*>, v: View?, pos: Int, id: Long) {
        val selectedItem = viewModel.emptyAttributes.get(pos)
        viewModel.updateAttribute(RegistrationAttribute.COUNTRY, selectedItem.code)
    }

    private fun onSubmitClicked(view: View) {
        // email!! throws if no FillRegistrationAttributes state has arrived yet. Navigation
        // follows straight after the call, without waiting for any result.
        navGraphModel.submitLicenseKey(viewModel.email!!, viewModel.attributeSet)

        findNavController().navigate(ProtectionPageActions.openProtectionPage())
    }

    private fun onCheckChanged(
        attribute: RegistrationAttribute,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // Only the attribute and the new checked state are forwarded; buttonView is not used.
        viewModel.updateAttribute(attribute, isChecked)
    }
}
