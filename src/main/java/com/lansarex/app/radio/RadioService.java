/*
 * Runs the radio as a foreground service and ties its wake lock, Wi-Fi lock and media session to
 * the service's lifetime. onCreate registers one receiver for push-to-talk and hotkey broadcasts
 * and opens an active media session for media button events. Each start command either shuts down
 * (action "stop") or posts an ongoing notification with a stop action, goes foreground, takes the
 * locks if they are not held, and on the first start brings up the shared RadioController. The
 * controller comes from RadioController.instanceProvider, and both onDestroy and the stop path
 * power it off and then call releaseLocks.
 */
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
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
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
import unnamed.ControllerFunction;
import unnamed.CollectionUtil;
import unnamed.ActionApi31;
import unnamed.NotificationActionBuilder;
import unnamed.RadioActionListener;
import unnamed.Failure;
import unnamed.ArraySet;
import unnamed.ClientCallbacks;
import unnamed.PlatformHelper;
import unnamed.NetworkWatch;
import unnamed.RadioController;
import unnamed.RxEngine;
import unnamed.ContextCompatUtil;
import unnamed.HotkeyReceiver;
import unnamed.DispatchRunnable;
import unnamed.SessionCallback;
import unnamed.CompatUtils;
import unnamed.RadioState;
import unnamed.Clock;
import unnamed.ContentCaptureApi;
import unnamed.GlobalHotkeys;
import unnamed.CommonLambdas;
import unnamed.ThrowHelpers;

/**
 * A null lock field means this service does not hold that lock; releaseLocks nulls both, so the
 * next start command acquires fresh ones.
 */
public final class RadioService extends Service {
    /**
     * Action names for push-to-talk key-down broadcasts, fifteen in all. onCreate adds each one to
     * the receiver's filter, together with pttUpActions and GlobalHotkeys.keys.
     */
    public static final Set pttDownActions;
    /**
     * The fifteen matching key-up actions, registered in the same filter as the key-down ones.
     */
    public static final Set pttUpActions;
    /**
     * Created and activated in onCreate, then released and set to null in onDestroy.
     */
    public MediaSession mediaSession;
    /**
     * Acquired in onStartCommand only while null, and released and nulled by releaseLocks.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Stays null if creating or acquiring the lock threw, so the next start command tries again.
     */
    public WifiManager.WifiLock wifiLock;
    /**
     * The same instance must be passed to unregisterReceiver in onDestroy, so it is held in a
     * final field.
     */
    public final HotkeyReceiver receiver = new HotkeyReceiver();

    static {
        pttDownActions = CollectionUtil.setOf("com.zello.ptt.down", "android.intent.action.PTT.down", "android.intent.action.PTT_DOWN", "com.runbo.ptt.key.down", "com.sonim.intent.action.PTT_KEY_DOWN", "com.kyocera.android.intent.action.PTT_BUTTON_PRESSED", "com.hytera.intent.action.PTT_DOWN", "com.inrico.intent.action.PTT_DOWN", "com.retevis.intent.action.PTT_DOWN", "com.boxchip.intent.action.PTT_DOWN", "com.talkpod.intent.action.PTT_DOWN", "com.ruggear.intent.action.PTT_DOWN", "com.quansheng.ptt.down", "com.android.server.sc.action.PTT_DOWN", "android.intent.action.SIDE_KEY_DOWN");
        pttUpActions = CollectionUtil.setOf("com.zello.ptt.up", "android.intent.action.PTT.up", "android.intent.action.PTT_UP", "com.runbo.ptt.key.up", "com.sonim.intent.action.PTT_KEY_UP", "com.kyocera.android.intent.action.PTT_BUTTON_RELEASED", "com.hytera.intent.action.PTT_UP", "com.inrico.intent.action.PTT_UP", "com.retevis.intent.action.PTT_UP", "com.boxchip.intent.action.PTT_UP", "com.talkpod.intent.action.PTT_UP", "com.ruggear.intent.action.PTT_UP", "com.quansheng.ptt.up", "com.android.server.sc.action.PTT_UP", "android.intent.action.SIDE_KEY_UP");
    }

