/*
 * Holds a single non-null validator passed in at construction; a null argument throws at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatorHolder {
    public final EmptyPlaceholder validator;

    public ValidatorHolder(EmptyPlaceholder validateDataCheckSum) {
        Intrinsics.checkNotNullParameter(validateDataCheckSum, "validateDataCheckSum");
        this.validator = validateDataCheckSum;
    }

}
