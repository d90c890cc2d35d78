/*
 * Setup destination ids, each copied from the generated R.id class when the class is initialized.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class SetupIds {
    public static int account_activation_details_screen = unnamed.R.id.account_activation_details_screen;
    public static int token_activation_details = unnamed.R.id.token_activation_details;
}
