/*
 * Compose modifier node that answers each intrinsic size query by passing the size to a different
 * method of the given IndexedValueSource. Minimum width goes to lookupHigh, minimum height to
 * lookupLow, maximum width to quantize and maximum height to resolveFirst. All four methods ignore
 * the DirectionalLayoutAware argument.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

public abstract class IntrinsicSizeModifier2 extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {

  public static final int nodeKind = androidx.compose.ui.Modifier.Node.$stable;

  @Override
  public int minIntrinsicWidth(
      DirectionalLayoutAware directionalLayoutAware, IndexedValueSource indexedValueSource, int size) {
    return indexedValueSource.lookupHigh(size);
  }

  @Override
  public int minIntrinsicHeight(
      DirectionalLayoutAware directionalLayoutAware, IndexedValueSource indexedValueSource, int size) {
    return indexedValueSource.lookupLow(size);
  }

  @Override
  public int maxIntrinsicWidth(
      DirectionalLayoutAware directionalLayoutAware, IndexedValueSource indexedValueSource, int size) {
    return indexedValueSource.quantize(size);
  }

  @Override
  public int maxIntrinsicHeight(
      DirectionalLayoutAware directionalLayoutAware, IndexedValueSource indexedValueSource, int size) {
    return indexedValueSource.resolveFirst(size);
  }
}
