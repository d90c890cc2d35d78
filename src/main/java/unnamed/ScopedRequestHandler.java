/*
 * Builder seeded with the default ErrorReport instance and marked Presentable.
 */
package unnamed;

public final class ScopedRequestHandler extends ProtoBuilderBase implements Presentable {
    public ScopedRequestHandler(BuilderTag tag) {
        super(ErrorReport.getDefaultInstance());
    }
}
