/*
 * Compose slot lambda that computes change bits for its five arguments and a fixed empty modifier.
 * It then either calls selectableChip with those bits rearranged into the callee's order or skips
 * to the group end.
 */
package unnamed;

/**
 * Adapts an untyped slot call into a typed SelectableChip.selectableChip call with a fixed default modifier.
 */
public final class PieceSelectorContent implements Function7 {

    @Override
    public final Object invoke(Object labelArg, Boolean selected, Object styleArg, Object contentArg, Object actionArg,
            ComposerImpl composer, Integer changed) {
        String label = (String) labelArg;
        boolean isSelected = selected;
        SelectableChipStyle style = (SelectableChipStyle) styleArg;
        Function3 content = (Function3) contentArg;
        Function0 action = (Function0) actionArg;
        int changedFlags = changed;
        ModifierCompanion modifier = ModifierChain.EMPTY;
        int dirty;
        // Each argument is compared only when the caller's bits for its group are zero. A changed
        // value sets the higher marker, for example 32 instead of 16 for label.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(isSelected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(action) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The remap moves the label, selected and style groups down three bits (0x30 becomes
            // 0x6) and the modifier group up nine bits (0x6 becomes 0xc00). The content and action
            // groups stay in place.
            SelectableChip.selectableChip(label, isSelected, style, modifier, content, action, composer,
                    dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
