/*
 * Same check as VerifyFirstMatch, applied to the salted SHA-256 hash in registerWithHashes;
 * areEqual treats two nulls as equal and any other difference as a Mismatch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VerifySecondMatch implements Mapper2 {

    public final String expected;

    public VerifySecondMatch(String expected)
    {
        this.expected = expected;
    }


    public final void verify(String key) {
        if (!Intrinsics.areEqual(expected, key))
        {
            throw new CredentialErrors.Mismatch();
        }
    }

    @Override
    public Object apply(Object value) {
        verify((String)value);
        return Unit.INSTANCE;
    }
}
