// Stand-in for Compose's TypefaceResult as the font resolver chain reads it (d: the value).
package unnamed;

public class kg1 {
    public Object d;
}
