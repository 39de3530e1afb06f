// Stand-in for kotlin's emptyList() as MiscUtils names it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AudioDefaults {
    public static final List EMPTY = Collections.emptyList();

    private AudioDefaults() {
    }
}
