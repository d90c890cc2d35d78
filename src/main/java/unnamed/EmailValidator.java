package unnamed;

/**
 * The results of checking an account's email: confirmed by its owner or not yet.
 */
public final class EmailValidator {

    public abstract static class EmailValidationResult {

        public static final class Confirmed extends EmailValidationResult {
            public static final Confirmed INSTANCE = new Confirmed();
        }

        public static final class Unconfirmed extends EmailValidationResult {
            public static final Unconfirmed INSTANCE = new Unconfirmed();
        }
    }
}
