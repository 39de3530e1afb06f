package unnamed;

/**
 * The Zello bridge settings (prefs "zello"). fallback is the URL actually used: the default
 * server when none is set.
 */
public final class ZelloSettings {
    public final String url;
    public final String user;
    public final String password;
    public final String channel;
    public final String token;
    public final String issuer;
    public final String key;
    public final String fallback;

    public ZelloSettings(String url, String user, String password, String channel, String token, String issuer, String key) {
        this.url = url;
        this.user = user;
        this.password = password;
        this.channel = channel;
        this.token = token;
        this.issuer = issuer;
        this.key = key;
        this.fallback = url.trim().length() == 0 ? "wss://zello.io/ws" : url;
    }

    public static ZelloSettings copyWith(ZelloSettings s, String url) {
        return new ZelloSettings(url, s.user, s.password, s.channel, s.token, s.issuer, s.key);
    }

    // A user, a password and a channel are needed to log on.
    public final boolean isComplete() {
        return user.trim().length() != 0 && password.length() != 0 && channel.trim().length() != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ZelloSettings)) return false;
        ZelloSettings o = (ZelloSettings) other;
        return url.equals(o.url) && user.equals(o.user) && password.equals(o.password) && channel.equals(o.channel)
                && token.equals(o.token) && issuer.equals(o.issuer) && key.equals(o.key);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(url, user, password, channel, token, issuer, key);
    }
}
