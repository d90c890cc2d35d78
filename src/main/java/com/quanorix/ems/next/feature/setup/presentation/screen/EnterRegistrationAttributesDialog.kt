/*
 * Shows a bottom sheet with only the registration fields that arrive in the navigation arguments,
 * lets the user fill them in, and reports the values back as a fragment result. The arguments seed
 * the view model in onCreate. The view model's attributes flow then sets each field's visibility,
 * value and error state, and whether the submit button is enabled. Every user edit goes back
 * through updateAttribute, which closes the loop. The email field can be filled from an account
 * picker, launched when the view model's accountPicker state asks for it. Submit sends a Result
 * with wasAccepted = true, and cancelling sends one with the default false.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel.UiAttributeItem
import com.quanorix.framework.proguard.KeepName
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import unnamed.AccountPicker
import unnamed.ViewBindingDelegate
import unnamed.BaseHiltBottomSheetFragment
import unnamed.Countries.AttributeItem
import unnamed.EnterRegistrationAttributesDialogArgs
import unnamed.RegistrationAttribute
import unnamed.SettingsFormBinding4
import unnamed.collectWithLifecycle
import unnamed.sendResult
import unnamed.setupDialog
import unnamed.setupLayout

/**
 * A dialog to display registration attributes and allow users to fill them
 *
 * If this dialog is added from outside, a result listener needs to be registered to find out
 * if the user filled out attributes and the values
 */
@AndroidEntryPoint
class EnterRegistrationAttributesDialog : BaseHiltBottomSheetFragment() {
    /**
     * A result for [EnterRegistrationAttributesDialog], used for sending the results outside
     *
     * @property attrValues Set of attribute items and their values
     * @property wasFilled If all required attributes had been filled and have valid values
     * @property wasAccepted _(default = false)_ If user pressed Accept or Cancel
     *
     * @see EnterRegistrationAttributesDialog
     */
    @Parcelize
    @KeepName
    data class Result(
        val attrValues: Set<UiAttributeItem>,
        val wasFilled: Boolean,
        val wasAccepted: Boolean = false,
    ) : Parcelable

    /**
     * Holds the attributes this dialog should show. They are copied into the view model once, in
     * onCreate.
     */
    private val args by navArgs<EnterRegistrationAttributesDialogArgs>()
    private val viewModel by viewModels<RegistrationAttributesViewModel>()

    /**
     * The delegate owns the binding, so every binding access below is valid only between
     * onCreateView and the view's destruction.
     */
    private val viewBinding = ViewBindingDelegate<SettingsFormBinding4>(this)
    private var binding by viewBinding

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the started state.
     */
    private val attributeLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The account name the picker returns becomes the email text.
                val value =
                    result.data?.getStringExtra(android.accounts.AccountManager.KEY_ACCOUNT_NAME)
                        .toString()
                binding.dropdownEdit.setText(value)
                // Moves the cursor to the end of the inserted name.
                binding.dropdownEdit.setSelection(value.length)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the first attributes state collected there already
        // contains these items; duplicates collapse through toSet.
        viewModel.setAttributes(args.attributes.toSet())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission re-binds every item and enables submit only when the state says all
        // required attributes are filled.
        viewModel.attributes.collectWithLifecycle(viewLifecycleOwner) { state ->
            binding.submitButton.isEnabled = state.isFilled

            state.attributes.values.forEach { item ->
                bindAttributeItem(item)
            }
        }

