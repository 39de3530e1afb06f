// Stand-in for the obfuscated coordinator wrapper (ud0) whose placement scope l wins over the owner's.
package unnamed;

public class ud0 {
    public PlacementScope l;
}
