package unnamed;

public interface ValueResolver {
    /**
     * Returns the velocity once the full duration from durationOf has passed.
     */
    default i9 endVelocity(i9 start, i9 end, i9 velocity) {
        return velocityAt(durationOf(start, end, velocity), start, end, velocity);
    }

    boolean isInfinite();

    long durationOf(i9 start, i9 end, i9 velocity);

    i9 velocityAt(long time, i9 start, i9 end, i9 velocity);

    i9 valueAt(long time, i9 start, i9 end, i9 velocity);
}
