package unnamed;

import kotlin.Pair;

public final class CommentSkippingLexer extends ReaderTokenizer {
    public CommentSkippingLexer(CharArrayReader reader, char[] buf) {
        super(reader, buf);
    }

    @Override
    public byte nextTokenType() {
        ensureBuffered();

        CharArrayBuffer source = this.getSource();
        int nextPosition = this.skipIgnorable();
        // A position equal to the length or equal to -1 means nothing is left, and 10 is returned.
        if (nextPosition < source.length() && nextPosition != -1) {
            // This only peeks: currentPosition stays on the token char, while readTokenType moves
            // past it.
            this.currentPosition = nextPosition;
            return TokenTypes.tokenClassOf(source.charAt(nextPosition));
        }
        return 10;
    }

    @Override
    public int skipIgnorable() {
        int position = this.currentPosition;

        position = this.prefetchOrEof(position);
        while (position != -1) {
            char c = this.getSource().charAt(position);
            switch(c) {
                case ' ':
                    position += 1;
                    break;
                case '\t':
                    position += 1;
                    break;
                case '\n':
                    position += 1;
                    break;
                case '\r':
                    position += 1;
                    break;
                case '/':
                    // A '/' that is the last buffered char is returned as a token start, so
                    // position + 1 is never read past the end.
                    if (position + 1 >= this.getSource().length()) {
                        this.currentPosition = position;
                        return position;
                    }

                    Pair<Integer, Boolean> comment = this.readComment(position);
                    position = ((Number)comment.getFirst()).intValue();
                    boolean isComment = (Boolean)comment.getSecond();
                    // A '/' followed by any char other than '*' or '/' starts a token; "/x"
                    // returns here with position unchanged.
                    if (!isComment) {
                        this.currentPosition = position;
                        return position;
                    }
                    break;
                default:
                    this.currentPosition = position;
                    return position;
            }

            position = this.prefetchOrEof(position);
        }

        this.currentPosition = position;
        return position;
    }

    public final Pair<Integer, Boolean> readComment(int start) {
        int position = start + 2;
        char kind = this.getSource().charAt(start + 1);
        switch(kind) {
            case '*':
                boolean isFirst = true;

                for(int from = start; from != -1; from = position) {
                    int end = TextSearch.indexOfText(this.getSource(), "*/", position, false, 4, null);
                    if (end != -1) {
                        return PairUtils.pairOf(end + 2, true);
                    }

                    char lastChar = this.getSource().charAt(this.getSource().length() - 1);
                    if (lastChar == '*') {
                        position = this.refillBuffer(this.getSource().length() - 1);
                        if (!isFirst) {
                            break;
                        }
                        isFirst = false;
                    } else {
                        position = this.prefetchOrEof(this.getSource().length());
                    }
                }

                // The throw stops the method from falling through if the report returns.
                this.currentPosition = this.getSource().length();
                ErrorReporter2.failWithDefaults(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, (String)null, 6, (Object)null);
                throw new UnsupportedOperation();
            case '/':
                for(int from = start; from != -1; from = position) {
                    int end = TextSearch.indexOfChar(this.getSource(), '\n', position, false, 4, (Object)null);
                    if (end != -1) {
                        // For "// x\n" at 0 the newline is at 4, so 5 is returned.
                        return PairUtils.pairOf(end + 1, true);
                    }

                    position = this.prefetchOrEof(this.getSource().length());
                }

                // A line comment that runs to end of input gives -1 and still counts as a comment.
                return PairUtils.pairOf(-1, true);
            default:
                return PairUtils.pairOf(start, false);
        }
    }

    public final int refillBuffer(int position) {
        // If more than threshold chars remain, the position is returned unchanged. Otherwise the
        // buffer is reloaded from position, and the result is 0 when the position is now 0 in a
        // non-empty source, else -1.
        if (this.getSource().length() - position > threshold) {
            return position;
        } else {
            this.currentPosition = position;
            this.ensureBuffered();
            return this.currentPosition == 0 && this.getSource().length() != 0 ? 0 : -1;
        }
    }

    @Override
    public boolean hasMoreTokens() {
        ensureBuffered();
        int nextPosition = this.skipIgnorable();
        // Only a char accepted by isValueStart counts as another token.
        return nextPosition < this.getSource().length() && nextPosition != -1 ? this.isValueStart(this.getSource().charAt(nextPosition)) : false;
    }

    @Override
    public byte readTokenType() {
        ensureBuffered();

        CharArrayBuffer source = this.getSource();
        int nextPosition = this.skipIgnorable();
        if (nextPosition < source.length() && nextPosition != -1) {
            this.currentPosition = nextPosition + 1;
            return TokenTypes.tokenClassOf(source.charAt(nextPosition));
        } else {
            return 10;
        }
    }

    @Override
    public void expectChar(char expected) {
        ensureBuffered();

        CharArrayBuffer source = this.getSource();
        int nextPosition = this.skipIgnorable();
        if (nextPosition >= source.length() || nextPosition == -1) {
            this.currentPosition = -1;
            this.failUnexpected(expected);
        }

        char actual = source.charAt(nextPosition);
        // The char is consumed even when it does not match, so currentPosition is already past it
        // when failUnexpected runs.
        this.currentPosition = nextPosition + 1;
        if (actual == expected) {
            return;
        }

        this.failUnexpected(expected);
    }
}
