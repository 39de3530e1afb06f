package unnamed;

public final class ConfigEntry {
    public final String name;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public final Boolean enabled;

    public final String value;

    public ConfigEntry(String str, Boolean bool, String str2) {
        this.name = str;
        this.enabled = bool;
        this.value = str2;
    }
}
