// Stand-in: Compose's TextStyle as RadioScreenKt names it (TextStyle is the class).
package unnamed;

public interface TextStyleSpec {
    TextStyle merge(TextStyleSpec other);
}
