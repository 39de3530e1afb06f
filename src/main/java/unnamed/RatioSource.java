package unnamed;

public interface RatioSource extends CoroutineContextElement {
    @Override
    default CoroutineContextKey getKey() {
        return MotionDurationScale.J;
    }

    public float getRatio();
}
