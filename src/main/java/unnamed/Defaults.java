package unnamed;

public interface Defaults {
    /**
     * Interface field, so it is implicitly public static final. Its value is CENTER.
     */
    StreamLock defaultAlignment = StreamLock.CENTER;
}
