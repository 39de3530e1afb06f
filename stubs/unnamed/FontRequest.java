// Stand-in for androidx.core's FontRequest: where to load a downloadable font from.
package unnamed;

import java.util.List;

public final class FontRequest {

    public FontRequest(String authority, String packageName, String query, List certificates) {
    }
}
