/*
 * Shared constants that pair each help topic with a page file name; the extensions mix .html and
 * .htm, so each name must match its file exactly.
 */
package unnamed;

public interface HelpPages2 {

    HelpPage helpRoot = new HelpPage("");
    HelpPage settingsPage = new HelpPage("settings.html");
    HelpPage customerCarePage = new HelpPage("customer_care.html");
    HelpPage appLockPage = new HelpPage("app_lock.html");
    HelpPage appLockHelpPage = new HelpPage("app_lock_help.html");
    HelpPage privacyPolicyPage = new HelpPage("privacy_policy.htm");
    HelpPage callAndSmsPage = new HelpPage("call_and_sms.htm");


}
