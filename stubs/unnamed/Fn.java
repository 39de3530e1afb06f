// Stand-in helper: calls a lambda of the stand-in's callers whatever kotlin FunctionN name it
// goes by in the tree (kotlin's own).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Fn {
    private Fn() {
    }

    public static Object call0(Object function) {
        return ((Function0) function).invoke();
    }

    public static Object call1(Object function, Object first) {
        return ((Function1) function).invoke(first);
    }

    public static Object call2(Object function, Object first, Object second) {
        return ((Function2) function).invoke(first, second);
    }

    public static Object call3(Object function, Object first, Object second, Object third) {
        if (function instanceof Function3) return ((Function3) function).invoke(first, second, third);
        // A class with its own three-argument invoke (ContentLambda).
        try {
            return function.getClass().getMethod("invoke", Object.class, Object.class, Object.class).invoke(function, first, second, third);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs a content slot whether its lambda takes (scope, composer, changed) or (composer, changed);
     *  a composable-lambda wrapper (a class with a block field) is looked through. */
    public static Object content(Object function, Object scope, Object composer) {
        if (function instanceof Function3) return call3(function, scope, composer, 0);
        try {
            Object inner = function.getClass().getField("block").get(function);
            if (inner != null) return content(inner, scope, composer);
        } catch (ReflectiveOperationException e) {
            // not a wrapper: a two-argument content
        }
        return call2(function, composer, 0);
    }
}
