// Stand-in for kotlin's NoWhenBranchMatchedException thrown by an exhaustive `when` that missed.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
