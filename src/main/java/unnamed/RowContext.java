/*
 * Holds the editing state of one menu session: a call-sign editor that cycles characters, a number
 * editor that commits through a sink, the hotkey being taught, and the guide chapter with its
 * scroll. The methods act on whichever editor is open, so input must be non-null before moveCursor
 * or moveRow is called.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

/**
 * One open session of the on-device menu (MainActivity.inputSession). Its fields change in place,
 * so whoever changes them bumps MainActivity.redrawCounter.
 */
public final class RowContext {
    // Characters the call-sign editor cycles through with ▲▼ on keypad-less radios.
    public static final String CHARSET = " ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-/.";
    public static final int MAX_CALLSIGN = 16;

    public int index;
    public int savedIndex;
    public OptionPicker picker;
    // Call-sign editor; null while no text entry is open.
    public StringBuilder input;
    public int cursor;
    // Number editor; null while no number entry is open. The sink applies a value and returns
    // the value it kept (for example the channel wrapped into 1..80).
    public Integer numeric;
    public IntUnaryOperator numericSink;
    public int digitPosition;
    // The action the "Tuş:" row teaches.
    public HotkeyAction hotkeyAction = HotkeyAction.PARROT;
    // The guide chapter chosen on "Kılavuzlar", and whether its text is shown.
    public int section;
    public boolean showGuide;
    // How far the shown guide's text is scrolled, in px; ▲▼ and a drag move it.
    public final int[] guideOffset = new int[1];

    /** Moves the cursor; past the last cell a blank is added while the name is shorter than 16. */
    public final void moveCursor(int delta) {
        int next = cursor + delta;
        // Example: with "AB", the cursor on B and delta +1, next is 2, so a blank is appended and
        // the cursor lands on it. At 16 characters nothing is added and the cursor stays on the
        // last cell.
        if (next >= input.length() && input.length() < MAX_CALLSIGN) {
            input.append(' ');
        }
        cursor = Math.max(0, Math.min(next, input.length() - 1));
    }

    /** Cycles the character under the cursor through CHARSET (▲ = +1). */
    public final void moveRow(int delta) {
        // A character not in CHARSET gives -1, so ▲ turns it into the blank. floorMod wraps, so ▼
        // on the blank gives '.'.
        int at = CHARSET.indexOf(input.charAt(cursor));
        input.setCharAt(cursor, CHARSET.charAt(Math.floorMod(at + delta, CHARSET.length())));
    }

    /** Each step applies the value at once, so closing the entry has nothing left to commit. */
    public final void changeNumeric(int value) {
        // Without a sink the value is kept as given, with no range check.
        numeric = numericSink != null ? numericSink.applyAsInt(value) : value;
    }

    public final void selectSection(int index) {
        section = index;
        // The scroll is reset so a newly chosen chapter opens at its top.
        guideOffset[0] = 0;
    }

    /** ▲▼ on a shown guide: its text moves by about four lines (▼ = +1); the scroll keeps it in range. */
    public final void scrollGuide(int delta) {
        guideOffset[0] = Math.max(0, guideOffset[0] + delta * UiNode.px(60f));
    }
}
