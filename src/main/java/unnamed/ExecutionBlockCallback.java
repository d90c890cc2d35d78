package unnamed;

public interface ExecutionBlockCallback extends BaseContract{
}
