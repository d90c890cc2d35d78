package unnamed;

public final class NoOpBridge implements ConfigContract {
}
