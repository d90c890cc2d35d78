/*
 * Describes an immutable vector image: name, viewport and default size, a root VectorNode, tint
 * colour and blend mode, auto-mirroring and an integer id. Builder keeps a stack of GroupBuilders
 * in nodes with the root at the bottom. addGroup pushes a group, addPath appends to the group on
 * top, popGroup pops a group and attaches it to its parent, and build closes every open group
 * before wrapping the root. The default id comes from a shared counter guarded by lock. equals and
 * hashCode ignore that id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeIcon {
    /**
     * IdGenerator.nextId reads and advances this counter while holding lock.
     */
    public static int nextId;
    public static final IdGenerator Companion = new IdGenerator(null);
    /**
     * This is the Companion instance itself and serves as the monitor for id generation.
     */
    public static final Object lock = BadgeIcon.Companion;
    public final boolean autoMirror;
    public final VectorNode brush;
    /**
     * Holds either the id passed in or, by default, the next value from Companion.nextId(); equals
     * and hashCode do not compare it.
     */
    public final int blendFlags;
    public final float defaultHeight;
    public final float defaultWidth;
    public final String name;
    public final long tintColor;
    public final int tintBlendMode;
    public final float viewportHeight;
    public final float viewportWidth;

    public static final class Builder {
        /**
         * Set by build; after that, each mutating method reaches ensureNotBuilt.
         */
        public boolean built;
        public final boolean autoMirror;
        /**
         * Stack of open groups. The last element is the innermost and the first is the root.
         */
        public final ArrayList nodes;
        public final String name;
        public final int tintBlendMode;
        public final float viewportHeight;
        public final float viewportWidth;
        public final float defaultWidth;
        public final float defaultHeight;
        public final long tintColor;

        /**
         * Set to the root group in the constructor; addGroup leaves it unchanged, so build
         * converts the root.
         */
        public GroupBuilder currentGroup;

        public Builder(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor, int tintBlendMode, boolean autoMirror, DefaultConstructorMarker marker) {
            this(name, viewportWidth, viewportHeight, defaultWidth, defaultHeight, tintColor, tintBlendMode, autoMirror);
        }

        public Builder(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
            this.name = name;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.tintColor = tintColor;
            this.tintBlendMode = tintBlendMode;
            this.autoMirror = autoMirror;
            this.nodes = new ArrayList<>();
            // The root group is the first entry of the group stack.
            ListDeques.pushLast(this.nodes, this.currentGroup = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 1023, null));
        }

        /**
         * Bit flags in i2 choose defaults: 1 gives an empty name, 32 gives tint Clock2.b.g(), 64
         * gives BlendMode.Companion.z() and 128 gives autoMirror false. Example: i2 = 33 uses the
         * default name and tint and keeps the passed blend mode and mirroring.
         */
        public Builder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2, DefaultConstructorMarker marker) {
            this((i2 & 1) != 0 ? "" : str, f, f2, f3, f4, (i2 & 32) != 0 ? Clock2.b.g() : j, (i2 & 64) != 0 ? androidx.compose.ui.graphics.BlendMode.Companion.z() : i, (i2 & 128) != 0 ? false : z, null);
        }

        /**
         * Each bit in i replaces one argument with its default: bits 1 to 256 cover name,
         * rotation, pivots, scales (default 1.0), translations and clip path (ListUtils.d()).
         * Example: i = 48 keeps the given name and pivots but sets both scales to 1.0. The call
         * always pushes a new group.
         */
        public static Builder copyGroup(Builder builder, String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i, Object obj) {
            return builder.addGroup((i & 1) != 0 ? "" : str, (i & 2) != 0 ? 0.0f : f, (i & 4) != 0 ? 0.0f : f2, (i & 8) != 0 ? 0.0f : f3, (i & 16) != 0 ? 1.0f : f4, (i & 32) != 0 ? 1.0f : f5, (i & 64) != 0 ? 0.0f : f6, (i & 128) != 0 ? 0.0f : f7, (i & 256) != 0 ? ListUtils.d() : list);
        }

        /**
         * Bits 2 to 8192 default the fill type, name, fill (null), fill alpha (1.0), stroke
         * (null), stroke alpha (1.0), width (0), cap, join, miter (4.0), trimPathOffset (0),
         * trimPathFraction (1.0) and trimStart (0). pathData has no default.
         */
        public static Builder copyPath(Builder builder, List pathData, int defaultFillType, String name, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathOffset, float trimPathFraction, float trimStart, int i, Object obj) {
            int a = (i & 2) != 0 ? ListUtils.a() : defaultFillType;
            Brush brush = (i & 32) == 0 ? stroke : null;
            return builder.addPath(pathData, a, (i & 4) != 0 ? "" : name, (i & 8) != 0 ? null : fill, (i & 16) != 0 ? 1.0f : fillAlpha, brush, (i & 64) != 0 ? 1.0f : strokeAlpha, (i & 128) != 0 ? 0.0f : strokeLineWidth, (i & 256) != 0 ? ListUtils.b() : strokeLineCap, (i & 512) != 0 ? ListUtils.c() : strokeLineJoin, (i & 1024) != 0 ? 4.0f : strokeLineMiter, (i & 2048) != 0 ? 0.0f : trimPathOffset, (i & 4096) != 0 ? 1.0f : trimPathFraction, (i & 8192) != 0 ? 0.0f : trimStart);
        }

        /**
         * Logs the single-use message through Logger12.b once build has run.
         */
        public final void ensureNotBuilt() {
            if (this.built) {
                Logger12.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
        }

        /**
         * Returns the innermost open group, which is the one that receives new paths.
         */
        public final GroupBuilder peekGroup() {
            return (GroupBuilder) ListDeques.peekLast(this.nodes);
        }

        public final Builder addGroup(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list) {
            ensureNotBuilt();
            // Flag 512 gives the group a fresh children list. Later addPath calls fill that list
            // until popGroup closes the group.
            GroupBuilder groupBuilder = new GroupBuilder(str, f, f2, f3, f4, f5, f6, f7, list, null, 512, null);
            ListDeques.pushLast(this.nodes, groupBuilder);
            return this;
        }

        public final Builder addPath(List pathData, int defaultFillType, String name, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathOffset, float trimPathFraction, float trimStart) {
            ensureNotBuilt();
            // The path goes into whichever group is open on top, which is the root when no group
            // has been added.
            peekGroup().getChildren().add(new PathComponent(name, pathData, defaultFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathOffset, trimPathFraction, trimStart, null));
            return this;
        }

        /**
         * Example: after two addGroup calls, nodes holds three entries. The loop pops twice,
         * attaching the inner group to the outer one and the outer one to the root. Flag 512 makes
         * the new icon take its id from Companion.nextId().
         */
        public final BadgeIcon build() {
            ensureNotBuilt();
            while (this.nodes.size() > 1) {
                popGroup();
            }
            BadgeIcon badgeIcon = new BadgeIcon(this.name, this.viewportWidth, this.viewportHeight, this.defaultWidth, this.defaultHeight, toVectorNode(this.currentGroup), this.tintColor, this.tintBlendMode, this.autoMirror, 0, 512, null);
            this.built = true;
            return badgeIcon;
        }

        /**
         * Needs a matching earlier addGroup so that a parent remains below the popped group; the
         * root itself is left for build.
         */
        public final Builder popGroup() {
            ensureNotBuilt();
            GroupBuilder groupBuilder = (GroupBuilder) ListDeques.popLast(this.nodes);
            peekGroup().getChildren().add(toVectorNode(groupBuilder));
            return this;
        }

        /**
         * Turns a group's transform, clip path and children into a VectorNode.
         */
        public final VectorNode toVectorNode(GroupBuilder groupBuilder) {
            return new VectorNode(groupBuilder.getName(), groupBuilder.getRotation(), groupBuilder.getPivotX(), groupBuilder.getPivotY(), groupBuilder.getScaleX(), groupBuilder.getScaleY(), groupBuilder.getTranslateX(), groupBuilder.getTranslateY(), groupBuilder.getClipPathData(), groupBuilder.getChildren());
        }

        /**
         * Mutable state of one group while the builder is open.
         */
        public static final class GroupBuilder {
            public List clipPathData;
            public List children;
            public String name;
            public float pivotX;
            public float pivotY;
            public float rotation;
            public float scaleX;
            public float scaleY;
            public float translateX;
            public float translateY;

            public GroupBuilder(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, List list2) {
                this.name = str;
                this.rotation = f;
                this.pivotX = f2;
                this.pivotY = f3;
                this.scaleX = f4;
                this.scaleY = f5;
                this.translateX = f6;
                this.translateY = f7;
                this.clipPathData = list;
                this.children = list2;
            }

            public final List getChildren() {
                return this.children;
            }

            public final List getClipPathData() {
                return this.clipPathData;
            }

            public final String getName() {
                return this.name;
            }

            public final float getPivotX() {
                return this.pivotX;
            }

            public final float getPivotY() {
                return this.pivotY;
            }

            public final float getRotation() {
                return this.rotation;
            }

            public final float getScaleX() {
                return this.scaleX;
            }

            public final float getScaleY() {
                return this.scaleY;
            }

            public final float getTranslateX() {
                return this.translateX;
            }

            public final float getTranslateY() {
                return this.translateY;
            }

            /**
             * Each bit of i defaults one field. Example: the root uses 1023 (all ten bits), giving
             * an empty name, zero rotation, pivots and translation, scale 1.0, ListUtils.d() as
             * clip path and a new children list.
             */
            public GroupBuilder(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? 0.0f : f, (i & 4) == 0 ? f2 : 0.0f, (i & 8) != 0 ? 0.0f : f3, (i & 16) != 0 ? 1.0f : f4, (i & 32) != 0 ? 1.0f : f5, (i & 64) != 0 ? 0.0f : f6, (i & 128) == 0 ? f7 : 0.0f, (i & 256) != 0 ? ListUtils.d() : list, (i & 512) != 0 ? new ArrayList() : list2);
            }
        }
    }

    public static final class IdGenerator {
        public IdGenerator() {
        }

        public IdGenerator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reading and incrementing under the same lock means concurrent callers never get the same
         * value; starting from 0, calls return 0, 1, 2 and so on.
         */
        public final int nextId() {
            int nextId;
            synchronized (BadgeIcon.getLock()) {
                nextId = BadgeIcon.getNextId();
                BadgeIcon.setNextId(nextId + 1);
            }
            return nextId;
        }
    }

    public BadgeIcon(String str, float f, float f2, float f3, float f4, VectorNode vectorNode, long j, int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, f, f2, f3, f4, vectorNode, j, i, z, i2);
    }

    public BadgeIcon(String str, float f, float f2, float f3, float f4, VectorNode vectorNode, long j, int i, boolean z, int i2) {
        this.name = str;
        this.viewportWidth = f;
        this.viewportHeight = f2;
        this.defaultWidth = f3;
        this.defaultHeight = f4;
        this.brush = vectorNode;
        this.tintColor = j;
        this.tintBlendMode = i;
        this.autoMirror = z;
        this.blendFlags = i2;
    }

    public BadgeIcon(String str, float f, float f2, float f3, float f4, VectorNode vectorNode, long j, int i, boolean z, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Flag 512 discards i2 and uses a freshly generated id.
        this(str, f, f2, f3, f4, vectorNode, j, i, z, (i3 & 512) != 0 ? Companion.nextId() : i2, (DefaultConstructorMarker) null);
    }

    public static final int getNextId() {
        return nextId;
    }

    public static final Object getLock() {
        return lock;
    }

    public static final void setNextId(int i) {
        nextId = i;
    }

    public final boolean getAutoMirror() {
        return this.autoMirror;
    }

    public final float getViewportHeight() {
        return this.viewportHeight;
    }

    /**
     * Viewport sizes are compared with DpConverter.p, default sizes with ==, tint with Clock2.o
     * and blend mode with BlendMode.E.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgeIcon)) {
            return false;
        }
        String name = this.name;
        BadgeIcon other = (BadgeIcon) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!DpConverter.p(this.viewportWidth, other.viewportWidth)) {
            return false;
        }
        if (!DpConverter.p(this.viewportHeight, other.viewportHeight)) {
            return false;
        }
        if (this.defaultWidth == other.defaultWidth && this.defaultHeight == other.defaultHeight) {
            if (!Intrinsics.areEqual(this.brush, other.brush)) {
                return false;
            }
            if (!Clock2.o(this.tintColor, other.tintColor)) {
                return false;
            }
            if (!androidx.compose.ui.graphics.BlendMode.E(this.tintBlendMode, other.tintBlendMode)) {
                return false;
            }
            return this.autoMirror == other.autoMirror;
        }
        return false;
    }

    public final float getViewportWidth() {
        return this.viewportWidth;
    }

    public final int getBlendFlags() {
        return this.blendFlags;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals with factor 31, so two equal icons with different ids
        // still hash alike.
        return (((((((((((((((this.name.hashCode() * 31) + DpConverter.hashFloat(this.viewportWidth)) * 31) + DpConverter.hashFloat(this.viewportHeight)) * 31) + Float.hashCode(this.defaultWidth)) * 31) + Float.hashCode(this.defaultHeight)) * 31) + this.brush.hashCode()) * 31) + Clock2.u(this.tintColor)) * 31) + androidx.compose.ui.graphics.BlendMode.F(this.tintBlendMode)) * 31) + Boolean.hashCode(this.autoMirror);
    }

    public final VectorNode getBrush() {
        return this.brush;
    }

    public final int getTintBlendMode() {
        return this.tintBlendMode;
    }

    public final long getTintColor() {
        return this.tintColor;
    }

    public final float getDefaultHeight() {
        return this.defaultHeight;
    }

    public final float getDefaultWidth() {
        return this.defaultWidth;
    }
}
