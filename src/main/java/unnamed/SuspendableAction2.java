package unnamed;

public interface SuspendableAction2 extends Flow {
    @Override
    Object collect(FlowCollector flowCollector, Continuation continuation);
}
