/*
 * Chooses a lexer for JSON source text: the comment-aware variant only when the Json configuration
 * allows comments, otherwise the plain BaseLexer.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceFactory {
    public static final BaseLexer create(Json json, String source) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(source, "source");
        return !json.getConfiguration().getAllowComments() ? new BaseLexer(source) : new CommentAwareLexer(source);
    }
}