        // Launches the picker only when the state asks for it.
        viewModel.accountPicker.collectWithLifecycle(viewLifecycleOwner) { state ->
            if (state.shouldBeDisplayed) {
                attributeLauncher.launch(
                    AccountPicker.getAccountIntent(
                        isGoogleServicesAvailable = state.isGoogleServicesAvailable,
                    ),
                )
                // Resetting right after launching stops the same state from launching the picker
                // again when collection restarts, for example after returning from the picker.
                viewModel.resetAccountPicker()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Stored through ViewBindingDelegate, so binding is only usable while the view exists.
        binding = SettingsFormBinding4.inflate(inflater)

        // Every section header starts hidden; bindAttributeItem later reveals only the headers
        // whose group has at least one shown attribute.
        hideTitleViews(binding)

        binding.submitButton.setOnClickListener {
            // Destructures the current state into its attribute map and isFilled flag, then marks
            // the result as accepted.
            val wasNotCancelled = viewModel.attributes.value.let { (uiAttrList, isFilled) ->
                Result(uiAttrList.values.toSet(), isFilled, wasAccepted = true)
            }
            // The result is sent before dismissing so that listeners registered on RESULT_KEY
            // receive it.
            sendResult(RESULT_KEY, wasNotCancelled)
            dismiss()
        }

        setupEmailField(binding)
        setupCountryField(binding)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog.setupDialog()
    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancel, such as a back press or an outside tap, still reports the current values and
        // isFilled, but leaves wasAccepted at false so listeners can tell it apart from submit.
        viewModel.attributes.value.let { (attributeList, isFilled) ->
            sendResult(
                RESULT_KEY,
                Result(attributeList.values.toSet(), isFilled),
            )
        }

        super.onCancel(dialog)
    }

    /**
     * Maps each attribute to its section header. For example, FNAME and LNAME both map to
     * titleName. EMAIL, NOTE and CONFIRM_EMAIL return null, so they never reveal a header.
     */
    private fun getTitleView(attribute: RegistrationAttribute) = when (attribute) {
        RegistrationAttribute.FNAME -> binding.titleName

        RegistrationAttribute.LNAME,
        -> binding.titleName

        RegistrationAttribute.COMPANY_NAME,
        -> binding.titleOtherInfo

        RegistrationAttribute.PNUMB,
        -> binding.titleOtherInfo

        RegistrationAttribute.EMAIL,
        -> null

        RegistrationAttribute.ADDRESS1,
        -> binding.titleOtherInfo

        RegistrationAttribute.ADDRESS2,
        -> binding.titleOtherInfo

        RegistrationAttribute.CITY,
        -> binding.titleOtherInfo

        RegistrationAttribute.ZIP,
        -> binding.titleOtherInfo

        RegistrationAttribute.NOTE,
        -> null

        RegistrationAttribute.COUNTRY,
        -> binding.titleOtherInfo

        RegistrationAttribute.STATE,
        -> binding.titleOtherInfo

        RegistrationAttribute.CONFIRM_EMAIL,
        -> null

        RegistrationAttribute.CONFIRM_EMAIL_NEWS,
        -> binding.titleOther

        RegistrationAttribute.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS,
        -> binding.titleOther
    }

    /**
     * Maps each attribute to the view that edits it. CONFIRM_EMAIL has no view, so
     * bindAttributeItem does nothing visible for it.
     */
    private fun getAttributeView(attribute: RegistrationAttribute) = when (attribute) {
        RegistrationAttribute.FNAME -> binding.firstNameLayout
        RegistrationAttribute.LNAME -> binding.lastNameLayout
        RegistrationAttribute.COMPANY_NAME -> binding.companyNameLayout
        RegistrationAttribute.PNUMB -> binding.phoneNumberLayout
        RegistrationAttribute.EMAIL -> binding.emailInputLayout
        RegistrationAttribute.ADDRESS1 -> binding.address1Layout
        RegistrationAttribute.ADDRESS2 -> binding.address2Layout
        RegistrationAttribute.CITY -> binding.cityLayout
        RegistrationAttribute.ZIP -> binding.zipLayout
        RegistrationAttribute.COUNTRY -> binding.countryLayout
        RegistrationAttribute.STATE -> binding.stateLayout
        RegistrationAttribute.CONFIRM_EMAIL_NEWS -> binding.confirmEmailNewsCheckBox
        RegistrationAttribute.NOTE -> binding.noteLayout
        RegistrationAttribute.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS -> binding.confirmLicenseChangesCheckBox
        RegistrationAttribute.CONFIRM_EMAIL -> null
    }

    private fun hideTitleViews(binding: SettingsFormBinding4) {
        binding.titleName.visibility = View.GONE

        binding.titleOtherInfo.visibility = View.GONE

        binding.titleOther.visibility = View.GONE
    }

    private fun setupCountryField(binding: SettingsFormBinding4) {
        binding.countryLayout.setupLayout()

        // The dropdown entries are the names of viewModel.emptyAttributes, in list order.
        binding.dropdownView.setSimpleItems(
            viewModel.emptyAttributes.map { getString(it.nameResId) }.toTypedArray(),
        )
        // The clicked position indexes the same emptyAttributes list, so both lists must stay in
        // the same order for the right code to be stored.
        binding.dropdownView.setOnItemClickListener { _, _, position, _ ->
            val item = viewModel.emptyAttributes[position]
            viewModel.updateAttribute(
                attribute = RegistrationAttribute.COUNTRY,
                rawValue = item.code,
            )
        }
    }

    private fun setupEmailField(binding: SettingsFormBinding4) {
        binding.emailInputLayout.setupLayout()

        // Gaining focus counts as a click, so tabbing into the field also asks the view model to
        // load the account picker.
        binding.dropdownEdit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) v.performClick()
        }
        binding.dropdownEdit.setOnClickListener {
            viewModel.ensureAccountPickerLoaded()
        }

