// Stand-in for compose-foundation's selection-handle onDrawWithContent lambda: it keeps what the handle draws with. The stand-in's text fields show no selection handles, so it draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawCallback implements Function1 {
    public final Task visible;
    public final boolean isLeft;
    public final RoundedShape image;
    public final TaggedColor filter;

    public BrushDrawCallback(Task visible, boolean isLeft, RoundedShape image, TaggedColor filter) {
        this.visible = visible;
        this.isLeft = isLeft;
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
