// Stand-in for Compose's SaveableStateRegistry value provider (an entry of the providers list).
package unnamed;

public interface SaveableValueProvider {
}
