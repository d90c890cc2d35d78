/*
 * Shared string keys for dialog flags covering removal visibility, dismissal by the user and
 * policy navigation.
 */
package unnamed;

public interface DialogKeys {
   String CALL_FILTER_REMOVAL_KEY = "IS_CALL_FILTER_ITEM_REMOVAL_VISIBLE";
   String DIALOG_DISMISSED_KEY = "DIALOG_DISMISSED_BY_USER";
   String NAVIGATE_POLICY_KEY = "NAVIGATE_TO_POLICY_DIALOG_IF_NEEDED";
   String SMS_COMMANDS_REMOVAL_KEY = "IS_SMS_COMMANDS_REMOVAL_VISIBLE";
   String TRUSTED_FRIENDS_REMOVAL_KEY = "IS_TRUSTED_FRIENDS_REMOVAL_VISIBLE";
}
