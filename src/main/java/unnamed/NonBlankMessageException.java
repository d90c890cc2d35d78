package unnamed;

public abstract class NonBlankMessageException extends Exception {
  /**
   * Only this constructor allows no message at all.
   */
  public NonBlankMessageException() {}

  /**
   * A null or empty message is rejected by Checks2.f with the given text before the superclass
   * sees it.
   */
  public NonBlankMessageException(String detailedMessage) {
    super(Checks2.f(detailedMessage, "Detail message must not be empty"));
  }

  public NonBlankMessageException(String detailedMessage, Throwable throwable) {
    super(Checks2.f(detailedMessage, "Detail message must not be empty"), throwable);
  }
}
