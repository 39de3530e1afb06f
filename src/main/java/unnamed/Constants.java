package unnamed;

public abstract class Constants {
    /**
     * Shared default style provider, built once at class load from StyleDefaults.CONTENT_COLOR.
     */
    public static final StyleProvider defaultSpec = new StyleProvider(StyleDefaults.CONTENT_COLOR, (byte) 0);
}
