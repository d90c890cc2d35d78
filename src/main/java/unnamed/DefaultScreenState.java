/*
 * Builder seeded with AbstractScreenState's default instance, also usable as a Presentable.
 */
package unnamed;

public final class DefaultScreenState extends ProtoBuilderBase implements Presentable {

    public DefaultScreenState(BuilderMarker marker) {
        super(AbstractScreenState.getDefaultInstance());
    }

}
