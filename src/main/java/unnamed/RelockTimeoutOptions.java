package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The relock timeouts app lock offers, by the session expiration type code stored in the app lock
 * settings: 1 locks a protected app again as soon as it is left, 2 once the screen turns off.
 */
public final class RelockTimeoutOptions {

    public static final List<Option> OPTIONS = Arrays.asList(
            new Option(1, R.string.relock_timeout_leaving_app),
            new Option(2, R.string.relock_timeout_screen_off));

    private RelockTimeoutOptions() {
    }

    public static class Option {
        public final int value;
        public final int labelRes;

        public Option(int value, int labelRes) {
            this.value = value;
            this.labelRes = labelRes;
        }

        public int getValue() {
            return value;
        }

        @Override
        public String toString() {
            return ResourceUtils.getStringSafe(labelRes);
        }
    }

    /**
     * An unknown code gives the first option, the stored default.
     */
    public static Option optionFor(int value) {
        for (Option option : OPTIONS) {
            if (option.getValue() == value) {
                return option;
            }
        }
        return OPTIONS.get(0);
    }
}
