// Stand-in for Compose's TypefaceResult as the font resolver chain reads it: its value.
package unnamed;

public class TypefaceResult {
    public Object value;
}
