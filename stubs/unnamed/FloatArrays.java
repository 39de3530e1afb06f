// Stand-in for kotlin's joinToString$default as RadioUiKt and KeyMappingLambda call it.
package unnamed;

public final class FloatArrays {
    private FloatArrays() {
    }

    // kotlin's joinToString$default (mask 62: only the separator is given)
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionText.joinToString(items, separator, prefix, postfix, (kotlin.jvm.functions.Function1) transform, mask);
    }
}
