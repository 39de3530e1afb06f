// Stand-in for compose-ui-graphics' colorspace Connector between two colour spaces. The stand-in
// does not convert: colours pass through.
package unnamed;

public class BlendMapping extends Connector {
    public BlendMapping(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }

    @Override
    public long transformToColor(long color) {
        return color;
    }
}
