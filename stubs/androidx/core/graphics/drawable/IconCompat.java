// Stand-in for androidx.core's IconCompat: the fields and getters the notification code reads
// (the app never builds one, so actions carry a null icon).
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    public int getResId() {
        // Any type other than -1 returns mInt1 here; IconCompat throws unless the icon is a
        // resource.
        return mType == -1 ? ((android.graphics.drawable.Icon) mObj1).getResId() : mInt1;
    }

    public Uri getUri() {
        return mType == -1 ? ((android.graphics.drawable.Icon) mObj1).getUri() : Uri.parse((String) mObj1);
    }
}
