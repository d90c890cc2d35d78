/*
 * Declares four int-to-int lookups and one accessor for an Object payload.
 */
package unnamed;

public interface IndexedValueSource {

    int resolveFirst(int tokenIdentifier);

    Object getPayload();

    int lookupLow(int thresholdA);

    int lookupHigh(int thresholdB);

    int quantize(int sliceLength);
}
