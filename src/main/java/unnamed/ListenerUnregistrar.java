package unnamed;

public final class ListenerUnregistrar implements ResultCallback2 {
    public final Dispatcher2 listener;
    public final TaskSourceRegistry owner;

    public ListenerUnregistrar(TaskSourceRegistry registry, Dispatcher2 dispatcher2) {
        this.owner = registry;
        this.listener = dispatcher2;
    }

    @Override
    public final void onResult(Task3 task3) {
        TaskSourceRegistry.getSources(this.owner).remove(this.listener);
    }
}
