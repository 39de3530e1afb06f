package com.lansarex.app.radio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.lansarex.app.MainActivity;
import com.lansarex.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import unnamed.ViewHelper;
import unnamed.ErrorHandler;
import unnamed.KotlinUtil;
import unnamed.ObjectUtils;
import unnamed.NumberParser;
import unnamed.MeshTask;
import unnamed.MeshRunnable;
import unnamed.RadioChannelClient;
import unnamed.AudioSink;
import unnamed.CollectionUtil;
import unnamed.ActionApi31;
import unnamed.NotificationActionBuilder;
import unnamed.RadioActionListener;
import unnamed.Failure;
import unnamed.ArrayStore;
import unnamed.ZelloCallbacks;
import unnamed.PlatformHelper;
import unnamed.NetworkWatch;
import unnamed.RadioController;
import unnamed.RxEngine;
import unnamed.ContextCompatUtil;
import unnamed.HotkeyReceiver;
import unnamed.DispatchRunnable2;
import unnamed.SessionCallback;
import unnamed.CompatUtils;
import unnamed.RadioState;
import unnamed.Clock;
import unnamed.ContentCaptureApi;
import unnamed.GlobalHotkeys;
import unnamed.CommonLambdas;
import unnamed.ThrowHelpers;

/**
 * Foreground service that keeps the radio receiving. It takes PTT and hotkey broadcasts and media
 * buttons, holds a partial wake lock and a Wi-Fi lock, and starts RadioController once.
 */
public final class RadioService extends Service {
    public static final Set pttDownActions;
    public static final Set pttUpActions;
    public MediaSession mediaSession;
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;
    public final HotkeyReceiver receiver = new HotkeyReceiver();

    static {
        // Hardware buttons from different vendors broadcast different actions. Each down action
        // here has an up counterpart in pttUpActions, so keep the two sets in step when adding
        // one.
        pttDownActions = CollectionUtil.setOf("com.zello.ptt.down", "android.intent.action.PTT.down", "android.intent.action.PTT_DOWN", "com.runbo.ptt.key.down", "com.sonim.intent.action.PTT_KEY_DOWN", "com.kyocera.android.intent.action.PTT_BUTTON_PRESSED", "com.hytera.intent.action.PTT_DOWN", "com.inrico.intent.action.PTT_DOWN", "com.retevis.intent.action.PTT_DOWN", "com.boxchip.intent.action.PTT_DOWN", "com.talkpod.intent.action.PTT_DOWN", "com.ruggear.intent.action.PTT_DOWN", "com.quansheng.ptt.down", "com.android.server.sc.action.PTT_DOWN", "android.intent.action.SIDE_KEY_DOWN");
        pttUpActions = CollectionUtil.setOf("com.zello.ptt.up", "android.intent.action.PTT.up", "android.intent.action.PTT_UP", "com.runbo.ptt.key.up", "com.sonim.intent.action.PTT_KEY_UP", "com.kyocera.android.intent.action.PTT_BUTTON_RELEASED", "com.hytera.intent.action.PTT_UP", "com.inrico.intent.action.PTT_UP", "com.retevis.intent.action.PTT_UP", "com.boxchip.intent.action.PTT_UP", "com.talkpod.intent.action.PTT_UP", "com.ruggear.intent.action.PTT_UP", "com.quansheng.ptt.up", "com.android.server.sc.action.PTT_UP", "android.intent.action.SIDE_KEY_UP");
    }

    @Override
    public final IBinder onBind(Intent intent) { return null; }

    @Override
    public final void onCreate() {
        super.onCreate();
        IntentFilter filter0 = new IntentFilter();
        // The filter takes every PTT down action, every PTT up action and every global hotkey
        // action, so one receiver handles them all.
        Iterator it = CollectionUtil.plus(CollectionUtil.plus((Iterable) pttDownActions, (Iterable) pttUpActions), (Iterable) GlobalHotkeys.keys).iterator();
        while (it.hasNext()) { filter0.addAction((String) it.next()); }
        // Flag 2 is the value of Context.RECEIVER_EXPORTED. The PTT broadcasts come from other
        // packages.
        ContextCompatUtil.registerReceiver(this, this.receiver, filter0, 2);
        MediaSession session = new MediaSession(this, "CHWI-Funk");
        session.setCallback(new SessionCallback(this));
        // The actions are 518 = ACTION_PAUSE (2) + ACTION_PLAY (4) + ACTION_PLAY_PAUSE (512). The
        // state is STATE_PLAYING (3), so the session is offered media button events, such as those
        // from headset keys.
        session.setPlaybackState(new PlaybackState.Builder().setActions(518L).setState(3, 0L, 1.0f).build());
        session.setActive(true);
        this.mediaSession = session;
    }

