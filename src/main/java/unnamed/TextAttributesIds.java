/*
 * Exposes view ids as static fields that are not final, so callers read the values at run time
 * rather than having them inlined as constants.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class TextAttributesIds {
    public static int createAccountButton = unnamed.R.id.createAccountButton;
    public static int emailInput = unnamed.R.id.emailInput;
    public static int loginLinkText = unnamed.R.id.loginLinkText;
    public static int passwordInput = unnamed.R.id.passwordInput;
    public static int passwordRuleList = unnamed.R.id.passwordRuleList;
    public static int termsText = unnamed.R.id.termsText;
}
