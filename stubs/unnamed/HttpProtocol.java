// Stand-in for okhttp3.Protocol: each protocol with its ALPN wire name.
package unnamed;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    HTTP_2("h2");

    public final String wireName;

    HttpProtocol(String wireName) {
        this.wireName = wireName;
    }
}
