// Stand-in for emoji2's ProcessorSm (the match state machine over the emoji trie).
package unnamed;

public class ProcessorSm {
    public int state = 1;
    public MetadataRepoNode currentNode;
    public MetadataRepoNode flushNode;
    public int lastCodepoint;
    public int currentDepth;
    public final MetadataRepoNode root;

    public ProcessorSm(MetadataRepoNode root) {
        this.root = root;
        this.currentNode = root;
    }

    // Back to the start state.
    public void reset() {
        state = 1;
        currentNode = root;
        currentDepth = 0;
    }

    // A single code point matches only when it is followed by the emoji presentation selector.
    public boolean shouldUseEmojiPresentationStyleForSingleCodepoint() {
        // Only the trailing selector counts here; emoji2 also takes a node whose metadata marks it
        // as default emoji.
        return lastCodepoint == 65039;
    }
}
