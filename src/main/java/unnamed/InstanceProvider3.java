package unnamed;

public final class InstanceProvider3 {
    public final StateProvider4 provide(DefaultStateProvider instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        return instance;
    }
}
