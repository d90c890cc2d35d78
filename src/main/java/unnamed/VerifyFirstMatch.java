package unnamed;

public final class VerifyFirstMatch implements Mapper2 {

    public final String expected;

    public VerifyFirstMatch(String expected)
    {
        this.expected = expected;
    }


    @Override
    public Object apply(Object value) {
        verify((String)value);
        return Unit2.INSTANCE;
    }

    public final void verify(String key) {
        if (!Intrinsics.areEqual(expected, key))
        {
            throw new CredentialErrors.Mismatch();
        }
    }

}
