// Stand-in for Compose's Int.sp as RadioScreenKt names it.
package unnamed;

public final class TypeFormatter {
    private TypeFormatter() {
    }

    public static long textSize(int sp) {
        return TextUnits.sp(sp);
    }
}
