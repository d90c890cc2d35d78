/*
 * Base node that turns pointer events into an active state and, through the abstract
 * applyDirection, applies a b3g direction resolved from the node tree. Activation changes,
 * setEnabled and setFocusDirection all resolve that direction through walks run by vol.d and vol.f
 * with the search lambdas. Each walk leaves its result in a shared g7h or c7h holder.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFocusNode extends androidx.compose.ui.Modifier.Node implements uol, q3g, ek4 {
    public pp6 timeProvider;
    public b3g focusDirection;
    public boolean enabled;
    public boolean isActive;

    /**
     * Bit 2 of defaultsMask forces enabled to false and bit 4 forces timeProvider to null; for
     * example, mask 6 applies both, and direction is always kept as given.
     */
    public BaseFocusNode(b3g direction, boolean enabled, pp6 timeProvider, int defaultsMask, DefaultConstructorMarker marker) {
        this(direction, (defaultsMask & 2) != 0 ? false : enabled, (defaultsMask & 4) != 0 ? null : timeProvider);
    }

    public BaseFocusNode(b3g direction, boolean enabled, pp6 timeProvider) {
        this.timeProvider = timeProvider;
        this.focusDirection = direction;
        this.enabled = enabled;
    }

    public static final boolean isActiveNode(BaseFocusNode node) {
        return node.isActive;
    }

    /**
     * Takes the direction of the last enabled, active node recorded during the vol.d walk, falling
     * back to this node's own direction when no node is found or its direction is null.
     */
    public final void applyFocusDirection() {
        BaseFocusNode ancestor = this.findActiveAncestor();
        b3g direction = ancestor == null ? null : ancestor.focusDirection;
        if(direction == null) {
            direction = this.focusDirection;
        }

        this.applyDirection(direction);
    }

    public abstract void applyDirection(b3g direction);

    /**
     * The holder keeps the first active node met, then is replaced only by later nodes that are
     * active and enabled; with no match, applyDirection gets null.
     */
    public final void applyParentFocus() {
        g7h holder = new g7h();
        vol.d(this, new FocusedChildSearch(holder));
        BaseFocusNode node = (BaseFocusNode)holder.X;
        if(node != null) {
            node.applyFocusDirection();
        }
        else {
            this.applyDirection(null);
        }
    }

    public final void activateFocus() {
        this.isActive = true;
        this.refreshFocusState();
    }

    /**
     * Does nothing unless active; the direction is handed on only while h2() is true.
     */
    public final void deactivateFocus() {
        if(this.isActive) {
            this.isActive = false;
            if(this.h2()) {
                this.applyParentFocus();
            }
        }
    }

    @Override
    public long d1() {
        pp6 expansion = this.timeProvider;
        return expansion == null ? lll.a.b() : expansion.a(t66.l(this));
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final e3g getFocusManager() {
        return (e3g)fk4.a(this, lk4.m());
    }

    public abstract boolean handlesKeyEvent(int type);

    @Override
    public void l2() {
        this.deactivateFocus();
        super.l2();
    }

    @Override
    public void Y(u2g pointerEvent, w2g pass, long bounds) {
        if(pass == w2g.Main) {
            List list = pointerEvent.c();
            int size = list.size();
            // In the Main pass, the first change that handlesKeyEvent accepts decides the outcome:
            // event type a() activates, b() deactivates, and any other type just ends handling.
            for(int i = 0; i < size; ++i) {
                if(this.handlesKeyEvent(((i3g)list.get(i)).n())) {
                    int type = pointerEvent.g();
                    y2g.a_2 companion = y2g.a;
                    if(y2g.i(type, companion.a())) {
                        this.activateFocus();
                        return;
                    }
                    if(y2g.i(pointerEvent.g(), companion.b())) {
                        this.deactivateFocus();
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * An enabled node always applies its direction; a disabled one does so only if the vol.f walk
     * finds no active node.
     */
    public final void refreshFocusState() {
        c7h flag = new c7h();
        flag.X = true;
        if(!this.enabled) {
            vol.f(this, new CancelEnabledTraversal(flag));
        }
        if(flag.X) {
            this.applyFocusDirection();
        }
    }

    public final void reapplyFocus() {
        if(!this.isActive) {
            return;
        }
        // A disabled node defers to the node findFocusableAncestor finds, or keeps itself when
        // none is found.
        BaseFocusNode node = this.enabled ? this : this.findFocusableAncestor();
        (node == null ? this : node).applyFocusDirection();
    }

    public final BaseFocusNode findFocusableAncestor() {
        g7h holder = new g7h();
        vol.f(this, new FocusableSearch(holder));
        return (BaseFocusNode)holder.X;
    }

    public final BaseFocusNode findActiveAncestor() {
        g7h holder = new g7h();
        vol.d(this, new ActiveAncestorSearch(holder));
        return (BaseFocusNode)holder.X;
    }

    @Override
    public void s1() {
        this.deactivateFocus();
    }

    public final void setTimeProvider(pp6 timeProvider) {
        this.timeProvider = timeProvider;
    }

    public final void setFocusDirection(b3g direction) {
        if(!Intrinsics.areEqual(this.focusDirection, direction)) {
            this.focusDirection = direction;
            if(this.isActive) {
                this.refreshFocusState();
            }
        }
    }

    /**
     * Only a change made while active has an effect: enabling re-resolves the direction, and
     * disabling goes through reapplyFocus.
     */
    public final void setEnabled(boolean z) {
        if(this.enabled != z) {
            this.enabled = z;
            if(z) {
                if(this.isActive) {
                    this.applyFocusDirection();
                }
            }
            else if(this.isActive) {
                this.reapplyFocus();
            }
        }
    }
}
