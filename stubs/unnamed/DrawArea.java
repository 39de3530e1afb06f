// Stand-in: Compose's DrawScope as CommonLambdas names it (the bottom draw scope type).
package unnamed;

public interface DrawArea extends CanvasScope {
}
