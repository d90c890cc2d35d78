package unnamed;

/**
 * Consent categories, each expressed as a set of {@link ConsentType}.
 */
public enum ConsentCategory {
  STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),
  DMA(ConsentType.AD_USER_DATA);

  public final ConsentType[] types;

  ConsentCategory(ConsentType... types) {
    // The varargs array is stored and handed out as is, so a caller that writes to it changes this
    // category for everyone.
    this.types = types;
  }

  /** Get the {@link ConsentType}s which make up this category. */
  public final ConsentType[] getTypeArray() {
    return types;
  }

  /** Same array as {@link #getTypeArray()}. */
  public final ConsentType[] getTypes() {
    return types;
  }
}
