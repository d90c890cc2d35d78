/*
 * Chainable helpers that each check the receiver for null, add one step object to a
 * NotificationBuilder and return the same builder, so calls can be strung together. Progress,
 * dividers, sections, text replacements, spacers, custom views and header/detail text each become
 * their own step type built from the arguments. setCustomViews and withDefaults also set
 * DefaultListener.INSTANCE as the builder's listener.
 */
package unnamed;

import android.widget.RemoteViews;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationBuilderExtensions {
    /**
     * progress and total are passed into AddProgress as given, with no range check in this method.
     */
    public static final NotificationBuilder addProgress(NotificationBuilder $this$addProgress, int progress, int total) {
        Intrinsics.checkNotNullParameter($this$addProgress, "<this>");
        $this$addProgress.add(new AddProgress(progress, total));
          return $this$addProgress;
    }

    /**
     * Both views must be non-null, or checkNotNullParameter throws before anything is added to the
     * builder.
     */
    public static final NotificationBuilder setCustomViews(NotificationBuilder $this$setCustomViews, RemoteViews contentView, RemoteViews expandedContentView) {
        Intrinsics.checkNotNullParameter($this$setCustomViews, "<this>");
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        Intrinsics.checkNotNullParameter(expandedContentView, "expandedContentView");
        $this$setCustomViews.add(new ContentView(contentView, expandedContentView));
        $this$setCustomViews.setListener(DefaultListener.INSTANCE);
        return $this$setCustomViews;
    }

    public static final NotificationBuilder addDivider(NotificationBuilder $this$addDivider, int id) {
        Intrinsics.checkNotNullParameter($this$addDivider, "<this>");
        $this$addDivider.add(new AddDivider(id));
        return $this$addDivider;
    }

    public static final NotificationBuilder addSection(NotificationBuilder $this$addSection, int paddingEnd) {
        Intrinsics.checkNotNullParameter($this$addSection, "<this>");
        $this$addSection.add(new AddSection(paddingEnd));
        return $this$addSection;
    }

    /**
     * The varargs array is turned into a List for AddTextReplacement. For example, extras "a" and
     * 3 become the list [a, 3], and a call with no extras gives an empty list.
     */
    public static final NotificationBuilder addTextReplacement(NotificationBuilder $this$addTextReplacement, int text, int image, final Object... detailInsert) {
        Intrinsics.checkNotNullParameter($this$addTextReplacement, "<this>");
        Intrinsics.checkNotNullParameter(detailInsert, "detailInsert");
        $this$addTextReplacement.add(new AddTextReplacement(text, image, ArraysKt.toList(detailInsert)));
        return $this$addTextReplacement;
    }

    public static final NotificationBuilder addSpacer(NotificationBuilder $this$addSpacer, int height) {
        Intrinsics.checkNotNullParameter($this$addSpacer, "<this>");
        $this$addSpacer.add(new AddSpacer(height));
        return $this$addSpacer;
    }

      public static final NotificationBuilder setHeaderDetail(NotificationBuilder $this$setHeaderDetail, TextSpec header, TextSpec detail) {
        Intrinsics.checkNotNullParameter($this$setHeaderDetail, "<this>");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(detail, "detail");
        $this$setHeaderDetail.add(new SetHeaderDetail(header, detail));
        return $this$setHeaderDetail;
    }

    /**
     * Adds no step; it only sets the same default listener that setCustomViews sets.
     */
    public static final NotificationBuilder withDefaults(NotificationBuilder $this$withDefaults) {
        Intrinsics.checkNotNullParameter($this$withDefaults, "<this>");
        $this$withDefaults.setListener(DefaultListener.INSTANCE);
        return $this$withDefaults;
    }
}
