package com.lansarex.app;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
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
import unnamed.Batch;
import unnamed.Cancelable;
import unnamed.CollectionOps;
import unnamed.CollectionUtil;
import unnamed.ComposeContainer;
import unnamed.ContentBody;
import unnamed.ContentLambda;
import unnamed.DarkThemeCheck;
import unnamed.Errors;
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
import unnamed.PermissionSettings;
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
import unnamed.StationSetupTask;
import unnamed.StringFormat;
import unnamed.StringUtils;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyle;
import unnamed.UsbEventReceiver;
import unnamed.ValueHolder;
import unnamed.ViewAction;
import unnamed.WindowStyler;
import unnamed.ZelloSettingsProvider;

public final class MainActivity extends BaseActivity {
    public static final int defaultSlot;
    public final SafeLazy radioState;
    public boolean permissionPending;
    public final MutableState busy;
    public final SafeLazy keyHandler;
    public final SafeLazy navigatorState;
    public final RowContext defaultInputState;
    public final MutableState inputSession;
    public final RedrawCounter redrawCounter;
    public final SafeLazy uiState;
    public final RegisteredLauncher permissionLauncher;
    public final UsbEventReceiver usbReceiver;

    /**
     * The launcher is registered in the constructor because registration must happen before the
     * lifecycle reaches STARTED.
     */
    public MainActivity() {
        this.radioState = new SafeLazy(new StationSetupTask(this, (byte) 0));
        this.busy = CollectionUtil.stateOf(false);
        this.navigatorState = new SafeLazy(new NavigatorFactory((byte) 5));
        RowContext row = new RowContext();
        row.hotkeyAction = HotkeyAction.PARROT;
        this.defaultInputState = row;
        this.inputSession = CollectionUtil.stateOf(null);
        this.redrawCounter = new RedrawCounter(0);
        this.uiState = new SafeLazy(new StationSetupTask(this, (byte) 1));
        // Registers the permission result callback under a fresh request key
        ResultContracts contract = new ResultContracts((byte) 4);
        ResultCallback callback = new ResultCallback(this);
        ResultRegistry registry = this.resultRegistry;
        Map rcKeys = registry.rcToKey;
        LinkedHashMap keyRCs = registry.keyToRc;
        // The counter makes the key unique per registration, so two launchers in one registry
        // never share a key.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap launchers = registry.launchers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registration is only allowed before STARTED. Doing it in the constructor means the
        // lifecycle has not advanced yet, so this check passes.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.");
        }
        if ((Integer) keyRCs.get(key) == null) {
            // Picks the first generated request code not yet in use
            GeneratedSequence codes = new GeneratedSequence(RequestCodeSource.RANDOM, new CommonLambdas((byte) 14), (byte) 2);
            Iterator iterator = new OnceSequence(codes).iterator();
            Number rc;
            // Draws generated codes until one is not already mapped in rcToKey, then records it
            // both ways. If the sequence runs out, this throws instead of reusing a code.
            do {
                if (!iterator.hasNext()) {
                    Errors.noSuchElement("Sequence contains no element matching the predicate.");
                    throw null;
                }
                rc = (Number) iterator.next();
            } while (rcKeys.containsKey(rc.intValue()));
            int code = rc.intValue();
            rcKeys.put(code, key);
            keyRCs.put(key, code);
        }
        // One Batch per key collects its lifecycle observers. An existing batch is reused, so an
        // observer added again under the same key is appended to it.
        Batch batch = (Batch) launchers.get(key);
        if (batch == null) {
            batch = new Batch(lifecycle);
        }
        ResultLauncher observer = new ResultLauncher(registry, key, callback, contract);
        batch.lifecycle.addObserver(observer);
        batch.observers.add(observer);
        launchers.put(key, batch);
        // Holds the registry, key and contract that launchPermissionRequest reads back.
        this.permissionLauncher = new RegisteredLauncher(registry, key, contract);
        this.usbReceiver = new UsbEventReceiver(this, (byte) 0);
        this.keyHandler = new SafeLazy(new StationSetupTask(this, (byte) 2));
    }

    /**
     * The controller is created on first access through the lazy holder.
     */
    public final RadioController getViewModel() {
        return (RadioController) radioState.getValue();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        final Cancelable hotkeys = (Cancelable) keyHandler.getValue();
        final ActivityHolder holder = hotkeys.holder;
        MainActivity activity = holder.activity;
        int kc = event.getKeyCode();
        RadioController radio = hotkeys.radio;
        ValueHolder uiState = radio.uiStateAlias;
        ValueHolder updater = radio.uiState;
        final RadioState radioState = (RadioState) uiState.getValue();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Key codes in this method follow KeyEvent: 4
        // BACK, 5 CALL, 6 ENDCALL, 7-16 digits 0-9, 17 STAR, 18 POUND, 19-22 D-pad up, down, left,
        // right, 23 center, 25 volume down, 66 ENTER, 82 MENU, 92/93 page up/down, 166/167 channel
        // up/down.
        boolean isDown = event.getAction() == 0;
        boolean isUp = event.getAction() == 1;
        boolean isFirstDown = isDown && event.getRepeatCount() == 0;
        boolean learningPtt = radioState.learningPtt;
        boolean powerOn = radioState.powerOn;
        if (!learningPtt && radioState.learningAction == null) {
            Set hotkeyCodes = RadioController.candidateKeyCodes;
            RadioState hwKeys = (RadioState) updater.getValue();
            int pttKeyCode = hwKeys.pttKeyCode;
            // A matching PTT or hotkey code is consumed only while power is on. With power off it
            // skips the menu and hotkey handling below and goes to the default dispatch.
            if (pttKeyCode != 0 && kc == pttKeyCode
                    || hwKeys.volumeKeyPtt && kc == 25
                    || hwKeys.mediaButtonPtt && hotkeyCodes.contains(kc)
                    || RadioController.nonMediaKeyCodes.contains(kc)) {
                if (powerOn) {
                    if (event.getRepeatCount() == 0 && (isDown || isUp)) {
                        // Only the first down and the up are forwarded, so holding the key sends
                        // no repeated presses. The second argument says whether the code is one of
                        // PTT_KEY_CODES.
                        radio.onPttInput(isDown, RadioController.nonMediaKeyCodes.contains(kc));
                        return true;
                    }
                    return true;
                }
            } else {
                RowContext row = (RowContext) activity.inputSession.getValue();
                if (row != null) {
                    boolean down = event.getAction() == 0;
                    if (row.input != null) {
                        // Text entry
                        switch (event.getKeyCode()) {
                            // BACK, ENDCALL or MENU on release closes text entry and drops the
                            // edited text.
                            case 4:
                            case 6:
                            case 82:
                                if (event.getAction() == 1) {
                                    row.input = null;
                                }
                                break;
                            case 5:
                            case 23:
                            case 66:
                                // Commits only on the first down. It trims the text and collapses
                                // runs of spaces, so "  AB   C " becomes "AB C".
                                if (down && event.getRepeatCount() == 0) {
                                    StringBuilder input = row.input;
                                    String raw = null;
                                    if (input != null) {
                                        String trimmed = StringUtils.trim(input.toString()).toString();
                                        if (trimmed != null) {
                                            Pattern compile = Pattern.compile(" +");
                                            raw = compile.matcher(trimmed).replaceAll(" ");
                                        }
                                    }
                                    // Entry closes before the result is used, so it ends even when
                                    // there is nothing to save.
                                    row.input = null;
                                    if (raw != null) {
                                        Object previous;
                                        // Retries until compareAndSet succeeds against the value
                                        // just read. A concurrent update in between is then built
                                        // on rather than overwritten. The new name is cut to at
                                        // most 24 characters.
                                        while (!updater.compareAndSet(previous = updater.getValue(),
                                                RadioState.copyWith((RadioState) previous, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false,
                                                null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, StringUtils.take(raw, 24), false,
                                                false, false, false, 0.0, 0.0F, false, false, null, 0, null, null,
                                                null, false, 0.0, null, false, false, false, 0, null, null, false,
                                                null, null, null, null, null, null, false, null, null, false, 0.0F,
                                                0.0F, false, false, null, false, false, null, null, false, false,
                                                null, -65537, Integer.MAX_VALUE))) {}
                                        // After the name changes, prefs and config are updated.
                                        // The mesh is resent only while the radio is running.
                                        radio.savePrefs();
                                        radio.pushStateToConfig();
                                        if (radio.poweredOn) {
                                            radio.reannounce();
                                        }
                                    }
                                }
                                break;
                            case 19:
                            case 92:
                            case 166:
                                if (down) {
                                    row.moveRow(1);
                                }
                                break;
                            case 20:
                            case 93:
                            case 167:
                                if (down) {
                                    row.moveRow(-1);
                                }
                                break;
                            case 21:
                                if (down) {
                                    row.moveCursor(-1);
                                }
                                break;
                            case 22:
                                if (down) {
                                    row.moveCursor(1);
                                }
                                break;
                            default:
                                char c = (char) event.getUnicodeChar();
                                // Accepts letters, digits, '-', '/' and '.', with lower case
                                // folded to upper. Space is rejected even though it is in the
                                // allowed list.
                                if (down && event.getRepeatCount() == 0 && StringUtils.contains(" ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-/.", Character.toUpperCase(c)) && c != ' ') {
                                    StringBuilder input = row.input;
                                    if (input != null) {
                                        // Overwrites the character at the cursor rather than
                                        // inserting, so the buffer length never changes. The
                                        // cursor must stay inside the buffer.
                                        input.setCharAt(row.cursor, Character.toUpperCase(c));
                                        row.moveCursor(1);
                                    }
                                }
                                break;
                        }
                        // Row fields change in place, so bumping the counter is what signals a
                        // redraw. Every key in this mode is consumed, whether or not it did
                        // anything.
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
                            case 4:
                            case 6:
                            case 23:
                            case 66:
                            case 82:
                                if (kc == 23 || kc == 66 ? down && event.getRepeatCount() == 0 : event.getAction() == 1) {
                                    row.numeric = null;
                                }
                                break;
                            case 19:
                            case 92:
                            case 166:
                                if (down) {
                                    // Up moves the digit position toward 0 and stops there; down
                                    // only increases it.
                                    int position = row.digitPosition - 1;
                                    row.digitPosition = position < 0 ? 0 : position;
                                }
                                break;
                            case 20:
                            case 93:
                            case 167:
                                if (down) {
                                    row.digitPosition++;
                                }
                                break;
                            case 21:
                                if (down) {
                                    Integer numeric = row.numeric;
                                    // A missing value counts as 0, so the first step gives -1 or
                                    // 1.
                                    int value = numeric != null ? numeric : 0;
                                    value--;
                                    row.changeNumeric(value);
                                }
                                break;
                            case 22:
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
                    // While a picker is open, its own items replace the top-level menu list.
                    OptionPicker picker = row.picker;
                    if (picker != null) {
                        List pickerItems = picker.items;
                        if (pickerItems != null) {
                            items = pickerItems;
                        }
                    }
                    OptionPicker picked = (OptionPicker) items.get(MathUtils.clampInt(row.index, 0, items.size() - 1));
                    RadioState currentState = (RadioState) radio.uiStateAlias.getValue();
                    switch (event.getKeyCode()) {
                        // BACK first closes an open picker, with the guide it showed, and restores
                        // the saved index; only with no picker open does it close the menu.
                        case 4:
                        case 6:
                            if (event.getAction() == 1) {
                                if (row.picker == null) {
                                    activity.inputSession.setValue(null);
                                } else {
                                    row.picker = null;
                                    row.showGuide = false;
                                    row.index = row.savedIndex;
                                }
                            }
                            break;
                        // MENU closes both the picker and the whole menu in one release.
                        case 82:
                            if (event.getAction() == 1) {
                                if (row.picker != null) {
                                    row.picker = null;
                                    row.index = row.savedIndex;
                                }
                                activity.inputSession.setValue(null);
                            }
                            break;
                        case 5:
                        case 23:
                        case 66:
                            if (down && event.getRepeatCount() == 0) {
                                picked.activator.invoke(radio, currentState, row);
                            }
                            break;
                        case 19:
                        case 92:
                        case 166:
                            // While a guide shows, ▲▼ scroll its text and the row stays chosen.
                            if (down && row.showGuide) {
                                row.scrollGuide(-1);
                            } else if (down) {
                                int previousIndex = row.index - 1;
                                int size = items.size();
                                int wrapped = previousIndex % size;
                                // Wraps the index into 0..size-1 even when the remainder is
                                // negative. With size 5 and index 0, previousIndex is -1 and -1 %
                                // 5 is -1; the sign test makes the shifted mask -1, so size is
                                // added and the index becomes 4. A non-negative remainder is left
                                // as it is.
                                row.index = wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31);
                            }
                            break;
                        case 20:
                        case 93:
                        case 167:
                            if (down && row.showGuide) {
                                row.scrollGuide(1);
                            } else if (down) {
                                int nextIndex = row.index + 1;
                                int size = items.size();
                                int wrapped = nextIndex % size;
                                // Same wrap going forward. With size 5 and index 4, nextIndex is
                                // 5, 5 % 5 is 0, and the sign mask is 0, so the index returns to
                                // 0. Both wraps, and the get above, need at least one item,
                                // because size is used as the divisor.
                                row.index = wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31);
                            }
                            break;
                        case 21:
                            if (down) {
                                picked.stepper.invoke(radio, currentState, row, -1);
                            }
                            break;
                        case 22:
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
                // While busy, mapped hotkeys and the main-screen keys below are ignored.
                if (!(Boolean) activity.busy.getValue()) {
                    HotkeyAction a = (HotkeyAction) radioState.keyMap.get(kc);
                    if (a != null) {
                        // With power off, only POWER and MENU act; other mapped keys are consumed
                        // without effect.
                        if (a != HotkeyAction.POWER && a != HotkeyAction.MENU && !powerOn) {
                            return true;
                        }
                        // An action fires on the first down. Held repeats fire only for the step
                        // actions listed below, and releases are consumed.
                        if (!isFirstDown) {
                            if (!isDown) {
                                return true;
                            }
                            // Only these actions repeat while the key is held
                            HotkeyAction[] repeatable = new HotkeyAction[]{HotkeyAction.CH_UP, HotkeyAction.CH_DOWN,
                                    HotkeyAction.VOL_UP, HotkeyAction.VOL_DOWN, HotkeyAction.SQ_UP, HotkeyAction.SQ_DOWN,
                                    HotkeyAction.MOD_UP, HotkeyAction.MOD_DOWN};
                            if (!CollectionUtil.setOf(repeatable).contains(a)) {
                                return true;
                            }
                        }
                        hotkeys.onHotkey(a);
                        return true;
                    }
                    // CALL: with power off, both actions passed to dispatchPress turn the radio
                    // on.
                    if (kc == 5) {
                        if (!powerOn) {
                            hotkeys.dispatchPress(event, new ViewAction(0, hotkeys, Cancelable.class, "powerOn", "powerOn()V", 0, (byte) 10), new ViewAction(0, hotkeys, Cancelable.class, "powerOn", "powerOn()V", 0, (byte) 11));
                            return true;
                        }
                        hotkeys.dispatchPress(event, new PressAction(hotkeys, (byte) 1), new PressAction(hotkeys, (byte) 2));
                        return true;
                    }
                    // ENDCALL acts only with power on. With power off it falls through and ends in
                    // the default dispatch.
                    if (kc != 6) {
                        if (kc == 23 || kc == 66) {
                            if (!powerOn) {
                                hotkeys.dispatchPress(event, new ViewAction(0, hotkeys, Cancelable.class, "powerOn", "powerOn()V", 0, (byte) 7), new ViewAction(0, hotkeys, Cancelable.class, "powerOn", "powerOn()V", 0, (byte) 8));
                                return true;
                            }
                            hotkeys.dispatchPress(event, new PressAction(hotkeys, (byte) 0), new ViewAction(0, holder, ActivityHolder.class, "openMenu", "openMenu()V", 0, (byte) 9));
                            return true;
                        }
                    } else if (powerOn) {
                        hotkeys.dispatchPress(event, new PressAction(hotkeys, (byte) 3), new ViewAction(0, holder, ActivityHolder.class, "togglePower", "togglePower()V", 0, (byte) 6));
                        return true;
                    }
                    if (powerOn) {
                        // BACK on release calls onPttKey while scanning, while an overlay is shown
                        // or during channel entry; other BACK events here are consumed.
                        if (kc == 4 && (radioState.scanning || radioState.parrot || radioState.channelEntry != null)) {
                            if (isUp) {
                                radio.cancelActive();
                                return true;
                            }
                            return true;
                        }
                        if (kc == 19 || kc == 166 || kc == 92) {
                            if (isDown) {
                                radio.channelUp();
                                return true;
                            }
                            return true;
                        }
                        if (kc == 20 || kc == 167 || kc == 93) {
                            if (isDown) {
                                radio.channelDown();
                                return true;
                            }
                            return true;
                        }
                        if (kc == 22) {
                            if (isDown) {
                                hotkeys.stepValue(radioState, 1);
                                return true;
                            }
                            return true;
                        }
                        if (kc == 21) {
                            if (isDown) {
                                hotkeys.stepValue(radioState, -1);
                                return true;
                            }
                            return true;
                        }
                        // Codes 7 to 16 map to digits 0 to 9, so code 12 is digit 5.
                        if (7 <= kc && kc < 17) {
                            // Digit keys build up a channel number
                            if (isFirstDown) {
                                int digit = kc - 7;
                                ControllerRunnable modeRunnable = radio.bannerTimeoutRunnable;
                                Handler handler = radio.handler;
                                // Digits are consumed but ignored while the radio is not running.
                                if (!radio.poweredOn) {
                                    return true;
                                }
                                // Each digit cancels the pending timeout, so the 1.5 s window
                                // restarts on every press.
                                handler.removeCallbacks(modeRunnable);
                                String current = ((RadioState) updater.getValue()).channelEntry;
                                String padded = StringFormat.appendInt(current == null ? "" : current, digit);
                                // Once the entry reaches two characters, it is cleared and parsed.
                                if (padded.length() >= 2) {
                                    Object previous;
                                    while (!updater.compareAndSet(previous = updater.getValue(),
                                            RadioState.copyWith((RadioState) previous, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                                            0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0,
                                            0.0F, false, false, null, 0, null, null, null, false, 0.0, null, false,
                                            false, false, 0, null, null, false, null, null, null, null, null, null,
                                            false, null, null, false, 0.0F, 0.0F, false, false, null, false, false,
                                            null, null, false, false, null, -1, 2147418111))) {}
                                    int channel = Integer.parseInt(padded);
                                    Number number = channel;
                                    // Only channels 1 to 80 are accepted. A parsed 0 or 85 is
                                    // dropped, and entry still ends.
                                    if (1 > channel || channel >= 81) {
                                        number = null;
                                    }
                                    if (number != null) {
                                        radio.setChannel(number.intValue());
                                        return true;
                                    }
                                    return true;
                                }
                                Object previous;
                                while (!updater.compareAndSet(previous = updater.getValue(),
                                        RadioState.copyWith((RadioState) previous, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                                        0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F,
                                        false, false, null, 0, null, null, null, false, 0.0, null, false, false, false,
                                        0, null, null, false, null, null, null, null, null, null, false, padded, null,
                                        false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                                        null, -1, 2147418111))) {}
                                // A single digit is kept, and the timeout runnable fires after
                                // 1500 ms if no second digit arrives.
                                handler.postDelayed(modeRunnable, 1500L);
                                return true;
                            }
                            return true;
                        }
                        if (kc == 17) {
                            if (isFirstDown) {
                                radio.toggleScan();
                                return true;
                            }
                            return true;
                        }
                        // POUND always jumps to channel 9.
                        if (kc == 18) {
                            if (isFirstDown) {
                                radio.setChannel(9);
                                return true;
                            }
                            return true;
                        }
                        if (kc == 82) {
                            if (isUp) {
                                holder.openMenu();
                                return true;
                            }
                            return true;
                        }
                    }
                }
            }
            // Reached when no branch above consumed the key. A key the default dispatch also
            // leaves unhandled returns false so the system can act on it.
            if (!super.dispatchKeyEvent(event)) {
                return false;
            }
        } else if (kc == 4) {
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
                    previous = updater.getValue();
                    RadioState it = (RadioState) previous;
                    // The status text uses the key name without its KEYCODE_ prefix, followed by
                    // the code. For example, code 24 shows as "VOLUME_UP (24)".
                    String name = KeyEvent.keyCodeToString(kc);
                    updated = RadioState.copyWith(it, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F,
                            null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null, null, null,
                            false, 0.0, null, false, false, false, kc, null, null, false,
                            "Kaydedildi: " + StringUtils.removePrefix(name, "KEYCODE_") + " (" + kc + ")", null, null, null, null, null,
                            false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false,
                            false, null, -1, 2147482847);
                } while (!updater.compareAndSet(previous, updated));
                radio.savePrefs();
                radio.applyBluetoothState();
                return true;
            }
            // Not learning PTT here, so a key learn target is set and the key is bound to it.
            radio.bindHotkey(kc);
        }
        return true;
    }

    public final void launchPermissionRequest(boolean granted) {
        this.permissionPending = granted;
        ArrayList arrayListOf = Lists.arrayListOf(new String[]{"android.permission.RECORD_AUDIO",
                "android.permission.ACCESS_COARSE_LOCATION"});
        int sdk = Build.VERSION.SDK_INT;
        // Notifications are requested from API 33 on. Bluetooth connect and scan are requested
        // from 31, and fine location only on 29 and 30. Audio and coarse location are always
        // requested.
        if (sdk >= 33) {
            arrayListOf.add("android.permission.POST_NOTIFICATIONS");
        }
        if (sdk >= 31) {
            CollectionOps.addAll(Lists.listOf(new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"}), arrayListOf);
        } else if (sdk >= 29) {
            arrayListOf.add("android.permission.ACCESS_FINE_LOCATION");
        }
        Object[] primitiveArray = arrayListOf.toArray(new String[0]);
        RegisteredLauncher launcher = permissionLauncher;
        ResultRegistry registry = (ResultRegistry) launcher.registry;
        LinkedHashMap keyRCs = registry.keyToRc;
        ArrayList launchedKeys = registry.launchedKeys;
        String key = (String) launcher.key;
        Object requestCode = keyRCs.get(key);
        ResultContracts contract = (ResultContracts) launcher.contract;
        // Launching needs the request code set at registration; a key without one throws.
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input "
                    + primitiveArray + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        int code = ((Number) requestCode).intValue();
        // The key is marked as launched before onLaunch. If that throws, the mark is removed, so a
        // failed launch does not leave it pending.
        launchedKeys.add(key);
        try {
            registry.onLaunch(code, contract, primitiveArray);
        } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    public final void toggleRadio() {
        if (((RadioState) getViewModel().uiStateAlias.getValue()).powerOn) {
            // When powered on, this sends "stop" to RadioService instead of stopping it directly.
            startService(new Intent(this, RadioService.class).setAction("stop"));
            return;
        }
        // Powering on either opens PermissionSettings or launches the request with true, depending
        // on the RECORD_AUDIO check.
        if (NodeUtils.checkPermission(this, "android.permission.RECORD_AUDIO") == 0) {
            PermissionSettings.open(this);
            return;
        }
        launchPermissionRequest(true);
    }

    /**
     * POWER and MENU hotkeys that the controller hands back (callbackRef, the activity's hotkey
     * receiver).
     */
    public final void run(HotkeyAction action) {
        ((Cancelable) keyHandler.getValue()).onHotkey(action);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge system bars
        DarkThemeCheck darkCheck = DarkThemeCheck.DEFAULT;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkCheck);
        SystemBarStyle navBarStyle = new SystemBarStyle(SystemBarDefaults.LIGHT, SystemBarDefaults.DARK, darkCheck);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean isDark = (Boolean) darkCheck.check(resources);
        Resources navResources = view.getResources();
        boolean navigationBarDark = (Boolean) darkCheck.check(navResources);

        // The styler is chosen by API level: 30, 29, 28, 26, or older.
        WindowStyler windowStyler = Build.VERSION.SDK_INT >= 30 ? new Api30WindowStyler() : Build.VERSION.SDK_INT >= 29 ? (WindowStyler) new Api29WindowStyler() : Build.VERSION.SDK_INT >= 28 ? (WindowStyler) new Api28WindowStyler() : Build.VERSION.SDK_INT >= 26 ? (WindowStyler) new Api26WindowStyler() : (WindowStyler) new LegacyWindowStyler();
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

        // Reusing the container keeps one compose view under content. Setting content again
        // replaces the old UI instead of adding a second view.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composeContent);
        } else {
            ComposeContainer composeView = new ComposeContainer(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composeContent);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when none is found, and before
            // setContentView attaches the container.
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
        // A launch from a USB attach intent schedules the Bluetooth poll.
        if (ObjectUtils.areEqual(intent != null ? intent.getAction() : null, "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
            getViewModel().scheduleLinkRestart();
        }
        // The startup permission flow runs only on a fresh start, not when the activity is
        // recreated with saved state.
        if (savedInstanceState == null) {
            RadioState radioState = (RadioState) getViewModel().uiStateAlias.getValue();
            boolean power = radioState.linkOn;
            if (power && !radioState.powerOn && NodeUtils.checkPermission(this, "android.permission.RECORD_AUDIO") == 0) {
                PermissionSettings.open(this);
                return;
            }
            launchPermissionRequest(power);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Same USB check for intents delivered to an existing instance, which onCreate does not
        // see.
        if (ObjectUtils.areEqual(intent.getAction(), "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
            getViewModel().scheduleLinkRestart();
        }
    }

    @Override
    public final void onPause() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException. Any
        // throw here is ignored so pause always completes.
        try {
            unregisterReceiver(usbReceiver);
        } catch (Throwable unused) {
        }
        // Clearing the callback stops the controller from calling into the activity while it is
        // paused; onResume sets it again.
        getViewModel().callbackRef = null;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().callbackRef = new FunctionRef(1, this, MainActivity.class, "run", "run(Lcom/lansarex/app/radio/KeyAction;)V", 0, (byte) 6);

        IntentFilter filter = new IntentFilter();
        for (String action : (Set<String>) GlobalHotkeys.ACTIONS) {
            filter.addAction(action);
        }
        // Registered in onResume and unregistered in onPause, so hotkey broadcasts reach the
        // receiver only while the activity is in the foreground.
        NodeUtils.registerReceiver(this, usbReceiver, filter, 2);
    }

    static {
        defaultSlot = 0;
    }
}
