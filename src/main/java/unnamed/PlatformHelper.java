/*
 * Groups several helpers behind one class, with a classId byte fixed at construction. toString,
 * getMaxBytes, onDiagnostic, onResultReceived, resolveTypeface and mapKeyEvent branch on it, while
 * the offset-mapping, outline and measure methods ignore it. Static helpers turn protocol lists
 * into name lists and length-prefixed bytes, build typefaces from a family name, weight and style,
 * test the VM name, and label key codes. Two instance methods touch shared static state: the
 * RadioController singleton and the fallback mapping held in KeyMappings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.KeyEvent;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import okhttp3.Protocol;

public class PlatformHelper implements OffsetMapping, ShapeSource, PlatformTypefaces, ProfileCallback {
    /**
     * This value is final. Each switch below sends values it does not list to its default branch.
     */
    public final byte classId;

    public PlatformHelper(byte classId) {
        this.classId = classId;
    }

    /**
     * Drops HTTP_1_0 entries and returns the wire names of the rest in input order; an empty list
     * gives an empty list. Every element must be a Protocol, or the cast throws.
     */
    public static ArrayList toProtocolNames(List list) {
        // Filtering happens before mapping, so input order is kept. For example, [HTTP_1_0,
        // HTTP_1_1, HTTP_2] keeps two entries and yields the names "http/1.1" and "h2".
        ArrayList kept = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                kept.add(next);
            }
        }
        // The name list is sized from the filtered list rather than the input.
        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(kept));
        int size = kept.size();
        for (int index = 0; index < size; index++) {
            names.add(((Protocol) kept.get(index)).toString());
        }
        return names;
    }

    /**
     * Each kept protocol is written as its name length in one byte followed by the name, back to
     * back, with no count in front.
     */
    public static byte[] encodeProtocolList(List list) throws EOFException {
        Buffer2 buffer = new Buffer2();
        // For HTTP_1_1 and HTTP_2 the output is 8, the characters of http/1.1, then 2 and h2,
        // which is twelve bytes. HTTP_1_0 entries add nothing, and an empty or all-HTTP_1_0 list
        // gives an empty array.
        ArrayList protocolNames = toProtocolNames(list);
        int size = protocolNames.size();
        for (int index = 0; index < size; index++) {
            String protocolName = (String) protocolNames.get(index);
            buffer.writeByte(protocolName.length());
            buffer.writeString(protocolName);
        }
        return buffer.toByteArray(buffer.data);
    }

    /**
     * An upright, normal-weight request with a null or empty name returns the shared default
     * typeface. Otherwise the method starts from the named family, or from the default when the
     * name is null. It then applies the exact numeric weight, and italic only when style is 1; any
     * other style is upright. An empty but non-null name gets past the shortcut only when weight
     * or style differ, and is then passed to Typeface.create as it is.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
        boolean isBlank;
        if (style == 0 && ObjectUtils.areEqual(fontWeight, FontWeight.NORMAL)) {
            if (familyName != null && familyName.length() != 0) {
                isBlank = false;
            } else {
                isBlank = true;
            }
            if (isBlank) {
                return Typeface.DEFAULT;
            }
        }
        Typeface family = Typeface.DEFAULT;
        if (familyName != null) {
            family = Typeface.create(familyName, 0);
        }
        return Typeface.create(family, fontWeight.weight, style == 1);
    }

    /**
     * This uses the same shortcut as createTypeface. The difference is that weight and italic are
     * folded into one int style by Packets.toTypefaceStyle and handed to the style-based platform
     * factories instead of the weight-taking one.
     */
    public static Typeface createTypefaceFromStyle(String familyName, FontWeight fontWeight, int style) {
        boolean isBlank;
        if (style == 0 && ObjectUtils.areEqual(fontWeight, FontWeight.NORMAL)) {
            if (familyName != null && familyName.length() != 0) {
                isBlank = false;
            } else {
                isBlank = true;
            }
            if (isBlank) {
                return Typeface.DEFAULT;
            }
        }
        int typefaceStyle = Packets.toTypefaceStyle(fontWeight, style);
        // Unlike createTypeface, an empty name here goes to defaultFromStyle instead of a family
        // lookup.
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    /**
     * Compares the java.vm.name system property. A missing property gives false, because equals is
     * called on the literal.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Labels a key code using two tables. Codes matched by the first nested check return their
     * fixed label unchanged. Any other code falls to the second table or to the platform name, and
     * that result always has its number appended in parentheses.
     */
    public static String keyName(int keyCode) {
        String label = null;
        if (keyCode != 240) {
            if (keyCode != 249) {
                if (keyCode == 10013) {
                    label = "P3 uzun";
                } else if (keyCode != 10099) {
                    switch (keyCode) {
                        case 130:
                            label = "F1 tuşu";
                            break;
                        case KeyEvent.KEYCODE_F1:
                            label = "P1 / F1";
                            break;
                        case KeyEvent.KEYCODE_F2:
                            label = "P2 / F2";
                            break;
                        case KeyEvent.KEYCODE_F3:
                            label = "P3 / F3";
                            break;
                        case KeyEvent.KEYCODE_F4:
                            label = "SOS tuşu";
                            break;
                        default:
                            if (keyCode != 260) {
                                if (keyCode != 261) {
                                    switch (keyCode) {
                                        case 228:
                                            label = "PTT tuşu";
                                            break;
                                        case 229:
                                            label = "PTT 2";
                                            break;
                                        case 230:
                                            label = "PTT 3";
                                            break;
                                        default:
                                            switch (keyCode) {
                                                case 10001:
                                                    label = "P1";
                                                    break;
                                                case 10002:
                                                    label = "P2";
                                                    break;
                                                case 10003:
                                                    label = "P3";
                                                    break;
                                                default:
                                                    // An unlisted code of 10000 or more, such as 10050,
                                                    // gets a numbered label from
                                                    // StringFormat.joinNumber. Smaller unmatched codes
                                                    // stay null and reach the second table.
                                                    if (keyCode >= 10000) {
                                                        label = StringFormat.joinNumber("Özel tuş (", keyCode, ")");
                                                        break;
                                                    }
                                                    break;
                                            }
                                    }
                                } else {
                                    label = "Özel tuş 2";
                                }
                            } else {
                                label = "Özel tuş 1";
                            }
                            break;
                    }
                } else {
                    label = "SOS / alarm uzun";
                }
            } else {
                label = "SOS tuşu";
            }
        } else {
            label = "PTT yan tuş";
        }
        // Only labels still null get here. This table is tried before the platform name, and
        // everything it produces ends with " (code)", unlike labels from the first table.
        if (label == null) {
            if (keyCode == KeyEvent.KEYCODE_CALL) {
                label = "Yeşil tuş";
            } else if (keyCode != KeyEvent.KEYCODE_ENDCALL) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    label = "OK";
                } else if (keyCode != KeyEvent.KEYCODE_F1) {
                    if (keyCode != KeyEvent.KEYCODE_F2) {
                        if (keyCode == KeyEvent.KEYCODE_F3) {
                            label = "P3 / F3";
                        } else if (keyCode == 249 || keyCode == KeyEvent.KEYCODE_F4) {
                            label = "SOS tuşu";
                        } else {
                            if (keyCode != 228) {
                                if (keyCode != 229) {
                                    if (keyCode != 230) {
                                        // keyCodeToString gives the symbolic KEYCODE_ name for
                                        // codes the platform knows and the number as text
                                        // otherwise, so an unknown 9999 ends up as 9999 (9999). A
                                        // known code such as 66 has its KEYCODE_ name handed to
                                        // removePrefix.
                                        label = StringUtils.removePrefix(KeyEvent.keyCodeToString(keyCode), "KEYCODE_");
                                    } else {
                                        label = "PTT 3";
                                    }
                                } else {
                                    label = "PTT 2";
                                }
                            } else {
                                label = "PTT tuşu";
                            }
                        }
                    } else {
                        label = "P2 / F2";
                    }
                } else {
                    label = "P1 / F1";
                }
            } else {
                label = "Kırmızı tuş";
            }
            return label + " (" + keyCode + ")";
        }
        return label;
    }

    /**
     * The byte only chooses the limit reported: classId 10 gives 16 and any other value gives 8.
     */
    public int getMaxBytes() {
        switch (this.classId) {
            case 10:
                return 16;
            default:
                return 8;
        }
    }

    @Override
    public ShapeOutline createSize(long size, DirectionMode direction, Density density) {
        return new RectOutline(Rects.fromOffsetAndSize(0L, size));
    }

    @Override
    public int mapIndexA(int index) {
        return index;
    }

    @Override
    public int mapIndexB(int index) {
        return index;
    }

    public void onMeasure(LayoutTarget target, int first, int second) {
    }

    /**
     * Only classIds 7 and 25 have fixed descriptions. Others fall back to Object's
     * class-name-and-hash text.
     */
    public String toString() {
        switch (this.classId) {
            case 7:
                return "Config(url=wss://mqtt.example/mqtt, user=demo)";
            case 25:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    private final void reset() {
    }

    private final void dispatch(int code, Object data) {
    }

    @Override
    public final void onDiagnostic() {
        switch (this.classId) {
            case 19:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public void onResultReceived(int code, Object data) {
        switch (this.classId) {
            case 19:
                return;
            default:
                String message;
                switch (code) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        message = "";
                        break;
                }
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message);
                    return;
                }
                Log.e("ProfileInstaller", message, (Throwable) data);
                return;
        }
    }

    /**
     * classId 16 builds the typeface straight from the family name. Other instances first try a
     * weight-suffixed family name. They keep it only when the platform returns something different
     * from both the default with the same style and the nameless lookup, since a match with either
     * means the suffixed name was not found.
     */
    public Typeface resolveTypeface(GenericFontFamily source, FontWeight fontWeight, int style) {
        switch (this.classId) {
            case 16:
                return createTypeface(source.familyName, fontWeight, style);
            default:
                String name = source.familyName;
                // Weight bucket in hundreds selects the family suffix
                int bucket = fontWeight.weight / 100;
                if (bucket >= 0 && bucket < 2) {
                    name = name.concat("-thin");
                } else if (2 <= bucket && bucket < 4) {
                    name = name.concat("-light");
                } else if (bucket != 4) {
                    if (bucket == 5) {
                        name = name.concat("-medium");
                    } else if ((6 > bucket || bucket >= 8) && 8 <= bucket && bucket < 11) {
                        name = name.concat("-black");
                    }
                }
                int length = name.length();
                Typeface typeface = null;
                // Every suffix is non-empty, so a zero length happens only for an empty family
                // with no suffix added. That case skips the lookup.
                if (length != 0) {
                    Typeface candidate = createTypefaceFromStyle(name, fontWeight, style);
                    if (!ObjectUtils.areEqual(candidate, Typeface.create(Typeface.DEFAULT, Packets.toTypefaceStyle(fontWeight, style)))
                            && !ObjectUtils.areEqual(candidate, createTypefaceFromStyle(null, fontWeight, style))) {
                        typeface = candidate;
                    }
                }
                // The fallback uses the unsuffixed name, so an unrecognised suffixed family still
                // gets the requested weight and style.
                return typeface == null ? createTypefaceFromStyle(source.familyName, fontWeight, style) : typeface;
        }
    }

    /**
     * Lazily creates the shared RadioController from the application context rather than the
     * passed one. The first null check skips locking once an instance exists. The second check,
     * inside this helper's lock, makes a caller that waited pick up the instance made meanwhile.
     * requireNonNull makes a null application context throw before construction.
     */
    public RadioController getInstance(Context context) {
        RadioController radioController = RadioController.instance;
        if (radioController == null) {
            synchronized (this) {
                radioController = RadioController.instance;
                if (radioController == null) {
                    Context applicationContext = context.getApplicationContext();
                    Objects.requireNonNull(applicationContext);
                    radioController = new RadioController(applicationContext);
                    RadioController.instance = radioController;
                }
            }
        }
        return radioController;
    }

    /**
     * Turns a key event into a text-editing command, or null when nothing matches. classId 1 holds
     * the base table. Any other classId first tries Alt and Ctrl line, word, paragraph and
     * deletion commands, and otherwise hands the event to the fallback helper.
     */
    public KeyCommand mapKeyEvent(KeyEvent keyEvent) {
        // This starts as SELECT_LINE_END and doubles as a result. In the default branch, Shift
        // with the end key leaves it untouched, which is how that combination returns
        // SELECT_LINE_END.
        KeyCommand action = KeyCommand.SELECT_LINE_END;
        KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
        KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
        switch (this.classId) {
            case 1: {
                boolean ctrlPressed = keyEvent.isCtrlPressed();
                KeyCommand redo = KeyCommand.REDO;
                // With Ctrl and Shift together, only the undo shortcut, matched by raw key code,
                // maps to anything, and it gives REDO. Every other key with both modifiers gives
                // null.
                if (!ctrlPressed || !keyEvent.isShiftPressed()) {
                    boolean ctrlStillPressed = keyEvent.isCtrlPressed();
                    KeyCommand cut = KeyCommand.CUT;
                    KeyCommand copy = KeyCommand.COPY;
                    KeyCommand paste = KeyCommand.PASTE;
                    if (ctrlStillPressed) {
                        // Ctrl shortcuts read the key through KeyEventUtils.getKey, while the
                        // other branches convert the raw code with KeyCodes.toKey. Insert under
                        // Ctrl counts as copy.
                        long key = KeyEventUtils.getKey(keyEvent);
                        if (KeyValue.areEqual(key, MappedKeys.copyShortcut) || KeyValue.areEqual(key, MappedKeys.insert)) {
                            return copy;
                        }
                        // The paste shortcut does not return inside this block. It drops out of
                        // the nested ifs to the shared return of paste below.
                        if (!KeyValue.areEqual(key, MappedKeys.pasteShortcut)) {
                            if (KeyValue.areEqual(key, MappedKeys.cutShortcut)) {
                                return cut;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.selectAllShortcut)) {
                                return KeyCommand.SELECT_ALL;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.redoShortcut)) {
                                return redo;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.undoShortcut)) {
                                return KeyCommand.UNDO;
                            }
                            return null;
                        }
                    } else {
                        if (keyEvent.isCtrlPressed()) {
                            return null;
                        }
                        // Shift with the arrows, page keys, home or end selects. Shift with insert
                        // falls out to paste, and any other Shift key gives null.
                        if (keyEvent.isShiftPressed()) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (KeyValue.areEqual(key, MappedKeys.directionLeft)) {
                                return KeyCommand.SELECT_LEFT_CHAR;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.directionRight)) {
                                return KeyCommand.SELECT_RIGHT_CHAR;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.directionUp)) {
                                return KeyCommand.SELECT_UP;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.directionDown)) {
                                return KeyCommand.SELECT_DOWN;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.pageUp)) {
                                return KeyCommand.SELECT_PAGE_UP;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.pageDown)) {
                                return KeyCommand.SELECT_PAGE_DOWN;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.moveHome)) {
                                return selectLineStart;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.moveEnd)) {
                                return action;
                            }
                            if (!KeyValue.areEqual(key, MappedKeys.insert)) {
                                return null;
                            }
                        } else {
                            // With no modifier, this covers navigation, enter or keypad enter for
                            // a new line, deletion, the dedicated clipboard keys and tab. The
                            // paste key reaches the shared return by skipping the inner block.
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (KeyValue.areEqual(key, MappedKeys.directionLeft)) {
                                return KeyCommand.LEFT_CHAR;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.directionRight)) {
                                return KeyCommand.RIGHT_CHAR;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.directionUp)) {
                                return KeyCommand.UP;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.directionDown)) {
                                return KeyCommand.DOWN;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.pageUp)) {
                                return KeyCommand.PAGE_UP;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.pageDown)) {
                                return KeyCommand.PAGE_DOWN;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.moveHome)) {
                                return KeyCommand.LINE_START;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.moveEnd)) {
                                return KeyCommand.LINE_END;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.enter) || KeyValue.areEqual(key, MappedKeys.numPadEnter)) {
                                return KeyCommand.NEW_LINE;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.backspace)) {
                                return deletePrevChar;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.forwardDelete)) {
                                return KeyCommand.DELETE_NEXT_CHAR;
                            }
                            if (!KeyValue.areEqual(key, MappedKeys.paste)) {
                                if (KeyValue.areEqual(key, MappedKeys.cut)) {
                                    return cut;
                                }
                                if (KeyValue.areEqual(key, MappedKeys.copy)) {
                                    return copy;
                                }
                                if (KeyValue.areEqual(key, MappedKeys.tab)) {
                                    return KeyCommand.TAB;
                                }
                                return null;
                            }
                        }
                    }
                    // Reached from three cases only: the Ctrl paste shortcut, Shift with insert,
                    // and the unmodified paste key.
                    return paste;
                }
                if (!KeyValue.areEqual(KeyCodes.toKey(keyEvent.getKeyCode()), MappedKeys.undoShortcut)) {
                    return null;
                }
                return redo;
            }
            default: {
                KeyCommand resolved;
                // Shift+Alt is tested before Alt alone, so the Alt branch only sees Alt without
                // Shift. The arrows give the line and home/end commands, in selecting form when
                // Shift is held.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (KeyValue.areEqual(key, MappedKeys.directionLeft)) {
                        resolved = KeyCommand.SELECT_LINE_LEFT;
                    } else if (KeyValue.areEqual(key, MappedKeys.directionRight)) {
                        resolved = KeyCommand.SELECT_LINE_RIGHT;
                    } else if (KeyValue.areEqual(key, MappedKeys.directionUp)) {
                        resolved = KeyCommand.SELECT_HOME;
                    } else if (KeyValue.areEqual(key, MappedKeys.directionDown)) {
                        resolved = KeyCommand.SELECT_END;
                    } else {
                        resolved = null;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (KeyValue.areEqual(key, MappedKeys.directionLeft)) {
                        resolved = KeyCommand.LINE_LEFT;
                    } else if (KeyValue.areEqual(key, MappedKeys.directionRight)) {
                        resolved = KeyCommand.LINE_RIGHT;
                    } else if (KeyValue.areEqual(key, MappedKeys.directionUp)) {
                        resolved = KeyCommand.HOME;
                    } else if (KeyValue.areEqual(key, MappedKeys.directionDown)) {
                        resolved = KeyCommand.END;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
                // Only reached when Alt handling matched nothing. The same order applies again:
                // Shift+Ctrl, then Ctrl, Shift and Alt alone. Under Ctrl, the deletePrevShortcut
                // key gives DELETE_PREV_CHAR, while backspace deletes a whole word.
                if (resolved == null) {
                    DelegateHolder base = KeyMappings.fallback;
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (KeyValue.areEqual(key, MappedKeys.directionLeft)) {
                            action = KeyCommand.SELECT_LEFT_WORD;
                        } else if (KeyValue.areEqual(key, MappedKeys.directionRight)) {
                            action = KeyCommand.SELECT_RIGHT_WORD;
                        } else if (KeyValue.areEqual(key, MappedKeys.directionUp)) {
                            action = KeyCommand.SELECT_PREV_PARAGRAPH;
                        } else if (KeyValue.areEqual(key, MappedKeys.directionDown)) {
                            action = KeyCommand.SELECT_NEXT_PARAGRAPH;
                        } else {
                            action = null;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (KeyValue.areEqual(key, MappedKeys.directionLeft)) {
                            action = KeyCommand.LEFT_WORD;
                        } else if (KeyValue.areEqual(key, MappedKeys.directionRight)) {
                            action = KeyCommand.RIGHT_WORD;
                        } else if (KeyValue.areEqual(key, MappedKeys.directionUp)) {
                            action = KeyCommand.PREV_PARAGRAPH;
                        } else if (KeyValue.areEqual(key, MappedKeys.directionDown)) {
                            action = KeyCommand.NEXT_PARAGRAPH;
                        } else if (KeyValue.areEqual(key, MappedKeys.deletePrevShortcut)) {
                            action = deletePrevChar;
                        } else if (KeyValue.areEqual(key, MappedKeys.forwardDelete)) {
                            action = KeyCommand.DELETE_NEXT_WORD;
                        } else if (KeyValue.areEqual(key, MappedKeys.backspace)) {
                            action = KeyCommand.DELETE_PREV_WORD;
                        } else if (KeyValue.areEqual(key, MappedKeys.deselectShortcut)) {
                            action = KeyCommand.DESELECT;
                        } else {
                            action = null;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (KeyValue.areEqual(key, MappedKeys.moveHome)) {
                            action = selectLineStart;
                        } else if (!KeyValue.areEqual(key, MappedKeys.moveEnd)) {
                            action = null;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (KeyValue.areEqual(key, MappedKeys.backspace)) {
                            action = KeyCommand.DELETE_FROM_LINE_START;
                        } else if (KeyValue.areEqual(key, MappedKeys.forwardDelete)) {
                            action = KeyCommand.DELETE_TO_LINE_END;
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    // Still-unmatched events go to KeyMappings.fallback. Its delegate must be a
                    // PlatformHelper or the cast throws, and what it returns is returned as is.
                    if (action == null) {
                        resolved = ((PlatformHelper) base.delegate).mapKeyEvent(keyEvent);
                    } else {
                        resolved = action;
                    }
                }
                return resolved;
            }
        }
    }
}
