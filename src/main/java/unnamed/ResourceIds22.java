/*
 * Static int resource ids in one place: four arrow ids are fixed literals and the rest copy string
 * ids from the app's R class when the class initializes.
 */
package unnamed;

public abstract class ResourceIds22 {
    /**
     * Fields are public, static and non-final, so any assignment changes the id that every later
     * reader sees.
     */
    public static int arrow_1_id = 2131297274;
    public static int arrow_2_id = 2131297275;
    public static int arrow_3_id = 2131297276;
    public static int arrow_4_id = 2131297278;
    // --- resources that callers name ---
    public static int address1Label = unnamed.R.string.address1Label;
    public static int address2Label = unnamed.R.string.address2Label;
    public static int cityLabel = unnamed.R.string.cityLabel;
    public static int companyNameLabel = unnamed.R.string.companyNameLabel;
    public static int countryLabel = unnamed.R.string.countryLabel;
    public static int emailLabel = unnamed.R.string.emailLabel;
    public static int emailNewsConsentLabel = unnamed.R.string.emailNewsConsentLabel;
    public static int firstNameLabel = unnamed.R.string.firstNameLabel;
    public static int keyCardEmptyTitle = unnamed.R.string.keyCardEmptyTitle;
    public static int keyCardTitle = unnamed.R.string.keyCardTitle;
    public static int lastNameLabel = unnamed.R.string.lastNameLabel;
    public static int licenseChangesNotificationsLabel = unnamed.R.string.licenseChangesNotificationsLabel;
    public static int noteLabel = unnamed.R.string.noteLabel;
    public static int phoneNumberLabel = unnamed.R.string.phoneNumberLabel;
    public static int stateLabel = unnamed.R.string.stateLabel;
    public static int zipLabel = unnamed.R.string.zipLabel;
    // --- end ---
}
