// Stand-in for a class of helpers merged in one: Compose's TextRange(start, end) packing, Insets
// conversion, kotlin's throwOnFailure and compose-runtime's ScopeMap removals.
package unnamed;

public final class Metrics {
    private Metrics() {
    }

    // Compose foundation's Insets.toInsetsValues: the androidx insets as (left, top, right, bottom).
    public static android.graphics.Insets toInsetValues(Insets insets) {
        return android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    // kotlin's ResultKt.throwOnFailure: a failed result rethrows its exception.
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Throwable exception = ((Failure) result).exception;
            if (exception instanceof RuntimeException) throw (RuntimeException) exception;
            // A checked exception is wrapped in a RuntimeException here, unlike kotlin's
            // throwOnFailure, which throws the stored exception itself.
            throw new RuntimeException(exception);
        }
    }

    // Compose's TextRange(start, end).
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // compose-runtime ScopeMap.remove(key, scope): the scope stops observing key.
    public static void removeScope(PropertyMap map, Object key, Object scope) {
        Object scopes = map.map.get(key);
        if (scopes instanceof java.util.Set) {
            if (((java.util.Set) scopes).remove(scope) && ((java.util.Set) scopes).isEmpty()) map.remove(key);
        } else if (scopes == scope) {
            map.remove(key);
        }
    }

    // ScopeMap.removeScope over a derived state key: drops the key entirely.
    public static void removeKey(PropertyMap map, Object key) {
        map.remove(key);
    }
}
