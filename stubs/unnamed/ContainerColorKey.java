// Stand-in type name of Compose's CompositionLocalMap (what currentCompositionLocalMap returns);
// ImmutableTrieMap is that map.
package unnamed;

public interface ContainerColorKey {
}
