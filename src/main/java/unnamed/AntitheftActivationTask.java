/*
 * Reports activation progress as a task. On start it tags itself with a fixed task id and
 * subscribes to the activation status observable from the Connectivity component. Each Long from
 * the error callback is published as progress under OPERATION_STARTED, and the first success value
 * finishes the task with OPERATION_FINISHED while its content is ignored.
 */
package unnamed;

public class AntitheftActivationTask extends AttachableHandleHolder {
  private static final int OPERATION_FINISHED = -1;
  private static final int OPERATION_STARTED = -100;

  @Override
  public void onStart() {
    super.onStart();
    setTaskId("antitheft_activate_operation_progress");
    subscribe(
        new OperationSubscriber()
            .setSupplier(() -> getOperationStatus())
            .setOnSuccess((ValueCallback<SharedInstanceHolder2>) p0 -> this.onFinished(p0))
            .setOnError((ValueCallback<Long>) p0 -> this.onValueReceived(p0)));
  }

  private ObservableValue getOperationStatus() {
    return getComponent(Connectivity.class).getActivationStatus();
  }

  private void onValueReceived(Long progress) {
    publishProgress(OPERATION_STARTED, progress);
  }

  private void onFinished(SharedInstanceHolder2 operationResult) {
    finish(OPERATION_FINISHED);
  }
}
