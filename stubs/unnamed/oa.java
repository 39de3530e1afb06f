// Stand-in for kotlin's Array.copyInto (obfuscated oa.S): copies source[start, end) to destination at offset.
package unnamed;

public final class oa {
    private oa() {
    }

    public static Object[] S(Object[] source, Object[] destination, int offset, int start, int end) {
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }
}
