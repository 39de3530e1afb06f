/*
 * Connects a RadioController to key input, runtime permissions and a Compose screen. The
 * constructor registers the permission launcher in the activity's result registry and sets up lazy
 * holders for the controller, the key handler and the menu items. dispatchKeyEvent routes each key
 * event through the KeyPressHandler in a fixed order. Learning modes come first, then PTT keys,
 * then an open input session (text, numeric or menu), then mapped hotkeys and main-screen keys,
 * and finally the framework. onCreate styles the system bars, installs the content and may power
 * on or ask for permissions. onResume and onPause install and remove the hotkey receiver and the
 * controller's hotkeyCallback as a pair.
 */
package com.lansarex.app;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lansarex.app.radio.RadioService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.ActivityHolder;
import unnamed.Api26WindowStyler;
import unnamed.Api28WindowStyler;
import unnamed.Api29WindowStyler;
import unnamed.Api30WindowStyler;
import unnamed.BaseActivity;
import unnamed.LifecycleContainer;
import unnamed.KeyPressHandler;
import unnamed.CollectionOps;
import unnamed.CollectionUtil;
import unnamed.ComposeContainer;
import unnamed.ContentBody;
import unnamed.ContentLambda;
import unnamed.DarkThemeCheck;
import unnamed.CollectionErrors;
import unnamed.ResultContracts;
import unnamed.FunctionRef;
import unnamed.GeneratedSequence;
import unnamed.GlobalHotkeys;
import unnamed.HotkeyAction;
import unnamed.LayoutDefaults;
import unnamed.MutableState;
import unnamed.LegacyWindowStyler;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.Lists;
import unnamed.MathUtils;
import unnamed.ControllerRunnable;
import unnamed.NavigatorFactory;
import unnamed.NodeUtils;
import unnamed.ObjectUtils;
import unnamed.OnceSequence;
import unnamed.OptionPicker;
import unnamed.RadioServiceStarter;
import unnamed.PressAction;
import unnamed.RadioController;
import unnamed.RadioScreenKt;
import unnamed.RadioState;
import unnamed.RedrawCounter;
import unnamed.RequestCodeSource;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.RowContext;
import unnamed.SafeLazy;
import unnamed.CommonLambdas;
import unnamed.RegisteredLauncher;
import unnamed.MainActivityTask;
import unnamed.StringFormat;
import unnamed.StringUtils;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyle;
import unnamed.HotkeyOrHeadsetReceiver;
import unnamed.ValueHolder;
import unnamed.ViewAction;
import unnamed.WindowStyler;
import unnamed.ZelloSettingsProvider;

public final class MainActivity extends BaseActivity {
    public static final int stability;
    /**
     * Holds the RadioController, read through getController, which casts the lazily produced
     * value.
     */
    public final SafeLazy controller;
    /**
     * Last flag passed to launchPermissionRequest: toggleRadio passes true, and onCreate passes
     * the current linkOn.
     */
    public boolean powerOnWhenGranted;
    /**
     * Compose state that starts false. While it is true, dispatchKeyEvent skips the hotkey map and
     * every main-screen key and hands those events to the framework.
     */
    public final MutableState settingsOpen;
    /**
     * Produces the KeyPressHandler whose holder, radio and menuItems drive all key routing in
     * dispatchKeyEvent and run.
     */
    public final SafeLazy keyHandler;
    public final SafeLazy navigatorState;
    /**
     * A RowContext that is preset with the PARROT hotkey action at construction.
     */
    public final RowContext defaultInputState;
    /**
     * Compose state that starts null. When it holds a RowContext, dispatchKeyEvent treats keys as
     * text entry, numeric entry or menu navigation, and setting it back to null closes the menu.
     */
    public final MutableState inputSession;
    /**
     * Bumped after every key an input session consumes. The RowContext fields are edited in place,
     * so this change is what follows those edits as observable state.
     */
    public final RedrawCounter redrawCounter;
    public final SafeLazy menuItems;
    /**
     * Launcher whose key selects the request code that launchPermissionRequest passes to the
     * registry.
     */
    public final RegisteredLauncher permissionLauncher;
    /**
     * Registered in onResume and unregistered in onPause.
     */
    public final HotkeyOrHeadsetReceiver hotkeyReceiver;

