package unnamed;

public final class CharonAttributesHolder2 {
  public final CommonCharonAttributesFactory commonAttributesFactory;

  public CharonAttributesHolder2(CommonCharonAttributesFactory commonCharonAttributesFactory) {
    pbb.g(commonCharonAttributesFactory, "commonCharonAttributesFactory");
    this.commonAttributesFactory = commonCharonAttributesFactory;
  }
}
