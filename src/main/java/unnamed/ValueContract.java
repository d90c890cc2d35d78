package unnamed;

public interface ValueContract extends BaseContract
{
    /**
     * Untyped result; the concrete type is left to each implementing class.
     */
    Object getValue();
}
