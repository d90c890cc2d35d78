package unnamed;

public final class CommonCharonAttributesHolder {
    public final CharonAttributesFactory commonCharonAttributesFactory;

    public CommonCharonAttributesHolder(CharonAttributesFactory commonCharonAttributesFactory) {
        // Fails fast on null so that the field is never null once it has been constructed.
        RuntimeChecks.checkNotNullParameter(commonCharonAttributesFactory, "commonCharonAttributesFactory");
        this.commonCharonAttributesFactory = commonCharonAttributesFactory;
    }
}
