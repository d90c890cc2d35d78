/*
 * Exposes a text label and takes a StatementBinder listener.
 */
package unnamed;

public interface LabeledSource {
  public abstract String getLabel();

  public abstract void setListener(StatementBinder listener);
}