    @Override
    public final void onDestroy() {
        // Unregistering a receiver that is not registered throws, so the error is dropped and the
        // rest of the teardown still runs.
        try { unregisterReceiver(this.receiver); } catch (Throwable th) { }
        MediaSession session = this.mediaSession;
        if (session != null) session.release();
        this.mediaSession = null;
        // The session is released before the controller stops, and the locks are released last so
        // work can finish while they are held.
        RadioController.constants.getInstance(this).powerOff();
        releaseLocks();
        super.onDestroy();
    }

    /**
     * This method can be called more than once. Each lock is released only if held, and the fields
     * are set to null, so a second call does nothing.
     */
    public final void releaseLocks() {
        PowerManager.WakeLock wake = this.wakeLock;
        if (wake != null) {
            try { if (wake.isHeld()) wake.release(); } catch (Throwable th) { }
        }
        this.wakeLock = null;
        WifiManager.WifiLock wifi = this.wifiLock;
        if (wifi != null) {
            try { if (wifi.isHeld()) wifi.release(); } catch (Throwable th) { }
        }
        this.wifiLock = null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        RadioController controller;

        // The stop request comes from the notification action. The controller stops before the
        // locks are released, so radio work does not continue without them.
        if (ObjectUtils.areEqual(intent != null ? intent.getAction() : null, "stop")) {
            RadioController.constants.getInstance(this).powerOff();
            releaseLocks();
            // The value 1 is STOP_FOREGROUND_REMOVE, which also removes the notification.
            // Returning START_NOT_STICKY (2) keeps the system from restarting the service.
            stopForeground(1);
            stopSelf();
            return 2;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            Object systemService = getSystemService(NotificationManager.class);
            // Creating a channel that already exists does not change it, so the low importance (2)
            // chosen on first creation stays.
            NotificationChannel channel = new NotificationChannel("radio", "Telsiz", 2);
            ((NotificationManager) systemService).createNotificationChannel(channel);
        }
        // The value 128 is FOREGROUND_SERVICE_TYPE_MICROPHONE, which only exists from API 30.
        // Older releases get no type.
        int fgsType = sdkInt >= 30 ? 128 : 0;
        // The value 67108864 is FLAG_IMMUTABLE, which API 31 and later require on every
        // PendingIntent. The request codes 0 and 1 keep the two intents distinct.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
        // This action sends "stop" back to this service, which takes the early return at the top.
        PendingIntent upIntent = PendingIntent.getService(this, 1, new Intent(this, RadioService.class).setAction("stop"), 67108864);
        String str = "CHWI-Funk a\u00e7\u0131k";
        String str2 = "Al\u0131m s\u00fcr\u00fcyor \u2013 yay\u0131n i\u00e7in tu\u015fa bas";

        ArrayList actions = new ArrayList<>();
        ArrayList personList = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        Notification rawNotif = new Notification();
        rawNotif.when = System.currentTimeMillis();
        rawNotif.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        rawNotif.icon = R.drawable.ic_radio;
        CharSequence chStr = str;
        // Title and text are capped at 5120 characters. These fixed strings are far shorter, so
        // they pass unchanged.
        if (str.length() > 5120) chStr = str.subSequence(0, 5120);
        CharSequence chStr2 = str2;
        if (str2.length() > 5120) chStr2 = str2.subSequence(0, 5120);
        // Flag 2 is FLAG_ONGOING_EVENT, so the user cannot swipe the notification away while the
        // service runs.
        rawNotif.flags |= 2;
        actions.add(new NotificationActionBuilder(upIntent));
        new ArrayList<>();
        Bundle builderExtras = new Bundle();
        Notification.Builder builder = sdkInt >= 26 ? new Notification.Builder(this, "radio") : new Notification.Builder(this);
        builder.setWhen(rawNotif.when).setSmallIcon(rawNotif.icon, rawNotif.iconLevel).setContent(rawNotif.contentView).setTicker(rawNotif.tickerText, null).setVibrate(rawNotif.vibrate).setLights(rawNotif.ledARGB, rawNotif.ledOnMS, rawNotif.ledOffMS).setOngoing((rawNotif.flags & 2) != 0).setOnlyAlertOnce((rawNotif.flags & 8) != 0).setAutoCancel((rawNotif.flags & 16) != 0).setDefaults(rawNotif.defaults).setContentTitle(chStr).setContentText(chStr2).setContentInfo((CharSequence) null).setContentIntent(contentIntent).setDeleteIntent(rawNotif.deleteIntent).setFullScreenIntent((PendingIntent) null, (rawNotif.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText((CharSequence) null).setUsesChronometer(false).setPriority(0);
        int actCount = actions.size();
        int ai = 0;
        while (ai < actCount) {
            Object actObj = actions.get(ai);
            ai++;
            NotificationActionBuilder nab = (NotificationActionBuilder) actObj;
            IconCompat ic = nab.icon;
            boolean isContextual = nab.allowGeneratedReplies;
            boolean showsUi = nab.showsUserInterface;
            Bundle extras = nab.extras;
            android.graphics.drawable.Icon drawable;
            resolveIcon: {
                if (ic != null) {
                    int iconType = ic.mType;
                    switch (iconType) {
                        case -1:
                            // A platform icon is used as it is, without tint
                            drawable = (android.graphics.drawable.Icon) ic.mObj1;
                            break resolveIcon;
                        case 1:
                            drawable = Icon.createWithBitmap((Bitmap) ic.mObj1);
                            break;
                        case 2:
                            String resPackage;
                            if (iconType == -1) {
                                Object iconObj = ic.mObj1;
                                if (Build.VERSION.SDK_INT >= 28) {
                                    resPackage = CompatUtils.getIconResPackage(iconObj);
                                } else {
                                    try {
                                        Method getPackage = iconObj.getClass().getMethod("getResPackage", null);
                                        resPackage = (String) getPackage.invoke(iconObj, null);
                                    } catch (IllegalAccessException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    } catch (InvocationTargetException e2) {
                                        Log.e("IconCompat", "Unable to get icon package", e2);
                                        resPackage = null;
                                    } catch (NoSuchMethodException e3) {
                                        Log.e("IconCompat", "Unable to get icon package", e3);
                                        resPackage = null;
                                    }
                                }
                            } else if (iconType == 2) {
                                String explicitPkg = ic.mString1;
                                if (explicitPkg == null || TextUtils.isEmpty(explicitPkg)) {
                                    // With no explicit package, the package is taken from the part
                                    // before the first ':' of the resource name, so
                                    // "pkg:drawable/icon" gives "pkg". A name without ':' is used
                                    // whole.
                                    explicitPkg = ((String) ic.mObj1).split(":", -1)[0];
                                } else {
                                    explicitPkg = ic.mString1;
                                }
                                resPackage = explicitPkg;
                            } else {
                                throw new IllegalStateException("called getResPackage() on " + ic);
                            }
                            drawable = Icon.createWithResource(resPackage, ic.mInt1);
                            break;
                        case 3:
                            drawable = Icon.createWithData((byte[]) ic.mObj1, ic.mInt1, ic.mInt2);
                            break;
                        case 4:
                            drawable = Icon.createWithContentUri((String) ic.mObj1);
                            break;
                        case 5:
                            if (Build.VERSION.SDK_INT >= 26) {
                                drawable = Icon.createWithAdaptiveBitmap((Bitmap) ic.mObj1);
                                break;
                            } else {
                                // Before API 26: crop the bitmap into a circle by hand
                                Bitmap srcBmp = (Bitmap) ic.mObj1;
                                float minAxis = Math.min(srcBmp.getWidth(), srcBmp.getHeight());
                                // The crop is two thirds of the shorter side. For a 300x200
                                // bitmap, minAxis is 200 and squareSize is 133.
                                int squareSize = (int) (0.6666667f * minAxis);
                                Bitmap ret = Bitmap.createBitmap(squareSize, squareSize, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(ret);
                                Paint paint = new Paint(3);
                                float radius = squareSize * 0.5f;
                                paint.setColor(-16777216);
                                BitmapShader shader = new BitmapShader(srcBmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                                Matrix matrix = new Matrix();
                                // This centres the source on the square. For 300x200 with
                                // squareSize 133, the shift is -83.5 horizontally and -33.5
                                // vertically.
                                matrix.setTranslate(-(srcBmp.getWidth() - squareSize) / 2.0f, -(srcBmp.getHeight() - squareSize) / 2.0f);
                                shader.setLocalMatrix(matrix);
                                paint.setShader(shader);
                                // The circle is slightly smaller than the square. For squareSize
                                // 133, the centre is at 66.5 and the drawn radius is about 61.0,
                                // leaving a transparent margin.
                                canvas.drawCircle(radius, radius, 0.9166667f * radius, paint);
                                canvas.setBitmap(null);
                                drawable = Icon.createWithBitmap(ret);
                                break;
                            }
                        case 6:
                            if (Build.VERSION.SDK_INT >= 30) {
                                drawable = ViewHelper.createAdaptiveIconFromUri(ic.getUri());
                                break;
                            } else {
                                String msg = "Context is required to resolve the file uri of the icon: " + ic.getUri();
                                throw new IllegalArgumentException(msg);
                            }
                        default:
                            ErrorHandler.report("Unknown type");
                            return 0;
                    }
                    ColorStateList csl = ic.mTintList;
                    if (csl != null) {
                        drawable.setTintList(csl);
                    }
                    PorterDuff.Mode pm = ic.mTintMode;
                    if (pm != IconCompat.DEFAULT_TINT_MODE) {
                        drawable.setTintMode(pm);
                    }
                } else {
                    drawable = null;
                }
            }
            Notification.Action.Builder ab = new Notification.Action.Builder(drawable, nab.title, nab.actionIntent);
            Bundle extrasBuild;
            if (extras != null) {
                extrasBuild = new Bundle(extras);
            } else {
                extrasBuild = new Bundle();
            }
            // The allow-generated-replies flag is set both on the platform action and in its
            // extras under the support key, for readers that look at either.
            extrasBuild.putBoolean("android.support.allowGeneratedReplies", isContextual);
            ab.setAllowGeneratedReplies(isContextual);
            extrasBuild.putInt("android.support.action.semanticAction", 0);
            if (Build.VERSION.SDK_INT >= 28) {
                CompatUtils.setActionSemanticNone(ab);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                ContentCaptureApi.setContextual(ab);
            }
            if (Build.VERSION.SDK_INT >= 31) {
                ActionApi31.apply(ab);
            }
            extrasBuild.putBoolean("android.support.action.showsUserInterface", showsUi);
            ab.addExtras(extrasBuild);
            builder.addAction(ab.build());
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup((String) null);
        builder.setSortKey((String) null);
        builder.setGroupSummary(false);
        builder.setCategory((String) null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion((Notification) null);
        builder.setSound(rawNotif.sound, rawNotif.audioAttributes);
        if (Build.VERSION.SDK_INT < 28) {
            int drCount = personList.size();
            ArrayList mergedPeople = new ArrayList(drCount);
            Iterator dit = personList.iterator();
            while (dit.hasNext()) {
                Object pObj = dit.next();
                pObj.getClass();
                ThrowHelpers.abort();
                return 0;
            }
            int totalSize = mergedPeople.size() + people.size();
            ArrayStore arrStore = new ArrayStore(totalSize);
            arrStore.addAll(mergedPeople);
            arrStore.addAll(people);
            people = new ArrayList<>(arrStore);
        }
        if (!people.isEmpty()) {
            int pCount = people.size();
            int pi = 0;
            while (pi < pCount) {
                Object pObj = people.get(pi);
                pi++;
                String personStr = (String) pObj;
                builder.addPerson(personStr);
            }
        }
        Bundle extrasExt;
        if (invisibleActions.size() > 0) {
            extrasExt = new Bundle();
            Bundle carExt = extrasExt.getBundle("android.car.EXTENSIONS");
            if (carExt == null) carExt = new Bundle();
            Bundle carExt2 = new Bundle(carExt);
            Bundle invisGroup = new Bundle();
            // Invisible actions are stored under their list position as a string: "0", "1" and so
            // on.
            for (int j = 0; j < invisibleActions.size(); j++) {
                String indexStr = Integer.toString(j);
                NotificationActionBuilder invAct = (NotificationActionBuilder) invisibleActions.get(j);
                Bundle ab2 = new Bundle();
                IconCompat icRef = invAct.icon;
                Bundle invExtras = invAct.extras;
                // An action without an icon is stored with icon 0.
                ab2.putInt("icon", icRef != null ? icRef.getResId() : 0);
                ab2.putCharSequence("title", invAct.title);
                ab2.putParcelable("actionIntent", invAct.actionIntent);
                Bundle invExtras2;
                if (invExtras != null) {
                    invExtras2 = new Bundle(invExtras);
                } else {
                    invExtras2 = new Bundle();
                }
                invExtras2.putBoolean("android.support.allowGeneratedReplies", invAct.allowGeneratedReplies);
                ab2.putBundle("extras", invExtras2);
                ab2.putParcelableArray("remoteInputs", null);
                ab2.putBoolean("showsUserInterface", invAct.showsUserInterface);
                ab2.putInt("semanticAction", 0);
                invisGroup.putBundle(indexStr, ab2);
            }
            carExt.putBundle("invisible_actions", invisGroup);
            carExt2.putBundle("invisible_actions", invisGroup);
            extrasExt.putBundle("android.car.EXTENSIONS", carExt);
            builderExtras.putBundle("android.car.EXTENSIONS", carExt2);
        } else {
            extrasExt = null;
        }
        builder.setExtras(extrasExt);
        builder.setRemoteInputHistory((CharSequence[]) null);
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setBadgeIconType(0);
            builder.setSettingsText((CharSequence) null);
            builder.setShortcutId((String) null);
            builder.setTimeoutAfter(0L);
            builder.setGroupAlertBehavior(0);
            // The channel id is never empty, so on API 26 and later sound, lights and vibration
            // always come from the channel rather than the builder.
            if (!TextUtils.isEmpty("radio")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate((long[]) null);
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Iterator wit = personList.iterator();
            while (wit.hasNext()) {
                Object wObj = wit.next();
                wObj.getClass();
                ThrowHelpers.abort();
                return 0;
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureApi.setAllowSystemGeneratedContextualActions(builder);
            ContentCaptureApi.setBubbleMetadata(builder);
        }
        Notification notif;
        if (Build.VERSION.SDK_INT >= 26) {
            notif = builder.build();
        } else {
            notif = builder.build();
        }
        notif.getClass();
        if (Build.VERSION.SDK_INT >= 34) {
            ContentCaptureApi.startForegroundApi34(this, notif, fgsType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureApi.startForegroundApi29(this, notif, fgsType);
        } else {
            // Every start command reuses id 27, so it replaces the existing notification instead
            // of adding a new one.
            startForeground(27, notif);
        }
        // Locks are only created when the field is null. Each start command after a stop gets
        // fresh locks, and repeated commands in between keep the same ones.
        if (this.wakeLock == null) {
            Object pm = getSystemService("power");
            pm.getClass();
            PowerManager pw = (PowerManager) pm;
            // Type 1 is PARTIAL_WAKE_LOCK, which keeps the CPU running with the screen off so
            // reception continues.
            PowerManager.WakeLock wl = pw.newWakeLock(1, "LansaRex:Empfang");
            // Without reference counting, the single release in releaseLocks frees the lock
            // however often acquire was called.
            wl.setReferenceCounted(false);
            wl.acquire();
            this.wakeLock = wl;
        }
        if (this.wifiLock == null) {
            Object wifiRaw;
            try {
                Object wifiSvc = getApplicationContext().getSystemService("wifi");
                wifiSvc.getClass();
                WifiManager wm = (WifiManager) wifiSvc;
                // Mode 3 is WIFI_MODE_FULL_HIGH_PERF, which keeps Wi-Fi from sleeping while the
                // lock is held.
                WifiManager.WifiLock wl2 = wm.createWifiLock(3, "LansaRex:Empfang");
                wl2.setReferenceCounted(false);
                wl2.acquire();
                wifiRaw = wl2;
            } catch (Throwable th) {
                wifiRaw = new Failure(th);
            }
            // If the Wi-Fi lock cannot be created or acquired, the field stays null and the
            // service runs without it. The next start command tries again.
            this.wifiLock = (WifiManager.WifiLock) (wifiRaw instanceof Failure ? null : wifiRaw);
        }
        controller = RadioController.constants.getInstance(this);
        // Every start command rebuilds the notification and re-checks both locks, but the
        // controller is set up only once; repeated commands return here with START_NOT_STICKY (2).
        if (controller.poweredOn) return 2;
        // The flag is set before the setup below runs, so a second start command arriving during
        // setup does not start the controller twice.
        controller.poweredOn = true;
        PlatformHelper icall = new PlatformHelper((byte) 7);
        SharedPreferences dsp = controller.context.getSharedPreferences("net", 0);
        String deviceId = dsp.getString("device_id", null);
        // The device id is created once and kept in the "net" preferences, so it stays the same
        // across restarts.
        if (deviceId == null) {
            String uid = UUID.randomUUID().toString();
            uid.getClass();
            // Removing the dashes from the UUID leaves 32 hex characters.
            deviceId = NumberParser.replace(uid, "-", "");
            dsp.edit().putString("device_id", deviceId).apply();
        }
        ZelloCallbacks zc = controller.zelloCallbacks;
        Clock mcall = new Clock((byte) 6);
        RadioActionListener mh = new RadioActionListener(controller, (byte) 0);
        CommonLambdas mstat = new CommonLambdas((byte) 10);
        controller.mesh = new RadioChannelClient(icall, deviceId, zc, mcall, mh, mstat);
        Context ctx = controller.context;
        AudioSink nl = new AudioSink(controller, (byte) 2);
        controller.netWatch = new NetworkWatch(ctx, nl);
        controller.pushStateToConfig();
        controller.radioConfig.rxEnabled = true;
        // Retry until the state update is applied atomically
        while (true) {
            RadioState prev = (RadioState) controller.uiState.getValue();
            // Building the copy from prev keeps fields another thread may have set meanwhile; if
            // prev is stale, compareAndSet fails instead of overwriting them, and the loop reads
            // again.
            if (controller.uiState.compareAndSet(prev, RadioState.copyWith(prev, true, 0, null, 0.0f, 0.0f, 0.0f, 0, false, null, false, 0.0f, 0, 0.0f, 0.0f, 0.0f, null, null, false, false, false, false, 0.0d, 0.0f, false, false, "Ba\u015fl\u0131yor \u2026", 0, null, null, null, false, 0.0d, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, false, null, null, false, 0.0f, 0.0f, false, false, null, false, false, null, null, false, false, null, -33554434, Integer.MAX_VALUE))) break;
        }
        RxEngine wd = controller.receiver;
        // The receive thread "cb-rx" is started at most once per watchdog, even if the controller
        // is started again.
        if (!wd.running) {
            wd.running = true;
            DispatchRunnable2 wr = new DispatchRunnable2(wd, (byte) 12);
            Thread t = new Thread(wr, "cb-rx");
            t.start();
            wd.thread = t;
        }
        RadioChannelClient mc = controller.mesh;
        if (mc == null) {
            KotlinUtil.reportMissing("mesh");
            throw null;
        }
        mc.runAsync(new MeshTask(mc, (byte) 1));
        try {
            // Both tasks first run after one full delay: 30 s for the first and 5 s for the
            // second. A failure to schedule either is ignored, so startup continues.
            mc.scheduler.scheduleWithFixedDelay(new MeshRunnable(mc, (byte) 0), 30000L, 30000L, TimeUnit.MILLISECONDS);
        } catch (Throwable th2) { }
        try {
            mc.scheduler.scheduleWithFixedDelay(new MeshRunnable(mc, (byte) 1), 5000L, 5000L, TimeUnit.MILLISECONDS);
        } catch (Throwable th2) { }
        mc.refreshStatus();
        NetworkWatch nwatch = controller.netWatch;
        if (nwatch == null) {
            KotlinUtil.reportMissing("netWatch");
            throw null;
        }
        try {
            // A failure to register the callback is ignored. Startup continues without it.
            nwatch.connectivityManager.registerDefaultNetworkCallback(nwatch.networkCallback);
        } catch (Throwable th2) { }
        // Flag 4 is the value of Context.RECEIVER_NOT_EXPORTED. SCREEN_ON is sent by the system.
        ContextCompatUtil.registerReceiver(nwatch.context, nwatch.receiver, new IntentFilter("android.intent.action.SCREEN_ON"), 4);
        controller.startLocationUpdates();
        controller.reannounce();
        controller.handler.post(controller.scanTimer);
        // The link meter copy and the band opening (every 200 ms while on); powerOff removes it
        // with the scan timer.
        controller.handler.post(controller.periodicRunnable);
        // The link and Zello start only if the state has them switched on. The state is read after
        // the update above.
        if (((RadioState) controller.uiState.getValue()).linkOn) controller.startLink();
        if (((RadioState) controller.uiState.getValue()).zelloOn) controller.startZello();
        controller.updateAudioRoute();
        controller.applyBluetoothState();
        return 2;
    }
}
