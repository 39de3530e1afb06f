// Stand-in: a type name of Compose's Composer.Empty sentinel.
package unnamed;

public interface Filters {
}
