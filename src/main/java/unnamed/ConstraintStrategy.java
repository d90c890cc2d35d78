/*
 * Turns a TreeItem's padding and content segments into a Selection2. Five ready-made strategies
 * are held as constants in Strategies and reached through Companion. EXACT takes the padding
 * segment at its start offset and the content segment at its end offset, and WRAPPED finalizes
 * that result. START resolves through SelectionUtils with the line-end provider and END with the
 * text-search provider. MINIMAL moves only one anchor of the item's existing border and falls back
 * to START when there is no border.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ConstraintStrategy {
    public static final Strategies Companion = Strategies.INSTANCE;

    Selection2 resolve(TreeItem item);

    /**
     * Factory for pre-implemented [ConstraintStrategy]s
     */
    final class Strategies {
        public static final ConstraintStrategy EXACT = item -> exactResolve(item);
        public static final Strategies INSTANCE = new Strategies();
        public static final ConstraintStrategy WRAPPED = item -> wrappedResolve(item);
        public static final ConstraintStrategy START = item -> startResolve(item);
        public static final ConstraintStrategy END = item -> endResolve(item);
        public static final ConstraintStrategy MINIMAL = item -> minimalResolve(item);

        public final ConstraintStrategy getExact() {
            return EXACT;
        }

        public final ConstraintStrategy getStart() {
            return START;
        }

        public final ConstraintStrategy getEnd() {
            return END;
        }

        public final ConstraintStrategy getMinimal() {
            return MINIMAL;
        }

        public static final Selection2 exactResolve(TreeItem items) {
            // The result is marked crossed only when the item's style is CROSSED.
            return new Selection2(items.getPadding().getSegment(items.getPadding().getStartOffset()), items.getContent().getSegment(items.getContent().getEndOffset()), items.getStyle() == SelectionStyle.CROSSED);
        }

        public static final Selection2 wrappedResolve(TreeItem items) {
            return SelectionUtils.finalizeSelection(ConstraintStrategy.Companion.getExact().resolve(items), items);
        }

        public static final Selection2 startResolve(TreeItem items) {
            return SelectionUtils.resolveWithOffset(items, TrailingOffsetProvider.INSTANCE);
        }

        public static final Selection2 endResolve(TreeItem items) {
            return SelectionUtils.resolveWithOffset(items, LeadingOffsetProvider.INSTANCE);
        }

        public static final Selection2 minimalResolve(TreeItem items) {
            Selection2 selection = items.getBorder();
            if (selection == null) {
                // With no border there is nothing to adjust, so the START strategy decides.
                return ConstraintStrategy.Companion.getStart().resolve(items);
            }
            Selection2.AnchorInfo previous;
            Selection2.AnchorInfo adjusted;
            Selection2.AnchorInfo start;
            Selection2.AnchorInfo end;
            // An open item moves the start anchor against the padding and keeps the end. Otherwise
            // the end anchor moves against the content and the start is kept.
            if (items.isOpen()) {
                previous = selection.getStart();
                adjusted = SelectionUtils.adjustAnchor(items, items.getPadding(), previous);
                end = selection.getEnd();
                start = adjusted;
            } else {
                previous = selection.getEnd();
                adjusted = SelectionUtils.adjustAnchor(items, items.getContent(), previous);
                start = selection.getStart();
                end = adjusted;
            }
            // If adjustAnchor left the anchor unchanged, the existing border is returned as it is,
            // without finalizing.
            if (Intrinsics.areEqual(adjusted, previous)) {
                return selection;
            }
            // A COLLAPSED item counts as crossed only when its anchors are reversed. Start offset
            // 12 with end offset 5 gives true, while 5 and 12 gives false.
            boolean crossed = items.getStyle() == SelectionStyle.CROSSED || (items.getStyle() == SelectionStyle.COLLAPSED && start.getOffset() > end.getOffset());
            return SelectionUtils.finalizeSelection(new Selection2(start, end, crossed), items);
        }
    }
}
