/*
 * Stateless value type: all instances are equal, share hash 0, and print as
 * EmojiSupportMatch.Default.
 */
package unnamed;

public final class EmojiDefaultMatch {
    @Override
    public final boolean equals(Object other) {
        return other instanceof EmojiDefaultMatch;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
