// Stand-in for emoji2's MetadataRepo (c: the root of the emoji trie).
package unnamed;

public class MetadataRepo {
    public Object c = new MetadataRepoNode();
}
