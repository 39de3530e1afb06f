// Stand-in for the empty Modifier (the Modifier companion).
package unnamed;

import java.util.List;

public final class Identity implements Modifier {
    public static final Identity INSTANCE = new Identity();

    private Identity() {
    }

    @Override
    public void collect(List<ModElement> out) {
    }
}
