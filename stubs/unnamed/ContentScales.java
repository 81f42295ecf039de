// Stand-in for the toolkit's content scales: cases of MultiKindPolicy (27 crop, 28 fit, 29 inside).
package unnamed;

public final class ContentScales {
    public static final Checks CROP = MultiKindPolicy.maxScale;
    public static final Checks cropScale = MultiKindPolicy.maxScale;
    public static final Checks FIT = MultiKindPolicy.fitScale;
    public static final Checks INSIDE = MultiKindPolicy.otherScale;
}
