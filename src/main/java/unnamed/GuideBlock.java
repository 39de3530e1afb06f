package unnamed;

/**
 * A pair of values: a guide block (heading, lines) in GuideContent, and the (connected, text)
 * status pair RadioChannelClient compares to skip repeated reports. Equal when both parts are.
 */
public final class GuideBlock {
    public final Object title;
    public final Object lines;

    public GuideBlock(Object title, Object lines) {
        this.title = title;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GuideBlock && java.util.Objects.equals(title, ((GuideBlock) other).title)
                && java.util.Objects.equals(lines, ((GuideBlock) other).lines);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, lines);
    }

    @Override
    public String toString() {
        return "(" + title + ", " + lines + ")";
    }
}
