/*
 * Constants naming help page files, each a HelpPage around one .htm name.
 */
package unnamed;

public interface HelpPages {
   HelpPage ADVANCED_SETTINGS_HELP_PAGE = new HelpPage("antivirus_advanced_settings.htm");
   /**
    * Each constant is a separate HelpPage instance, even where three of them name the same file.
    */
   HelpPage ADVANCED_SETTINGS_HELP_PAGE_ALIAS1 = new HelpPage("antivirus_advanced_settings.htm");
   HelpPage ADVANCED_SETTINGS_HELP_PAGE_ALIAS2 = new HelpPage("antivirus_advanced_settings.htm");
   HelpPage ANTIVIRUS_HELP_PAGE = new HelpPage("antivirus.htm");
   HelpPage AUTOMATIC_SCANS_HELP_PAGE = new HelpPage("antivirus_automatic_scans.htm");
   HelpPage SCAN_LOGS_HELP_PAGE = new HelpPage("antivirus_scan_logs.htm");
   HelpPage CALL_FILTER = new HelpPage("call_filter.htm");
   HelpPage connectedHome = new HelpPage("connected_home.htm");
   HelpPage deviceDetail = new HelpPage("connected_home_device_details.htm");
}
