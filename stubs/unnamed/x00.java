// Stand-in for a single-callback compose-ui node interface (obfuscated x00): t(event) hands the event on.
package unnamed;

public interface x00 {
    void t(ak0 event);
}
