/*
 * Orders Google Play services Scope objects by the natural String order of their scope URIs.
 * Arguments that are not Scope objects throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeNameComparator implements Comparator {
    @Override
    public final int compare(Object scopeA, Object scopeB) {
        Scope scope = (Scope) scopeA;
        Scope scope2 = (Scope) scopeB;
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
