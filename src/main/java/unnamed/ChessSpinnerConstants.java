/*
 * decayRatio equals log base 0.9 of 0.78, about 2.358.
 */
package unnamed;

public abstract class ChessSpinnerConstants {
    public static final float decayRatio = (float) (Math.log(0.78) / Math.log(0.9));
}
