// Stand-in for kotlin's Function2 under the name the files use (composable content, measure
// policies, suspend blocks).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiFormatter extends Function2 {
}
