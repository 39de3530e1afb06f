// Stand-in for emoji2's DefaultEmojiCompatConfig helper: the signing certificates of a package.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.util.Arrays;
import java.util.List;

public class DefaultEmojiCompatConfig {
    public DefaultEmojiCompatConfig(int kind) {
    }

    public List<Signature> signaturesFor(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // This always uses GET_SIGNATURES, whereas emoji2 reads signing info with
        // GET_SIGNING_CERTIFICATES from API 28.
        return Arrays.asList(manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures);
    }
}
