/*
 * Shows a dialog form of profile fields and saves them, with the fields described by the schema
 * from ProfileStore. onCreate obtains the ProfileStore and DefaultCountryProvider view models and
 * a new ValidatorGroup. onViewCreated sets up the header and button bar, tags every input with its
 * FormFieldKey and hides them all. It then replays the schema, so each input gets a validator and
 * is shown only when its status is enabled. The validator group controls whether the right button
 * is enabled; pressing it collects the enabled fields as key/value pairs, saves them and finishes
 * with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;

import com.quanorix.ems.gui.aura.view.AuraEditText;
import com.quanorix.ems.gui.aura.view.AuraSpinner;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

public class AuraSettingsFragment extends BaseDialogFragment implements FragmentCallbacks, RightButtonHandler, AntivirusNavigation {
    /**
     * Keys that live inside passwordGroup; getGroupView checks these three lists to decide which
     * container to reveal for a key.
     */
    public final List passwordTags = Arrays.asList(new FormFieldKey[]{FormFieldKey.FNAME, FormFieldKey.LNAME});
    /**
     * Keys that live inside ruleGroup.
     */
    public final List ruleTags = Arrays.asList(new FormFieldKey[]{FormFieldKey.COMPANY_NAME, FormFieldKey.EMAIL, FormFieldKey.CONFIRM_EMAIL, FormFieldKey.PNUMB, FormFieldKey.ADDRESS1, FormFieldKey.ADDRESS2, FormFieldKey.CITY, FormFieldKey.ZIP, FormFieldKey.STATE, FormFieldKey.NOTE});
    /**
     * Consent checkbox keys that live inside timeGroup.
     */
    public final List timeTags = Arrays.asList(new FormFieldKey[]{FormFieldKey.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS, FormFieldKey.CONFIRM_EMAIL_NEWS});
    /**
     * Every tagged input in bind order, searched linearly by findViewByTag; it is filled by
     * bindViews, so bindViewValues and collectSettings only work after bindViews has run.
     */
    public View[] allInputViews;
    public AuraEditText ninthInputField;
    public View modeGroup;
    public AuraEditText seventhInputField;
    public AuraEditText fourthInputField;
    public CheckBox enabledCheckBox;
    public AuraEditText thirdInputField;
    public AuraEditText tenthInputField;
    /**
     * Country chosen through the spinner listener; while it is null, collectSettings falls back to
     * the provider's default country.
     */
    public CountryCatalog.Country selectedItem;
    public View timeGroup;
    public View ruleGroup;
    public AuraEditText firstInputField;
    public AuraSpinner modeSpinner;
    public CheckBox notifyCheckBox;
    public AuraEditText eighthInputField;
    public AuraEditText eleventhInputField;
    public AuraEditText fifthInputField;
    public AuraEditText secondInputField;
    public AuraEditText sixthInputField;
    public ProfileStore profileStore;
    public DefaultCountryProvider policyProvider;
    public ValidatorGroup jobQueue;
    public View passwordGroup;
    /**
     * Registered on the country spinner in bindViews; it only records the chosen country for
     * collectSettings.
     */
    public final AuraSpinner.SpinnerListener spinnerListener = new AuraSpinner.SpinnerListener() {
        @Override
        public void onItemSelected(Object object) {
            CountryCatalog.Country countryInfo = (CountryCatalog.Country) object;
            selectedItem = countryInfo;
        }
    };

    /**
     * Predicate for a text field's TextValidator. A blank pattern accepts any input; otherwise
     * Pattern.matches requires the whole input to match. For example, "[0-9]{5}" accepts "12345"
     * but rejects "123456" and "a12345".
     */
    public static TextAttributes buildPatternFilter(String regexPattern) {
        return new TextAttributes<String>() {
            @Override
            public boolean evaluate(String input) {
                return StringUtils.isBlank(regexPattern) || Pattern.matches(regexPattern, input);
            }
        };
    }

    private void onRightButtonClicked(View view) {
        saveSettings();
    }

    /**
     * Collects before saving, and finishes only after the store has been handed the list.
     */
    public final void saveSettings() {
        List dataCollector = collectSettings();
        profileStore.save(dataCollector);
        finishWithResult(Activity.RESULT_OK);
    }

    /**
     * The group containers start hidden, so showing a field must also reveal its container, or the
     * field would stay invisible inside a GONE parent. Hiding a field leaves its container
     * untouched.
     */
    public void setItemVisibility(View targetView, FormFieldKey fieldKey, boolean visible) {
        if (visible) {
            View rootView = getGroupView(fieldKey);
            if (rootView != null) {
                rootView.setVisibility(View.VISIBLE);
            }
        }
        // GONE rather than INVISIBLE, so a hidden field takes no layout space.
        targetView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: bindViews must fill allInputViews before bindViewValues looks views up by
        // tag. Validators are added during bindViewValues, before the button is tied to the group
        // and refresh is called.
        super.onViewCreated(view, savedInstanceState);
        getHeader().setTitle(ResourceIds6.formScreenTitle);
        getHeader().getBackButton().setVisibility(View.GONE);

        getButtonBar().setLeftButtonVisible(false);
        getButtonBar().setRightButtonVisible(true);
        getButtonBar().setRightButtonText(ResourceIds6.formScreenConfirm);
        getButtonBar().setRightClickListener(button -> onRightButtonClicked(button));
        bindViews(view);
        bindViewValues();
        // The right button's enabled state follows the validator group from here on.
        jobQueue.observeEnabled(getButtonBar().getRightButton()::setEnabled);
        jobQueue.refresh();
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view models and the validator group are created here, so they exist before
        // onViewCreated binds views and adds validators.
        super.onCreate(savedInstanceState);
        profileStore = (ProfileStore) getViewModel(ProfileStore.class);
        policyProvider = (DefaultCountryProvider) getViewModel(DefaultCountryProvider.class);
        jobQueue = new ValidatorGroup();
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.auraSettingsFragment;
    }

    public final List collectSettings() {
        List output = new LinkedList();
        List schema = profileStore.getStatuses();
        Iterator iterator = schema.iterator();
        while (iterator.hasNext()) {
            StatusHolder item = (StatusHolder) iterator.next();
            if (!item.isEnabled()) {
                continue;
            }

            FormFieldKey fieldKey = item.getStatus();
            View match = findViewByTag(fieldKey);
            // A schema key with no tagged view is reported and skipped, so the save continues with
            // the remaining fields.
            if (match == null) {
                ErrorReporter4.report(AuraSettingsFragment.class,
                        new Object[]{"ceb134d1f04a1683b4cd78b206cfcc45cd0a94ef6a3144d6e8349d9d43d7bc53", item.getStatus(), "69259ef84094c9016c2786de381d1ce007d85379c28b89fb9dac84f8aca65259"});
                continue;
            }
            if (match instanceof CheckBox) {
                output.add(new Pair(fieldKey, ((CheckBox) match).isChecked() ? "1" : "0"));
                continue;
            } else if (match instanceof AuraEditText) {
                output.add(new Pair(fieldKey, ((AuraEditText) match).getText().toString()));
                continue;
            } else if (!(match instanceof AuraSpinner)) {
                continue;
            }
            // A spinner contributes a pair only for COUNTRY; other spinner keys add nothing.
            if (fieldKey == FormFieldKey.COUNTRY) {
                // Without a user selection the provider's default country is sent
                CountryCatalog.Country locationKey = selectedItem;
                if (locationKey == null) {
                    locationKey = policyProvider.getDefaultCountry();
                }
                output.add(new Pair(fieldKey, locationKey.getCode()));
            }
        }
        return output;
    }

    public void applyVisibility(View targetView, StatusHolder item) {
        setItemVisibility(targetView, item.getStatus(), item.isEnabled());
    }

    /**
     * Hides every input; with true, the four containers are hidden as well, so setItemVisibility
     * later reveals only the containers that hold an enabled field.
     */
    public final void hideAllInputs(boolean hideAllGroups) {
        for (View view : allInputViews) {
            view.setVisibility(View.GONE);
        }
        if (hideAllGroups) {
            passwordGroup.setVisibility(View.GONE);
            ruleGroup.setVisibility(View.GONE);
            timeGroup.setVisibility(View.GONE);
            modeGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the schema once and configures each input that has a matching tag. Keys without a view
     * are skipped silently here, whereas collectSettings reports them.
     */
    public void bindViewValues() {
        List schema = profileStore.getStatuses();
        Iterator iterator = schema.iterator();
        while (iterator.hasNext()) {
            StatusHolder item = (StatusHolder) iterator.next();
            FormFieldKey fieldKey = item.getStatus();
            View match = findViewByTag(fieldKey);
            if (match == null) {
                continue;
            }
            if (match instanceof AuraEditText || match instanceof AuraSpinner || match instanceof CheckBox) {
                configureView(match, item);
            }
        }
    }

    /**
     * Each input is tagged with its FormFieldKey because the tag is the only link findViewByTag
     * uses to map schema entries back to views. Everything is hidden at the end.
     */
    public final void bindViews(View parent) {
        firstInputField = parent.findViewById(ResourceIds18.firstNameInput);
        firstInputField.setTag(FormFieldKey.FNAME);
        secondInputField = parent.findViewById(ResourceIds18.lastNameInput);
        secondInputField.setTag(FormFieldKey.LNAME);
        thirdInputField = parent.findViewById(ResourceIds18.companyNameInput);
        thirdInputField.setTag(FormFieldKey.COMPANY_NAME);
        fourthInputField = parent.findViewById(ResourceIds18.emailInput);
        fourthInputField.setTag(FormFieldKey.EMAIL);
        fifthInputField = parent.findViewById(ResourceIds18.phoneNumberInput);
        fifthInputField.setTag(FormFieldKey.PNUMB);
        sixthInputField = parent.findViewById(ResourceIds18.address1Input);
        sixthInputField.setTag(FormFieldKey.ADDRESS1);
        seventhInputField = parent.findViewById(ResourceIds18.address2Input);
        seventhInputField.setTag(FormFieldKey.ADDRESS2);
        eighthInputField = parent.findViewById(ResourceIds18.cityInput);
        eighthInputField.setTag(FormFieldKey.CITY);
        ninthInputField = parent.findViewById(ResourceIds18.zipInput);
        ninthInputField.setTag(FormFieldKey.ZIP);
        modeSpinner = parent.findViewById(ResourceIds18.countrySpinner);
        modeSpinner.setTag(FormFieldKey.COUNTRY);
        // Lets the fragment track the user's country choice in selectedItem.
        modeSpinner.addItemSelectedListener(spinnerListener);
        tenthInputField = parent.findViewById(ResourceIds18.stateInput);
        tenthInputField.setTag(FormFieldKey.STATE);
        eleventhInputField = parent.findViewById(ResourceIds18.noteInput);
        eleventhInputField.setTag(FormFieldKey.NOTE);
        enabledCheckBox = parent.findViewById(ResourceIds18.licenseNotificationsCheckBox);
        enabledCheckBox.setTag(FormFieldKey.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS);
        notifyCheckBox = parent.findViewById(ResourceIds18.emailNewsCheckBox);
        notifyCheckBox.setTag(FormFieldKey.CONFIRM_EMAIL_NEWS);

        passwordGroup = parent.findViewById(ResourceIds18.nameGroup);
        ruleGroup = parent.findViewById(ResourceIds18.contactGroup);
        timeGroup = parent.findViewById(ResourceIds18.consentGroup);
        modeGroup = parent.findViewById(ResourceIds18.countryGroup);

        // The country spinner is included, so findViewByTag can return it for COUNTRY.
        allInputViews = new View[]{firstInputField, secondInputField, thirdInputField, fourthInputField, fifthInputField, sixthInputField, seventhInputField, eighthInputField, ninthInputField, modeSpinner, tenthInputField, eleventhInputField, enabledCheckBox, notifyCheckBox};
        hideAllInputs(true);
    }

    /**
     * Text fields get a TextValidator whose pattern comes from the status message. Spinners get a
     * SpinnerValidator; the COUNTRY spinner is first given an adapter over
     * CountryCatalog.getWithChooseOne with the provider's default preselected. The status then
     * decides the view's visibility.
     */
    public final void configureView(View targetInput, StatusHolder context) {
        if (targetInput instanceof AuraEditText) {
            // The status message serves as the regex; a blank message accepts any text.
            jobQueue.addValidator(new TextValidator((AuraEditText) targetInput, buildPatternFilter(context.getMessage())));
        } else if (targetInput instanceof AuraSpinner) {
            if (context.getStatus() == FormFieldKey.COUNTRY) {
                List countryList = CountryCatalog.getWithChooseOne();
                CountryCatalog.Country defaultCountry = policyProvider.getDefaultCountry();
                AuraSpinner targetSpinner = (AuraSpinner) targetInput;
                CountrySpinnerAdapter countryAdapter = new CountrySpinnerAdapter(getHostContext(), countryList) {
                    @Override
                    public String getItemLabel(Object country) {
                        CountryCatalog.Country countryInfo = (CountryCatalog.Country) country;
                        return toLabel(countryInfo);
                    }

                    public String toLabel(CountryCatalog.Country country) {
                        return country.toString();
                    }
                };
                targetSpinner.setAdapter(countryAdapter);
                // Preselects the provider's default country in the spinner.
                targetSpinner.selectItem(defaultCountry);
            }
            jobQueue.addValidator(new SpinnerValidator((AuraSpinner) targetInput));
        }
        applyVisibility(targetInput, context);
    }

    /**
     * Compares each tag with equals and returns the first match, or null when no view carries the
     * key. This requires every view in allInputViews to have a tag, which bindViews sets.
     */
    public final View findViewByTag(FormFieldKey fieldKey) {
        for (View view : allInputViews) {
            if (view.getTag().equals(fieldKey)) {
                return view;
            }
        }
        return null;
    }

    /**
     * COUNTRY maps to modeGroup; other keys map by membership in the three lists. A key in none of
     * them gives null, so setItemVisibility shows only the field itself.
     */
    public final View getGroupView(FormFieldKey fieldKey) {
        if (fieldKey == FormFieldKey.COUNTRY) {
            return modeGroup;
        } else if (passwordTags.contains(fieldKey)) {
            return passwordGroup;
        } else if (ruleTags.contains(fieldKey)) {
            return ruleGroup;
        } else if (timeTags.contains(fieldKey)) {
            return timeGroup;
        } else {
            return null;
        }
    }
}
