// Stand-in for the UI toolkit's popup placements (compile-only): a the default.
package unnamed;

public final class PopupPlacements {
    public static final PopupPlacement a = new PopupPlacement();
}
