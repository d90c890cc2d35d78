/*
 * A customer care form view that binds contact fields, an issue description, a consent switch and
 * two linked spinners, where the chosen subscription supplies the plan list. The bind methods look
 * up the views and store them in the fields. setupValidators, fillRequest, setEnabled,
 * isConsentChecked and the description getters read those fields, so bindForm and
 * bindSubscriptions must run first. The chosen subscription and plan are kept in fields by the
 * spinner listeners and then copied with the typed text into a CustomerCareRequest builder.
 */
package com.quanorix.ems.customercare.page;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.gui.aura.view.AuraEditText;
import com.quanorix.ems.gui.aura.view.AuraSpinner;
import com.quanorix.ems.guipages.view.SwitchMenuItemView;

import java.util.List;

import unnamed.ConditionalNotifier;
import unnamed.CustomerCareRequest;
import unnamed.LifecycleFrameLayout;
import unnamed.MenuEntries;
import unnamed.MenuEntry;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.SpinnerSelectionController;
import unnamed.SubmenuItem;
import unnamed.TextAdapter;
import unnamed.TextFieldValidator;
import unnamed.UserInfo;
import unnamed.ValidationRules;
import unnamed.ValidatorGroup;
import unnamed.ViewUtils;

public class CustomerCareFormComponent extends LifecycleFrameLayout {
    public ValidatorGroup validationGroup;
    public TextFieldValidator nameValidator;
    public TextFieldValidator emailValidator;
    public TextFieldValidator phoneValidator;
    /**
     * The subscription and plan spinners are validated through selection controllers rather than
     * text validators.
     */
    public SpinnerSelectionController subscriptionValidator;
    public SpinnerSelectionController planValidator;
    public AuraEditText nameInput;
    public AuraEditText phoneInput;
    public AuraEditText emailInput;
    public AuraSpinner subscriptionSpinner;
    public AuraSpinner planSpinner;
    public EditText issueDescriptionInput;
    public SwitchMenuItemView consentSwitch;
    public List<MenuEntry> subscriptions;
    public MenuEntry selectedSubscription;
    public SubmenuItem selectedPlan;
    /**
     * Holds the children list of the subscription chosen last and lets onSubscriptionSelected skip
     * rebuilding the plan adapter when the list is unchanged.
     */
    public List planOptions;

    public CustomerCareFormComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds the contact fields first, then sets the issue text. The consent switch is turned on at
     * every bind.
     */
    public void bindForm(UserInfo userInfo, String issueDescription) {
        bindContactFields(userInfo);

        issueDescriptionInput = findViewById(ResourceIds18.customer_care_issue_input);
        issueDescriptionInput.setText(issueDescription);
        ViewUtils.hideLabel(findViewById(ResourceIds18.customer_care_issue_label));

        consentSwitch = findViewById(ResourceIds18.customer_care_consent_switch);
        consentSwitch.setChecked(true);
    }

    public final void bindContactFields(UserInfo userInfo) {
        nameInput = findViewById(ResourceIds18.customer_care_name_input);
        nameInput.setText(userInfo.getName());
        ViewUtils.hideLabel(findViewById(ResourceIds18.customer_care_name_label));

        emailInput = findViewById(ResourceIds18.customer_care_email_input);
        emailInput.setText(userInfo.getEmail());
        ViewUtils.hideLabel(findViewById(ResourceIds18.customer_care_email_label));

        phoneInput = findViewById(ResourceIds18.customer_care_phone_input);
        phoneInput.setText(userInfo.getPhone());
        ViewUtils.hideLabel(findViewById(ResourceIds18.customer_care_phone_label));
    }

    /**
     * Overwrites only the fields whose new value is non-empty, so an empty name, email or phone
     * leaves the current text in place. The getters must not return null, because isEmpty is
     * called on each.
     */
    public void fillContactFields(UserInfo userInfo) {
        if (!userInfo.getName().isEmpty()) {
            nameInput = findViewById(ResourceIds18.customer_care_name_input);
            nameInput.setText(userInfo.getName());
        }
        if (!userInfo.getEmail().isEmpty()) {
            emailInput = findViewById(ResourceIds18.customer_care_email_input);
            emailInput.setText(userInfo.getEmail());
        }
        if (!userInfo.getPhone().isEmpty()) {
            phoneInput = findViewById(ResourceIds18.customer_care_phone_input);
            phoneInput.setText(userInfo.getPhone());
        }
    }

    /**
     * Only the subscription spinner gets an adapter here. The plan spinner stays without one until
     * a subscription is chosen.
     */
    public void bindSubscriptions(List<MenuEntry> subscriptions) {
        this.subscriptions = subscriptions;

        subscriptionSpinner = findViewById(ResourceIds18.customer_care_subscription_spinner);
        subscriptionSpinner.setAdapter(new TextAdapter<MenuEntry>(getContext(), subscriptions) {
            @Override
            public String toLabel(MenuEntry item) {
                return item.toString();
            }
        });
        // Choosing a subscription rebuilds the plan list through onSubscriptionSelected. Choosing
        // a plan stores it through setSelectedPlan.
        subscriptionSpinner.addOnItemChosenListener((AuraSpinner.OnItemChosenListener<MenuEntry>) this::onSubscriptionSelected);
        ViewUtils.hideLabel(findViewById(ResourceIds18.customer_care_subscription_label));

        planSpinner = findViewById(ResourceIds18.customer_care_plan_spinner);
        planSpinner.addOnItemChosenListener((AuraSpinner.OnItemChosenListener<SubmenuItem>) this::setSelectedPlan);
        ViewUtils.hideLabel(findViewById(ResourceIds18.customer_care_plan_label));
    }

