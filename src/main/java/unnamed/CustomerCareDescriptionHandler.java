/*
 * Registers two command handlers that read and write the saved customer care description text
 * under one account-module settings key, so the getter returns whatever the saver last stored.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class CustomerCareDescriptionHandler extends ViewModelBase {

    @Handler(declaredIn = RequestTypes.class, key = "GET_SAVED_CUSTOMER_CARE_DESCRIPTION_TEXT")
    public String getSavedCustomerCareDescriptionText() {
        // The stored value is cast to String, so a non-String value under this key throws
        // ClassCastException.
        return (String) getAccountModule().get(SettingsKeys.CUSTOMER_CARE_SAVED_DESCRIPTION_FIELD_TEXT);
    }

    @Handler(declaredIn = RequestTypes.class, key = "SAVE_CUSTOMER_CARE_DESCRIPTION_TEXT")
    public void saveCustomerCareDescriptionText(String customerCareDescriptionText) {
        getAccountModule().set(SettingsKeys.CUSTOMER_CARE_SAVED_DESCRIPTION_FIELD_TEXT, customerCareDescriptionText);
    }
}
