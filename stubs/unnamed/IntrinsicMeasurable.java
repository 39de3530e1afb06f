// Stand-in for compose-ui's IntrinsicMeasurable as a layout modifier's intrinsics wrap it (no members called).
package unnamed;

public interface IntrinsicMeasurable {
}