    /**
     * Returns null, so clients cannot bind. The service is driven only through start commands.
     */
    @Override
    public final IBinder onBind(Intent intent) { return null; }

    @Override
    public final void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter();
        // Joins the down, up and hotkey action sets, so a single receiver handles every key
        // broadcast.
        Iterator iterator = CollectionUtil.plus(CollectionUtil.plus(pttDownActions, pttUpActions), GlobalHotkeys.keys).iterator();
        while (iterator.hasNext()) { filter.addAction((String) iterator.next()); }
        // Exported, since the PTT broadcasts come from other packages.
        ContextCompatUtil.registerReceiver(this, this.receiver, filter, Context.RECEIVER_EXPORTED);
        // The string is the session's tag.
        MediaSession session = new MediaSession(this, "CHWI-Funk");
        session.setCallback(new SessionCallback(this));
        // A playing session with pause, play and play/pause is offered media button events, such
        // as those from headset keys.
        session.setPlaybackState(new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PLAY_PAUSE)
                .setState(PlaybackState.STATE_PLAYING, 0L, 1.0f).build());
        // Only an active session can receive media button events; the playback state above is set
        // first.
        session.setActive(true);
        this.mediaSession = session;
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws if the receiver is not registered. Any throwable is swallowed
        // so the rest of the teardown still runs.
        try { unregisterReceiver(this.receiver); } catch (Throwable e) { }
        MediaSession session = this.mediaSession;
        if (session != null) session.release();
        this.mediaSession = null;
        // Powers the controller off before the locks are released, in the same order as the stop
        // path in onStartCommand.
        RadioController.instanceProvider.getInstance(this).powerOff();
        releaseLocks();
        super.onDestroy();
    }

    /**
     * Can be called repeatedly. Each lock is released only if it is held, errors from release are
     * swallowed, and both fields end up null whatever happens.
     */
    public final void releaseLocks() {
        PowerManager.WakeLock wake = this.wakeLock;
        if (wake != null) {
            try { if (wake.isHeld()) wake.release(); } catch (Throwable e) { }
        }
        this.wakeLock = null;
        WifiManager.WifiLock wifi = this.wifiLock;
        if (wifi != null) {
            try { if (wifi.isHeld()) wifi.release(); } catch (Throwable e) { }
        }
        this.wifiLock = null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        RadioController controller;

        // A null intent gives a null action, which does not equal "stop", so it takes the start
        // path.
        if (ObjectUtils.areEqual(intent != null ? intent.getAction() : null, "stop")) {
            RadioController.instanceProvider.getInstance(this).powerOff();
            releaseLocks();
            // STOP_FOREGROUND_REMOVE also removes the notification. START_NOT_STICKY keeps the
            // system from restarting the service.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            // Creating a channel that already exists does not change it, so the low importance
            // chosen on first creation stays.
            NotificationChannel channel = new NotificationChannel("radio", "Telsiz", NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(channel);
        }
        // FOREGROUND_SERVICE_TYPE_MICROPHONE only exists from API 30. Older releases get no type.
        int fgsType = sdkInt >= Build.VERSION_CODES.R ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE : 0;
        // API 31 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on every PendingIntent. The
        // request codes 0 and 1 keep the two intents distinct.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent stopIntent = PendingIntent.getService(this, 1, new Intent(this, RadioService.class).setAction("stop"), PendingIntent.FLAG_IMMUTABLE);
        // The title and text are shown in the notification and are clamped below.
        String title = "CHWI-Funk a\u00e7\u0131k";
        String text = "Al\u0131m s\u00fcr\u00fcyor \u2013 yay\u0131n i\u00e7in tu\u015fa bas";

        // actions receives the single stop action added below, and the loop that follows turns it
        // into a platform action.
        ArrayList actions = new ArrayList<>();
        ArrayList personList = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        // A plain Notification supplies the defaults copied into the builder. Only when, icon and
        // flags are set on it; every other field keeps the Notification default.
        Notification template = new Notification();
        template.when = System.currentTimeMillis();
        template.audioStreamType = Notification.STREAM_DEFAULT;
        ArrayList people = new ArrayList<>();
        template.icon = R.drawable.ic_radio;
        CharSequence shownTitle = title;
        // Title and text are cut to 5120 characters; a 6000-character title would show only its
        // first 5120.
        if (title.length() > 5120) shownTitle = title.subSequence(0, 5120);
        CharSequence shownText = text;
        if (text.length() > 5120) shownText = text.subSequence(0, 5120);
        // An ongoing notification cannot be swiped away while the service runs.
        template.flags |= Notification.FLAG_ONGOING_EVENT;
        // Tapping this action delivers stopIntent, which restarts this service with action "stop"
        // and reaches the shutdown branch above.
        actions.add(new NotificationActionBuilder(stopIntent));
        Bundle builderExtras = new Bundle();
        // The channel id "radio" must match the channel created above on API 26 and later.
        Notification.Builder builder = sdkInt >= Build.VERSION_CODES.O ? new Notification.Builder(this, "radio") : new Notification.Builder(this);
        // The template flags are turned into builder calls. FLAG_ONGOING_EVENT is set, so
        // setOngoing gets true, while only-alert-once and auto-cancel get false.
        builder.setWhen(template.when).setSmallIcon(template.icon, template.iconLevel).setContent(template.contentView).setTicker(template.tickerText, null).setVibrate(template.vibrate).setLights(template.ledARGB, template.ledOnMS, template.ledOffMS).setOngoing((template.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((template.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0).setAutoCancel((template.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(template.defaults).setContentTitle(shownTitle).setContentText(shownText).setContentInfo((CharSequence) null).setContentIntent(contentIntent).setDeleteIntent(template.deleteIntent).setFullScreenIntent((PendingIntent) null, (template.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText((CharSequence) null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT);
        // Each queued action's IconCompat is converted to a platform Icon, and its extras are
        // copied into a Notification.Action.
        int actionCount = actions.size();
        int actionIndex = 0;
        while (actionIndex < actionCount) {
            Object actionItem = actions.get(actionIndex);
            actionIndex++;
            NotificationActionBuilder action = (NotificationActionBuilder) actionItem;
            IconCompat icon = action.icon;
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            boolean showsUserInterface = action.showsUserInterface;
            Bundle extras = action.extras;
            Icon platformIcon;
            // Case -1 leaves the whole block through break resolveIcon and skips the tint step.
            // The other cases only break the switch, so their new icon then gets the tint list and
            // mode.
            resolveIcon: {
                if (icon != null) {
                    // mType picks the source: 1 bitmap, 2 resource, 3 byte data, 4 content URI, 5
                    // adaptive bitmap, 6 adaptive icon from a URI.
                    int iconType = icon.mType;
                    switch (iconType) {
                        case -1:
                            // A platform icon is used as it is, without tint
                            platformIcon = (Icon) icon.mObj1;
                            break resolveIcon;
                        case 1:
                            platformIcon = Icon.createWithBitmap((Bitmap) icon.mObj1);
                            break;
                        case 2:
                            String resPackage;
                            if (iconType == -1) {
                                Object iconObj = icon.mObj1;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    resPackage = CompatUtils.getIconResPackage(iconObj);
                                } else {
                                    try {
                                        Method getPackage = iconObj.getClass().getMethod("getResPackage", null);
                                        resPackage = (String) getPackage.invoke(iconObj, null);
                                    } catch (IllegalAccessException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    } catch (InvocationTargetException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    } catch (NoSuchMethodException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    }
                                }
                            } else if (iconType == 2) {
                                // Without mString1, the package is the text before the first colon
                                // of the resource name, so "pkg:drawable/x" gives "pkg".
                                String iconPackage = icon.mString1;
                                if (iconPackage == null || TextUtils.isEmpty(iconPackage)) {
                                    iconPackage = ((String) icon.mObj1).split(":", -1)[0];
                                } else {
                                    iconPackage = icon.mString1;
                                }
                                resPackage = iconPackage;
                            } else {
                                throw new IllegalStateException("called getResPackage() on " + icon);
                            }
                            // mInt1 holds the resource id within that package.
                            platformIcon = Icon.createWithResource(resPackage, icon.mInt1);
                            break;
                        case 3:
                            // mInt1 and mInt2 are the offset and length of the image bytes within
                            // the array.
                            platformIcon = Icon.createWithData((byte[]) icon.mObj1, icon.mInt1, icon.mInt2);
                            break;
                        case 4:
                            platformIcon = Icon.createWithContentUri((String) icon.mObj1);
                            break;
                        case 5:
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                platformIcon = Icon.createWithAdaptiveBitmap((Bitmap) icon.mObj1);
                                break;
                            } else {
                                // Before API 26: crop the bitmap into a circle by hand
                                Bitmap source = (Bitmap) icon.mObj1;
                                // Example: a 300x200 bitmap gives minAxis 200, squareSize 133, a
                                // shift of -83.5 and -33.5 that centres the crop, radius 66.5, and
                                // a drawn circle of about 60.96.
                                float minAxis = Math.min(source.getWidth(), source.getHeight());
                                int squareSize = (int) (0.6666667f * minAxis);
                                Bitmap cropped = Bitmap.createBitmap(squareSize, squareSize, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(cropped);
                                // Flag 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, which smooths
                                // the circle's edge and the scaled bitmap.
                                Paint paint = new Paint(3);
                                float radius = squareSize * 0.5f;
                                paint.setColor(Color.BLACK);
                                // CLAMP repeats the edge pixels for any area the shifted bitmap
                                // does not cover.
                                BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                                Matrix matrix = new Matrix();
                                matrix.setTranslate(-(source.getWidth() - squareSize) / 2.0f, -(source.getHeight() - squareSize) / 2.0f);
                                shader.setLocalMatrix(matrix);
                                paint.setShader(shader);
                                canvas.drawCircle(radius, radius, 0.9166667f * radius, paint);
                                // Detaches the canvas from the bitmap once drawing is done; the
                                // bitmap itself is kept for the icon.
                                canvas.setBitmap(null);
                                platformIcon = Icon.createWithBitmap(cropped);
                                break;
                            }
                        case 6:
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                platformIcon = ViewHelper.createAdaptiveIconFromUri(icon.getUri());
                                break;
                            } else {
                                // Before API 30 this type cannot be resolved here and fails with
                                // an exception.
                                String message = "Context is required to resolve the file uri of the icon: " + icon.getUri();
                                throw new IllegalArgumentException(message);
                            }
                        default:
                            ErrorHandler.throwIllegalArgument("Unknown type");
                            return 0;
                    }
                    // A tint list is applied whenever one is set. The tint mode is applied only
                    // when it differs from IconCompat's default.
                    ColorStateList tintList = icon.mTintList;
                    if (tintList != null) {
                        platformIcon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = icon.mTintMode;
                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                        platformIcon.setTintMode(tintMode);
                    }
                } else {
                    platformIcon = null;
                }
            }
            // A null icon is accepted, in which case the action shows only its title.
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(platformIcon, action.title, action.actionIntent);
            Bundle actionExtras;
            // Copying the extras keeps the keys added below out of the action's own bundle.
            if (extras != null) {
                actionExtras = new Bundle(extras);
            } else {
                actionExtras = new Bundle();
            }
            // The flag is stored both in the extras under the support key and on the platform
            // builder, so either reader finds it.
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            // Semantic action 0 is SEMANTIC_ACTION_NONE.
            actionExtras.putInt("android.support.action.semanticAction", 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                CompatUtils.setActionSemanticNone(actionBuilder);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentCaptureApi.setContextual(actionBuilder);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ActionApi31.apply(actionBuilder);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", showsUserInterface);
            actionBuilder.addExtras(actionExtras);
            builder.addAction(actionBuilder.build());
        }
        // The timestamp is shown, the notification is not limited to this device, and it has no
        // group, sort key or category.
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup((String) null);
        builder.setSortKey((String) null);
        builder.setGroupSummary(false);
        builder.setCategory((String) null);
        builder.setColor(Notification.COLOR_DEFAULT);
        // VISIBILITY_PRIVATE hides the content on a secure lock screen, and no public version is
        // supplied.
        builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        builder.setPublicVersion((Notification) null);
        builder.setSound(template.sound, template.audioAttributes);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int personCount = personList.size();
            ArrayList mergedPeople = new ArrayList(personCount);
            Iterator personIterator = personList.iterator();
            while (personIterator.hasNext()) {
                Object person = personIterator.next();
                person.getClass();
                ThrowHelpers.abort();
                return 0;
            }
            int totalSize = mergedPeople.size() + people.size();
            ArraySet merged = new ArraySet(totalSize);
            merged.addAll(mergedPeople);
            merged.addAll(people);
            people = new ArrayList<>(merged);
        }
        if (!people.isEmpty()) {
            int peopleCount = people.size();
            int personIndex = 0;
            while (personIndex < peopleCount) {
                Object person = people.get(personIndex);
                personIndex++;
                builder.addPerson((String) person);
            }
        }
        Bundle notificationExtras;
        // Extras are built only when there are invisible actions. Each one becomes a bundle keyed
        // by its index, "0", "1" and so on, under "invisible_actions" in the
        // "android.car.EXTENSIONS" bundle; with none, the extras stay null.
        if (invisibleActions.size() > 0) {
            notificationExtras = new Bundle();
            Bundle carExtensions = notificationExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) carExtensions = new Bundle();
            Bundle builderCarExtensions = new Bundle(carExtensions);
            Bundle invisibleActionBundles = new Bundle();
            for (int j = 0; j < invisibleActions.size(); j++) {
                String index = Integer.toString(j);
                NotificationActionBuilder invisibleAction = (NotificationActionBuilder) invisibleActions.get(j);
                Bundle actionBundle = new Bundle();
                IconCompat invisibleIcon = invisibleAction.icon;
                Bundle sourceExtras = invisibleAction.extras;
                actionBundle.putInt("icon", invisibleIcon != null ? invisibleIcon.getResId() : 0);
                actionBundle.putCharSequence("title", invisibleAction.title);
                actionBundle.putParcelable("actionIntent", invisibleAction.actionIntent);
                Bundle invisibleExtras;
                if (sourceExtras != null) {
                    invisibleExtras = new Bundle(sourceExtras);
                } else {
                    invisibleExtras = new Bundle();
                }
                invisibleExtras.putBoolean("android.support.allowGeneratedReplies", invisibleAction.allowGeneratedReplies);
                actionBundle.putBundle("extras", invisibleExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                invisibleActionBundles.putBundle(index, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", invisibleActionBundles);
            builderCarExtensions.putBundle("invisible_actions", invisibleActionBundles);
            notificationExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            builderExtras.putBundle("android.car.EXTENSIONS", builderCarExtensions);
        } else {
            notificationExtras = null;
        }
        builder.setExtras(notificationExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
            builder.setSettingsText((CharSequence) null);
            builder.setShortcutId((String) null);
            builder.setTimeoutAfter(0L);
            builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
            // The id "radio" is never empty, so on API 26 and later sound, defaults, lights and
            // vibration are always cleared and the channel's own settings apply.
            if (!TextUtils.isEmpty("radio")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate((long[]) null);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Iterator personIterator = personList.iterator();
            while (personIterator.hasNext()) {
                Object person = personIterator.next();
                person.getClass();
                ThrowHelpers.abort();
                return 0;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureApi.setAllowSystemGeneratedContextualActions(builder);
            ContentCaptureApi.setBubbleMetadata(builder);
        }
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = builder.build();
        } else {
            notification = builder.build();
        }
        notification.getClass();
        // API 29 and later pass fgsType with the notification. Older releases call startForeground
        // with notification id 27 and no type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ContentCaptureApi.startForegroundApi34(this, notification, fgsType);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureApi.startForegroundApi29(this, notification, fgsType);
        } else {
            startForeground(27, notification);
        }
        // The wake lock is created only when the field is null, so repeated start commands do not
        // stack locks. It is acquired with no timeout and held until releaseLocks.
        if (this.wakeLock == null) {
            Object powerService = getSystemService("power");
            powerService.getClass();
            PowerManager powerManager = (PowerManager) powerService;
            // A partial wake lock keeps the CPU running with the screen off so reception
            // continues.
            PowerManager.WakeLock createdWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "LansaRex:Empfang");
            // Without reference counting, a single release frees the lock however many times it
            // was acquired.
            createdWakeLock.setReferenceCounted(false);
            createdWakeLock.acquire();
            this.wakeLock = createdWakeLock;
        }
        if (this.wifiLock == null) {
            Object wifiResult;
            try {
                // The WifiManager is taken from the application context so it is not tied to the
                // service's own context.
                Object wifiService = getApplicationContext().getSystemService("wifi");
                wifiService.getClass();
                WifiManager wifiManager = (WifiManager) wifiService;
                // WIFI_MODE_FULL_HIGH_PERF keeps Wi-Fi from sleeping while the lock is held.
                WifiManager.WifiLock createdWifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "LansaRex:Empfang");
                createdWifiLock.setReferenceCounted(false);
                createdWifiLock.acquire();
                wifiResult = createdWifiLock;
            } catch (Throwable e) {
                // A failure is recorded instead of rethrown; the cast below then stores null, and
                // startup continues without a Wi-Fi lock.
                wifiResult = new Failure(e);
            }
            this.wifiLock = (WifiManager.WifiLock) (wifiResult instanceof Failure ? null : wifiResult);
        }
        // The same shared instance that the stop path and onDestroy power off.
        controller = RadioController.instanceProvider.getInstance(this);
        // Every start command rebuilds the notification and re-checks both locks, but the
        // controller is set up only once; repeated commands return here with START_NOT_STICKY.
        if (controller.poweredOn) return START_NOT_STICKY;
        controller.poweredOn = true;
        PlatformHelper helper = new PlatformHelper((byte) 7);
        // The device id is created once and stored in the "net" preferences. A random UUID with
        // its hyphens removed leaves 32 hex digits, and later starts reuse the stored value.
        SharedPreferences netPrefs = controller.context.getSharedPreferences("net", Context.MODE_PRIVATE);
        String deviceId = netPrefs.getString("device_id", null);
        if (deviceId == null) {
            String uid = UUID.randomUUID().toString();
            uid.getClass();
            deviceId = NumberParser.replace(uid, "-", "");
            netPrefs.edit().putString("device_id", deviceId).apply();
        }
        ClientCallbacks clientCallbacks = controller.clientCallbacks;
        Clock clock = new Clock((byte) 6);
        RadioActionListener sslConfigurer = new RadioActionListener(controller, (byte) 0);
        CommonLambdas logger = new CommonLambdas((byte) 10);
        // The mesh client receives the stable device id and the controller's callbacks.
        controller.mesh = new RadioChannelClient(helper, deviceId, clientCallbacks, clock, sslConfigurer, logger);
        Context context = controller.context;
        ControllerFunction networkListener = new ControllerFunction(controller, (byte) 2);
        // Only builds the watcher; its network callback and screen-on receiver are registered
        // further down.
        controller.netWatch = new NetworkWatch(context, networkListener);
        controller.pushStateToConfig();
        controller.rxConfig.rxEnabled = true;
        // Retry until the state update is applied atomically
        while (true) {
            // Reads the current state, builds a changed copy and swaps it in only if no other
            // thread replaced the state in between; otherwise it reads again and retries.
            RadioState prev = (RadioState) controller.uiState.getValue();
            if (controller.uiState.compareAndSet(prev, RadioState.copyWith(prev, true, 0, null, 0.0f, 0.0f, 0.0f, 0, false, null, false, 0.0f, 0, 0.0f, 0.0f, 0.0f, null, null, false, false, false, false, 0.0d, 0.0f, false, false, "Ba\u015fl\u0131yor \u2026", 0, null, null, null, false, 0.0d, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, false, null, null, false, 0.0f, 0.0f, false, false, null, false, false, null, null, false, false, null, -33554434, Integer.MAX_VALUE))) break;
        }
        RxEngine rx = controller.receiver;
        // The receive thread "cb-rx" is started at most once per receiver, even if the controller
        // is started again.
        if (!rx.running) {
            // running is set before the thread starts, so a later check sees the receiver as
            // started.
            rx.running = true;
            DispatchRunnable rxLoop = new DispatchRunnable(rx, (byte) 12);
            Thread rxThread = new Thread(rxLoop, "cb-rx");
            rxThread.start();
            rx.thread = rxThread;
        }
        RadioChannelClient mesh = controller.mesh;
        if (mesh == null) {
            KotlinUtil.reportMissing("mesh");
            throw null;
        }
        // Starts an initial mesh task, then two repeating tasks, every 30 s and every 5 s, each
        // first run after one period.
        mesh.runAsync(new MeshTask(mesh, (byte) 1));
        try {
            // Scheduling errors, such as a shut-down scheduler refusing the task, are swallowed so
            // the remaining startup still runs.
            mesh.scheduler.scheduleWithFixedDelay(new MeshRunnable(mesh, (byte) 0), 30000L, 30000L, TimeUnit.MILLISECONDS);
        } catch (Throwable e) { }
        try {
            mesh.scheduler.scheduleWithFixedDelay(new MeshRunnable(mesh, (byte) 1), 5000L, 5000L, TimeUnit.MILLISECONDS);
        } catch (Throwable e) { }
        // Refreshes the mesh status once right away instead of waiting for the first periodic run.
        mesh.refreshStatus();
        NetworkWatch watch = controller.netWatch;
        if (watch == null) {
            KotlinUtil.reportMissing("netWatch");
            throw null;
        }
        try {
            // If registering the default network callback throws, the error is ignored and startup
            // goes on.
            watch.connectivityManager.registerDefaultNetworkCallback(watch.networkCallback);
        } catch (Throwable e) { }
        // Not exported: SCREEN_ON is sent by the system.
        ContextCompatUtil.registerReceiver(watch.context, watch.receiver, new IntentFilter("android.intent.action.SCREEN_ON"), Context.RECEIVER_NOT_EXPORTED);
        // Starts location updates, re-announces, then posts the scan timer to the controller's
        // handler.
        controller.startLocationUpdates();
        controller.reannounce();
        controller.handler.post(controller.scanTimer);
        // The link meter copy and the band opening (every 200 ms while on); powerOff removes it
        // with the scan timer.
        controller.handler.post(controller.periodicRunnable);
        // The two optional links start only if the state read after the update above has their
        // flags on.
        if (((RadioState) controller.uiState.getValue()).linkOn) controller.startLink();
        if (((RadioState) controller.uiState.getValue()).zelloOn) controller.startZello();
        // Audio routing and Bluetooth state are applied last, after all links have been started.
        controller.updateAudioRoute();
        controller.applyBluetoothState();
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service on
        // its own.
        return START_NOT_STICKY;
    }
}
