package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class NonBlankMessageException extends Exception {
  /**
   * Only this constructor allows no message at all.
   */
  public NonBlankMessageException() {}

  /**
   * A null or empty message is rejected by Preconditions.checkNotEmpty with the given text before the superclass
   * sees it.
   */
  public NonBlankMessageException(String detailedMessage) {
    super(Preconditions.checkNotEmpty(detailedMessage, "Detail message must not be empty"));
  }

  public NonBlankMessageException(String detailedMessage, Throwable throwable) {
    super(Preconditions.checkNotEmpty(detailedMessage, "Detail message must not be empty"), throwable);
  }
}
