/*
 * Runs once, during class initialization, and builds length tables for curve segments. A mode
 * value picks a curve mode, and the start and end arrays are read as coordinate pairs, each pair
 * making one segment. For a segment drawn as a quarter ellipse, the cumulative arc length at every
 * degree goes into the shared ArcSpline.ARC_TABLE and is scaled to 0..1. That table is then
 * inverted by binary search into 101 angle fractions, one per whole percent of length.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArcLengthTable {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;

        int[] modes = new int[2];
        float[][] srcArrays = {new float[2], new float[2]};

        int easeValue = modes[0];
        int curveMode;

        // Mode values 2 and 3 share curve mode 2, and any value outside 0 to 5 falls back to 1;
        // curve mode 3 sends every segment down the straight path below.
        switch (easeValue) {
            case 0:
                curveMode = 3;
                break;

            case 1:
                curveMode = 1;
                break;

            case 2:
            case 3:
                curveMode = 2;
                break;

            case 4:
                curveMode = 4;
                break;

            case 5:
                curveMode = 5;
                break;

            default:
                curveMode = 1;
        }

        float[] startPoints = srcArrays[0];
        float[] endPoints = srcArrays[1];

        // One segment per coordinate pair, rounded up: 4 floats give 0 + 2 = 2 segments, and 6
        // floats give 3.
        int arrayCount = (startPoints.length % 2) + (startPoints.length / 2);
        ArcSplineArc[] destArrays = new ArcSplineArc[arrayCount];

        for (int index = 0; index < arrayCount; index++) {
            int pairIndex = index * 2;
            float controlPrev = startPoints[pairIndex];
            float controlCurrent = startPoints[pairIndex + 1];
            float controlNext = endPoints[pairIndex];
            float controlFuture = endPoints[pairIndex + 1];

            ArcSplineArc segment = new ArcSplineArc((byte) 10);

            float delta1 = controlNext - controlPrev;
            float delta2 = controlFuture - controlCurrent;

            // Entry k holds the angle fraction at which k percent of the arc length is reached.
            float[] distances = new float[101];

            // Curve mode 3, or a delta under 0.001 in either axis, makes the segment straight,
            // measured by plain distance with no table.
            boolean isArc =
                    !((curveMode == 3) || (Math.abs(delta1) < 0.001f) || (Math.abs(delta2) < 0.001f));

            if (!isArc) {
                Math.hypot(delta2, delta1);
            } else {
                // The ellipse starts at (0, controlCurrent - controlFuture) and reaches (delta1,
                // 0) at 90 degrees, where sin is 1 and cos is 0.
                float delta2Calc = controlCurrent - controlFuture;
                // ArcSpline.ARC_TABLE is a shared array; entries 1 to 90 are overwritten for every arc segment.
                float[] arcTable = ArcSpline.ARC_TABLE;

                float prevX = 0.0f;
                float prevY = delta2Calc;
                float accumulatedDistance = 0.0f;

                // Arc length of a quarter ellipse, sampled in 90 one-degree steps
                for (int stepIndex = 1; stepIndex <= 90; stepIndex++) {
                    double angle = (float) Math.toRadians(stepIndex * 90.0 / 90.0);

                    float sinVal = (float) Math.sin(angle);
                    float cosVal = (float) Math.cos(angle);

                    float xCoord = sinVal * delta1;
                    float yCoord = delta2Calc * cosVal;

                    float curveDelta = (float) Math.hypot(
                            xCoord - prevX,
                            yCoord - prevY
                    );

                    accumulatedDistance += curveDelta;
                    arcTable[stepIndex] = accumulatedDistance;

                    prevX = xCoord;
                    prevY = yCoord;
                }

                // Normalize to 0-1 range
                for (int normStep = 1; normStep <= 90; normStep++) {
                    arcTable[normStep] /= accumulatedDistance;
                }

                // Build percentage table
                for (int sampleIndex = 0; sampleIndex < 101; sampleIndex++) {
                    float targetDistance = sampleIndex / 100.0f;

                    // Searches only entries 0 to 90, which are ascending; a result of -1 means the
                    // target sorts before entry 0, so the fraction is 0.
                    int searchIndex = Arrays.binarySearch(arcTable, 0, 91, targetDistance);

                    if (searchIndex < 0) {
                        if (searchIndex == -1) {
                            distances[sampleIndex] = 0.0f;
                        } else {
                            int adjustedIndex = -searchIndex - 1;

                            int lowerBound = adjustedIndex - 1;
                            float lowerValue = arcTable[lowerBound];
                            float upperValue = arcTable[adjustedIndex];

                            // Linear interpolation between the two bracketing degrees: target 0.5
                            // with entry 44 = 0.49 and entry 45 = 0.51 gives (0.5 + 44) / 90,
                            // about 0.494.
                            float fractionalIndex = (targetDistance - lowerValue) / (upperValue - lowerValue);

                            distances[sampleIndex] = (fractionalIndex + lowerBound) / 90.0f;
                        }
                    } else {
                        // An exact hit at degree k gives k / 90; target 1.0 matches entry 90 after
                        // scaling, which gives 1.
                        distances[sampleIndex] = searchIndex / 90.0f;
                    }
                }
            }

            destArrays[index] = segment;
        }
    }
}
