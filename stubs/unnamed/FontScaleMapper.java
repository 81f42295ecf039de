// Stand-in for the toolkit's non-linear font scale converter type.
package unnamed;

public interface FontScaleMapper {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
