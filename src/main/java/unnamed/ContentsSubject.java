package unnamed;

/**
 * Declares no members of its own; it joins Observable with BackpressureConfig.
 */
public abstract class ContentsSubject extends Observable implements BackpressureConfig {
}
