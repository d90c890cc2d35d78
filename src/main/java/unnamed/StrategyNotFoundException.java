package unnamed;

/** No strategy of the browser configuration can read the browser's page address on this device. */
public class StrategyNotFoundException extends Exception {
    public StrategyNotFoundException(String message) {
        super(message);
    }
}