        // Only the end icon actually requests that the picker be shown.
        binding.emailInputLayout.setEndIconOnClickListener {
            viewModel.showAccountPicker()
        }
    }

    private fun bindAttributeItem(attributeHolder: UiAttributeItem) {
        // The header is revealed when at least one of its attributes is bound; headers are never
        // hidden again here.
        getTitleView(attributeHolder.attribute)?.visibility = View.VISIBLE

        getAttributeView(attributeHolder.attribute)?.apply {
            visibility = View.VISIBLE

            val value = attributeHolder.value
            // COUNTRY is handled before the type switch because its layout holds a dropdown rather
            // than a plain text field. The return inside the inline apply block exits
            // bindAttributeItem itself.
            if (attributeHolder.attribute == RegistrationAttribute.COUNTRY) {
                bindCountry(value as String?, attributeHolder)
                return
            }
            // The value is cast to match the view type: Boolean for checkboxes and String for text
            // fields. A value of the other type makes the cast throw.
            when (this) {
                is CheckBox -> bindCheckBox(this, value as Boolean?, attributeHolder)
                is TextInputLayout -> bindTextField(this, value as String?, attributeHolder)
            }
        }
    }

    private fun bindCheckBox(
        checkBox: CheckBox,
        value: Boolean?,
        attributeHolder: UiAttributeItem,
    ) {
        // The listener is set before isChecked, so restoring the state also reports the value back
        // if it changes the box.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateAttribute(
                attribute = attributeHolder.attribute,
                rawValue = isChecked,
            )
        }

        checkBox.isChecked = value ?: false
    }

    private fun bindCountry(
        rawValue: String?,
        attributeHolder: UiAttributeItem,
    ) {
        // Finds the country whose code equals the stored raw value. A code with no match, or a
        // null value, leaves the dropdown text unchanged.
        val attributeItem: AttributeItem? = viewModel.emptyAttributes.firstOrNull {
            it.code == rawValue
        }
        if (attributeItem != null) {
            binding.dropdownView.setText(getString(attributeItem.nameResId), false)
        }
        // Writes back the matched code, or null when nothing matched, so the view model only ever
        // holds a code from emptyAttributes.
        viewModel.updateAttribute(
            attribute = RegistrationAttribute.COUNTRY,
            rawValue = attributeItem?.code,
        )

        // A blank error marks the field as invalid without showing a message
        binding.countryLayout.error = if (attributeHolder.isValid) null else " "
    }

    private fun bindTextField(
        textInputLayout: TextInputLayout,
        value: String?,
        attributeHolder: UiAttributeItem,
    ) {
        // Every change to the text after binding pushes the whole current string to the view
        // model.
        textInputLayout.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.updateAttribute(
                        attribute = attributeHolder.attribute,
                        rawValue = editable?.toString(),
                    )
                }
            },
        )

        // A null value leaves the current text as it is.
        value?.let {
            // Comparing first keeps the text and cursor intact when the state echoes back what the
            // user just typed. It also avoids firing the watcher for an unchanged value.
            if (textInputLayout.editText?.text.toString() != value) {
                textInputLayout.editText?.setText(value)
            }
        }

        // A blank error marks the field as invalid without showing a message
        textInputLayout.error = if (attributeHolder.isValid) null else " "
    }

    companion object {
        /**
         * Used for both the submit and the cancel results; a caller registers its listener under
         * this key.
         */
        const val RESULT_KEY: String = "registration_attributes"
    }
}
