// Stand-in for compose-runtime's CompositionImpl as the recompose-scope end lambda reads it: which scopes observe which instances, and the derived states.
package unnamed;

public class CompositionImpl implements Composition {
    public final PropertyMap observations = new PropertyMap();
    public final PropertyMap derivedStates = new PropertyMap();
}
