/*
 * Immutable base holding the resource ids, kind, size, line limit and sort order that a
 * ListItemDescriptor exposes, each set once in the constructor and returned unchanged by its
 * getter.
 */
package unnamed;

public abstract class ListItemSpec implements ListItemDescriptor {
    public final int colorRes;

    public final int iconRes;

    public final Enum kind;

    public final int maxLines;

    public final int order;

    public final int subtitleRes;

    public final int titleRes;

    public final int width;

    /**
     * Every parameter except kind is an int in a fixed order, with height between width and
     * iconRes, so swapped arguments still compile; subclasses must pass them in exactly this
     * sequence.
     */
    public ListItemSpec(Enum kind, int titleRes, int subtitleRes, int width, int height, int iconRes, int colorRes, int maxLines, int order) {
        this.maxLines = maxLines;
        this.width = width;
        this.height = height;
        this.subtitleRes = subtitleRes;
        this.kind = kind;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.order = order;
    }

    @Override
    public int getColorRes() {
        return this.colorRes;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getIconRes() {
        return this.iconRes;
    }

    @Override
    public Enum getKind() {
        return this.kind;
    }

    @Override
    public int getMaxLines() {
        return this.maxLines;
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    @Override
    public int getSubtitleRes() {
        return this.subtitleRes;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    /**
     * Declared last but, being final, still assigned in the constructor.
     */
    public final int height;
}
