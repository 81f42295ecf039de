package unnamed;

/** The settings page's permissions card data as PuzzleScreenContent kind 1 names it: a PermissionStatus. */
public interface ContentParams {
}
