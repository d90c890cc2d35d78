/*
 * Base holder for a settable ToolbarRequester, with setup and release left to subclasses.
 */
package unnamed;

public abstract class ToolbarRequesterHolder {

  public ToolbarRequester requester;

  public final ToolbarRequester getRequester() {
    return this.requester;
  }

  public final ToolbarRequester requireRequester() {
    // Reads the field once; when unset it logs an error and throws UnsupportedOperation, whereas
    // getRequester returns null.
    ToolbarRequester requester = this.requester;

    if (requester == null) {
      ErrorReporter4.logError(ToolbarRequesterHolder.class, "ToolbarRequester is not initialized.");
      throw new UnsupportedOperation();
    }

    return requester;
  }

  public abstract void release();

  public final void setRequester(ToolbarRequester requester) {
    this.requester = requester;
  }

  public abstract void setup();

}
