// Stand-in for emoji2's MetadataRepo.Node: children by code point (a) and the emoji at this node (b).
package unnamed;

import android.util.SparseArray;

public class MetadataRepoNode {
    public final SparseArray a = new SparseArray();
    public TypefaceEmojiRasterizer b;
}
