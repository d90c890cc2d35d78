/*
 * Holds two separate snapshot states that start with the same value. Content reads and writes the
 * primary state, while the header reads the secondary state, which only setSecondary changes. bind
 * and reset do nothing, so both values persist until set.
 */
package unnamed;

public final class DualState extends ExpandableState {

  public final DeferredResult2 primary;
  public final DeferredResult2 secondary;

  public DualState(final Object firstValue) {
    super(null);
    this.primary = SnapshotStates.createState(firstValue, null, 2, null);
    this.secondary = SnapshotStates.createState(firstValue, null, 2, null);
  }

  @Override
  public void bind(final StateSnapshot parent) {}

  @Override
  public Object getHeader() {
    return secondary.getValue();
  }

  @Override
  public Object getContent() {
    return primary.getValue();
  }

  @Override
  public void setContent(final Object value) {
    primary.setValue(value);
  }

  public void setSecondary(final Object header) {
    secondary.setValue(header);
  }

  @Override
  public void reset() {
  }

  public static final int STATE_UNSET = 0;
}
