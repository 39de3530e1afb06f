// Stand-in for Compose's Modifier: the bottom modifier type.
package unnamed;

public interface Modifier extends Transform {
}
