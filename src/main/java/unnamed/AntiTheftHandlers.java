/*
 * Registers four handlers, keyed by string and declared in AntiTheftModule2, that read and write
 * two values in the preference store: the contact details and the SIM card notifications flag.
 * Each getter casts the stored value to its type, and each setter stores its argument under the
 * same key.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class AntiTheftHandlers extends BaseFeature {

    @Handler(declaredIn = AntiTheftModule2.class, key = "ANTITHEFT_GET_CONTACT_DETAILS")
    private ContactDetails getContactDetails() {
        return (ContactDetails) getPrefStore().get(AntiTheftKeys2.CONTACT_DETAILS);
    }

    @Handler(declaredIn = AntiTheftModule2.class, key = "ANTITHEFT_IS_SIM_CARD_NOTIFICATIONS_ENABLED")
    private boolean isSimCardNotificationsEnabled() {
        return (Boolean) getPrefStore().get(AntiTheftKeys2.SIM_CARD_NOTIFICATIONS_ENABLED);
    }

    @Handler(declaredIn = AntiTheftModule2.class, key = "ANTITHEFT_SET_CONTACT_DETAILS")
    private void setContactDetails(ContactDetails detail) {
        getPrefStore().set(AntiTheftKeys2.CONTACT_DETAILS, detail);
    }

    @Handler(declaredIn = AntiTheftModule2.class, key = "ANTITHEFT_SET_SIM_CARD_NOTIFICATIONS_ENABLED")
    private void setSimCardNotificationsEnabled(boolean z) {
        getPrefStore().set(AntiTheftKeys2.SIM_CARD_NOTIFICATIONS_ENABLED, z);
    }
}
