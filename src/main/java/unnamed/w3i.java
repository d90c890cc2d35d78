/*
 * Reads typed values out of a SavedStateHandle for a key. a only asks the handle about the key. b
 * takes the stored value and puts it into a Bundle built from the key/value pair. It then decodes
 * that Bundle with the type object registered for the key in typeMap.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class w3i extends uh1 {
    public final SavedStateHandle a;
    public final Map b;

    public w3i(SavedStateHandle handle, Map typeMap) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(typeMap, "typeMap");
        this.a = handle;
        this.b = typeMap;
    }

    @Override
    public boolean a(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return a.a(key);
    }

    @Override
    public Object b(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The key and its stored value are wrapped with brl.a and zad.g into a map, whose entries
        // become the fef pairs below.
        Map map = zad.g(brl.a(key, a.b(key)));
        fef[] pairs;
        if (map.isEmpty()) {
            // An empty map gives a zero-length array, so the Bundle is built from no pairs.
            pairs = new fef[0];
        } else {
            Collection collection = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                collection.add(brl.a((String) entry.getKey(), entry.getValue()));
            }
            pairs = (fef[]) collection.toArray(new fef[0]);
        }
        Bundle bundle = hj2.a(Arrays.copyOf(pairs, pairs.length));
        w4i.a(bundle);
        Object type = this.b.get(key);
        // A key missing from typeMap fails with IllegalStateException, after the Bundle has
        // already been built.
        if (type == null) {
            throw new IllegalStateException(("Failed to find type for " + key + " when decoding " + this.a).toString());
        }
        // The type object is cast to androidx.navigation.l, so a value of another class throws
        // ClassCastException.
        return ((androidx.navigation.l) type).a(bundle, key);
    }
}
