package unnamed;

public interface ExecutionBlockSource extends BaseContract{
}
