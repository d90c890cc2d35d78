/*
 * Exposes Android string resource ids as static int fields read from the generated R class when
 * this class initializes. The fields are not final, so they are not compile-time constants. Code
 * reading them gets the field's current value rather than an inlined number.
 */
package unnamed;

public abstract class StringResources3 {
    /**
     * Fields 01 to 04 hold host_damage3 ids, 05 to 11 central_pc3 messages, 12 to 14
     * config_remote_host3 texts and 15 to 19 activation entries.
     */
    public static int stringResId01 = R.string.host_damage3_msg_08;
    public static int stringResId02 = R.string.host_damage3_msg_09;
    public static int stringResId03 = R.string.host_damage3_checkbox;
    public static int stringResId04 = R.string.host_damage3_ignore_info;
    public static int stringResId05 = R.string.central_pc3_msg_1;
    public static int stringResId06 = R.string.central_pc3_msg_2;
    public static int stringResId07 = R.string.central_pc3_msg_3;
    public static int stringResId08 = R.string.central_pc3_msg_5;
    public static int stringResId09 = R.string.central_pc3_msg_6;
    public static int stringResId10 = R.string.central_pc3_msg_7;
    public static int stringResId11 = R.string.central_pc3_msg_8;
    public static int stringResId12 = R.string.config_remote_host3_title;
    public static int stringResId13 = R.string.config_remote_host3_subtitle1;
    public static int stringResId14 = R.string.config_remote_host3_subtitle2;
    public static int stringResId15 = R.string.activation_register_hint;
    public static int stringResId16 = R.string.activation_info_config;
    public static int stringResId17 = R.string.activation_default_config;
    public static int stringResId18 = R.string.activation_protection_config;
    public static int stringResId19 = R.string.activation_optimized_config;
    // --- resources that callers name ---
    public static int advancedInfoFormat = unnamed.R.string.advancedInfoFormat;
    public static int blockedMessage = unnamed.R.string.blockedMessage;
    public static int buttonLabel = unnamed.R.string.buttonLabel;
    public static int hideDetailsLabel = unnamed.R.string.hideDetailsLabel;
    /**
     * Malware, phishing and scam each get a banner title, a category name and a description field.
     */
    public static int malwareBannerTitle = unnamed.R.string.malwareBannerTitle;
    public static int malwareCategoryName = unnamed.R.string.malwareCategoryName;
    public static int malwareDescription = unnamed.R.string.malwareDescription;
    public static int phishingBannerTitle = unnamed.R.string.phishingBannerTitle;
    public static int phishingCategoryName = unnamed.R.string.phishingCategoryName;
    public static int phishingDescription = unnamed.R.string.phishingDescription;
    public static int scamBannerTitle = unnamed.R.string.scamBannerTitle;
    public static int scamCategoryName = unnamed.R.string.scamCategoryName;
    public static int scamDescription = unnamed.R.string.scamDescription;
    public static int showDetailsLabel = unnamed.R.string.showDetailsLabel;
    public static int textButtonLabel = unnamed.R.string.textButtonLabel;
    // --- end ---
}
