// Stand-in for kotlin.ranges.IntRange as used in error messages: prints "first..last".
package unnamed;

public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        // A positive step other than 1 is not printed here, unlike kotlin's IntProgression, which
        // appends "step n".
        return step > 0 ? first + ".." + last : first + " downTo " + last + " step " + (-step);
    }
}
