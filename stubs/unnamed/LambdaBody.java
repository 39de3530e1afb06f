// Stand-in for the R8-merged bodies of MiscUtils' composable singletons (tags 7-17). Their
// contents (button labels) are written by the UI area; until then a body draws nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LambdaBody implements Function3, BiFormatter {
    public final int tag;

    public LambdaBody(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
