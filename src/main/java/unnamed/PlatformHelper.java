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
import java.util.Set;
import okhttp3.Protocol;

/**
 * One class in several roles. classId picks the behaviour of getMaxBytes, toString, onDiagnostic,
 * onResultReceived, resolveTypeface and mapKeyEvent; the other methods behave the same for every
 * id.
 */
public class PlatformHelper implements OffsetMapping, ShapeSource, PlatformTypefaces, ProfileCallback {
    public final byte classId;

    public PlatformHelper(byte classId) {
        this.classId = classId;
    }

    /**
     * Drops HTTP_1_0 entries and returns the wire names of the rest in input order; an empty list
     * gives an empty list. Every element must be a Protocol, or the cast throws.
     */
    public static ArrayList toProtocolNames(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            arrayList2.add(((Protocol) arrayList.get(index)).toString());
        }
        return arrayList2;
    }

    /**
     * Each kept protocol is written as its name length in one byte followed by the name, back to
     * back, with no count in front.
     */
    public static byte[] encodeProtocolList(List list) throws EOFException {
        Buffer2 buffer2 = new Buffer2();
        ArrayList protocolNames = toProtocolNames(list);
        int size = protocolNames.size();
        for (int index = 0; index < size; index++) {
            String protocolName = (String) protocolNames.get(index);
            buffer2.writeByte(protocolName.length());
            buffer2.writeString(protocolName);
        }
        return buffer2.toByteArray(buffer2.data);
    }

    /**
     * Normal weight, style 0 and a null or empty family name go straight to Typeface.DEFAULT.
     * Otherwise the named family, or the default one when the name is null, gets the numeric
     * weight, and is italic only when style is 1.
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
     * Same fast path as createTypeface, but weight and style are folded into one typeface style. A
     * null or empty name uses the default family for that style.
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
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    /**
     * Also false when the property is unset, because equals is called on the literal.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Two passes. The first labels known device keys and any code from 10000 up, and returns that
     * label without the code. Anything it leaves gets a second-pass label or the platform name
     * without its KEYCODE_ prefix, always followed by the code. For example, 23 gives "OK (23)"
     * and 29 gives "A (29)".
     */
    public static String keyName(int keyCode) {
        Set set = GlobalHotkeys.keys;
        String str = null;
        if (keyCode != 240) {
            if (keyCode != 249) {
                if (keyCode == 10013) {
                    str = "P3 uzun";
                } else if (keyCode != 10099) {
                    switch (keyCode) {
                        case 130:
                            str = "F1 tuşu";
                            break;
                        case 131:
                            str = "P1 / F1";
                            break;
                        case 132:
                            str = "P2 / F2";
                            break;
                        case 133:
                            str = "P3 / F3";
                            break;
                        case 134:
                            str = "SOS tuşu";
                            break;
                        default:
                            if (keyCode != 260) {
                                if (keyCode != 261) {
                                    switch (keyCode) {
                                        case 228:
                                            str = "PTT tuşu";
                                            break;
                                        case 229:
                                            str = "PTT 2";
                                            break;
                                        case 230:
                                            str = "PTT 3";
                                            break;
                                        default:
                                            switch (keyCode) {
                                                case 10001:
                                                    str = "P1";
                                                    break;
                                                case 10002:
                                                    str = "P2";
                                                    break;
                                                case 10003:
                                                    str = "P3";
                                                    break;
                                                default:
                                                    // Codes from 10000 up that have no fixed label get a
                                                    // generic label that carries the code.
                                                    if (keyCode >= 10000) {
                                                        str = StringFormat.joinNumber("Özel tuş (", keyCode, ")");
                                                        break;
                                                    }
                                                    break;
                                            }
                                    }
                                } else {
                                    str = "Özel tuş 2";
                                }
                            } else {
                                str = "Özel tuş 1";
                            }
                            break;
                    }
                } else {
                    str = "SOS / alarm uzun";
                }
            } else {
                str = "SOS tuşu";
            }
        } else {
            str = "PTT yan tuş";
        }
        if (str == null) {
            if (keyCode == 5) {
                str = "Yeşil tuş";
            } else if (keyCode != 6) {
                if (keyCode == 23) {
                    str = "OK";
                } else if (keyCode != 131) {
                    if (keyCode != 132) {
                        if (keyCode == 133) {
                            str = "P3 / F3";
                        } else if (keyCode == 249 || keyCode == 134) {
                            str = "SOS tuşu";
                        } else {
                            if (keyCode != 228) {
                                if (keyCode != 229) {
                                    if (keyCode != 230) {
                                        String keyCodeToString = KeyEvent.keyCodeToString(keyCode);
                                        str = StringUtils.removePrefix(keyCodeToString, "KEYCODE_");
                                    } else {
                                        str = "PTT 3";
                                    }
                                } else {
                                    str = "PTT 2";
                                }
                            } else {
                                str = "PTT tuşu";
                            }
                        }
                    } else {
                        str = "P2 / F2";
                    }
                } else {
                    str = "P1 / F1";
                }
            } else {
                str = "Kırmızı tuş";
            }
            return str + " (" + keyCode + ")";
        }
        return str;
    }

    /**
     * classId 10 allows 16 bytes; every other id allows 8.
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
    public ShapeOutline createSize(long size, DirectionMode direction, DisplayDensity density) {
        return new RectOutline(Rects.fromOffsetAndSize(0L, size));
    }

    /**
     * Identity in both directions, so offsets pass through unchanged.
     */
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
     * classId 7 and 25 return fixed text; other ids fall back to the inherited toString.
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

    /**
     * classId 19 ignores diagnostics; other ids log them at debug level.
     */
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

    /**
     * classId 19 ignores results. Codes 6, 7 and 8 are logged as errors with data cast to
     * Throwable, so for them data must be a Throwable or null. Other codes log at debug, and
     * unmapped codes such as 9 log an empty message.
     */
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
     * classId 16 delegates to createTypeface. Other ids first try the family with a weight suffix
     * and fall back to the plain family when that yields only a default typeface. familyName must
     * be non-null on this path, since it is concatenated.
     */
    public Typeface resolveTypeface(FontWeightSource source, FontWeight fontWeight, int style) {
        switch (this.classId) {
            case 16:
                return createTypeface(source.familyName, fontWeight, style);
            default:
                String name = source.familyName;
                // Weight bucket in hundreds selects the family suffix
                int bucket = fontWeight.weight / 100;
                // Weight 300 gives bucket 3 and "-light". 0 to 199 give "-thin", 500 to 599
                // "-medium", 800 to 1099 "-black"; buckets 4, 6, 7 and 11 up add nothing.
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
                // An empty name, which happens only when the family is empty and no suffix
                // applies, skips the lookup.
                if (length != 0) {
                    Typeface candidate = createTypefaceFromStyle(name, fontWeight, style);
                    // Typeface.create gives a default typeface for an unknown family, so a match
                    // with either default means the suffixed family was not found.
                    if (!ObjectUtils.areEqual(candidate, Typeface.create(Typeface.DEFAULT, Packets.toTypefaceStyle(fontWeight, style)))
                            && !ObjectUtils.areEqual(candidate, createTypefaceFromStyle(null, fontWeight, style))) {
                        typeface = candidate;
                    }
                }
                return typeface == null ? createTypefaceFromStyle(source.familyName, fontWeight, style) : typeface;
        }
    }

    /**
     * Creates the shared RadioController once. The second read under the lock stops callers that
     * passed the first check together, while holding this helper's lock, from each building one.
     * Only the application context is stored, never the passed context itself.
     */
    public RadioController getInstance(Context context) {
        RadioController radioController = RadioController.instance;
        if (radioController == null) {
            synchronized (this) {
                radioController = RadioController.instance;
                if (radioController == null) {
                    Context applicationContext = context.getApplicationContext();
                    // Throws rather than building a controller on a null application context.
                    Objects.requireNonNull(applicationContext);
                    radioController = new RadioController(applicationContext);
                    RadioController.instance = radioController;
                }
            }
        }
        return radioController;
    }

    /**
     * classId 1 maps editing shortcuts by modifier set. Other ids handle Alt and Ctrl navigation
     * and pass unmatched keys to the fallback mapper. Returns null when nothing matches.
     */
    public Action mapKeyEvent(KeyEvent keyEvent) {
        Action action = Action.SELECT_LINE_END;
        Action selectLineStart = Action.SELECT_LINE_START;
        Action deletePrevChar = Action.DELETE_PREV_CHAR;
        switch (this.classId) {
            case 1: {
                int bindingFlags = KeyBindings.flags;
                boolean ctrlPressed = keyEvent.isCtrlPressed();
                Action redo = Action.REDO;
                // With both Ctrl and Shift held, only the undo shortcut key maps, and it means
                // redo.
                if (!ctrlPressed || !keyEvent.isShiftPressed()) {
                    boolean ctrlStillPressed = keyEvent.isCtrlPressed();
                    Action cut = Action.CUT;
                    Action copy = Action.COPY;
                    Action paste = Action.PASTE;
                    if (ctrlStillPressed) {
                        long key = KeyEventUtils.getKey(keyEvent);
                        // Ctrl with the insert key copies, the same as the copy shortcut.
                        if (KeyValue.areEqual(key, MappedKeys.copyShortcut) || KeyValue.areEqual(key, MappedKeys.insert)) {
                            return copy;
                        }
                        // The paste shortcut drops through to the shared paste return below.
                        if (!KeyValue.areEqual(key, MappedKeys.pasteShortcut)) {
                            if (KeyValue.areEqual(key, MappedKeys.cutShortcut)) {
                                return cut;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.selectAllShortcut)) {
                                return Action.SELECT_ALL;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.redoShortcut)) {
                                return redo;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.undoShortcut)) {
                                return Action.UNDO;
                            }
                            return null;
                        }
                    } else {
                        if (keyEvent.isCtrlPressed()) {
                            return null;
                        }
                        if (keyEvent.isShiftPressed()) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (KeyValue.areEqual(key, MappedKeys.directionLeft)) {
                                return Action.SELECT_LEFT_CHAR;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.directionRight)) {
                                return Action.SELECT_RIGHT_CHAR;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.directionUp)) {
                                return Action.SELECT_UP;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.directionDown)) {
                                return Action.SELECT_DOWN;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.pageUp)) {
                                return Action.SELECT_PAGE_UP;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.pageDown)) {
                                return Action.SELECT_PAGE_DOWN;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.moveHome)) {
                                return selectLineStart;
                            }
                            // action still holds SELECT_LINE_END from the top of the method.
                            if (KeyValue.areEqual(key, MappedKeys.moveEnd)) {
                                return action;
                            }
                            // Shift with insert drops through to paste.
                            if (!KeyValue.areEqual(key, MappedKeys.insert)) {
                                return null;
                            }
                        } else {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (KeyValue.areEqual(key, MappedKeys.directionLeft)) {
                                return Action.LEFT_CHAR;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.directionRight)) {
                                return Action.RIGHT_CHAR;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.directionUp)) {
                                return Action.UP;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.directionDown)) {
                                return Action.DOWN;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.pageUp)) {
                                return Action.PAGE_UP;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.pageDown)) {
                                return Action.PAGE_DOWN;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.moveHome)) {
                                return Action.LINE_START;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.moveEnd)) {
                                return Action.LINE_END;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.enter) || KeyValue.areEqual(key, MappedKeys.numPadEnter)) {
                                return Action.NEW_LINE;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.backspace)) {
                                return deletePrevChar;
                            }
                            if (KeyValue.areEqual(key, MappedKeys.forwardDelete)) {
                                return Action.DELETE_NEXT_CHAR;
                            }
                            // The paste key drops through to the shared paste return below.
                            if (!KeyValue.areEqual(key, MappedKeys.paste)) {
                                if (KeyValue.areEqual(key, MappedKeys.cut)) {
                                    return cut;
                                }
                                if (KeyValue.areEqual(key, MappedKeys.copy)) {
                                    return copy;
                                }
                                if (KeyValue.areEqual(key, MappedKeys.tab)) {
                                    return Action.TAB;
                                }
                                return null;
                            }
                        }
                    }
                    return paste;
                }
                if (!KeyValue.areEqual(KeyCodes.toKey(keyEvent.getKeyCode()), MappedKeys.undoShortcut)) {
                    return null;
                }
                return redo;
            }
            default: {
                Action resolved;
                // Shift with Alt is tested before Alt alone, so adding Shift turns line and
                // document moves into selections.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (KeyValue.areEqual(key, MappedKeys.directionLeft)) {
                        resolved = Action.SELECT_LINE_LEFT;
                    } else if (KeyValue.areEqual(key, MappedKeys.directionRight)) {
                        resolved = Action.SELECT_LINE_RIGHT;
                    } else if (KeyValue.areEqual(key, MappedKeys.directionUp)) {
                        resolved = Action.SELECT_HOME;
                    } else if (KeyValue.areEqual(key, MappedKeys.directionDown)) {
                        resolved = Action.SELECT_END;
                    } else {
                        resolved = null;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (KeyValue.areEqual(key, MappedKeys.directionLeft)) {
                        resolved = Action.LINE_LEFT;
                    } else if (KeyValue.areEqual(key, MappedKeys.directionRight)) {
                        resolved = Action.LINE_RIGHT;
                    } else if (KeyValue.areEqual(key, MappedKeys.directionUp)) {
                        resolved = Action.HOME;
                    } else if (KeyValue.areEqual(key, MappedKeys.directionDown)) {
                        resolved = Action.END;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
                // Ctrl, Shift and Alt-delete mappings apply only when no Alt arrow mapping
                // matched.
                if (resolved == null) {
                    DelegateHolder base = KeyMappings.fallback;
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (KeyValue.areEqual(key, MappedKeys.directionLeft)) {
                            action = Action.SELECT_LEFT_WORD;
                        } else if (KeyValue.areEqual(key, MappedKeys.directionRight)) {
                            action = Action.SELECT_RIGHT_WORD;
                        } else if (KeyValue.areEqual(key, MappedKeys.directionUp)) {
                            action = Action.SELECT_PREV_PARAGRAPH;
                        } else if (KeyValue.areEqual(key, MappedKeys.directionDown)) {
                            action = Action.SELECT_NEXT_PARAGRAPH;
                        } else {
                            action = null;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (KeyValue.areEqual(key, MappedKeys.directionLeft)) {
                            action = Action.LEFT_WORD;
                        } else if (KeyValue.areEqual(key, MappedKeys.directionRight)) {
                            action = Action.RIGHT_WORD;
                        } else if (KeyValue.areEqual(key, MappedKeys.directionUp)) {
                            action = Action.PREV_PARAGRAPH;
                        } else if (KeyValue.areEqual(key, MappedKeys.directionDown)) {
                            action = Action.NEXT_PARAGRAPH;
                        } else if (KeyValue.areEqual(key, MappedKeys.deletePrevShortcut)) {
                            // Ctrl with the delete-previous shortcut removes one character, while
                            // Ctrl with backspace removes a word.
                            action = deletePrevChar;
                        } else if (KeyValue.areEqual(key, MappedKeys.forwardDelete)) {
                            action = Action.DELETE_NEXT_WORD;
                        } else if (KeyValue.areEqual(key, MappedKeys.backspace)) {
                            action = Action.DELETE_PREV_WORD;
                        } else if (KeyValue.areEqual(key, MappedKeys.deselectShortcut)) {
                            action = Action.DESELECT;
                        } else {
                            action = null;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        // action still holds SELECT_LINE_END here, so Shift with End returns it
                        // without a new assignment.
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (KeyValue.areEqual(key, MappedKeys.moveHome)) {
                            action = selectLineStart;
                        } else if (!KeyValue.areEqual(key, MappedKeys.moveEnd)) {
                            action = null;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (KeyValue.areEqual(key, MappedKeys.backspace)) {
                            action = Action.DELETE_FROM_LINE_START;
                        } else if (KeyValue.areEqual(key, MappedKeys.forwardDelete)) {
                            action = Action.DELETE_TO_LINE_END;
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    if (action == null) {
                        // Unmatched keys go to the fallback's delegate, which must be a
                        // PlatformHelper; its own classId decides how they map.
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
