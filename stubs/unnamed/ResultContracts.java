// Stand-in for androidx ActivityResultContracts; tag 4 is RequestMultiplePermissions: launching
// asks the system for the permissions, and the answer becomes a map permission → granted.
package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultContracts {
    public final byte tag;

    public ResultContracts(byte tag) {
        this.tag = tag;
    }

    public final void launch(Activity activity, int requestCode, Object input) {
        // The tag is ignored, so every contract here asks for permissions.
        activity.requestPermissions((String[]) input, requestCode);
    }

    public static Map<String, Boolean> parsePermissions(String[] permissions, int[] grantResults) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == 0);
        }
        return granted;
    }

    @Override
    public String toString() {
        return "RequestMultiplePermissions";
    }
}
