/*
 * Edits the lock message, note, e-mail addresses and phone numbers, then saves them and sets
 * auto-lock from whether any contact data was entered. j2 obtains the four view models that I2
 * then uses to bind views, fill them from stored details and validate the lists. Contacts loaded
 * by the contacts view model become e-mail suggestions, and the feature request reloads them.
 * Saving empty details while auto-lock is on first asks for confirmation under request code 1,
 * answered in onDialogResult.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.aura.view.AuraEditListView;
import com.quanorix.ems.gui.aura.view.AuraEditText;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that edits the antitheft contact details (a message, a note, e-mails and phones).
 */
@AnalyticsName("Antitheft - Contact Details")
@AndroidEntryPoint
public class ContactDetailsFragment extends HiltFragment2 implements AntivirusNavigation, RightButtonHandler {

    public ContactDetails contactDetails;
    public DeviceLockViewModel dataStore;
    public SimGuardSettingsViewModel antitheftSettings;
    public ContactsListViewModel contactsListViewModel;
    public ContactDetailsViewModel contactsViewModel;

    public AuraEditText nameEdit;
    public AuraEditText noteEdit;
    public AuraEditListView.ItemsAdapter emailsAdapter;
    public AuraEditListView.ItemsAdapter phonesAdapter;
    public AuraEditListView emailsList;
    public AuraEditListView phonesList;

    @Override
    public int getLayoutId() {
        return ResourceIds13.contactDetailsLayout;
    }

    @Override
    public void I2(View view, Bundle savedInstanceState) {
        super.I2(view, savedInstanceState);

        setupTitle();
        setupRightButton();

        bindViews(view);
        loadContactDetails();

        setupContactLists();

        // Each contacts emission refills the e-mail suggestions through onContactsLoaded.
        contactsListViewModel.getContacts().j(this, contacts ->
                onContactsLoaded((ItemHolder2) contacts));

        // The reload runs from the request's result callback and feeds the observer above.
        featureRequest(SecurityFeature.ANTITHEFT_CONTACTS).onResult(contactsListViewModel::reloadContacts);
    }

    @Override
    public void j2(Bundle savedInstanceState) {
        // All four view models must be assigned here because I2 reads each of them.
        super.j2(savedInstanceState);

        antitheftSettings = getViewModel(SimGuardSettingsViewModel.class);
        contactsViewModel = getViewModel(ContactDetailsViewModel.class);
        dataStore = getViewModel(DeviceLockViewModel.class);
        contactsListViewModel = getViewModel(ContactsListViewModel.class);
    }

    @Override
    public void onDialogResult(int requestCode, int resultCode, Bundle data) {
        super.onDialogResult(requestCode, resultCode, data);
        // request 1 is the confirmation dialog opened by saveContact
        if (1 == requestCode && -1 == resultCode) {
            antitheftSettings.setAutoLock(false);
            S().B().c();
        }
    }

    public final void setupTitle() {
        getToolbar().setTitle(ResourceIds23.resourceId_2131954812);
    }

    public final void setupRightButton() {
        getPageHeader().setRightButtonText(ResourceIds6.saveButtonText);
        getPageHeader().setRightClickListener(view -> saveContact(view));
    }

    public final void bindViews(View rootView) {
        nameEdit = rootView.findViewById(ResourceIds18.contactMessageInput);
        noteEdit = rootView.findViewById(ResourceIds18.contactNoteInput);

        emailsAdapter = new AuraEditListView.ItemsAdapter();
        emailsAdapter.setItemIcon(DrawableIds2.emailItemIcon);
        // Only the e-mail list reports item changes and gets an icon; the phone list has neither.
        emailsAdapter.setOnItemChangedListener(this::onEmptyItemAdded);
        emailsList = rootView.findViewById(ResourceIds18.contactEmailsList);
        emailsList.setAdapter(emailsAdapter);

        phonesAdapter = new AuraEditListView.ItemsAdapter();
        phonesList = rootView.findViewById(ResourceIds18.contactPhonesList);
        phonesList.setAdapter(phonesAdapter);
    }

    public final void loadContactDetails() {
        contactDetails = contactsViewModel.getContactDetails();

        // A blank stored message leaves the field's existing text untouched.
        String mmessage = (String) dataStore.getUserMessage().getValue();
        if (!StringUtils.isBlank(mmessage)) {
            nameEdit.setText(mmessage);
        }
        // The note is copied even when empty.
        noteEdit.setText(contactDetails.getNote());

        emailsAdapter.setItems(contactDetails.getEmails());
        phonesAdapter.setItems(contactDetails.getPhones());
        noteEdit.requestFocus();
    }

    public final void saveContact(View v) {
        String userMessage = nameEdit.getText().toString();
        // The lock message is stored before the emptiness check, so it is kept even when the
        // confirmation dialog is shown instead of saving.
        dataStore.setLockMessage(userMessage);
        contactDetails.setNote(noteEdit.getText().toString());
        contactDetails.setEmails(emailsAdapter.getItems());
        contactDetails.setPhones(phonesAdapter.getItems());
        // Example: details with no contact data (per isEmpty) and auto-lock on open the dialog;
        // the same empty details with auto-lock off are saved and auto-lock stays off.
        if (contactDetails.isEmpty() && antitheftSettings.isAutoLock()) {
            ConfirmationDialog2.newInstance(ResourceIds23.resourceId_2131952361,
                    ResourceIds23.resourceId_2131952360, ResourceIds6.primaryActionText,
                    ResourceIds6.secondaryActionText).f4(this, 1);
        } else {
            contactsViewModel.saveContactDetails(contactDetails);

            // Auto-lock follows the details: any saved contact data turns it on, none turns it
            // off.
            antitheftSettings.setAutoLock(!contactDetails.isEmpty());
            ViewAnimations.hideKeyboard(nameEdit.getEditText());
            S().B().c();
        }
    }

    public final void setSaveEnabled(boolean enabled) {
        // Driven by the validator group set up in setupContactLists.
        getPageHeader().getRightButton().setEnabled(enabled);
    }

    public final void setupContactLists() {
        // Needs emailsList and phonesList from bindViews and the page header from
        // setupRightButton, so I2 calls it after both.
        ConditionalNotifier validators = new ValidatorGroup()
                .add(new AuraEditListValidation(emailsList, ValidationRules.EMAIL))
                .add(new AuraEditListValidation(phonesList, ValidationRules.PHONE));

        validators.setListener(this::setSaveEnabled);
        // Runs once right away so the save button starts in the state that matches the loaded
        // items.
        validators.validate();
    }

    public final void onEmptyItemAdded(int itemPosition) {
        // Example: with three e-mail rows, a change at position 2 that leaves it empty requests
        // the feature; a change at position 1, or a non-empty last row, does not.
        if (itemPosition == emailsAdapter.getCount() - 1
                && ((String) emailsAdapter.getItem(itemPosition)).isEmpty()) {
            requestFeature(SecurityFeature.ANTITHEFT_CONTACTS);
        }
    }

    public final void onContactsLoaded(ItemHolder2 contacts) {
        List<String> emailsPrefill = new ArrayList<>();
        // Each loaded contact adds its e-mail in list order; nothing is deduplicated.
        for (ContactEntry contact : (List<ContactEntry>) contacts.getItems()) emailsPrefill.add(contact.getEmail());

        emailsAdapter.setSuggestions(emailsPrefill);
    }
}
