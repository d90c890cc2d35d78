package unnamed;

public final class StateHolder3 implements ConfigContract {
    public final NoOpBridge state;

    public StateHolder3(NoOpBridge state) {
        this.state = state;
    }

    public final NoOpBridge getState() {
        return state;
    }
}
