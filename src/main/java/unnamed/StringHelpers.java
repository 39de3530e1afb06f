/*
 * Formats keypad input for the two-digit channel field.
 */
package unnamed;

/** String helpers of the radio display. */
public final class StringHelpers {
    private StringHelpers() {
    }

    // The keypad entry as the 2-digit channel field shows it: a first digit waits for the second,
    // so "4" shows as "4-".
    public static String channelEntryText(String entry) {
        // Examples: "" shows "--", "4" shows "4-", and "123" passes through unchanged. entry must
        // not be null, since length() is called on it.
        return entry.length() >= 2 ? entry : (entry + "--").substring(0, 2);
    }
}
