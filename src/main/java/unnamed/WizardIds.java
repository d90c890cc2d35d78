/*
 * Copies three view ids from R.id into non-final static fields when the class loads.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class WizardIds {
    public static int navigatorTag = unnamed.R.id.navigatorTag;
    public static int testWizard = unnamed.R.id.testWizard;
    public static int wizardContainer = unnamed.R.id.wizardContainer;
}
