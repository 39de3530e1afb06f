/*
 * Names the four kinds of antenna mount, each with a Turkish label. entries lists them in
 * declaration order.
 */
package unnamed;

/**
 * How an antenna is mounted; it groups the antenna page and shapes the transmitted audio
 * (RecorderConfig.mount). Its ordinal was the old pref "ant".
 */
public enum AntennaMount {
    /**
     * The order of these constants fixes their ordinals. Reordering them would map stored ordinals
     * to different mounts.
     */
    HANDHELD("El telsizi"),
    MOBILE("Araç"),
    BASE("Sabit istasyon"),
    BEAM("Yönlü anten");

    public static final EnumList entries = new EnumList(values());

    public final String label;

    AntennaMount(String label) {
        this.label = label;
    }
}
