// Stand-in for androidx's OnBackPressedCallback list of Cancellables (BackHandler).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CancellableTasks {
    public final CopyOnWriteArrayList tasks = new CopyOnWriteArrayList();
}
