// Stand-in for emoji2's ProcessorSm (the match state machine over the emoji trie).
package unnamed;

public class ProcessorSm {
    public int a = 1;
    public MetadataRepoNode c;
    public MetadataRepoNode d;
    public int e;
    public int f;
    public final MetadataRepoNode root;

    public ProcessorSm(MetadataRepoNode root) {
        this.root = root;
        this.c = root;
    }

    // Back to the start state.
    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    // A single code point matches only when it is followed by the emoji presentation selector.
    public boolean b() {
        return e == 65039;
    }
}
