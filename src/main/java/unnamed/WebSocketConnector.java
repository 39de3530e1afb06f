package unnamed;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Holds one socket at a time and reconnects with backoff; shutdown stops both reconnects and state
 * reports.
 */
public final class WebSocketConnector {
    public final ScheduledExecutorService scheduler;
    public final cl0 clientConfig;
    public ov0 webSocket;
    public final ZelloSettings config;
    public final ZelloChannel listener;
    public final RadioActionListener stateHandler;
    public final Config2 logger;
    public boolean connecting;
    public boolean closing;
    public volatile boolean shutdown;
    public ScheduledFuture reconnectTask;
    public long reconnectDelayMs;
    public int failures;
    public final HashMap pendingRequests;
    public volatile no0 lastState;
    public WebSocketConnector(ZelloSettings config,
                                ZelloChannel listener,
                                RadioActionListener stateHandler,
                                RadioActionListener clientConfigurer,
                                Config2 logger) {
        this.config = config;
        this.listener = listener;
        this.stateHandler = stateHandler;
        this.logger = logger;
        // One scheduler thread, so reconnects and queued tasks run one after another.
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new SchedulerThreadFactory((byte) 1));
        bl0 builder = new bl0();
        builder.y = jh1.b("interval", 20L);
        builder.v = jh1.b("timeout", 15L);
        clientConfigurer.configureClient(builder, RadioScreenKt.extractHost(config.url));
        this.clientConfig = new cl0(builder);
        this.reconnectDelayMs = 1000L;
        this.pendingRequests = new HashMap();
    }



    public final void scheduleReconnect(final String message, long delayMs) {
        // The state is reported even when no reconnect will be scheduled.
        updateState(message, false);
        // Only one pending reconnect at a time; a second call while one is queued only reports
        // state.
        if (!shutdown && reconnectTask == null) {
            // Without an explicit delay, use the backoff delay and double it up to 15 s
            if (delayMs <= 0L) {
                delayMs = reconnectDelayMs;
                // Delays run 1000, 2000, 4000, 8000, then 15000 ms for every later retry; a
                // positive delayMs leaves the backoff unchanged.
                reconnectDelayMs = Math.min(2L * delayMs, 15_000L);
            }

            Object scheduled;
            try {
                scheduled = scheduler.schedule(new DispatchRunnable2(this, (byte) 17), delayMs, TimeUnit.MILLISECONDS);
            } catch (Throwable e) {
                scheduled = new mx0(e);
            }
            // A failed schedule leaves reconnectTask null, so a later call can try again.
            if (scheduled instanceof mx0) {
                scheduled = null;
            }

            reconnectTask = (ScheduledFuture) scheduled;
        }

    }

    public final void closeConnection(final String reason) {
        ov0 socket = webSocket;
        if (socket != null) {
            // webSocket is cleared first, so onDisconnected from this socket no longer matches and
            // starts no reconnect.
            webSocket = null;
            connecting = false;
            closing = false;
            Collection callbacks = pendingRequests.values();

            final Iterator iterator = callbacks.iterator();
            while(iterator.hasNext()) {
                uz callback = (uz) iterator.next();
                // Each waiting callback gets an error object; one that throws does not stop the
                // rest.
                try {
                    JSONObject error = new JSONObject().put("error", "Bağlantı sonlandı");
                    callback.g(error);
                } catch (Throwable ignored) {
                }
            }

            pendingRequests.clear();
            try {
                // A failure while closing the socket is ignored.
                socket.b(reason, 1000);
            } catch (Throwable ignored) {
            }

        }
    }

    public final void connect() {
        if (shutdown) {
            return;
        }
        closeConnection(null);
        da0 request;
        try {
            f3 requestBuilder = new f3((byte) 4);
            requestBuilder.q(config.url);
            request = requestBuilder.c();
        } catch (Exception e) {
            // An unusable address goes through the normal backoff instead of throwing.
            scheduleReconnect("Zello: Adres geçersiz", 0L);
            return;
        }
        logger.log("Bağlanıyor: " + RadioScreenKt.extractHost(config.url));
        cl0 client = clientConfig;
        SocketListener socketListener = new SocketListener(this, (byte) 8);
        ov0 socket = new ov0(cb1.h, request, socketListener, new Random(), client.B, client.C);
        // The caller may not set this header, since the upgrade request below adds its own.
        if (((m20) request.d).a("Sec-WebSocket-Extensions") != null) {
            socket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
        } else {
            // Copy of the shared client settings for this socket
            bl0 builder = new bl0();
            builder.a = client.d;
            builder.b = client.e;
            qh.S(client.f, builder.c);
            qh.S(client.g, builder.d);
            builder.e = client.h;
            builder.f = client.i;
            builder.g = client.j;
            builder.h = client.k;
            builder.i = client.l;
            builder.j = client.m;
            builder.k = client.n;
            builder.l = client.o;
            builder.m = client.p;
            builder.n = client.q;
            builder.o = client.r;
            builder.p = client.s;
            builder.q = client.t;
            builder.r = client.u;
            builder.s = client.v;
            builder.t = client.w;
            builder.u = client.x;
            builder.v = client.y;
            builder.w = client.z;
            builder.x = client.A;
            builder.y = client.B;
            builder.z = (short) (int) (long) client.C;
            builder.A = client.D;
            byte[] emptyBytes = jh1.a;
            builder.e = new zc1((byte) 6);
            List defaultProtocols = ov0.w;
            ArrayList protocols = new ArrayList<>(defaultProtocols);
            ys0 priorKnowledge = ys0.H2_PRIOR_KNOWLEDGE;
            // The list needs h2_prior_knowledge or http/1.1; h2_prior_knowledge must stand alone;
            // http/1.0 and null are refused.
            if (!protocols.contains(priorKnowledge) && !protocols.contains(ys0.HTTP_1_1)) {
                zc1.e("protocols must contain h2_prior_knowledge or http/1.1: ", protocols);
                return;
            }
            if (protocols.contains(priorKnowledge) && protocols.size() > 1) {
                zc1.e("protocols containing h2_prior_knowledge cannot use other protocols: ", protocols);
                return;
            }
            if (protocols.contains(ys0.HTTP_1_0)) {
                zc1.e("protocols must not contain http/1.0: ", protocols);
                return;
            }
            if (protocols.contains(null)) {
                ErrorHandler.illegalArgument("protocols must not contain null");
                return;
            }
            protocols.remove(ys0.SPDY_3);
            // builder.A is dropped when the protocol list differs from the copied one.
            if (!protocols.equals(builder.r)) {
                builder.A = null;
            }
            List unmodifiableProtocols = Collections.unmodifiableList(protocols);
            builder.r = unmodifiableProtocols;
            cl0 socketClient = new cl0(builder);
            // Handshake request for the WebSocket upgrade
            f3 upgradeBuilder = request.j();
            upgradeBuilder.m("Upgrade", "websocket");
            upgradeBuilder.m("Connection", "Upgrade");
            upgradeBuilder.m("Sec-WebSocket-Key", socket.f);
            upgradeBuilder.m("Sec-WebSocket-Version", "13");
            upgradeBuilder.m("Sec-WebSocket-Extensions", "permessage-deflate");
            da0 upgradeRequest = upgradeBuilder.c();
            ev0 call = new ev0(socketClient, upgradeRequest);
            socket.g = call;
            s50 callback = new s50(socket, upgradeRequest);
            // A call may start once; a second start is refused.
            if (!call.h.compareAndSet(false, true)) {
                ErrorHandler.illegalState("Already Executed");
                return;
            }
            gq0 platform = gq0.a;
            call.i = gq0.a.g();
            f3 dispatcher = socketClient.d;
            bv0 asyncCall = new bv0(call, callback);
            // The queue is changed under the dispatcher's lock; dispatcher.p() runs after
            // releasing it.
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.b).add(asyncCall);
            }
            dispatcher.p();
        }
        // Assigned after the call is queued; onDisconnected acts only for this exact socket.
        webSocket = socket;
    }

    public final void onDisconnected(ov0 socket, String reason) {
        // Events from an older socket, or after shutdown, are ignored.
        if (webSocket == socket && !shutdown) {
            logger.log("Bağlantı koptu (" + reason + ")");
            closeConnection(null);
            scheduleReconnect("Zello: Bağlantı kesildi (" + reason + ")", 0L);
        }
    }


    public final void updateState(String message, boolean connected) {
        if (!shutdown) {

            Boolean connectedFlag = connected;
            no0 state = new no0(connectedFlag, message);
            // Repeated identical states reach stateHandler once.
            if (!state.equals(lastState)) {
                lastState = state;
                stateHandler.onStateChanged(connected, message);
            }
        }
    }



    public final void executeOnScheduler(final jz task) {
        try {
            ParrotRunnable runnable = new ParrotRunnable(task, this, (byte) 6);
            // Anything the scheduler throws, such as a rejection, is swallowed and the task
            // dropped.
            scheduler.execute(runnable);
        } catch (Throwable ignored) {
        }

    }

    public final void stopStream(int streamId) {
        try {
            ov0 socket = webSocket;
            if (socket != null) {
                JSONObject command = new JSONObject();
                command.put("command", "stop_stream");
                command.put("stream_id", streamId);
                String message = command.toString();
                we byteStrings = we.g;
                socket.g(1, ei1.j(message));
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
