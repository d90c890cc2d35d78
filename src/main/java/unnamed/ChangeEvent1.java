package unnamed;

/**
 * A call event: the call's direction and the label (number) it came with.
 */
public interface ChangeEvent1 {
    CallRecord.Direction getKind();

    String getLabel();
}
