// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity sets it up:
// request codes and keys both ways, the launched keys, and the hand-over of results to the
// callback registered under the key.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultRegistry {
    public final BaseActivity activity;
    public final Map rcToKey = new HashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap launchers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Map<String, ResultLauncher> callbacks = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();

    public ResultRegistry(BaseActivity activity) {
        this.activity = activity;
    }

    public final void onLaunch(int requestCode, ResultContracts contract, Object input) {
        contract.launch(activity, requestCode, input);
    }

    /** A result for a code nobody registered is dropped. */
    public final void dispatchResult(int requestCode, Object result) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return;
        }
        launchedKeys.remove(key);
        // Unlike androidx, the callback gets the result even when the key was not in launchedKeys.
        ResultLauncher launcher = callbacks.get(key);
        if (launcher != null) {
            launcher.callback.onActivityResult(result);
        } else {
            pendingResults.put(key, result);
        }
    }

    public final void unregister(String key) {
        // The code is dropped even while the key is still launched, whereas androidx keeps it so
        // that a late result still finds its key.
        Object code = keyToRc.remove(key);
        if (code != null) {
            rcToKey.remove(code);
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        launchers.remove(key);
    }
}
