// Stand-in for Compose's TextStyle: the text attributes the composables set.
package unnamed;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null,
            TextUnits.UNSPECIFIED, Integer.MIN_VALUE, TextUnits.UNSPECIFIED);
    public final long color, fontSize, letterSpacing, lineHeight;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final int textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public long getColor() {
        return color;
    }

    /** The other style's set attributes win. */
    public TextStyle merge(TextStyle other) {
        if (other == null) return this;
        return copy(this, other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing, other.textAlign,
                other.lineHeight, 0);
    }

    /** copy(...) where unspecified/null arguments keep this style's value. */
    public static TextStyle copy(TextStyle s, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                                 long letterSpacing, int textAlign, long lineHeight, int mask) {
        // The mask argument is ignored: the unspecified sentinels alone pick which values carry
        // over, with Integer.MIN_VALUE meaning an unset textAlign.
        return new TextStyle(color != ColorValue.UNSPECIFIED ? color : s.color,
                TextUnits.isUnspecified(fontSize) ? s.fontSize : fontSize,
                fontWeight != null ? fontWeight : s.fontWeight,
                fontFamily != null ? fontFamily : s.fontFamily,
                TextUnits.isUnspecified(letterSpacing) ? s.letterSpacing : letterSpacing,
                textAlign != Integer.MIN_VALUE ? textAlign : s.textAlign,
                TextUnits.isUnspecified(lineHeight) ? s.lineHeight : lineHeight);
    }
}
