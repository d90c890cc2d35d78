/*
 * LayoutInflater that forwards every inflate overload to a parent inflater while carrying its own
 * context. The constructor passes the parent to LayoutInflater's copy constructor, and each
 * inflated view is checked to be non-null before it is returned.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;

public final class WrappedLayoutInflater extends LayoutInflater {
    public final LayoutInflater parent;

    public WrappedLayoutInflater(LayoutInflater parent, Context context) {
        super(parent, context);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(context, "context");
        this.parent = parent;
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        // Wraps the original parent rather than this wrapper, so repeated cloning keeps a single
        // layer of wrapping.
        LayoutInflater layoutInflater = this.parent;
        // A null context fails here, before any new wrapper is built.
        Intrinsics.checkNotNull(newContext);
        return new WrappedLayoutInflater(layoutInflater, newContext);
    }

    @Override
    public View inflate(XmlPullParser parser, ViewGroup viewGroup) {
        // Inflation is done by the parent, with the parent's own context and factories rather than
        // this wrapper's.
        View inflate = this.parent.inflate(parser, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public View inflate(int i, ViewGroup viewGroup) {
        View inflate = this.parent.inflate(i, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public View inflate(XmlPullParser parser, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = this.parent.inflate(parser, viewGroup, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public View inflate(int i, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = this.parent.inflate(i, viewGroup, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
