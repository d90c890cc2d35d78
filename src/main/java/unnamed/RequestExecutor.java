/*
 * Implements RequestSender by wrapping each incoming PrioritizedRequest in a Request that also
 * carries the executor, name, listener and params fixed at construction. The built Request goes to
 * the runner's dispatch together with a completion callback. One instance therefore serves a
 * single executor, name, listener and params combination, and send reuses schedule with a callback
 * that does nothing.
 */
package unnamed;

/* Builds a request from the stored parts and hands it to the runner */
public final class RequestExecutor implements RequestSender {

  public final ItemHolder executor;
  public final String requestName;
  public final Encoding params;
  public final Transformer6 listener;
  public final EventListener2 runner;

  public RequestExecutor(
      final ItemHolder executor,
      final String requestName,
      final Encoding params,
      final Transformer6 listener,
      final EventListener2 runner) {
    this.executor = executor;
    this.requestName = requestName;
    this.params = params;
    this.listener = listener;
    this.runner = runner;
  }

  @Override
  public void send(final PrioritizedRequest spec0) {
    this.schedule(spec0, Response -> {});
  }

  @Override
  public void schedule(final PrioritizedRequest spec0, final Response onComplete) {
    final Request spec =
        Request.builder()
            .setExecutor(this.executor)
            .setRequest(spec0)
            .setRequestName(this.requestName)
            .setListener(this.listener)
            .setParams(this.params)
            .build();
    // A fresh Request is built on every call, and dispatch decides when onComplete runs.
    this.runner.dispatch(spec, onComplete);
  }

  public ItemHolder getExecutor() {
    return this.executor;
  }
}
