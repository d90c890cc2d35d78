/*
 * Static hooks for step start, completion and failure whose bodies are empty, so calling them has
 * no effect.
 */
package unnamed;

public abstract class StepCallbacks {
    public static void onStepStarted(final int stepId) {}
    public static void onStepCompleted(final int stepId) {}
    public static void onStepFailed(final int stepId) {}
}
