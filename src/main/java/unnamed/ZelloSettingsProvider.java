/*
 * Reads the Zello settings from private prefs and walks a view tree for a ViewModelStoreOwner tag.
 * load always returns settings whose url is already the effective one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;

import com.lansarex.app.R;

/**
 * Static helpers gathered under one name: the Zello settings from prefs "zello", and
 * androidx's view-tree lookup of the ViewModelStoreOwner.
 */
public final class ZelloSettingsProvider {
    private ZelloSettingsProvider() {
    }

    public static ZelloSettings load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("zello", Context.MODE_PRIVATE);
        // Missing keys read as empty strings, so every field is non-null, which ZelloSettings
        // needs for trim and equals.
        ZelloSettings settings = new ZelloSettings(prefs.getString("url", ""), prefs.getString("user", ""), prefs.getString("password", ""),
                prefs.getString("channel", ""), prefs.getString("token", ""), prefs.getString("issuer", ""), prefs.getString("key", ""));
        // The connection uses the default server when no URL is stored.
        return ZelloSettings.copyWith(settings, settings.effectiveUrl);
    }

    // The owner set on the view or its nearest ancestor, or null.
    public static Object findViewModelStoreOwner(View view) {
        Object current = view;
        // The walk ends at the first parent that is not a View, such as the view root, or at null
        // above the top.
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            // The nearest tagged view wins, so a tag lower in the tree hides one above it.
            if (owner != null) return owner;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
