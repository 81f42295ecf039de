// Stand-in for the toolkit's switch: a pill track with a thumb at its start (off) or end (on); a tap calls onCheckedChange with the other state.
package unnamed;

public final class Switches {
    public static void toggle(boolean checked, Lambda1 onCheckedChange, Object modifier, boolean flag, SwitchColors colors, ComposerImpl composer, int changed) {
        SwitchColors c = colors != null ? colors : SwitchStyles.colors(0L, 0L, 0L, 0L, composer, 15);
        ModifierChain track = Modifiers.background(Modifiers.size(modifier, 52.0f, 52.0f, 32.0f, 32.0f), checked ? c.checkedTrack : c.uncheckedTrack, Shapes.circle);
        if (onCheckedChange != null) {
            track = Modifiers.clickable(track, true, (Subscription) () -> onCheckedChange.invoke(!checked));
        }
        Layouts.Box(Modifiers.padding(track, 4.0f), new BiasAlignment(checked ? 1f : -1f, 0f), false, (BinaryFunction) (comp, ch) -> {
            Layouts.Box(Modifiers.background(Modifiers.size(null, 24.0f), checked ? c.checkedThumb : c.uncheckedThumb, Shapes.circle), (ComposerImpl) comp, 0);
            return UnitValue.INSTANCE;
        }, composer);
    }
}
