/*
 * Combines several Grammar instances into one union that exposes its members through
 * SourceGrammarHolder, flattening any nested union so the stored list holds that union's member
 * grammars instead of the union itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarUnion extends Grammar implements SourceGrammarHolder {
    public final List<Grammar> sourceGrammars;

    public GrammarUnion(List<? extends Grammar> sourceGrammars) {
        Intrinsics.checkNotNullParameter(sourceGrammars, "sourceGrammars");
        super(null);
        // The result is a new ArrayList, so later changes to the caller's list do not reach this
        // union; order is kept, with a nested union's members inserted where it stood.
        Collection result = new ArrayList();
        Iterator iterator = sourceGrammars.iterator();

        while (iterator.hasNext()) {
            Grammar grammar = (Grammar) iterator.next();
            if (grammar instanceof GrammarUnion) {
                // Nested unions are flattened into their source grammars.
                CollectionsExt.addAll(result, ((SourceGrammarHolder) grammar).getSourceGrammars());
            } else {
                result.add(grammar);
            }
        }

        this.sourceGrammars = (List) result;
    }

    @Override
    public List<Grammar> getSourceGrammars() {
        return this.sourceGrammars;
    }
}
