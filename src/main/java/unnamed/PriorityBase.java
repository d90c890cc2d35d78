package unnamed;

/**
 * Fixed priority of 9 for every subclass that does not override it.
 */
public abstract class PriorityBase extends PrioritizedItem {
    @Override
    public int getPriority() {
        return 9;
    }
}
