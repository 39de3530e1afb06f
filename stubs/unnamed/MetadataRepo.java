// Stand-in for emoji2's MetadataRepo: the root of the emoji trie.
package unnamed;

public class MetadataRepo {
    public Object rootNode = new MetadataRepoNode();
}
