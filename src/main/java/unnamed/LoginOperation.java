/*
 * Named marker for a login run, with enums for its failure reasons, auth method, steps and
 * outcome.
 */
package unnamed;

public class LoginOperation implements NamedItem2 {

    @Override
    public String getName() {
        // The name is fixed and is the same for every instance.
        return "Login executed";
    }

    public enum LoginFailure {
        USER_CANCEL,
        WEB_CLIENT_ISSUE
    }

    public enum AuthMethod {
        CREDENTIALS,
        TOKEN
    }

    public enum LoginStep {
        GET_TASK_STATUS,
        CREATE_ACCOUNT,
        AUTHENTICATION,
        ASSOCIATION
    }

    public enum LoginOutcome {
        SUCCESS,
        FAILED,
        INTERRUPTED
    }
}
