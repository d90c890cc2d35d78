package unnamed;

/**
 * A task's state: the parameters of the run being prepared or running; none once it is reset.
 */
public abstract class BaseTask {
    public Object parameters;

    public void prepare(Object parameters) {
        this.parameters = parameters;
    }

    public void resetState() {
        this.parameters = null;
    }

    public Object getParameters() {
        return parameters;
    }
}
