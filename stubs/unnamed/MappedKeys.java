// Stand-in for Compose foundation's MappedKeys: the keys the text-field key mapping checks, as
// Compose keys built from Android key codes.
package unnamed;

public final class MappedKeys {
    public static final long copyShortcut = KeyCodes.toKey(31);
    public static final long pasteShortcut = KeyCodes.toKey(50);
    public static final long cutShortcut = KeyCodes.toKey(52);
    public static final long selectAllShortcut = KeyCodes.toKey(29);
    public static final long redoShortcut = KeyCodes.toKey(53);
    public static final long undoShortcut = KeyCodes.toKey(54);
    public static final long deletePrevShortcut = KeyCodes.toKey(36);
    public static final long deselectShortcut = KeyCodes.toKey(73);
    public static final long directionLeft = KeyCodes.toKey(21);
    public static final long directionRight = KeyCodes.toKey(22);
    public static final long directionUp = KeyCodes.toKey(19);
    public static final long directionDown = KeyCodes.toKey(20);
    public static final long pageUp = KeyCodes.toKey(92);
    public static final long pageDown = KeyCodes.toKey(93);
    public static final long moveHome = KeyCodes.toKey(122);
    public static final long moveEnd = KeyCodes.toKey(123);
    public static final long insert = KeyCodes.toKey(124);
    public static final long enter = KeyCodes.toKey(66);
    public static final long numPadEnter = KeyCodes.toKey(160);
    public static final long backspace = KeyCodes.toKey(67);
    public static final long forwardDelete = KeyCodes.toKey(112);
    public static final long paste = KeyCodes.toKey(279);
    public static final long cut = KeyCodes.toKey(277);
    public static final long copy = KeyCodes.toKey(278);
    public static final long tab = KeyCodes.toKey(61);

    private MappedKeys() {
    }
}
