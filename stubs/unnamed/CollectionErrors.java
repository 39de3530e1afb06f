// Stand-in for androidx.collection's throwNoSuchElementException.
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void d(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
