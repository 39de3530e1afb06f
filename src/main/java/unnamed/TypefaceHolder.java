/*
 * Wraps a Typeface as a State whose value is fixed at construction and which is always flagged as
 * resolved.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements State {
    public final Object value;
    public final boolean resolved;

    public TypefaceHolder(Typeface value) {
        this.value = value;
        this.resolved = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
