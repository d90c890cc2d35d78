/*
 * Settings migration that runs when upgrading from version 0. It first moves legacy values into
 * their new keys. It then removes the obsolete keys. Values are checked and read through
 * EventBus2, while removal and list access go through getHolder(). Each sync step runs before its
 * source key is removed, so it can still read the old value.
 */
package unnamed;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.text.StringsKt;

public class SecuritySettings extends BaseMigration
{
    //------------------------------------------------------------------------
    // Instance Data Members
    //------------------------------------------------------------------------
    public final SettingKey antiTheftActive = new SettingKey("ANTITHEFT_ACTIVE", Boolean.class, Boolean.FALSE);
    public final SettingKey antiTheftForcedPause = new SettingKey("ANTITHEFT_FORCED_PAUSE", Boolean.class, Boolean.FALSE);
    public final SettingKey contactName = new SettingKey("ANTITHEFT_CONTACT_NAME", String.class, "");
    public final SettingKey contactEmail = new SettingKey("ANTITHEFT_CONTACT_EMAIL", String.class, "");
    public final SettingKey ownerName = new SettingKey("ANTITHEFT_OWNER_NAME", String.class, "");
    public final SettingKey portalEnabled = new SettingKey("ANTITHEFT_PORTAL_ENABLED", Boolean.class, Boolean.FALSE);
    public final SettingKey wizardFreeCompleted = new SettingKey("ANTITHEFT_WIZARD_FREE_COMPLETED", Boolean.class, Boolean.FALSE);
    public final SettingKey wizardFullCompleted = new SettingKey("ANTITHEFT_WIZARD_FULL_COMPLETED", Boolean.class, Boolean.FALSE);
    public final SettingKey smsLockMessage = new SettingKey("ANTITHEFT_SMS_LOCK_MESSAGE", String.class, "");
    public final SettingKey lastProductDataRequest = new SettingKey("ECP_LAST_PRODUCT_DATA_REQUEST", String.class, "");
    public final SettingKey lastUploadConfigurationRequest = new SettingKey("ECP_LAST_UPLOAD_CONFIGURATION_REQUEST", String.class, "");

    //------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------
    public SecuritySettings()
    {
    }

    //------------------------------------------------------------------------
    // Methods
    //------------------------------------------------------------------------

    @Override
    public void onUpgrade(int oldVersion, int newVersion)
    {
        // Only an upgrade from version 0 does anything; any other starting version leaves the
        // stored settings untouched.
        if (oldVersion == 0)
        {
            convertLegacyRequests();
            syncContactInfo();
            syncPortalEnabled();
            syncSmsLockMessage();

            // remove obsolete keys
            getHolder().remove(antiTheftActive);
            getHolder().remove(antiTheftForcedPause);
            getHolder().remove(wizardFreeCompleted);
            getHolder().remove(wizardFullCompleted);
            getHolder().remove(lastProductDataRequest);
            getHolder().remove(lastUploadConfigurationRequest);
        }
    }

    public final void syncContactInfo()
    {
        // Nothing is migrated when none of the three keys is stored. If at least one is stored,
        // the missing ones are read with their defaults, which are empty strings.
        if (!EventBus2.contains(ownerName) && !EventBus2.contains(contactEmail) && !EventBus2.contains(contactName))
        {
            return;
        }
        ContactDetails contact = new ContactDetails();
        contact.setOwnerName((String) EventBus2.get(ownerName));
        String emailOrPhone = (String) EventBus2.get(contactEmail);
        if (!StringsKt.isBlank(emailOrPhone))
        {
            Matcher phoneNumberMatcher = Patterns.PHONE.matcher(emailOrPhone);
            // The whole string must match the phone pattern to be stored as a phone number; any
            // other non-blank value is stored as a single email.
            if (phoneNumberMatcher.matches())
            {
                contact.setPhoneNumbers(Collections.singletonList(emailOrPhone));
            }
            else
            {
                contact.setEmails(Collections.singletonList(emailOrPhone));
            }
        }
        contact.setContactName((String) EventBus2.get(contactName));
        // The combined contact is stored before the three old keys are removed, so if storing
        // fails the old values remain.
        EventBus2.put(AntiTheftKeys2.contactDetails, contact);

        getHolder().remove(ownerName);
        getHolder().remove(contactEmail);
        getHolder().remove(contactName);
    }

    public final void syncPortalEnabled()
    {
        // the value is not migrated, only the key is removed
        getHolder().remove(portalEnabled);
    }

    public final void syncSmsLockMessage()
    {
        if (EventBus2.contains(smsLockMessage))
        {
            // The message is copied only when present, but the old key is removed either way.
            EventBus2.put(PrefKeys.deviceLockUserMessage, (String) EventBus2.get(smsLockMessage));
        }

        getHolder().remove(smsLockMessage);
    }

    public final void convertLegacyRequests()
    {
        // The legacy list is replaced in place under the same key, turning each PropertyMap into a
        // SimIdentity built from its two string entries.
        if (EventBus2.contains(SimKeys.simIdentities))
        {
            List<PropertyMap> legacyList = getHolder().getList(SimKeys.simIdentities);
            // Pre-sized to the legacy count; the order of entries is kept.
            List<SimIdentity> newList = new ArrayList<>(legacyList.size());
            for (PropertyMap map : legacyList)
            {
                newList.add(new SimIdentity(map.getString("10000"), map.getString("10001")));
            }

            getHolder().putList(SimKeys.simIdentities, newList);
        }
    }

    //------------------------------------------------------------------------

}
