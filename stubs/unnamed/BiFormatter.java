// Stand-in for kotlin's Function2 as a type of composable content, measure
// policies, suspend blocks).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiFormatter extends Function2 {
}
