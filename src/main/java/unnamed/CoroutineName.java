/*
 * Coroutine context element that carries a name and is equal to another exactly when the names are
 * equal.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineName extends AbstractCoroutineContextElement {

    public final String name;

     /**
      * Every instance passes this one shared key to the superclass, so a context holds at most one
      * CoroutineName and lookups by Key find it.
      */
     public static final CoroutineName.Key Key = new CoroutineName.Key((DefaultConstructorMarker)null);

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CoroutineName)) {
            return false;
        }

       CoroutineName coroutineName = (CoroutineName)other;

        if (!Intrinsics.areEqual(this.name, coroutineName.name)) {
            return false;
        }

        return true;


    }



    @Override
    public int hashCode() {
        // The hash comes from the name alone, which keeps it consistent with equals.
        return this.name.hashCode();




    }

    @Override
    public String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    public CoroutineName(String name) {
        super(Key);
        this.name = name;
    }

    public static final class Key implements CoroutineContext.Key {
        /**
         * Overload that takes a marker and only delegates to the no-argument constructor; the
         * static Key field calls it with null.
         */
        public Key(DefaultConstructorMarker marker) {
            this();
        }

        public Key() {}
    }
}
