// Stand-in for kotlin's NoWhenBranchMatchedException thrown by an exhaustive `when` on an enum.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
