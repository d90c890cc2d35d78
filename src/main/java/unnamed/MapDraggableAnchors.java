/*
 * Anchor set backed by a map from anchor key to float position. Key lookup, the minimum and
 * maximum positions, and two nearest-anchor searches all read that map. Absent keys and an empty
 * map give NaN for positions and null for the closest anchor.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapDraggableAnchors implements DraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    @Override
    public Object closestAnchor(float offset, boolean isProgress) {
        Object obj;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) obj).getValue()).floatValue();
                // With isProgress the search looks only at positions at or above the offset;
                // otherwise it looks only at positions at or below it. For example, with offset 10
                // and anchors at 5 and 20, the forward search gives 20 a distance of 10. Anchor 5
                // gets -5 there, which becomes infinite.
                float distance = isProgress ? floatValue - offset : offset - floatValue;
                // Anchors lying on the other side of the offset never win
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float candidateDistance = isProgress ? floatValue2 - offset : offset - floatValue2;
                    if (candidateDistance < 0.0f) {
                        candidateDistance = Float.POSITIVE_INFINITY;
                    }
                    // The comparison is strict, so on ties the earlier entry in map iteration
                    // order is kept. If every distance is infinite, the first entry is returned.
                    if (Float.compare(distance, candidateDistance) > 0) {
                        obj = next2;
                        distance = candidateDistance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    @Override
    public float positionOf(Object obj) {
        // A key that is absent gives NaN.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public Object closestAnchor(float offset) {
        Object obj;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                // Uses plain absolute distance. For example, with offset 10 and anchors at 5 and
                // 20 it picks 5, at distance 5 against 10.
                float distance = Math.abs(offset - ((Number) ((Map.Entry) obj).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float candidateDistance = Math.abs(offset - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(distance, candidateDistance) > 0) {
                        obj = next2;
                        distance = candidateDistance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    @Override
    public boolean hasAnchorFor(Object obj) {
        return this.anchors.containsKey(obj);
    }

    @Override
    public float maxAnchor() {
        Float max = KotlinCollections.maxOrNull(this.anchors.values());
        return max != null ? max.floatValue() : Float.NaN;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof MapDraggableAnchors) && Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors));
    }

    public int hashCode() {
        // Derived only from the map, matching equals, which compares only the maps.
        return this.anchors.hashCode() * 31;
    }

    public String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }

    @Override
    public float minAnchor() {
        Float min = KotlinCollections.minOrNull(this.anchors.values());
        return min != null ? min.floatValue() : Float.NaN;
    }
}
