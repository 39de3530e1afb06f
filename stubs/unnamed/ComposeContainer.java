// Stand-in for Compose's ComposeView: the View an activity sets as content. It composes the
// content lambda into a UiNode tree, measures, lays out and draws it, sends touches to
// clickable/pointerInput elements, and recomposes from the root when a SnapshotState is written.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class ComposeContainer extends View {
    private static final ArrayList<ComposeContainer> live = new ArrayList<>();
    private final Composer.Group rootGroup = new Composer.Group(0);
    private Object content;
    private UiNode root = new UiNode();
    private boolean pending;
    private PointerTarget target;
    private float targetDx, targetDy;
    /** The text field that has the keyboard: its key, current value and onValueChange. */
    private Object fieldKey;
    private String fieldValue;
    private Object fieldOnChange;
    /** The last enabled BackHandler's callback of this pass (null: BACK goes on to the activity). */
    public Object backHandler;

    public ComposeContainer(Context context) {
        super(context);
        // Density and font scale are static, so the last container created sets them for every
        // UiNode; Compose reads density per view.
        UiNode.density = context.getResources().getDisplayMetrics().density;
        UiNode.fontScale = context.getResources().getConfiguration().fontScale;
        synchronized (live) {
            live.add(this);
        }
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The node tree of the last pass. */
    public UiNode getRoot() {
        return root;
    }

    /**
     * Empty body: the parent is ignored, whereas ComposeView composes its content as a child of
     * the given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** content: a Function2 (composer, changed), e.g. a ContentLambda. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again from the root and asks for layout and drawing. */
    public void recompose() {
        pending = false;
        if (content == null) return;
        UiNode node = new UiNode();
        backHandler = null;
        new ComposeRecorder(this, rootGroup, node, rootLocals()).compose(content);
        root = node;
        requestLayout();
        invalidate();
    }

    /** A state was written: recompose every container once, on the main thread. */
    public static void invalidateAll() {
        synchronized (live) {
            for (ComposeContainer container : live) {
                if (container.pending) continue;
                container.pending = true;
                new Handler(Looper.getMainLooper()).post(container::recompose);
            }
        }
    }

    private ImmutableTrieMap rootLocals() {
        HashMap<StyleProvider, Object> map = new HashMap<>();
        map.put(AndroidCompositionLocals_androidKt.LocalConfiguration, getResources().getConfiguration());
        map.put(AndroidCompositionLocals_androidKt.LocalContext, getContext());
        map.put(CompositionLocals.LocalHapticFeedback, new ViewHapticFeedback(this));
        return new ImmutableTrieMap(map);
    }

    /** A text field reports itself in every pass; focus = true gives it the keyboard. */
    public void editField(Object key, String value, Object onValueChange, boolean focus) {
        if (focus) {
            fieldKey = key;
            requestFocus();
            ((android.view.inputmethod.InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this, 0);
        }
        if (key == fieldKey) {
            fieldValue = value;
            fieldOnChange = onValueChange;
        }
    }

    /** Typed text (count > 0) or deleted characters (count < 0) go to the focused field. */
    private void edit(String typed, int deleted) {
        if (fieldOnChange == null) return;
        String text = fieldValue + typed;
        // Unlike a Compose text field, text is only appended or trimmed from the end, whatever the
        // cursor; with value "ab", edit("", 1) gives "a" and edit("c", 0) gives "abc".
        fieldValue = text.substring(0, Math.max(0, text.length() - deleted));
        Fn.call1(fieldOnChange, fieldValue);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return fieldKey != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo info) {
        return new android.view.inputmethod.BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                edit(text.toString(), 0);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int before, int after) {
                edit("", before);
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (fieldKey != null && keyCode == android.view.KeyEvent.KEYCODE_DEL) {
            edit("", 1);
            return true;
        }
        if (fieldKey != null && event.getUnicodeChar() != 0) {
            edit(String.valueOf((char) event.getUnicodeChar()), 0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** A container taken off its window no longer recomposes. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (live) {
            live.remove(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (live) {
            if (!live.contains(this)) live.add(this);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // BACK comes from this view's own key events, not from the activity's
        // OnBackPressedDispatcher that Compose's BackHandler registers with.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && backHandler != null) {
            Fn.call0(backHandler);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxWidth = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? UiNode.INF : MeasureSpec.getSize(widthSpec);
        int maxHeight = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? UiNode.INF : MeasureSpec.getSize(heightSpec);
        root.measure(0, maxWidth, 0, maxHeight);
        setMeasuredDimension(resolveSize(root.width, widthSpec), resolveSize(root.height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.measure(0, right - left, 0, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    /** For tests: the centre (px in this view) of the first text node showing text, or null. */
    public float[] findText(String text) {
        return findText(root, 0, 0, text);
    }

    private static float[] findText(UiNode node, int left, int top, String text) {
        int x = left + node.x, y = top + node.y;
        if (node.policy instanceof TextPolicy && ((TextPolicy) node.policy).text.equals(text)) {
            return new float[]{x + node.width / 2f, y + node.height / 2f};
        }
        int lastLevel = node.elems.length;
        for (UiNode child : node.children) {
            float[] found = findText(child, x + node.levelX[lastLevel], y + node.levelY[lastLevel], text);
            if (found != null) return found;
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // As a View focusable in touch mode: a touch takes focus, so BACK reaches the BackHandler.
            if (!isFocused()) requestFocus();
            float[] local = new float[2];
            target = root.hit(event.getX(), event.getY(), local);
            targetDx = event.getX() - local[0];
            targetDy = event.getY() - local[1];
        }
        if (target == null) return false;
        PointerTarget pointerTarget = target;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) target = null;
        pointerTarget.onPointer(action, event.getX() - targetDx, event.getY() - targetDy);
        return true;
    }
}
