// Stand-in for androidx.core's FontsContractCompat.FontInfo/FontFamilyResult as emoji2 reads it.
package unnamed;

public class FontFetchResult {
    public int statusCode;
    public String path;
}
