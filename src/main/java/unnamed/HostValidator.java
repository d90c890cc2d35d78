/*
 * Checks whether a host string is an IPv4 literal or a bracketed IPv6 literal. The static
 * initializer builds both grammars from combinators and joins them as alternatives. It then
 * compiles the result once into a regex-backed parser, which isValidHost reuses on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class HostValidator {
    public static final Grammar ipv4Pattern;
    public static final Grammar ipv6Pattern;
    public static final GrammarParser hostMatcher;

    /**
     * A null host fails the Kotlin parameter check before any matching takes place.
     */
    public static final boolean isValidHost(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        return hostMatcher.matches(host);
    }

    static {
        // Four digit groups separated by dots
        Grammar grammar = GrammarBuilder.then(
                GrammarBuilder.thenText(
                        GrammarBuilder.then(
                                GrammarBuilder.thenText(
                                        GrammarBuilder.then(
                                                GrammarBuilder.thenText(
                                                        BasicGrammars.digits(),
                                                        "."
                                                ),
                                                BasicGrammars.digits()
                                        ),
                                        "."
                                ),
                                BasicGrammars.digits()
                        ),
                        "."
                ),
                BasicGrammars.digits()
        );

        ipv4Pattern = grammar;


        // Hex digits and colons inside square brackets
        grammar = GrammarBuilder.thenText(GrammarBuilder.textThen("[", GrammarBuilder.atLeastOne(GrammarBuilder.orText(BasicGrammars.hexDigits(), ":"))), "]");
        // Opening bracket, then one or more hex digits or colons, then closing bracket; "[::1]"
        // fits, while an unbracketed "::1" does not.
        ipv6Pattern = grammar;


        grammar = GrammarBuilder.or(ipv4Pattern, ipv6Pattern);
        // The parser is built once here, so any change to the grammars must be made in this
        // initializer.
        hostMatcher = GrammarParsers.buildRegexParser(grammar);
    }
}
