// Stand-in for Compose's DialogProperties/PopupProperties-like options passed through restart lambdas; no members called.
package unnamed;

public final class ContentOptions {
}
