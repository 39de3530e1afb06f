// Stand-in for Compose's TypefaceResult as the font resolver chain reads it (d: the value).
package unnamed;

public class TypefaceResult {
    public Object d;
}
