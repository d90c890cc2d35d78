/*
 * Compose modifier node that answers enabled and visible queries for an input event by running
 * replaceable predicate converters on that event. A null predicate makes the matching query return
 * false.
 */
package unnamed;

public final class PredicateNode extends androidx.compose.ui.Modifier.Node implements InputEventNode {
    public Converter enabledPredicate;
    public Converter visiblePredicate;

    public PredicateNode(Converter enabledPredicate, Converter visiblePredicate) {
        this.enabledPredicate = enabledPredicate;
        this.visiblePredicate = visiblePredicate;
    }

    public final void setEnabledPredicate(Converter predicate) {
        this.enabledPredicate = predicate;
    }

    public final void setVisiblePredicate(Converter predicate) {
        this.visiblePredicate = predicate;
    }

    @Override
    public boolean isEnabled(InputEvent event) {
        if (this.enabledPredicate != null) {
           // The converter must return a Boolean; a null result throws when it is unboxed into the
           // boolean return.
           Boolean result = (Boolean) this.enabledPredicate.convert(event);
           return result;
        } else {
            return false;
        }
    }

    @Override
    public boolean isVisible(InputEvent event) {
        if (this.visiblePredicate != null) {
            // The same rule applies here: the Boolean result is unboxed, so a null result throws.
            Boolean result = (Boolean) this.visiblePredicate.convert(event);
            return result;
        } else {
            return false;
        }
    }
}
