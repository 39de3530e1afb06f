// Stand-in for lifecycle-viewmodel's CreationExtras: the base of CreationExtras.Empty (EmptyDefaults).
package unnamed;

public abstract class CreationExtras {
}
