// Stand-in for the UI toolkit's alert dialog: a card over a scrim in the same host (an overlay node); a tap outside the card or Back dismisses.
package unnamed;

public final class Dialogs {
    private static final CornerShape SHAPE = Shapes.roundedCornerShape(16f);

    /**
     * title (may be null), then body, then the buttons row at the end; buttons and body are
     * composable functions of (composer, changed).
     */
    public static void alertDialog(Object onDismiss, String title, Object buttons, Object body, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1137264821);
        // Back closes the dialog, as the toolkit's dialog window does: a back callback while it is shown.
        SnapshotMutableState dismiss = ComposeRuntime.rememberUpdatedState(onDismiss, composer);
        BaseActivity activity = BaseActivity.of((android.content.Context) composer.consume(LocalContext.LOCAL_CONTEXT));
        ComposeRuntime.disposableEffect(activity, scope -> {
            OnBackPressedCallback back = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    ((NullaryFunction) dismiss.getValue()).invoke();
                }
            };
            if (activity != null) activity.getOnBackPressedDispatcher().addCallback(back);
            return (NullaryFunction) () -> {
                back.remove();
                return UnitValue.INSTANCE;
            };
        }, composer);
        Layouts.Overlay(onDismiss, Palette.overlay, (BinaryFunction) (c, ch) -> {
            Object card = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.widthIn(Modifiers.padding(null, 24f), 280f, 560f),
                    SHAPE), Palette.surface, SHAPE), 24f);
            Layouts.Column(card, Arrangement.spacedBy(16f), null, (Lambda3) (scope, c2, ch2) -> {
                ComposerImpl inner = (ComposerImpl) c2;
                inner.startReplaceGroup(title != null ? 1 : 2);
                if (title != null) {
                    TextComposables.Text(title, null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, inner, 0, 0, 0x3FFFF & ~0x1);
                }
                inner.end(false);
                if (body != null) {
                    // The body takes what the title and the buttons leave (weight, not filled): long text scrolls.
                    Layouts.Column(Modifiers.weight(null, 1f, false), null, null, body, inner);
                }
                Layouts.node(inner, BUTTONS, Modifiers.fillMaxWidth(null), buttons);
                return UnitValue.INSTANCE;
            }, (ComposerImpl) c);
            return UnitValue.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** The buttons at the end of a line, 8 dp apart; one that doesn't fit goes on to the next line, 12 dp below (a flow row). */
    private static final MeasurePolicy BUTTONS = (scope, measurables, constraints) -> {
        int n = measurables.size(), gap = scope.roundToPx(8f), lineGap = scope.roundToPx(12f);
        int maxWidth = Constraints.maxWidth(constraints);
        PlacedChild[] placed = new PlacedChild[n];
        int[] x = new int[n], y = new int[n], lineOf = new int[n], lineWidths = new int[n + 1];
        int line = 0, top = 0, lineHeight = 0, width = Constraints.minWidth(constraints);
        for (int i = 0; i < n; i++) {
            placed[i] = ((MeasurableChild) measurables.get(i)).measure(Constraints.make(0, maxWidth, 0, Constraints.maxHeight(constraints)));
            if (i > 0 && lineWidths[line] + gap + placed[i].width > maxWidth) {
                top += lineHeight + lineGap;
                line++;
                lineHeight = 0;
            }
            x[i] = i == 0 || lineOf[i - 1] != line ? 0 : lineWidths[line] + gap;
            y[i] = top;
            lineOf[i] = line;
            lineWidths[line] = x[i] + placed[i].width;
            lineHeight = Math.max(lineHeight, placed[i].height);
            width = Math.max(width, lineWidths[line]);
        }
        int w = width;
        return scope.layout(w, top + lineHeight, EmptyLineMap.INSTANCE, (Transform) s -> {
            for (int i = 0; i < n; i++) {
                Placeable.placeAt((Placeable) s, placed[i], x[i] + w - lineWidths[lineOf[i]], y[i]);
            }
            return UnitValue.INSTANCE;
        });
    };

    public static void card(Modifier modifier, Object shape, Object content, ComposerImpl composer, int changed, int defaults) {
        // shape is ignored here; Material's Card clips its container to the shape.
        UiComposables.ContentBox(modifier, null, (ContentFunction) content, (Composer) composer, changed, defaults);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object content, ComposerImpl composer, int changed, int defaults) {
        UiComposables.Button(onClick, modifier, enabled, content, (Composer) composer, changed, defaults);
    }

    /**
     * The icon button: its content centred in a clickable box of at least 48 dp, without a button's
     * padding; dimmed and untappable when disabled. In defaults, bit 2 defaults the modifier and bit 4
     * defaults enabled to true.
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object content, ComposerImpl composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Object box = Modifiers.size((defaults & 2) != 0 ? null : modifier, 48f, Float.POSITIVE_INFINITY, 48f, Float.POSITIVE_INFINITY);
        Layouts.Box(Modifiers.clickable(Modifiers.alpha(box, on ? 1f : 0.4f), on, UiComposables.onClick(onClick)), BiasAlignment.Center, false, content, composer);
    }

    /** A progress label: UiComposables.TextLabel (indicator and text). */
    public static void progressLabel(String text, ComposerImpl composer, int changed) {
        UiComposables.TextLabel(text, (Composer) composer, changed);
    }
}
