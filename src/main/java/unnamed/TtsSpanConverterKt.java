/*
 * Converts a yql into an Android TtsSpan. Only the kim subtype is supported; any other throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import android.text.style.TtsSpan;
import kotlin.NoWhenBranchMatchedException;

public abstract class TtsSpanConverterKt {

    public static final TtsSpan toTtsSpan(yql ttsSpan) {
        if (!(ttsSpan instanceof kim)) {
            throw new NoWhenBranchMatchedException();
        }
        return toVerbatimTtsSpan((kim) ttsSpan);
    }

    public static final TtsSpan toVerbatimTtsSpan(kim ttsSpan) {
        // Builds a verbatim span from the value that kim.a() returns.
        TtsSpan.VerbatimBuilder builder = new TtsSpan.VerbatimBuilder(ttsSpan.a());
        return builder.build();
    }
}
