package unnamed;

/**
 * Empty marker base class.
 */
public abstract class EmptyBase {}
