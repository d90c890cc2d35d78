/*
 * Lexer that treats spaces, tabs, line breaks, block comments and line comments as skippable.
 * skipIgnorable moves the shared position past them, and the token methods call it first and then
 * read the character there. nextType and expect consume that character, while peekType and
 * hasNextToken leave it in place. A position of -1 means unset and is passed through without
 * scanning.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommentAwareLexer extends BaseLexer {
    public CommentAwareLexer(String source) {
        super(source);
        Intrinsics.checkNotNullParameter(source, "source");
    }

    // Skips whitespace and comments; stores and returns the next position, or -1 if unset.
    @Override
    public int skipIgnorable() {
        int curr = this.position;
        // An unset position is returned as -1 without touching the source.
        if (curr == -1) {
            return curr;
        } else {
            String src = this.getSource();

            while(curr < src.length()) {
                char ch = src.charAt(curr);
                if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                    if (ch != '/') {
                        break;
                    }

                    // A lone '/' as the last character is left in place as a possible token.
                    int nextPos = curr + 1;
                    if (nextPos >= src.length()) {
                        break;
                    }

                    char nextCh = src.charAt(nextPos);
                    if (nextCh == '*') {
                        int end = StringsKt.indexOf(src, "*/", curr + 2, false);
                        if (end == -1) {
                            // On an unterminated block comment the position is moved to the end
                            // before the error is reported and the exception is thrown.
                            this.position = src.length();
                            ErrorReporter2.reportError(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6, null);
                            throw new UnsupportedOperation();
                        }

                        curr = end + 2;
                    } else if (nextCh == '/') {
                        int end = StringsKt.indexOf(src, '\n', curr + 2, false);
                        if (end == -1) {
                            // A line comment with no newline runs to the end of the source.
                            curr = src.length();
                        } else {
                            curr = end + 1;
                        }
                    } else {
                        // A slash followed by anything else is a token, so scanning stops on it.
                        break;
                    }
                } else {
                    ++curr;
                }
            }

            this.position = curr;
            return curr;
        }
    }

    @Override
    public boolean hasNextToken() {
        int curPosition = this.skipIgnorable();
        // True only if something remains and the character there passes isTokenChar.
        return curPosition < this.getSource().length() && curPosition != -1 && isTokenChar(this.getSource().charAt(curPosition));
    }

    @Override
    public byte nextType() {
        String src = this.getSource();
        int curPosition = this.skipIgnorable();
        int nextPos;
        if (curPosition < src.length() && curPosition != -1) {
            nextPos = curPosition + 1;
            this.position = nextPos;
            char ch = src.charAt(curPosition);
            return TokenTypes.charToTokenClass(ch);
        } else {
            // End of input and an unset position both give 10, and the position stays unchanged.
            return 10;
        }
    }

    @Override
    public void expect(char token) {
        String src = this.getSource();
        int pos = this.skipIgnorable();
        if (pos >= src.length() || pos == -1) {
            // Running out of input marks the position unset before failing.
            this.position = -1;
            this.fail(token);
        }

        char symbol = src.charAt(pos);
        // The character is consumed even when it does not match the expected token.
        this.position = pos + 1;
        if (symbol != token) {
            this.fail(token);
        }

    }

    @Override
    public byte peekType() {
        String tokens = this.getSource();
        int pos = this.skipIgnorable();
        if (pos < tokens.length() && pos != -1) {
            // The position is left on the token, so a following nextType reads the same character.
            this.position = pos;
            return TokenTypes.charToTokenClass(tokens.charAt(pos));
        } else {
            return 10;
        }
    }
}
