/*
 * One listener object serves several controller callbacks, each selected by kind. They cover the
 * state text and client setup of the voice-channel WebSocket, the receive meter, the learn
 * dialog's button and the TLS setup of the mesh connection. Each entry point only forwards to the
 * controller, RxEngine or the platform.
 */
package unnamed;

import javax.net.ssl.SSLContext;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;

/**
 * Controller lambdas, by kind: 0 the TLS setup of the mesh connection, 1 and 2 the
 * Zello connection, 3 RxEngine's meter, 4 the learn dialog's confirm button.
 */
public final class RadioActionListener implements kotlin.jvm.functions.Function2 {
    public final RadioController controller;
    public final byte kind;

    public RadioActionListener(RadioController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    // Kind 1: the Zello connection's state text goes to the screen.
    public final void onStateChanged(boolean connected, String message) {
        controller.onZelloState(connected, message);
    }

    // Kind 2: the Zello WebSocket client needs nothing beyond okhttp's defaults.
    public final void configureClient(OkHttpClient.Builder builder, String host) {
    }

    // Kind 3: RxEngine's meter and current talker (null when nobody is heard).
    public final Object invoke(Object meterDbm, Object talker) {
        // invoke is shared by kinds 3 and 4; only kind 4 reads its first argument as a composer,
        // and every other kind reads it as the meter.
        if (kind == 4) {
            // Kind 4: the learn dialog's confirm button (composer, changed), which clears the message.
            Material.button((Composer) meterDbm, new ViewAction(0, controller, RadioController.class, "dismissLearnMessage", "dismissLearnMessage()V", 0, (byte) 17),
                    null, true, false, new LearnBlock("Tamam", (byte) 2));
            return Unit.INSTANCE;
        }
        // A null meter is passed on as -130.0.
        RxEngine.publish(controller, meterDbm == null ? -130.0 : (Double) meterDbm, (String) talker);
        return Unit.INSTANCE;
    }

    // The platform's trust store decides; the host is only handed on for the socket factory.
    public final void configureSsl(MqttConnectOptions options, String host) {
        try {
            // Uses the platform's default SSLContext; NoSuchAlgorithmException is rethrown
            // unchecked.
            options.setSocketFactory(new DelegatingSslSocketFactory(SSLContext.getDefault().getSocketFactory(), host));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
