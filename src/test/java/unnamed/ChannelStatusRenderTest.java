/*
 * Renders the radio face's online indicator and power button through the project's compose
 * container into a 480 by 320 bitmap under Robolectric's native graphics, then checks the texts,
 * the painted pixels and a click. The content lambda builds a centred row that holds the indicator
 * for a fresh controller's state and a power button whose task counts clicks. walk descends the
 * resulting node tree to collect the texts and the centre of the clickable node, which the test
 * then taps with a down and up event pair.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;

/** The radio face's status pill (ChannelStatusContent) and POWER button drawn through ComposeContainer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChannelStatusRenderTest {
    /**
     * Incremented by the power button's task; it is an instance field so the lambda can change it.
     */
    private int powerClicks;

    @Test
    public void statusTextShowsAndPowerClickArrives() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only this state snapshot is used; the controller is never powered on, so the indicator
        // shows the switched-off face.
        RadioState state = (RadioState) new RadioController(activity).uiState.getValue();
        ComposeContainer view = new ComposeContainer(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeRecorder composer = (ComposeRecorder) c;
            // A non-vertical linear policy with 12-unit spacing and centred alignment, filling the
            // container, holds the two children.
            composer.node(new LinearPolicy(false, new SpacedAligned(12f), Align.CENTER), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, () -> {
                RadioUiKt.OnlineIndicator(state, androidx.compose.foundation.layout.SizeKt.size(Identity.INSTANCE, 300f, 90f), true, composer, 0);
                RadioUiKt.PowerButton(false, (Task) () -> ++powerClicks, 46f, composer, 0);
            });
            return null;
        });
        activity.setContentView(view);
        // Drawing measures and lays out the decor view first, so the node positions read by walk
        // are final afterwards.
        Bitmap shot = draw(activity.getWindow().getDecorView());

        // The switched-off radio shows KAPALI and the hint to press POWER.
        ArrayList<String> texts = new ArrayList<>();
        float[] power = new float[2];
        // The walk starts at offset 0,0, so the collected click point is in the container's own
        // coordinates, which dispatchTouchEvent expects.
        walk(view.getRoot(), 0, 0, texts, power);
        assertTrue(texts.toString(), texts.contains("KAPALI") && texts.contains("POWER ile aç"));
        int lit = 0;
        // Every second pixel in both directions is sampled, so lit counts non-white pixels on a
        // quarter grid; more than 100 shows that something was painted over the white background.
        for (int y = 0; y < shot.getHeight(); y += 2) {
            for (int x = 0; x < shot.getWidth(); x += 2) if (shot.getPixel(x, y) != 0xffffffff) lit++;
        }
        assertTrue(lit > 100);

        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 40 ms apart, make a tap; idling the looper lets the click
        // handler run before the count is checked.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, power[0], power[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, power[0], power[1], 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, powerClicks);
    }

    private static Bitmap draw(View root) throws Exception {
        // EXACTLY specs force 480 by 320 whatever the content asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 320);
        Bitmap bitmap = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill makes untouched pixels exactly 0xffffffff, which the lit count relies on.
        canvas.drawColor(0xffffffff);
        root.draw(canvas);
        // The PNG is written under target for inspection; FileOutputStream throws if that
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/channel-status.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /** Collects the texts and the centre of the clickable node, in the view's coordinates. */
    private static void walk(UiNode node, int x, int y, ArrayList<String> texts, float[] click) {
        // Node positions are relative to the parent, so offsets add up along the recursion.
        x += node.x;
        y += node.y;
        if (node.policy instanceof TextPolicy) texts.add(((TextPolicy) node.policy).text);
        for (ModElement e : node.elems) {
            // A later clickable node overwrites an earlier one, so click ends at the last one
            // visited; this layout has only the power button.
            if (e instanceof Mods.Clickable) {
                click[0] = x + node.width / 2f;
                click[1] = y + node.height / 2f;
            }
        }
        // Children are placed from the levelX and levelY entry at index elems.length, the one past
        // the node's last modifier element.
        int n = node.elems.length;
        for (UiNode child : node.children) walk(child, x + node.levelX[n], y + node.levelY[n], texts, click);
    }
}
