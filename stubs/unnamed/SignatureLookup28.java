// Stand-in for emoji2's API 28 helper: the signing certificates through signingInfo.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.util.Arrays;
import java.util.List;

public final class SignatureLookup28 extends DefaultEmojiCompatConfig {
    public SignatureLookup28(int kind) {
        super(kind);
    }

    @Override
    public List<Signature> signaturesFor(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return Arrays.asList(manager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners());
    }
}
