package unnamed;

/**
 * A text a screen shows, given as a value so a holder can hand it out before there is a context to
 * resolve it with.
 */
public abstract class DisplayText {
}
