// Stand-in for Compose foundation's WindowInsetsHolder: whether it consumes insets, the IME
// animation target and source, and update (stores the newest insets).
package unnamed;

public final class InsetsHolder {
    public boolean consumes;
    public final ValueInsets imeTarget = new ValueInsets();
    public final ValueInsets imeInsets = new ValueInsets();
    public WindowInsetsCompat current;

    /**
     * Only stores the insets here; Compose's WindowInsetsHolder.update also refreshes each of its
     * inset values from them.
     */
    public static void update(InsetsHolder holder, WindowInsetsCompat insets) {
        holder.current = insets;
    }
}