    /**
     * Fields are set in declaration order. The permission launcher has to be registered here in
     * the constructor because registration throws once the lifecycle reaches STARTED.
     */
    public MainActivity() {
        this.controller = new SafeLazy(new MainActivityTask(this, (byte) 0));
        this.settingsOpen = CollectionUtil.stateOf(false);
        this.navigatorState = new SafeLazy(new NavigatorFactory((byte) 5));
        RowContext row = new RowContext();
        row.hotkeyAction = HotkeyAction.PARROT;
        this.defaultInputState = row;
        this.inputSession = CollectionUtil.stateOf(null);
        this.redrawCounter = new RedrawCounter(0);
        this.menuItems = new SafeLazy(new MainActivityTask(this, (byte) 1));
        // Registers the permission result callback under a fresh request key
        ResultContracts contract = new ResultContracts((byte) 4);
        // The callback is given this activity and is the one the registry reports permission
        // results to for this key.
        ResultCallback callback = new ResultCallback(this);
        ResultRegistry registry = this.resultRegistry;
        Map codeToKey = registry.rcToKey;
        LinkedHashMap keyToCode = registry.keyToRc;
        // Each registration draws a new number from the shared counter, so keys never repeat
        // within the process. For example, a counter at 3 yields the key activity_rq#3 and leaves
        // the counter at 4.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap launchers = registry.launchers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // The comparison follows enum order, so STARTED and every later state reject registration.
        // During construction the state is still earlier, so this check passes.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.");
        }
        // A key that already has a code keeps it. Only new keys get a code, which keeps the two
        // maps one-to-one.
        if (keyToCode.get(key) == null) {
            // Picks the first generated request code not yet in use
            GeneratedSequence codes = new GeneratedSequence(RequestCodeSource.RANDOM, new CommonLambdas((byte) 14), (byte) 2);
            // Candidates are taken from the generated sequence until one is not already used as a
            // code in codeToKey. A sequence that runs out ends in the no-such-element error.
            Iterator iterator = new OnceSequence(codes).iterator();
            Number candidate;
            do {
                if (!iterator.hasNext()) {
                    CollectionErrors.throwNoSuchElementException("Sequence contains no element matching the predicate.");
                    throw null;
                }
                candidate = (Number) iterator.next();
            } while (codeToKey.containsKey(candidate.intValue()));
            int code = candidate.intValue();
            // Both directions are written together. launchPermissionRequest later looks the code
            // up by key in keyToCode.
            codeToKey.put(code, key);
            keyToCode.put(key, code);
        }
        // One LifecycleContainer per key collects its lifecycle observers. An existing batch is reused, so an
        // observer added again under the same key is appended to it.
        LifecycleContainer batch = (LifecycleContainer) launchers.get(key);
        if (batch == null) {
            batch = new LifecycleContainer(lifecycle);
        }
        // The observer ties the key, callback and contract to the activity lifecycle. It is added
        // both to the lifecycle and to the batch's own list.
        ResultLauncher observer = new ResultLauncher(registry, key, callback, contract);
        batch.lifecycle.addObserver(observer);
        batch.observers.add(observer);
        // Storing the batch back keeps a newly created one in the registry's launcher map.
        launchers.put(key, batch);
        this.permissionLauncher = new RegisteredLauncher(registry, key, contract);
        this.hotkeyReceiver = new HotkeyOrHeadsetReceiver(this, (byte) 0);
        this.keyHandler = new SafeLazy(new MainActivityTask(this, (byte) 2));
    }

    public final RadioController getController() {
        return (RadioController) controller.getValue();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Routing order matters: learning modes, PTT keys, the input session, hotkeys and
        // main-screen keys are checked in turn. The first branch that claims a key consumes it,
        // and keys that no branch claims go to super.dispatchKeyEvent.
        final KeyPressHandler hotkeys = (KeyPressHandler) keyHandler.getValue();
        final ActivityHolder holder = hotkeys.holder;
        MainActivity activity = holder.activity;
        int keyCode = event.getKeyCode();
        RadioController radio = hotkeys.radio;
        ValueHolder uiState = radio.uiStateAlias;
        ValueHolder state = radio.uiState;
        // Learning flags and power are read from uiStateAlias, while the PTT settings and every
        // update below go through uiState.
        final RadioState radioState = (RadioState) uiState.getValue();
        boolean isDown = event.getAction() == KeyEvent.ACTION_DOWN;
        boolean isUp = event.getAction() == KeyEvent.ACTION_UP;
        // isFirstDown leaves out auto-repeat downs. Single-shot actions use it so that holding a
        // key fires them only once.
        boolean isFirstDown = isDown && event.getRepeatCount() == 0;
        boolean learningPtt = radioState.learningPtt;
        boolean powerOn = radioState.powerOn;
        // Outside learning mode the key is matched against PTT and the other handlers. In learning
        // mode the else-if branches below capture or cancel it.
        if (!learningPtt && radioState.learningAction == null) {
            Set hotkeyCodes = RadioController.candidateKeyCodes;
            RadioState settings = (RadioState) state.getValue();
            int pttKeyCode = settings.pttKeyCode;
            // A key counts as PTT if it is the configured PTT code, VOLUME_DOWN with volumeKeyPtt
            // on, a candidate media code with mediaButtonPtt on, or any code in nonMediaKeyCodes.
            // A pttKeyCode of 0 means no key is set, so that clause cannot match.
            if (pttKeyCode != 0 && keyCode == pttKeyCode
                    || settings.volumeKeyPtt && keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                    || settings.mediaButtonPtt && hotkeyCodes.contains(keyCode)
                    || RadioController.nonMediaKeyCodes.contains(keyCode)) {
                // With power off a PTT key claims nothing here and falls through to
                // super.dispatchKeyEvent at the end of the branch.
                if (powerOn) {
                    if (event.getRepeatCount() == 0 && (isDown || isUp)) {
                        // Only the first down and the up are forwarded, so holding the key sends
                        // no repeated presses. The second argument says whether the code is one of
                        // nonMediaKeyCodes.
                        radio.onPttInput(isDown, RadioController.nonMediaKeyCodes.contains(keyCode));
                        return true;
                    }
                    // Repeats and other actions of a PTT key are swallowed while powered on.
                    return true;
                }
            } else {
                // A non-null session owns the keys: text entry first, then numeric entry, then
                // menu navigation. Each of these returns true after bumping redrawCounter.
                RowContext row = (RowContext) activity.inputSession.getValue();
                if (row != null) {
                    boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
                    if (row.input != null) {
                        // Text entry
                        switch (event.getKeyCode()) {
                            case KeyEvent.KEYCODE_BACK:
                            case KeyEvent.KEYCODE_ENDCALL:
                            case KeyEvent.KEYCODE_MENU:
                                // BACK, ENDCALL and MENU discard the typed text on release without
                                // committing it.
                                if (event.getAction() == KeyEvent.ACTION_UP) {
                                    row.input = null;
                                }
                                break;
                            case KeyEvent.KEYCODE_CALL:
                            case KeyEvent.KEYCODE_DPAD_CENTER:
                            case KeyEvent.KEYCODE_ENTER:
                                if (down && event.getRepeatCount() == 0) {
                                    StringBuilder input = row.input;
                                    String callSign = null;
                                    if (input != null) {
                                        // The text is trimmed and runs of spaces are collapsed, so
                                        // "  AB   CD " becomes "AB CD".
                                        String trimmed = StringUtils.trim(input.toString()).toString();
                                        if (trimmed != null) {
                                            Pattern spaces = Pattern.compile(" +");
                                            callSign = spaces.matcher(trimmed).replaceAll(" ");
                                        }
                                    }
                                    // The input is cleared before the state update, so the session
                                    // drops back to the menu even if nothing was typed.
                                    row.input = null;
                                    if (callSign != null) {
                                        Object previous;
                                        // The loop rereads and retries until no other writer
                                        // changed the state between the read and the
                                        // compare-and-set. take caps the call sign at 24
                                        // characters, so 30 typed characters keep the first 24.
                                        while (!state.compareAndSet(previous = state.getValue(),
                                                RadioState.copyWith((RadioState) previous, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false,
                                                null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, StringUtils.take(callSign, 24), false,
                                                false, false, false, 0.0, 0.0F, false, false, null, 0, null, null,
                                                null, false, 0.0, null, false, false, false, 0, null, null, false,
                                                null, null, null, null, null, null, false, null, null, false, 0.0F,
                                                0.0F, false, false, null, false, false, null, null, false, false,
                                                null, -65537, Integer.MAX_VALUE))) {}
                                        // After the commit the preferences are saved and the
                                        // config is pushed. A reannounce follows only when the
                                        // controller's poweredOn flag is set.
                                        radio.savePrefs();
                                        radio.pushStateToConfig();
                                        if (radio.poweredOn) {
                                            radio.reannounce();
                                        }
                                    }
                                }
                                break;
                            case KeyEvent.KEYCODE_DPAD_UP:
                            case KeyEvent.KEYCODE_PAGE_UP:
                            case KeyEvent.KEYCODE_CHANNEL_UP:
                                if (down) {
                                    // UP passes +1 and DOWN passes -1 to moveRow.
                                    row.moveRow(1);
                                }
                                break;
                            case KeyEvent.KEYCODE_DPAD_DOWN:
                            case KeyEvent.KEYCODE_PAGE_DOWN:
                            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                                if (down) {
                                    row.moveRow(-1);
                                }
                                break;
                            case KeyEvent.KEYCODE_DPAD_LEFT:
                                if (down) {
                                    // LEFT and RIGHT move the cursor by one position within the
                                    // text.
                                    row.moveCursor(-1);
                                }
                                break;
                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                                if (down) {
                                    row.moveCursor(1);
                                }
                                break;
                            default:
                                // A key is accepted if its uppercase form is a letter A–Z, a
                                // digit, '-', '/' or '.'. Space is in the list but is rejected
                                // explicitly. For example, 'a' writes 'A' at the cursor and
                                // advances it.
                                char typed = (char) event.getUnicodeChar();
                                if (down && event.getRepeatCount() == 0 && StringUtils.contains(" ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-/.", Character.toUpperCase(typed)) && typed != ' ') {
                                    StringBuilder input = row.input;
                                    if (input != null) {
                                        // setCharAt overwrites rather than inserts and throws
                                        // unless the cursor lies inside the buffer, so moveCursor
                                        // has to keep it there.
                                        input.setCharAt(row.cursor, Character.toUpperCase(typed));
                                        row.moveCursor(1);
                                    }
                                }
                                break;
                        }
                        RedrawCounter counter = activity.redrawCounter;
                        counter.setIntValue(counter.getIntValue() + 1);
                        return true;
                    }
                    if (row.numeric != null) {
                        // Numeric value entry
                        switch (event.getKeyCode()) {
                            // Unlike text entry, Enter and center also close numeric entry, on their
                            // press: the release of the OK that opened it must not close it. Each
                            // step below already applies the value, so there is nothing to commit.
                            case KeyEvent.KEYCODE_BACK:
                            case KeyEvent.KEYCODE_ENDCALL:
                            case KeyEvent.KEYCODE_DPAD_CENTER:
                            case KeyEvent.KEYCODE_ENTER:
                            case KeyEvent.KEYCODE_MENU:
                                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ? down && event.getRepeatCount() == 0 : event.getAction() == KeyEvent.ACTION_UP) {
                                    row.numeric = null;
                                }
                                break;
                            case KeyEvent.KEYCODE_DPAD_UP:
                            case KeyEvent.KEYCODE_PAGE_UP:
                            case KeyEvent.KEYCODE_CHANNEL_UP:
                                if (down) {
                                    // The digit position has a floor of 0 here, so UP at position
                                    // 0 stays at 0. DOWN raises it with no bound checked in this
                                    // method.
                                    int position = row.digitPosition - 1;
                                    row.digitPosition = position < 0 ? 0 : position;
                                }
                                break;
                            case KeyEvent.KEYCODE_DPAD_DOWN:
                            case KeyEvent.KEYCODE_PAGE_DOWN:
                            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                                if (down) {
                                    row.digitPosition++;
                                }
                                break;
                            case KeyEvent.KEYCODE_DPAD_LEFT:
                                if (down) {
                                    Integer numeric = row.numeric;
                                    // A null value counts as 0, so LEFT on an empty field passes
                                    // -1 to changeNumeric and RIGHT passes 1.
                                    int value = numeric != null ? numeric : 0;
                                    value--;
                                    row.changeNumeric(value);
                                }
                                break;
                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                                if (down) {
                                    Integer numeric = row.numeric;
                                    int value = numeric != null ? numeric : 0;
                                    value++;
                                    row.changeNumeric(value);
                                }
                                break;
                            default:
                                break;
                        }
                        RedrawCounter counter = activity.redrawCounter;
                        counter.setIntValue(counter.getIntValue() + 1);
                        return true;
                    }
                    // Menu navigation
                    List items = hotkeys.menuItems;
                    OptionPicker picker = row.picker;
                    if (picker != null) {
                        List pickerItems = picker.items;
                        if (pickerItems != null) {
                            items = pickerItems;
                        }
                    }
                    // The index is clamped into the list before the item is chosen. For example,
                    // index 7 with 5 items picks item 4.
                    OptionPicker picked = (OptionPicker) items.get(MathUtils.clampInt(row.index, 0, items.size() - 1));
                    RadioState currentState = (RadioState) radio.uiStateAlias.getValue();
                    switch (event.getKeyCode()) {
                        // BACK first closes an open picker, with the guide it showed, and restores
                        // the saved index; only with no picker open does it close the menu.
                        case KeyEvent.KEYCODE_BACK:
                        case KeyEvent.KEYCODE_ENDCALL:
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                if (row.picker == null) {
                                    // Clearing the session closes the whole menu.
                                    activity.inputSession.setValue(null);
                                } else {
                                    row.picker = null;
                                    row.showGuide = false;
                                    row.index = row.savedIndex;
                                }
                            }
                            break;
                        // MENU on release closes an open picker and restores its saved index.
                        // Unlike BACK, it then also closes the menu in the same press.
                        case KeyEvent.KEYCODE_MENU:
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                if (row.picker != null) {
                                    row.picker = null;
                                    row.index = row.savedIndex;
                                }
                                activity.inputSession.setValue(null);
                            }
                            break;
                        case KeyEvent.KEYCODE_CALL:
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            if (down && event.getRepeatCount() == 0) {
                                // Only the first down activates, so holding OK runs the item's
                                // activator once, with the controller, the state read above and
                                // the row.
                                picked.activator.invoke(radio, currentState, row);
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_UP:
                        case KeyEvent.KEYCODE_PAGE_UP:
                        case KeyEvent.KEYCODE_CHANNEL_UP:
                            // While a guide shows, ▲▼ scroll its text and the row stays chosen.
                            if (down && row.showGuide) {
                                row.scrollGuide(-1);
                            } else if (down) {
                                int previousIndex = row.index - 1;
                                int size = items.size();
                                int wrapped = previousIndex % size;
                                // The index wraps as a floor-mod. For index 0 and size 5, -1 % 5
                                // is -1, the sign mask is all ones, so 5 is added and the index
                                // becomes 4: UP from the first row goes to the last.
                                row.index = wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31);
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                        case KeyEvent.KEYCODE_PAGE_DOWN:
                        case KeyEvent.KEYCODE_CHANNEL_DOWN:
                            if (down && row.showGuide) {
                                row.scrollGuide(1);
                            } else if (down) {
                                int nextIndex = row.index + 1;
                                int size = items.size();
                                int wrapped = nextIndex % size;
                                // Same wrap in the other direction. For index 4 and size 5, 5 % 5
                                // is 0, the mask is 0, and the index becomes 0: DOWN from the last
                                // row goes to the first.
                                row.index = wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31);
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            if (down) {
                                // LEFT and RIGHT pass -1 and +1 to the chosen item's stepper,
                                // which receives the controller, the state and the row.
                                picked.stepper.invoke(radio, currentState, row, -1);
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            if (down) {
                                picked.stepper.invoke(radio, currentState, row, 1);
                            }
                            break;
                        default:
                            break;
                    }
                    RedrawCounter counter = activity.redrawCounter;
                    counter.setIntValue(counter.getIntValue() + 1);
                    return true;
                }
                // While the settings overlay is open, mapped hotkeys and the main-screen keys below are ignored.
                if (!(Boolean) activity.settingsOpen.getValue()) {
                    // A mapped hotkey wins over every built-in main-screen key below, including
                    // CALL, OK and digits.
                    HotkeyAction action = (HotkeyAction) radioState.keyMap.get(keyCode);
                    if (action != null) {
                        // With power off, only the POWER and MENU hotkeys act. Every other mapped
                        // key is swallowed.
                        if (action != HotkeyAction.POWER && action != HotkeyAction.MENU && !powerOn) {
                            return true;
                        }
                        // Releases of mapped keys are swallowed. A held key repeats only for the
                        // channel, volume, squelch and MOD up/down actions; holding VOL_UP fires
                        // onHotkey on each repeat, while holding POWER fires once.
                        if (!isFirstDown) {
                            if (!isDown) {
                                return true;
                            }
                            // Only these actions repeat while the key is held
                            HotkeyAction[] repeatable = new HotkeyAction[]{HotkeyAction.CH_UP, HotkeyAction.CH_DOWN,
                                    HotkeyAction.VOL_UP, HotkeyAction.VOL_DOWN, HotkeyAction.SQ_UP, HotkeyAction.SQ_DOWN,
                                    HotkeyAction.MOD_UP, HotkeyAction.MOD_DOWN};
                            if (!CollectionUtil.setOf(repeatable).contains(action)) {
                                return true;
                            }
                        }
                        hotkeys.onHotkey(action);
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_CALL) {
                        if (!powerOn) {
                            // With power off, both actions given to dispatchPress call powerOn, so
                            // whichever one it chooses turns the radio on.
                            hotkeys.dispatchPress(event, new ViewAction(0, hotkeys, KeyPressHandler.class, "powerOn", "powerOn()V", 0, (byte) 10), new ViewAction(0, hotkeys, KeyPressHandler.class, "powerOn", "powerOn()V", 0, (byte) 11));
                            return true;
                        }
                        hotkeys.dispatchPress(event, new PressAction(hotkeys, (byte) 1), new PressAction(hotkeys, (byte) 2));
                        return true;
                    }
                    if (keyCode != KeyEvent.KEYCODE_ENDCALL) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                            if (!powerOn) {
                                hotkeys.dispatchPress(event, new ViewAction(0, hotkeys, KeyPressHandler.class, "powerOn", "powerOn()V", 0, (byte) 7), new ViewAction(0, hotkeys, KeyPressHandler.class, "powerOn", "powerOn()V", 0, (byte) 8));
                                return true;
                            }
                            // With power on, OK passes a press action and openMenu to
                            // dispatchPress.
                            hotkeys.dispatchPress(event, new PressAction(hotkeys, (byte) 0), new ViewAction(0, holder, ActivityHolder.class, "openMenu", "openMenu()V", 0, (byte) 9));
                            return true;
                        }
                    } else if (powerOn) {
                        // ENDCALL with power on passes a press action and togglePower to
                        // dispatchPress. With power off, ENDCALL is not claimed here and reaches
                        // the framework.
                        hotkeys.dispatchPress(event, new PressAction(hotkeys, (byte) 3), new ViewAction(0, holder, ActivityHolder.class, "togglePower", "togglePower()V", 0, (byte) 6));
                        return true;
                    }
                    // These keys act only with power on. Any key not matched below, and every key
                    // while power is off, goes to super.dispatchKeyEvent.
                    if (powerOn) {
                        // BACK on release calls cancelActive while scanning, in parrot mode or during
                        // channel entry; other BACK events here are consumed.
                        if (keyCode == KeyEvent.KEYCODE_BACK && (radioState.scanning || radioState.parrot || radioState.channelEntry != null)) {
                            if (isUp) {
                                radio.cancelActive();
                                return true;
                            }
                            return true;
                        }
                        // Channel keys step once per down event, including auto-repeats, and their
                        // releases are swallowed.
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_PAGE_UP) {
                            if (isDown) {
                                radio.channelUp();
                                return true;
                            }
                            return true;
                        }
                        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN || keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
                            if (isDown) {
                                radio.channelDown();
                                return true;
                            }
                            return true;
                        }
                        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            if (isDown) {
                                // RIGHT and LEFT step a value by +1 and -1 through stepValue,
                                // based on the current radio state.
                                hotkeys.stepValue(radioState, 1);
                                return true;
                            }
                            return true;
                        }
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                            if (isDown) {
                                hotkeys.stepValue(radioState, -1);
                                return true;
                            }
                            return true;
                        }
                        if (KeyEvent.KEYCODE_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_9) {
                            // Digit keys build up a channel number
                            if (isFirstDown) {
                                // The controller's poweredOn flag is checked here, not
                                // radioState.powerOn. The pending entry timeout is cancelled
                                // before every digit, so each new digit restarts the wait.
                                int digit = keyCode - KeyEvent.KEYCODE_0;
                                ControllerRunnable entryTimeout = radio.channelEntryTimeout;
                                Handler handler = radio.handler;
                                if (!radio.poweredOn) {
                                    return true;
                                }
                                handler.removeCallbacks(entryTimeout);
                                String current = ((RadioState) state.getValue()).channelEntry;
                                String padded = StringFormat.appendInt(current == null ? "" : current, digit);
                                // Two digits finish the entry. The stored entry is cleared, and
                                // the number is applied only from 1 to 80. For example, 4 then 2
                                // selects channel 42, while 9 then 5 is dropped.
                                if (padded.length() >= 2) {
                                    Object previous;
                                    while (!state.compareAndSet(previous = state.getValue(),
                                            RadioState.copyWith((RadioState) previous, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                                            0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0,
                                            0.0F, false, false, null, 0, null, null, null, false, 0.0, null, false,
                                            false, false, 0, null, null, false, null, null, null, null, null, null,
                                            false, null, null, false, 0.0F, 0.0F, false, false, null, false, false,
                                            null, null, false, false, null, -1, 2147418111))) {}
                                    // The string holds only digits, so parseInt cannot fail here.
                                    int channel = Integer.parseInt(padded);
                                    if (1 <= channel && channel < 81) {
                                        radio.setChannel(channel);
                                        return true;
                                    }
                                    return true;
                                }
                                Object previous;
                                // A single digit is stored as the pending entry, and the timeout
                                // is posted to run 1500 ms later unless another digit arrives
                                // first.
                                while (!state.compareAndSet(previous = state.getValue(),
                                        RadioState.copyWith((RadioState) previous, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                                        0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F,
                                        false, false, null, 0, null, null, null, false, 0.0, null, false, false, false,
                                        0, null, null, false, null, null, null, null, null, null, false, padded, null,
                                        false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                                        null, -1, 2147418111))) {}
                                handler.postDelayed(entryTimeout, 1500L);
                                return true;
                            }
                            return true;
                        }
                        // STAR toggles scanning on its first down only.
                        if (keyCode == KeyEvent.KEYCODE_STAR) {
                            if (isFirstDown) {
                                radio.toggleScan();
                                return true;
                            }
                            return true;
                        }
                        // POUND jumps straight to channel 9.
                        if (keyCode == KeyEvent.KEYCODE_POUND) {
                            if (isFirstDown) {
                                radio.setChannel(9);
                                return true;
                            }
                            return true;
                        }
                        // MENU opens the menu on release, so the press is never also seen as an
                        // input-session key.
                        if (keyCode == KeyEvent.KEYCODE_MENU) {
                            if (isUp) {
                                holder.openMenu();
                                return true;
                            }
                            return true;
                        }
                    }
                }
            }
            // The event counts as consumed unless the framework reports that it was not handled.
            if (!super.dispatchKeyEvent(event)) {
                return false;
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isUp) {
                radio.stopBtPttLearning();
                radio.cancelHotkeyLearning();
                return true;
            }
        } else if (isFirstDown) {
            if (learningPtt) {
                // Stores the pressed key as the new PTT key
                Object previous;
                RadioState updated;
                do {
                    previous = state.getValue();
                    RadioState previousState = (RadioState) previous;
                    String name = KeyEvent.keyCodeToString(keyCode);
                    // The status text is built from keyCodeToString with its prefix removed, so
                    // KEYCODE_VOLUME_UP (24) shows as VOLUME_UP (24).
                    updated = RadioState.copyWith(previousState, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F,
                            null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null, null, null,
                            false, 0.0, null, false, false, false, keyCode, null, null, false,
                            "Kaydedildi: " + StringUtils.removePrefix(name, "KEYCODE_") + " (" + keyCode + ")", null, null, null, null, null,
                            false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false,
                            false, null, -1, 2147482847);
                } while (!state.compareAndSet(previous, updated));
                // The new key is saved and the Bluetooth state is reapplied before returning.
                radio.savePrefs();
                radio.applyBluetoothState();
                return true;
            }
            // With learningAction set, the pressed key is bound to that action.
            radio.bindHotkey(keyCode);
        }
        // Every branch that reaches here consumes the event.
        return true;
    }

    /**
     * The controller has to be constructed before this runs, because the launcher was registered
     * there.
     */
    public final void launchPermissionRequest(boolean powerOnWhenGranted) {
        this.powerOnWhenGranted = powerOnWhenGranted;
        // Two permissions are always requested. API 33 and above adds POST_NOTIFICATIONS. API 31
        // and above adds BLUETOOTH_CONNECT and BLUETOOTH_SCAN, while API 29 and 30 add
        // ACCESS_FINE_LOCATION instead, so API 33 asks for five permissions and API 28 for two.
        ArrayList permissions = Lists.arrayListOf(new String[]{"android.permission.RECORD_AUDIO",
                "android.permission.ACCESS_COARSE_LOCATION"});
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        if (sdk >= Build.VERSION_CODES.S) {
            CollectionOps.addAll(Lists.listOf(new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"}), permissions);
        } else if (sdk >= Build.VERSION_CODES.Q) {
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
        }
        Object[] permissionArray = permissions.toArray(new String[0]);
        RegisteredLauncher launcher = permissionLauncher;
        ResultRegistry registry = (ResultRegistry) launcher.registry;
        LinkedHashMap keyToCode = registry.keyToRc;
        ArrayList launchedKeys = registry.launchedKeys;
        String key = (String) launcher.key;
        // A key with no request code in keyToCode means the launcher was never registered, and the
        // method throws.
        Object requestCode = keyToCode.get(key);
        ResultContracts contract = (ResultContracts) launcher.contract;
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input "
                    + permissionArray + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        int code = ((Number) requestCode).intValue();
        // The key is marked as launched before onLaunch runs and is unmarked if onLaunch throws,
        // so a failed launch leaves no pending entry.
        launchedKeys.add(key);
        try {
            registry.onLaunch(code, contract, permissionArray);
        } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    public final void toggleRadio() {
        // Powering off sends the stop action to RadioService through startService.
        if (((RadioState) getController().uiStateAlias.getValue()).powerOn) {
            startService(new Intent(this, RadioService.class).setAction("stop"));
            return;
        }
        // Powering on either starts RadioService or launches the request with true, depending
        // on the RECORD_AUDIO check.
        if (NodeUtils.checkPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            RadioServiceStarter.start(this);
            return;
        }
        launchPermissionRequest(true);
    }

    /**
     * POWER and MENU hotkeys that the controller hands back (hotkeyCallback, the activity's hotkey
     * receiver).
     */
    public final void run(HotkeyAction action) {
        ((KeyPressHandler) keyHandler.getValue()).onHotkey(action);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The order here is: system bars, content, the USB intent, then start-up power handling.
        super.onCreate(savedInstanceState);

        // Edge-to-edge system bars
        DarkThemeCheck darkCheck = DarkThemeCheck.DEFAULT;
        // The status bar is transparent in both light and dark themes. The navigation bar uses the
        // library's light and dark defaults.
        SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, darkCheck);
        SystemBarStyle navBarStyle = new SystemBarStyle(SystemBarDefaults.LIGHT, SystemBarDefaults.DARK, darkCheck);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean isDark = darkCheck.check(resources);
        Resources navResources = view.getResources();
        boolean navigationBarDark = darkCheck.check(navResources);

        // The styler is chosen from the highest matching level: R, Q, P, O, then the legacy styler
        // below O.
        WindowStyler windowStyler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new Api30WindowStyler() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new Api29WindowStyler() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new Api28WindowStyler() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Api26WindowStyler() : new LegacyWindowStyler();
        Window window = getWindow();
        windowStyler.applyStyle(statusBarStyle, navBarStyle, window, view, isDark, navigationBarDark);
        windowStyler.applyNavigation(getWindow());

        ContentBody content = new ContentBody(this, (byte) 0);
        ContentLambda composeContent = new ContentLambda(-2037468033, true, content);

        // Reuses an existing compose container or installs a new one
        View existingView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContainer existing = null;

        if (existingView instanceof ComposeContainer) {
            existing = (ComposeContainer) existingView;
        }

        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composeContent);
        } else {
            ComposeContainer composeView = new ComposeContainer(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composeContent);
            View decorView = getWindow().getDecorView();
            // Each owner tag on the decor view is set only when none is found, so existing owners
            // are kept. The tags are set before setContentView attaches the container.
            if (CollectionUtil.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ZelloSettingsProvider.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (RadioScreenKt.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, LayoutDefaults.PARAMS);
        }

        Intent intent = getIntent();
        // A launch from a USB attach intent restarts a USB link.
        if (ObjectUtils.areEqual(intent != null ? intent.getAction() : null, "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
            getController().scheduleLinkRestart();
        }
        // This runs only on a fresh start, not when saved state exists. If the link is on, power
        // is off and RECORD_AUDIO is granted, the service starts. Any other case, including a link
        // with power already on, launches the permission request with linkOn.
        if (savedInstanceState == null) {
            RadioState radioState = (RadioState) getController().uiStateAlias.getValue();
            boolean linkOn = radioState.linkOn;
            if (linkOn && !radioState.powerOn && NodeUtils.checkPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                RadioServiceStarter.start(this);
                return;
            }
            launchPermissionRequest(linkOn);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A USB attach delivered to the running activity also restarts the link.
        if (ObjectUtils.areEqual(intent.getAction(), "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
            getController().scheduleLinkRestart();
        }
    }

    @Override
    public final void onPause() {
        // unregisterReceiver throws if the receiver is not registered, and that is ignored here.
        try {
            unregisterReceiver(hotkeyReceiver);
        } catch (Throwable unused) {
        }
        // Clearing the callback drops the controller's reference to this activity until onResume
        // sets it again.
        getController().hotkeyCallback = null;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // While resumed, hotkeys that the controller hands back reach run.
        getController().hotkeyCallback = new FunctionRef(1, this, MainActivity.class, "run", "run(Lcom/lansarex/app/radio/KeyAction;)V", 0, (byte) 6);

        IntentFilter filter = new IntentFilter();
        // The receiver gets every action in GlobalHotkeys.ACTIONS and is registered as exported,
        // so broadcasts sent from outside the app reach it too.
        for (String action : (Set<String>) GlobalHotkeys.ACTIONS) {
            filter.addAction(action);
        }
        NodeUtils.registerReceiver(this, hotkeyReceiver, filter, Context.RECEIVER_EXPORTED);
    }

    static {
        stability = 0;
    }
}
