/*
 * A navigation route whose key is the string create_account_error.
 */
package unnamed;

public class CreateAccountErrorDestination extends NavigationRoute {
    public CreateAccountErrorDestination() {
        super("create_account_error");
    }
}
