// Stand-in helper: calls a lambda of the stand-in's callers whatever kotlin FunctionN name it
// goes by in the tree (kotlin's own, ThreeArgFunction).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        return ((Function0) f).invoke();
    }

    public static Object call1(Object f, Object a) {
        return ((Function1) f).invoke(a);
    }

    public static Object call2(Object f, Object a, Object b) {
        return ((Function2) f).invoke(a, b);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof ThreeArgFunction) return ((ThreeArgFunction) f).c(a, b, c);
        if (f instanceof Function3) return ((Function3) f).invoke(a, b, c);
        // A class with its own three-argument invoke (ContentLambda).
        try {
            return f.getClass().getMethod("invoke", Object.class, Object.class, Object.class).invoke(f, a, b, c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs a content slot whether its lambda takes (scope, composer, changed) or (composer, changed);
     *  a composable-lambda wrapper (a class with a block field) is looked through. */
    public static Object content(Object f, Object scope, Object composer) {
        if (f instanceof Function3 || f instanceof ThreeArgFunction) return call3(f, scope, composer, 0);
        try {
            Object inner = f.getClass().getField("block").get(f);
            if (inner != null) return content(inner, scope, composer);
        } catch (ReflectiveOperationException e) {
            // not a wrapper: a two-argument content
        }
        return call2(f, composer, 0);
    }
}
