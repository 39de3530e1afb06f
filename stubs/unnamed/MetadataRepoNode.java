// Stand-in for emoji2's MetadataRepo.Node: children by code point and the emoji at this node.
package unnamed;

import android.util.SparseArray;

public class MetadataRepoNode {
    public final SparseArray children = new SparseArray();
    public TypefaceEmojiRasterizer data;
}
