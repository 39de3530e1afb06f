// Stand-in for the empty Modifier under the name KeyMappingLambda uses (Identity is that modifier).
package unnamed;

public interface EmptyTransform {
    EmptyTransform INSTANCE = Identity.INSTANCE;
}
