// Stand-in for compose-foundation's SelectionHandleInfo(handle, position, anchor, visible).
package unnamed;

public final class AnimationConfig {

    public AnimationConfig(TextHandle handle, long position, Anchor anchor, boolean visible) {
    }
}
