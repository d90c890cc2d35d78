package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SourceFactory {
    public static final BaseLexer create(JsonFormat json, String source) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(source, "source");
        // The comment-aware lexer is used only when the configuration allows comments.
        return !json.getConfiguration().getAllowComments() ? new BaseLexer(source) : new CommentAwareLexer(source);
    }
}