    public final void onSubscriptionSelected(MenuEntry item) {
        selectedSubscription = item;

        // The check compares lists with equals. If the same subscription is chosen twice, the
        // second pick finds equal children, so the plan adapter and its enabled state are kept.
        if (!item.getChildren().equals(planOptions)) {
            planOptions = item.getChildren();
            planSpinner.setAdapter(new TextAdapter<SubmenuItem>(getContext(), item.getChildren()) {
                @Override
                public String toLabel(SubmenuItem item) {
                    return item.toString();
                }
            });
            // The plan spinner is disabled when the MenuEntries.NONE entry is chosen and enabled
            // for any other entry.
            planSpinner.setEnabled(!MenuEntries.NONE.equals(item));
        }
    }

    public final void setSelectedPlan(SubmenuItem item) {
        // This is an identity comparison with the none item. Picking it clears selectedPlan to
        // null instead of storing it.
        if (item != SubmenuItem.none()) {
            selectedPlan = item;
        } else {
            selectedPlan = null;
        }
    }

    /**
     * Expects a subscription and a real plan to have been chosen. The subscription id is the
     * entry's subtitle and the plan code is the plan's key; the text fields are copied as typed.
     */
    public void fillRequest(CustomerCareRequest.Builder reqBuilder) {
        reqBuilder.setName(nameInput.getText().toString())
                .setEmail(emailInput.getText().toString())
                .setPhone(phoneInput.getText().toString())
                .setSubscriptionId(selectedSubscription.getSubtitle())
                .setPlanCode(selectedPlan.getKey())
                .setDescription(issueDescriptionInput.getText().toString());
    }

    public String getIssueDescription() {
        return issueDescriptionInput.getText().toString();
    }

    /**
     * Finds the subscription whose subtitle equals subscriptionId, then the plan among that
     * subscription's children whose key equals planId. If either is missing, for example a known
     * subscription paired with an unknown plan, nothing is selected. Nothing happens before
     * bindSubscriptions has stored a list.
     */
    public void selectByKeys(String subscriptionId, String planId) {
        MenuEntry subscription = null;
        SubmenuItem plan = null;
        if (subscriptions != null) {
            for (MenuEntry item : subscriptions) {
                if (item.getSubtitle().equals(subscriptionId)) {
                    subscription = item;
                    break;
                }
            }
            if (subscription != null) {
                for (SubmenuItem item : subscription.getChildren()) {
                    if (item.getKey().equals(planId)) {
                        plan = item;
                        break;
                    }
                }
            }
            if (subscription != null && plan != null) {
                subscriptionSpinner.selectItem(subscription);
                // Rebuilds the plan adapter from this subscription's children so that the plan can
                // be selected in the next step.
                onSubscriptionSelected(subscription);
                planSpinner.selectItem(plan);
            }
        }
    }

    public void clearIssueDescription() {
        issueDescriptionInput.setText("");
    }

    @Override
    public int getLayout() {
        return ResourceIds13.customer_care_form;
    }

    /**
     * Must run after both bind methods, because each validator wraps a view field they assign. The
     * listener is attached before the first validate call at the end.
     */
    public void setupValidators(ConditionalNotifier.Listener listener) {
        validationGroup = new ValidatorGroup();
        validationGroup.addListener(listener);

        // Name and email share the TEXT rule, while the phone field uses the PHONE rule.
        nameValidator = new TextFieldValidator(nameInput, ValidationRules.TEXT);
        emailValidator = new TextFieldValidator(emailInput, ValidationRules.TEXT);
        phoneValidator = new TextFieldValidator(phoneInput, ValidationRules.PHONE);
        subscriptionValidator = new SpinnerSelectionController(subscriptionSpinner);
        planValidator = new SpinnerSelectionController(planSpinner);

        validationGroup.add(nameValidator);
        validationGroup.add(emailValidator);
        validationGroup.add(phoneValidator);
        validationGroup.add(subscriptionValidator);
        validationGroup.add(planValidator);

        validationGroup.validate();
    }

    public boolean isConsentChecked() {
        return consentSwitch.isChecked();
    }

    /**
     * Forwards the flag to each input and the consent switch.
     */
    @Override
    public void setEnabled(boolean enabled) {
        nameInput.setEnabled(enabled);
        emailInput.setEnabled(enabled);
        phoneInput.setEnabled(enabled);
        subscriptionSpinner.setEnabled(enabled);
        planSpinner.setEnabled(enabled);
        issueDescriptionInput.setEnabled(enabled);
        consentSwitch.setEnabled(enabled);
    }
}
