/*
 * Holds the Zello login settings as immutable values that compare field by field. The constructor
 * derives effectiveUrl once: a blank or whitespace-only url gives the built-in default server, and
 * any other url is kept unchanged. copyWith replaces only the url, which recomputes effectiveUrl.
 * equals and hashCode cover the seven given fields and leave out effectiveUrl, since it follows
 * from url.
 */
package unnamed;

/**
 * The Zello bridge settings (prefs "zello"). effectiveUrl is the URL actually used: the default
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
    public final String effectiveUrl;

    public ZelloSettings(String url, String user, String password, String channel, String token, String issuer, String key) {
        this.url = url;
        this.user = user;
        this.password = password;
        this.channel = channel;
        this.token = token;
        this.issuer = issuer;
        this.key = key;
        // url must be non-null because trim is called on it. "  " gives the default, while " x "
        // is kept as " x ", untrimmed.
        this.effectiveUrl = url.trim().length() == 0 ? "wss://zello.io/ws" : url;
    }

    public static ZelloSettings copyWith(ZelloSettings settings, String url) {
        return new ZelloSettings(url, settings.user, settings.password, settings.channel, settings.token, settings.issuer, settings.key);
    }

    // A user, a password and a channel are needed to log on.
    public final boolean isComplete() {
        // The password is not trimmed, so a password of spaces counts as set, while a user or
        // channel of only spaces does not.
        return user.trim().length() != 0 && password.length() != 0 && channel.trim().length() != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ZelloSettings)) return false;
        ZelloSettings that = (ZelloSettings) other;
        return url.equals(that.url) && user.equals(that.user) && password.equals(that.password) && channel.equals(that.channel)
                && token.equals(that.token) && issuer.equals(that.issuer) && key.equals(that.key);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(url, user, password, channel, token, issuer, key);
    }
}
