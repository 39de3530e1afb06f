// Stand-in for a composable lambda type (kotlin Function3: scope, composer, changed). The files
// name its body visit (ChannelStatusContent) or render (RadioSettingsContent); invoke reaches
// whichever one the class overrides.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return visit(scope, composer, changed);
    }

    default Object visit(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    default Object render(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("composable lambda without a body");
    }
}
