/*
 * Arrangement contract: arrange receives the total size, per-child sizes, a direction and an
 * outPosition array; spacing defaults to zero.
 */
package unnamed;

public interface ArrangeStrategy {
  default float spacing() {
    return 0.0f;
  }

  void arrange(
      MeasureScope measurableScope,
      int totalSize,
      int[] size,
      HorizontalDirection layoutDirection,
      int[] outPosition);
}
