// Stand-in for the UI toolkit's popup placements (compile-only): the default one.
package unnamed;

public final class PopupPlacements {
    public static final PopupPlacement defaultPlacement = new PopupPlacement();
}
