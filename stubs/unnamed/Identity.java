// Stand-in for the empty Modifier (Modifier companion) under the names the files use.
package unnamed;

import java.util.List;

public final class Identity implements Modifier {
    public static final Identity INSTANCE = new Identity();
    public static final Identity a = INSTANCE;
    public static final Identity MODIFIER = INSTANCE;
    public static final Identity modifier = INSTANCE;

    private Identity() {
    }

    @Override
    public void collect(List<ModElement> out) {
    }
}
