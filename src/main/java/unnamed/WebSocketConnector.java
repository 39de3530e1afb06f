/*
 * Keeps one okhttp WebSocket open to config.url and reconnects it when it drops. connect closes
 * any earlier socket, then opens a new one whose events go to a SocketListener. onConnectionLost
 * acts only for the current socket: it closes it and schedules a reconnect on a single-thread
 * scheduler, with a delay that doubles up to 15 s. Connection state goes to stateHandler with
 * repeats dropped, and pending request callbacks receive an error object whenever the socket is
 * closed.
 */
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

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.json.JSONObject;

public final class WebSocketConnector {
    /**
     * One thread, so reconnects and tasks handed to executeOnScheduler run one at a time.
     */
    public final ScheduledExecutorService scheduler;
    public final OkHttpClient httpClient;
    public WebSocket webSocket;
    public final ZelloSettings config;
    public final ZelloChannel listener;
    public final RadioActionListener stateHandler;
    public final CommonLambdas logger;
    public boolean loggedOn;
    public boolean closing;
    public volatile boolean shutdown;
    public ScheduledFuture reconnectTask;
    /**
     * Starts at 1000 ms, so successive backoff delays run 1000, 2000, 4000, 8000, 15000, 15000 ms.
     */
    public long reconnectDelayMs;
    public int failures;
    public int sequence;
    public boolean channelOnline;
    public final HashMap pendingRequests;
    public volatile kotlin.Pair lastState;
    public WebSocketConnector(ZelloSettings config,
                                ZelloChannel listener,
                                RadioActionListener stateHandler,
                                RadioActionListener clientConfigurer,
                                CommonLambdas logger) {
        this.config = config;
        this.listener = listener;
        this.stateHandler = stateHandler;
        this.logger = logger;
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new SchedulerThreadFactory((byte) 1));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Pings every 20 s and gives up connecting after 15 s; clientConfigurer may adjust the
        // builder for the host before it is built.
        builder.pingInterval(20L, TimeUnit.SECONDS);
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        clientConfigurer.configureClient(builder, RadioScreenKt.extractHost(config.url));
        this.httpClient = builder.build();
        this.reconnectDelayMs = 1000L;
        this.pendingRequests = new HashMap();
    }



    public final void scheduleReconnect(final String message, long delayMs) {
        updateState(message, false);
        // A stored reconnectTask blocks further scheduling, so a second request is dropped while
        // one is held.
        if (!shutdown && reconnectTask == null) {
            // Without an explicit delay, use the backoff delay and double it up to 15 s
            if (delayMs <= 0L) {
                delayMs = reconnectDelayMs;
                reconnectDelayMs = Math.min(2L * delayMs, 15_000L);
            }

            Object scheduled;
            try {
                scheduled = scheduler.schedule(new DispatchRunnable(this, (byte) 17), delayMs, TimeUnit.MILLISECONDS);
            } catch (Throwable e) {
                scheduled = new Failure(e);
            }
            // A scheduling failure, such as a task rejected by a shut-down scheduler, becomes null
            // here, leaving reconnectTask null.
            if (scheduled instanceof Failure) {
                scheduled = null;
            }

            reconnectTask = (ScheduledFuture) scheduled;
        }

    }

    public final void closeConnection(final String reason) {
        WebSocket socket = webSocket;
        if (socket != null) {
            // webSocket is cleared first, so onConnectionLost from this socket no longer matches and
            // starts no reconnect.
            webSocket = null;
            loggedOn = false;
            closing = false;
            Collection callbacks = pendingRequests.values();

            final Iterator iterator = callbacks.iterator();
            while(iterator.hasNext()) {
                PendingRequest callback = (PendingRequest) iterator.next();
                // Each callback gets the error on its own; a callback that throws is skipped, so
                // the rest and the socket close still run.
                try {
                    JSONObject error = new JSONObject().put("error", "Bağlantı sonlandı");
                    callback.receive(error);
                } catch (Throwable ignored) {
                }
            }

            pendingRequests.clear();
            try {
                // Code 1000 is the WebSocket normal-closure status.
                socket.close(1000, reason);
            } catch (Throwable ignored) {
            }

        }
    }

    public final void connect() {
        if (shutdown) {
            return;
        }
        // Closing first fails any pending requests of the old socket before the new one opens.
        closeConnection(null);
        Request request;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(config.url);
            request = requestBuilder.build();
        } catch (Exception e) {
            scheduleReconnect("Zello: Adres geçersiz", 0L);
            return;
        }
        logger.invoke("Bağlanıyor: " + RadioScreenKt.extractHost(config.url));
        SocketListener socketListener = new SocketListener(this, (byte) 8);
        // okhttp adds the upgrade headers (permessage-deflate offered) and keeps to HTTP/1.1.
        WebSocket socket = httpClient.newWebSocket(request, socketListener);
        // Assigned after the call is queued; onConnectionLost acts only for this exact socket.
        webSocket = socket;
    }

    public final void onConnectionLost(WebSocket socket, String reason) {
        // Identity comparison drops events from sockets that closeConnection has already replaced
        // or cleared.
        if (webSocket == socket && !shutdown) {
            logger.invoke("Bağlantı koptu (" + reason + ")");
            closeConnection(null);
            scheduleReconnect("Zello: Bağlantı kesildi (" + reason + ")", 0L);
        }
    }


    public final void updateState(String message, boolean connected) {
        if (!shutdown) {

            kotlin.Pair state = new kotlin.Pair(connected, message);
            // lastState starts null, so the first report always goes out; after that, a repeat of
            // the same flag and message is dropped.
            if (!state.equals(lastState)) {
                lastState = state;
                stateHandler.onStateChanged(connected, message);
            }
        }
    }



    public final void executeOnScheduler(final Task task) {
        try {
            // Submission errors are swallowed, so a shut-down scheduler drops the task without
            // notice.
            HandoffRunnable runnable = new HandoffRunnable(task, this, (byte) 6);
            scheduler.execute(runnable);
        } catch (Throwable ignored) {
        }

    }

    public final void stopStream(int streamId) {
        try {
            WebSocket socket = webSocket;
            // With no open socket nothing is sent; otherwise the message is
            // {"command":"stop_stream","stream_id":streamId}.
            if (socket != null) {
                JSONObject command = new JSONObject();
                command.put("command", "stop_stream");
                command.put("stream_id", streamId);
                String message = command.toString();
                socket.send(message);
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates;
        // the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

}
