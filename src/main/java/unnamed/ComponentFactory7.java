/*
 * Each call wraps the given input and engine in a new DefaultExecutionPipeline.
 */
package unnamed;

public abstract class ComponentFactory7 {
    public static final ExecutionPipeline create(PipelineInput input, ExecutionEngine executionEngine) {
        return new DefaultExecutionPipeline(executionEngine, input, null, 4, null);
    }
}
