/*
 * Converts between Android CharSequence text and StateStore, which keeps plain text plus a list of
 * styled ranges. toAnnotatedString reads Annotation spans whose key is the SpanStyle marker,
 * parses each value with ValueParser and records its start and end. toCharSequence walks the
 * ranges and writes them back as Annotation spans under the same key, serialized by SpanBuilder,
 * so one direction's output can be read by the other. The save, canRestore and restore helpers
 * hand off to SaverSupport.
 */
package unnamed;

import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnnotatedStringConvertersKt {
    public static final StateStore toAnnotatedString(CharSequence text) {
        if(text == null) {
            return null;
        }

        // Text that isn't Spanned carries no spans, so only its string form is kept and no ranges
        // are built.
        if(!(text instanceof Spanned)) {
            return new StateStore(text.toString(), null, 2, null);
        }

        Spanned spanned = (Spanned)text;
        int length = spanned.length();
        int index = 0;
        Annotation[] annotations = spanned.getSpans(0, length, Annotation.class);
        List ranges = new ArrayList();
        // For an empty span array lastIndex is -1, which skips the loop and yields a store with an
        // empty range list.
        int lastIndex = ArraysKt.getLastIndex(annotations);
        if(lastIndex >= 0) {
            while(true) {
                Annotation annotation = annotations[index];
                // Annotations under any other key are ignored and produce no range.
                if(Intrinsics.areEqual(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                    int start = spanned.getSpanStart(annotation);
                    int end = spanned.getSpanEnd(annotation);
                    DocumentState style = new ValueParser(annotation.getValue()).parse();
                    ranges.add(new StateStore.Range(style, start, end));
                }

                if(index == lastIndex) {
                    break;
                }

                ++index;
            }
        }

        return new StateStore(text.toString(), ranges, null, 4, null);
    }

    public static final CharSequence toCharSequence(StateStore store) {
        // With no ranges the stored text is returned as is, without creating a span object.
        if(store.getRanges().isEmpty()) {
            return store.getText();
        }

        SpannableString spannableString = new SpannableString(store.getText());
        SpanBuilder builder = new SpanBuilder();
        List ranges = store.getRanges();
        int count = ranges.size();
        int i;
        for(i = 0; i < count; ++i) {
            StateStore.Range range = (StateStore.Range)ranges.get(i);
            DocumentState style = (DocumentState)range.getStyle();
            int start = range.getStart();
            int end = range.getEnd();
            // Resetting before each range keeps one range's style from leaking into the next
            // annotation's encoded value.
            builder.reset();
            builder.apply(style);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of a
            // range is not covered by its style.
            spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", builder.build()), start, end, 33);
        }

        return spannableString;
    }

    public static final boolean canRestore(RestoreScope scope) {
        return SaverSupport.canRestoreValue(scope);
    }

    public static final RestoreScope save(StateStore store) {
        return SaverSupport.saveValue(store);
    }

    /**
     * The continuation is not used; the value is restored synchronously.
     */
    public static final Object restore(RestoreScope scope, Continuation continuation) {
        return SaverSupport.restoreValue(scope);
    }
}
