/*
 * Sets up a Compose-style theme. Theme fills in shapes and typography from composition locals
 * unless defaults are skipped, reads the surface style from defaultSurfaceProvider, and passes
 * everything to ProvideTheme. ProvideTheme marks which arguments changed, remembers selection
 * colors keyed on the primary color, and provides six locals to the content. Both functions store
 * a restart lambda so the group can be re-run with the same arguments.
 */
package unnamed;

public abstract class SurfaceThemeKt {
    /**
     * Static local read by Theme for the surface style. Its default value comes from
     * DefaultValueLambda(22).
     */
    public static final StaticLocal defaultSurfaceProvider = new StaticLocal(new DefaultValueLambda(22));

    public static final void ProvideTheme(ColorPalette palette, SurfaceStyle surfaceStyle, ThemeShapes shapes, ThemeTypography typography, ComposeContext composer, int changed) {
        ContentBlock content = SharedLambdas.THEME_CONTENT;
        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter has a two-bit slot in the mask: palette 0x6, surface 0x30, shapes 0x180,
        // typography 0xc00, content 0x6000. An empty slot is filled with the higher code when the
        // composer reports a change (4, 32, 256, 2048, 16384) and with the lower code otherwise. A
        // slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(palette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(surfaceStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2492 is the sum of the five "unchanged" codes. The second argument is false only when
        // every slot reads unchanged and bit 0 is clear, for example dirty 0x2492. In that case
        // the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the caller sets bit 0 and the stored defaults are still valid, the defaults
            // group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RippleIndication indication = Ripples.create(0.0F, 7);
            long primary = palette.primary;
            boolean primaryChanged = composer.changedLong(primary);
            Object remembered = composer.rememberedValue();
            // SelectionColors is rebuilt only when the primary color changed or the slot holds
            // nothing yet. Its second color is the primary at alpha 0.4.
            if (primaryChanged || remembered == SlotSentinel.EMPTY) {
                remembered = new SelectionColors(primary, ColorOps.withAlpha(0.4F, primary));
                composer.updateRememberedValue(remembered);
            }
            LocalBinding[] bindings = new LocalBinding[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            bindings[0] = PaletteLocal.LOCAL.provides(palette);
            bindings[1] = SurfaceThemeKt.defaultSurfaceProvider.provides(surfaceStyle);
            bindings[2] = IndicationLocal.LOCAL.provides(indication);
            bindings[3] = ShapesLocal.LOCAL.provides(shapes);
            bindings[4] = SelectionColorsLocal.LOCAL.provides(selectionColors);
            bindings[5] = TypographyLocal.LOCAL.provides(typography);
            // The content lambda receives the typography and runs inside all six provided locals.
            LocalProviders.provideAll(bindings, ComposableLambdas.rememberLambda(-1750539308, new ContentLambda(1, typography), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs this function with the original changed mask, not the
            // computed dirty mask.
            scope.block = new FourArgRestartLambda(palette, surfaceStyle, shapes, typography, changed, 5);
        }
    }

    public static final void Theme(ColorPalette palette, ThemeShapes shapes, ThemeTypography typography, ComposeContext composer, int changed) {
        ContentBlock content = SharedLambdas.THEME_CONTENT;
        // Only four slots are used here: palette 0x6, shapes 0x30, typography 0x180 and content
        // 0xc00.
        composer.startRestartGroup(-449719819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(palette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The shapes and typography slots get their lower, unchanged codes (0x10, 0x80) without
        // asking the composer.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        ThemeShapes currentShapes;
        ThemeTypography currentTypography;
        // 0x492 is the sum of the four unchanged codes, so the body is skipped only when nothing
        // changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 4 to 9 removes the shapes and typography slots. ProvideTheme then
                // compares those values itself, because they may have come from locals.
                flags = dirty & ~0x3f0;
                currentShapes = shapes;
                currentTypography = typography;
            } else {
                // When defaults are not skipped, the passed shapes and typography are replaced by
                // the current ShapesLocal and TypographyLocal values.
                currentShapes = (ThemeShapes) composer.consume(ShapesLocal.LOCAL);
                currentTypography = (ThemeTypography) composer.consume(TypographyLocal.LOCAL);
                flags = dirty & ~0x3f0;
            }
            composer.endDefaults();
            // Shifting left by 3 moves the content slot from 0xc00 into ProvideTheme's 0x6000
            // slot. For example, a changed content flag 0x800 becomes 0x4000, which is
            // ProvideTheme's changed code. flags & 0xe keeps the palette slot, and the surface,
            // shapes and typography slots stay empty.
            ProvideTheme(palette, (SurfaceStyle) composer.consume(defaultSurfaceProvider), currentShapes, currentTypography, composer, flags << 3 & 0xe000 | flags & 0xe);
        } else {
            composer.skipToGroupEnd();
            currentShapes = shapes;
            currentTypography = typography;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved shapes and typography, so a restart reuses the
            // values read from locals.
            scope.block = new ThreeArgRestartLambda(palette, currentShapes, currentTypography, changed, 7);
        }
    }
}
