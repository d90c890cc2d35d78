package unnamed;

public abstract class ServiceLocator3 {
    public static final SchedulerImpl ENGINE;

    static {
        // Reading this field makes Environment2 initialize before the engine is built.
        Environment2 environment = Environment2.DEFAULT;
        // Built only after Environment2.DEFAULT has been read in this same static block.
        ENGINE = new SchedulerImpl();
    }

    public static SchedulerImpl getEngine() {
        return ENGINE;
    }
}
