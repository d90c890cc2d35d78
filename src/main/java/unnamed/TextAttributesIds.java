package unnamed;

/** Resource ids that callers name. */
public abstract class TextAttributesIds {
    public static int createAccountButton = R.id.createAccountButton;
    public static int emailInput = R.id.emailInput;
    public static int loginLinkText = R.id.loginLinkText;
    public static int passwordInput = R.id.passwordInput;
    public static int passwordRuleList = R.id.passwordRuleList;
    public static int termsText = R.id.termsText;
}
