// Stand-in for compose-ui's IntrinsicMeasureScope (a MeasureScope for intrinsic queries).
package unnamed;

public interface IntrinsicMeasureScope extends MeasureScope {
}
