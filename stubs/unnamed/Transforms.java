// Stand-in for compose-ui-graphics' Adaptation: the Bradford chromatic adaptation matrix.
package unnamed;

public final class Transforms {
    public static final Transforms bradford = new Transforms(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F,
            -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public final float[] matrix;

    public Transforms(float[] matrix) {
        this.matrix = matrix;
    }
}
