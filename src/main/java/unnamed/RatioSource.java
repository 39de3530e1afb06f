package unnamed;

public interface RatioSource extends co {
    @Override
    default eo getKey() {
        return r2.J;
    }

    public float getRatio();
}
