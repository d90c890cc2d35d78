/*
 * Maps the SHA-1 hash in verifyHash: a value other than the expected key throws Mismatch, failing
 * the Completable so the next attempt runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyFirstMatch implements Mapper2 {

    public final String expected;

    public VerifyFirstMatch(String expected)
    {
        this.expected = expected;
    }


    @Override
    public Object apply(Object value) {
        verify((String)value);
        // Returns Unit because RxJava's map needs a non-null result.
        return Unit.INSTANCE;
    }

    public final void verify(String key) {
        if (!Intrinsics.areEqual(expected, key))
        {
            throw new CredentialErrors.Mismatch();
        }
    }

}
