package unnamed;

/** Resource ids that callers name. */
public abstract class WizardIds {
    public static int navigatorTag = R.id.navigatorTag;
    public static int testWizard = R.id.testWizard;
    public static int wizardContainer = R.id.wizardContainer;
}
