package unnamed;

public abstract class SharedInstanceProvider {

    public static final Placeholder5 instance;

    static {
        // Reading the field initializes its class before the shared instance is created
        SharedInstanceDependency dependency = SharedInstanceDependency.INSTANCE;
        instance = new Placeholder5();
    }

    public static Placeholder5 getInstance() {
        return instance;
    }
}
