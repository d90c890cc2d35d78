package unnamed;

/**
 * How a protected app was launched: through the safe launcher, or directly (unsafely). Passed
 * to the launch service and, as a serializable argument, to the unresolved-threats screen.
 */
public enum LaunchType {
    SAFE_LAUNCH,
    UNSAFE_LAUNCH,
}
