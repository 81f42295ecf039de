// Stand-in for a popup/dialog window's options (focusable, dismiss rules ...); the stand-in shows dialogs as overlays.
package unnamed;

public class ViewOptions {
}
