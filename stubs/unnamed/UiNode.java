// Stand-in for Compose's LayoutNode: one node of the UI tree with its measure policy, modifier
// chain and children. Each modifier element sees one "level" rect; the last level is the content.
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;

public final class UiNode {
    public static final Object COMPANION = new Object();
    /** ComposeUiNode.Constructor: the node factory (a Function0). */
    public static final NodeFactoryImpl CONSTRUCTOR = new NodeFactoryImpl();
    public static final int INF = Integer.MAX_VALUE;
    /** Screen density and font scale, set by the host view. */
    public static float density = 1f;
    public static float fontScale = 1f;

    public LayoutPolicy policy = BoxPolicy.TOP_START;
    public ModElement[] elems = new ModElement[0];
    public Object locals;
    public int keyHash;
    public final ArrayList<UiNode> children = new ArrayList<>();
    /** Parent data from weight/align modifiers. */
    public float weight;
    public boolean weightFill = true;
    public Object align;
    public int x, y, width, height;
    int[] relX = new int[1], relY = new int[1];
    public int[] levelX = new int[1], levelY = new int[1], levelW = new int[1], levelH = new int[1];

    public static int px(float dp) {
        return Math.round(dp * density);
    }

    public static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    public void setModifier(Object modifier) {
        ArrayList<ModElement> list = new ArrayList<>();
        ((UiModifier) modifier).collect(list);
        elems = list.toArray(new ModElement[0]);
        int n = elems.length + 1;
        relX = new int[n];
        relY = new int[n];
        levelX = new int[n];
        levelY = new int[n];
        levelW = new int[n];
        levelH = new int[n];
        for (ModElement e : elems) e.parentData(this);
    }

    /** Measures the node; width/height end within the constraints. */
    public void measure(int minW, int maxW, int minH, int maxH) {
        int[] size = measureLevel(0, minW, maxW, minH, maxH);
        width = size[0];
        height = size[1];
        for (int i = 1; i < levelX.length; i++) {
            levelX[i] = levelX[i - 1] + relX[i];
            levelY[i] = levelY[i - 1] + relY[i];
        }
    }

    /** Measures from chain level i inward; an element that shifts its inner level sets relX/relY. */
    public int[] measureLevel(int i, int minW, int maxW, int minH, int maxH) {
        int[] size;
        if (i == elems.length) {
            size = policy.measure(this, minW, maxW, minH, maxH);
        } else {
            size = elems[i].measure(this, i, minW, maxW, minH, maxH);
        }
        size[0] = clamp(size[0], minW, maxW);
        size[1] = clamp(size[1], minH, maxH);
        levelW[i] = size[0];
        levelH[i] = size[1];
        return size;
    }

    public void setInnerOffset(int level, int dx, int dy) {
        relX[level + 1] = dx;
        relY[level + 1] = dy;
    }

    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, y);
        for (int i = 0; i < elems.length; i++) {
            elems[i].drawBefore(this, canvas, levelX[i], levelY[i], levelW[i], levelH[i]);
        }
        int n = elems.length;
        canvas.translate(levelX[n], levelY[n]);
        policy.draw(this, canvas, levelW[n], levelH[n]);
        for (UiNode child : children) child.draw(canvas);
        canvas.translate(-levelX[n], -levelY[n]);
        for (int i = n - 1; i >= 0; i--) {
            elems[i].drawAfter(this, canvas, levelX[i], levelY[i], levelW[i], levelH[i]);
        }
        canvas.restoreToCount(save);
    }

    /** Finds the innermost pointer element under (px, py), given in the parent's coordinates. */
    public PointerTarget hit(float px, float py, float[] local) {
        float lx = px - x, ly = py - y;
        if (lx < 0 || ly < 0 || lx >= width || ly >= height) return null;
        int n = elems.length;
        for (int c = children.size() - 1; c >= 0; c--) {
            PointerTarget t = children.get(c).hit(lx - levelX[n], ly - levelY[n], local);
            if (t != null) return t;
        }
        for (int i = n - 1; i >= 0; i--) {
            if (elems[i] instanceof PointerTarget) {
                local[0] = lx - levelX[i];
                local[1] = ly - levelY[i];
                ((PointerTarget) elems[i]).bind(this, i);
                return (PointerTarget) elems[i];
            }
        }
        return null;
    }

    // LayoutNode as SubcomposeLayout's precompose code uses it: the children as a vector-backed
    // list (a snapshot), the request guard, and moving a run of children.
    public boolean ignoreRequests;

    public ArrayBackedList children() {
        MutableVector vector = new MutableVector(children.toArray());
        vector.size = children.size();
        return new ArrayBackedList(vector);
    }

    public void move(int from, int to, int count) {
        java.util.List<UiNode> run = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, run);
    }
}
