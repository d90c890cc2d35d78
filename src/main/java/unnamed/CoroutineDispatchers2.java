package unnamed;

/**
 * The dispatchers are fetched once per instance. The getters are overridable, for example to
 * substitute dispatchers.
 */
public class CoroutineDispatchers2 {
    public final TaskDispatcher ioDispatcher = DispatcherProvider.getIo();
    public final TaskDispatcher mainDispatcher = DispatcherProvider.getMain();
    public final TaskDispatcher defaultDispatcher = DispatcherProvider.getDefault();

    public TaskDispatcher getMainDispatcher() {
        return this.mainDispatcher;
    }

    public TaskDispatcher getIoDispatcher() {
        return this.ioDispatcher;
    }

    public TaskDispatcher getDefaultDispatcher() {
        return this.defaultDispatcher;
    }
}
