/*
 * Hooks that each return their argument unchanged unless an implementer overrides them.
 * Defaults.NO_OP overrides none, so every call on it is an identity; getNoOp returns that shared
 * instance.
 */
package unnamed;

public interface IdentityHooks {

    Defaults DEFAULTS = Defaults.INSTANCE;

    default int applyIntOverride(int value) {
        return value;
    }

    default FirstOverride applyFirstOverride(FirstOverride value) {
        return value;
    }

    default int applySecondOverride(int value) {
        return value;
    }

    default ThirdOverride applyThirdOverride(ThirdOverride value) {
        return value;
    }

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        public static final IdentityHooks NO_OP = new IdentityHooks() {
        };

        public final IdentityHooks getNoOp() {
            return NO_OP;
        }
    }
}
