package unnamed;

public final class CharonAttributesHolder {

    public final CommonCharonAttributesFactory commonAttributesFactory;

    public CharonAttributesHolder(CommonCharonAttributesFactory commonCharonAttributesFactory) {
        // The factory must not be null.
        Intrinsics.g(commonCharonAttributesFactory, "commonCharonAttributesFactory");
        this.commonAttributesFactory = commonCharonAttributesFactory;
    }
}
