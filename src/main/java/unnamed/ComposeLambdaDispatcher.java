package unnamed;

import android.content.SharedPreferences;

import com.example.chessapp.R;

import java.util.List;

/**
 * Dispatches one of several composable or callback bodies chosen by tag; payload holds that body's
 * captured value and is cast per tag.
 */
public final class ComposeLambdaDispatcher implements Function3 {
    public final int tag;
    public final Object payload;

    public ComposeLambdaDispatcher(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * The delegate is not stored; this form always takes the tag 8 path with owner as payload.
     */
    public ComposeLambdaDispatcher(PendingJobOwner owner, OwnerDelegate delegate) {
        this.tag = 8;
        this.payload = owner;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int tag = this.tag;
        EmptySlotType empty = ComposerCompanion.a;
        Object payload = this.payload;
        UnitConstant unit = UnitConstant.a;
        switch (tag) {
            case 0: {
                Function1 onSelect = (Function1) payload;
                ReceiverScope scope = (ReceiverScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                // Bit 0 of flags forces execution; when the low bits equal 16 nothing changed, so
                // the body may be skipped.
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                }
                else {
                    for (PresetOption option : (List<PresetOption>) AppWidgets.presetOptions) {
                        float radius = 12;
                        Shape shape = ShapeFactories.b(radius);
                        FillWidthModifier fillWidth = SizeModifierHelpers.a;
                        long color = PackedColor.c;
                        ComposeModifier background = BackgroundModifiers.h(BackgroundModifiers.l(fillWidth, shape), PackedColor.b(0.07f, color), UiRuntimeHelpers.x);
                        // Non-short-circuit or makes the composer record both inputs every pass,
                        // keeping its slot order stable.
                        boolean changed = composer.f(onSelect) | composer.f(option);
                        Object onClick = composer.L();
                        // The click lambda is rebuilt only when the callback or option changes, so
                        // the same instance is reused across recompositions.
                        if (changed || onClick == empty) {
                            onClick = new OptionClickLambda(0, onSelect, option);
                            composer.f0(onClick);
                        }
                        ComposeModifier modifier = ViewModelHelpers.I(ToolkitHelpers.A(background, false, null, (Function0) onClick, 15), 16.0F, 14.0F);
                        RowLayoutPolicy measurePolicy = RowMeasurePolicies.a(ScreenHelpers.f, LayoutConstants.p, composer, 6);
                        int hash = Long.hashCode(composer.S);
                        CurrentLocals locals = composer.l();
                        ComposeModifier materialized = ImageAndNodeHelpers.D(composer, modifier);
                        ComposeUiNode.c.getClass();
                        // Node start, then either create or reuse, then set policy, locals, hash
                        // and modifier; the later q(true) closes this node.
                        composer.Y();
                        if (composer.R) {
                            composer.k();
                        }
                        else {
                            composer.i0();
                        }
                        NodeSetters.n(LayoutConstants.E, composer, measurePolicy);
                        NodeSetters.n(LayoutConstants.D, composer, locals);
                        Integer hashValue = Integer.valueOf(hash);
                        NodeSetters.n(LayoutConstants.F, composer, hashValue);
                        NodeSetters.m(composer);
                        NodeSetters.n(LayoutConstants.C, composer, materialized);
                        String label = ResourceStrings.q(option.labelRes, composer);
                        LocalProvider typography = AppTypographyLocal.a;
                        MaterialText.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).h, composer, 384, 0, 131066);
                        MaterialText.b(ComposerHelpers.j("~", option.estimate), null, PackedColor.b(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).h, composer, 384, 0, 131066);
                        composer.q(true);
                    }
                }
                return unit;
            }
            case 1: {
                List list = (List) payload;
                ReceiverScope scope = (ReceiverScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                }
                else {
                    SharedPreferences winsPrefs = AppPrefs.get();
                    int wins = winsPrefs != null ? winsPrefs.getInt("wins_vs_ai", 0) : 0;
                    SharedPreferences gamesPrefs = AppPrefs.get();
                    int games = gamesPrefs != null ? gamesPrefs.getInt("games_played_vs_ai", 0) : 0;
                    int winRate;
                    // No games yields a 0 percent rate instead of dividing by zero.
                    if (games == 0) {
                        winRate = 0;
                    }
                    else {
                        SharedPreferences ratePrefs = AppPrefs.get();
                        // Rate is rounded to whole percent, e.g. 7 wins of 9 games gives 77.8,
                        // shown as 78.
                        winRate = Math.round((ratePrefs != null ? ratePrefs.getInt("wins_vs_ai", 0) : 0) * 100.0f / games);
                    }
                    SharedPreferences streakPrefs = AppPrefs.get();
                    SharedUi.summary(ResourceStrings.r(R.string.stats_dialog_summary, new Object[]{Integer.valueOf(wins), Integer.valueOf(winRate), Integer.valueOf(streakPrefs != null ? streakPrefs.getInt("current_streak", 0) : 0)}, composer), null, composer, 0);
                    FillWidthModifier fillWidth = SizeModifierHelpers.a;
                    ToolkitHelpers.i(list, SizeModifierHelpers.b(fillWidth, 140), composer, 48);
                    RowLayoutPolicy measurePolicy = RowMeasurePolicies.a(ScreenHelpers.f, LayoutConstants.p, composer, 6);
                    int hash = Long.hashCode(composer.S);
                    CurrentLocals locals = composer.l();
                    ComposeModifier materialized = ImageAndNodeHelpers.D(composer, fillWidth);
                    ComposeUiNode.c.getClass();
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    NodeSetters.n(LayoutConstants.E, composer, measurePolicy);
                    NodeSetters.n(LayoutConstants.D, composer, locals);
                    Integer hashValue = Integer.valueOf(hash);
                    NodeSetters.n(LayoutConstants.F, composer, hashValue);
                    NodeSetters.m(composer);
                    NodeSetters.n(LayoutConstants.C, composer, materialized);
                    // Minimum, current and maximum of the list are shown as three lines inside one
                    // row.
                    String minText = ResourceStrings.r(R.string.stats_min, new Object[]{CollectionHelpers.o0(list)}, composer);
                    long color = PackedColor.c;
                    long dimmed = PackedColor.b(0.6f, color);
                    LocalProvider typography = AppTypographyLocal.a;
                    MaterialText.b(minText, null, dimmed, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).n, composer, 384, 0, 131066);
                    MaterialText.b(ResourceStrings.r(R.string.stats_now, new Object[]{CollectionHelpers.k0(list)}, composer), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).n, composer, 384, 0, 131066);
                    MaterialText.b(ResourceStrings.r(R.string.stats_max, new Object[]{CollectionHelpers.n0(list)}, composer), null, PackedColor.b(0.6f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).n, composer, 384, 0, 131066);
                    composer.q(true);
                    MaterialText.b(ResourceStrings.q(R.string.stats_graph_caption, composer), null, PackedColor.b(0.6f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).l, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 2: {
                CancellationHandler callback = (CancellationHandler) payload;
                Throwable error = (Throwable) arg1;
                CoroutineContext context = (CoroutineContext) arg3;
                callback.i(error);
                return unit;
            }
            case 3: {
                LegacyTextFieldState state = (LegacyTextFieldState) payload;
                int start = ((Integer) arg1).intValue();
                int end = ((Integer) arg2).intValue();
                boolean alreadyOriginal = ((Boolean) arg3).booleanValue();
                // Positions not flagged as already original are mapped through state.z before they
                // are compared or applied.
                if (!alreadyOriginal) {
                    start = state.z.g(start);
                }
                if (!alreadyOriginal) {
                    end = state.z.g(end);
                }
                boolean changed = false;
                if (state.y) {
                    long selection = state.w.b;
                    int rangeInit = TextRangeConstants.c;
                    // The selection range packs its start in the high and its end in the low 32 bits.
                    int currentStart = (int) (selection >> 32);
                    int currentEnd = (int) (selection & 4294967295L);
                    // An unchanged range returns false and leaves the selection alone.
                    if (start != currentStart || end != currentEnd) {
                        // Either bound outside 0..text length clears the selection UI instead of
                        // applying the range.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.w.a.g.length()) {
                            // A collapsed range or one given in original positions hides the
                            // selection toolbar; otherwise it is shown.
                            if (alreadyOriginal || start == end) {
                                TextFieldSelectionManager manager = state.A;
                                manager.t(false);
                                manager.q(TextHandleState.None);
                            }
                            else {
                                state.A.h(true);
                            }
                            // The new range is pushed together with the current text, so only the
                            // selection differs.
                            state.x.v.i(new TextEditValue(state.w.a, TextRangeFactory.b(start, end), null));
                            changed = true;
                        }
                        else {
                            TextFieldSelectionManager manager = state.A;
                            manager.t(false);
                            manager.q(TextHandleState.None);
                        }
                    }
                }
                return Boolean.valueOf(changed);
            }
            case 4: {
                SelectionDragOwner owner = (SelectionDragOwner) payload;
                PointerInputChange first = (PointerInputChange) arg1;
                PointerInputChange second = (PointerInputChange) arg2;
                PointerEvent event = (PointerEvent) arg3;
                long position = second.c;
                owner.g.b(position, EmptySlotType.m);
                return unit;
            }
            case 5: {
                Player friend = (Player) payload;
                ReceiverScope scope = (ReceiverScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                }
                else {
                    HorizontalBiasAlignment centerVertically = LayoutConstants.q;
                    // Row children are spaced 12 apart and centered vertically.
                    RowLayoutPolicy rowPolicy = RowMeasurePolicies.a(new SpacedArrangement(12.0f, new ThrowHelpers(0)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.S);
                    CurrentLocals rowLocals = composer.l();
                    ModifierCompanion baseModifier = ModifierCompanion.a;
                    ComposeModifier rowModifier = ImageAndNodeHelpers.D(composer, baseModifier);
                    ComposeUiNode.c.getClass();
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    NodeSetterLambda setPolicy = LayoutConstants.E;
                    NodeSetters.n(setPolicy, composer, rowPolicy);
                    NodeSetterLambda setLocals = LayoutConstants.D;
                    NodeSetters.n(setLocals, composer, rowLocals);
                    Integer rowHashValue = Integer.valueOf(rowHash);
                    NodeSetterLambda setHash = LayoutConstants.F;
                    NodeSetters.n(setHash, composer, rowHashValue);
                    NodeSetters.m(composer);
                    NodeSetterLambda setModifier = LayoutConstants.C;
                    NodeSetters.n(setModifier, composer, rowModifier);
                    AppWidgets.avatar(null, 48, null, composer, 54, 4);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.a(ScreenHelpers.c, LayoutConstants.r, composer, 0);
                    int columnHash = Long.hashCode(composer.S);
                    CurrentLocals columnLocals = composer.l();
                    ComposeModifier columnModifier = ImageAndNodeHelpers.D(composer, weight);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    NodeSetters.n(setPolicy, composer, columnPolicy);
                    NodeSetters.n(setLocals, composer, columnLocals);
                    ComposerHelpers.s(columnHash, composer, setHash, composer);
                    NodeSetters.n(setModifier, composer, columnModifier);
                    String name = friend.name;
                    long color = PackedColor.c;
                    LocalProvider typography = AppTypographyLocal.a;
                    MaterialText.b(name, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).j, composer, 384, 0, 131066);
                    MaterialText.b(ResourceStrings.r(R.string.friends_rating, new Object[]{friend.rating}, composer), null, PackedColor.b(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).l, composer, 384, 0, 131066);
                    RowLayoutPolicy statusPolicy = RowMeasurePolicies.a(new SpacedArrangement(6.0f, new ThrowHelpers(0)), centerVertically, composer, 54);
                    int statusHash = Long.hashCode(composer.S);
                    CurrentLocals statusLocals = composer.l();
                    ComposeModifier statusModifier = ImageAndNodeHelpers.D(composer, baseModifier);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    NodeSetters.n(setPolicy, composer, statusPolicy);
                    NodeSetters.n(setLocals, composer, statusLocals);
                    ComposerHelpers.s(statusHash, composer, setHash, composer);
                    NodeSetters.n(setModifier, composer, statusModifier);
                    ToolkitHelpers.a(R.drawable.ic_online, 14.0f, ScreenHelpers.e(4286309525L), null, null, composer, 432, 24);
                    MaterialText.b(ResourceStrings.q(R.string.friends_online, composer), null, ScreenHelpers.e(4286309525L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).l, composer, 384, 0, 131066);
                    // Three closes pair with the row, column and status row opened above,
                    // innermost first.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 6: {
                ComposeState uiState = (ComposeState) payload;
                RowScope scope = (RowScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                }
                else {
                    ToolkitHelpers.b(R.drawable.ic_draw, 0L, 0.0f, composer, 0, 6);
                    int groupKey;
                    int textRes;
                    if (((GameUiState) uiState.getValue()).drawOfferSentByMe) {
                        // Each branch uses its own group key so the composer keeps separate slots
                        // for the two texts.
                        groupKey = 232607262;
                        textRes = R.string.draw_offer_waiting;
                    }
                    else {
                        groupKey = 232608822;
                        textRes = R.string.offer_draw;
                    }
                    MaterialText.b(ComposerHelpers.i(composer, groupKey, textRes, composer, false), null, PackedColor.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return unit;
            }
            case 7: {
                CardEntry entry = (CardEntry) payload;
                ReceiverScope scope = (ReceiverScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                }
                else {
                    HorizontalBiasAlignment centerVertically = LayoutConstants.q;
                    RowLayoutPolicy rowPolicy = RowMeasurePolicies.a(ScreenHelpers.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.S);
                    CurrentLocals rowLocals = composer.l();
                    ModifierCompanion baseModifier = ModifierCompanion.a;
                    ComposeModifier rowModifier = ImageAndNodeHelpers.D(composer, baseModifier);
                    ComposeUiNode.c.getClass();
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    NodeSetterLambda setPolicy = LayoutConstants.E;
                    NodeSetters.n(setPolicy, composer, rowPolicy);
                    NodeSetterLambda setLocals = LayoutConstants.D;
                    NodeSetters.n(setLocals, composer, rowLocals);
                    Integer rowHashValue = Integer.valueOf(rowHash);
                    NodeSetterLambda setHash = LayoutConstants.F;
                    NodeSetters.n(setHash, composer, rowHashValue);
                    NodeSetters.m(composer);
                    NodeSetterLambda setModifier = LayoutConstants.C;
                    NodeSetters.n(setModifier, composer, rowModifier);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedArrangement(2.0f, new ThrowHelpers(0)), LayoutConstants.r, composer, 6);
                    int columnHash = Long.hashCode(composer.S);
                    CurrentLocals columnLocals = composer.l();
                    ComposeModifier columnModifier = ImageAndNodeHelpers.D(composer, weight);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    NodeSetters.n(setPolicy, composer, columnPolicy);
                    NodeSetters.n(setLocals, composer, columnLocals);
                    ComposerHelpers.s(columnHash, composer, setHash, composer);
                    NodeSetters.n(setModifier, composer, columnModifier);
                    String title = entry.title;
                    long color = PackedColor.c;
                    LocalProvider typography = AppTypographyLocal.a;
                    MaterialText.b(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).h, composer, 384, 0, 131066);
                    MaterialText.b(CollectionHelpers.j0(ArrayHelpers.c0(new String[]{entry.subtitle, entry.detail}), " · ", null, null, null, 62), null, PackedColor.b(0.65f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).l, composer, 384, 0, 131066);
                    MaterialText.b(entry.highlight, null, SharedUi.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).l, composer, 0, 0, 131066);
                    Number note = entry.noteRes;
                    // Both branches open and close a group with distinct keys, so the slot layout
                    // stays consistent whether or not a note exists.
                    if (note == null) {
                        composer.W(105053410);
                        composer.q(false);
                    }
                    else {
                        composer.W(105053411);
                        MaterialText.b(ResourceStrings.q(note.intValue(), composer), ViewModelHelpers.L(baseModifier, 0.0f, 6, 0.0f, 0.0f, 13), PackedColor.b(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).l, composer, 432, 0, 131064);
                        composer.q(false);
                    }
                    composer.q(true);
                    ToolkitHelpers.a(R.drawable.ic_arrow_forward, 16.0f, PackedColor.b(0.6f, color), null, null, composer, 432, 24);
                    composer.q(true);
                }
                return unit;
            }
            case 8: {
                PendingJobOwner owner = (PendingJobOwner) payload;
                Throwable error = (Throwable) arg1;
                UnitConstant result = (UnitConstant) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                // Clears the owner's static field slot before notifying it with null.
                PendingJobOwner.i.set(owner, null);
                owner.h(null);
                return unit;
            }
            case 9: {
                JobCompletionListener owner = (JobCompletionListener) payload;
                Throwable error = (Throwable) arg1;
                UnitConstant result = (UnitConstant) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                owner.b();
                return unit;
            }
            default: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) payload;
                ComposeModifier modifier = (ComposeModifier) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                ((Integer) arg3).getClass();
                // Opened group is closed by q(false) before the modifier is returned.
                composer.W(1980580247);
                DensityScale density = (DensityScale) composer.j(PlatformLocals.h);
                Object sizeState = composer.L();
                // Size state starts at zero and lives in the composition across recompositions.
                if (sizeState == empty) {
                    sizeState = StateHelpers.O(new PackedIntSize(0L));
                    composer.f0(sizeState);
                }
                ComposeState size = (ComposeState) sizeState;
                boolean managerChanged = composer.h(manager);
                Object positionLambda = composer.L();
                // Position lambda follows the manager; size lambda follows density; both share the
                // same size state.
                if (managerChanged || positionLambda == empty) {
                    positionLambda = new PopupPositionProviders(0, manager, size);
                    composer.f0(positionLambda);
                }
                Function0 positionProvider = (Function0) positionLambda;
                boolean densityChanged = composer.f(density);
                Object sizeLambda = composer.L();
                if (densityChanged || sizeLambda == empty) {
                    sizeLambda = new PopupSizeUpdaters(density, size, 0);
                    composer.f0(sizeLambda);
                }
                Function1 sizeUpdater = (Function1) sizeLambda;
                PopupPlacement placement = PopupPlacements.a;
                ComposeModifier result = ImageAndNodeHelpers.s(modifier, new MagnifierElement(7, positionProvider, sizeUpdater));
                composer.q(false);
                return result;
            }
        }
    }
}
