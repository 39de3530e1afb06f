// Stand-in for an empty compose place block (a Spacer-like layout places nothing).
package unnamed;

public final class NoPlacement implements Runnable {
    public static final NoPlacement INSTANCE = new NoPlacement();

    private NoPlacement() {
    }

    @Override
    public void run() {
    }
}
