/*
 * Returns null whatever tag it was built with; the tag is stored but run never reads it.
 */
package unnamed;

/**
 * Initial value of MainActivity.navigatorState. Nothing in the app reads that value, so there is
 * nothing to build.
 */
public final class NavigatorFactory implements Task {
    public final byte tag;

    public NavigatorFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object run() {
        return null;
    }
}
