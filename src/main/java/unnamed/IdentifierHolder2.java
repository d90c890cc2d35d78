/*
 * Holds one InstanceSupplier; the constructor rejects null through Kotlin's NullPointerException
 * check, so the field is never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifierHolder2 {
    public final InstanceSupplier identifierProvider;

    public IdentifierHolder2(@NotNull InstanceSupplier identifierProvider) {
        Intrinsics.checkNotNullParameter(identifierProvider, "identifierProvider");
        this.identifierProvider = identifierProvider;
    }
}
