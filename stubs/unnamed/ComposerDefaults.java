// Stand-in for Compose's Composer.Empty under the name KeyMappingLambda uses.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
