/*
 * Bound function that appends each ScrollTarget it receives to an ActiveList, so a tree walk can
 * fill that list; every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TargetCollector extends LocalizedKey implements Converter {
    public TargetCollector(Object targets) {
        super(1, targets, ActiveList.class, "add", "add(Ljava/lang/Object;)Z", 8);
    }

    public final void addTarget(ScrollTarget target) {
        ((ActiveList) this.owner).add(target);
    }

    @Override
    public Object convert(Object obj) {
        addTarget((ScrollTarget)obj);
        return Unit.INSTANCE;
    }
}
