/*
 * Runs one of eleven bodies picked by tag, with payload as the captured value that each branch
 * casts to its own type. Tags 0, 1, 5, 6 and 7 are composable content bodies that emit rows and
 * columns of text and icons through the composer and return unit. Tags 2, 8 and 9 are completion
 * callbacks that forward to an owner or handler. Tag 3 applies a new text selection and returns
 * whether it did. Tag 4 forwards a drag position, and any other tag builds a magnifier modifier
 * and returns it.
 */
package unnamed;

import android.content.SharedPreferences;

import com.example.chessapp.R;

import java.util.List;

public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 9 each have their own case, and every other value reaches
     * the default magnifier branch.
     */
    public final int tag;
    /**
     * Captured value, cast to a different type in each branch; a payload that does not match its
     * tag fails with ClassCastException at the cast.
     */
    public final Object payload;

    public ComposeLambdaDispatcher(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Builds the tag 8 completion callback, storing owner as the payload that branch later casts
     * back to PendingJobOwner.
     */
    public ComposeLambdaDispatcher(PendingJobOwner owner, OwnerDelegate delegate) {
        this.tag = 8;
        this.payload = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int tag = this.tag;
        // Sentinel that rememberedValue returns for a slot never written; branches compare against
        // it to decide whether to build a value and store it with updateRememberedValue.
        EmptySlotType empty = EmptySlot.INSTANCE;
        Object payload = this.payload;
        UnitConstant unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                Function1 onSelect = (Function1) payload;
                ReceiverScope scope = (ReceiverScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                // The body runs unless flags has bit 16 set and bit 1 clear. For example, flags 16
                // skips and reuses the previous output, while 17 (forced) or 0 runs the body.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // One row per preset option; each iteration reads its own remembered slot in
                    // loop order, so the click lambda stays paired with its option across
                    // recompositions.
                    for (PresetOption option : (List<PresetOption>) AppWidgets.presetOptions) {
                        float radius = 12;
                        Shape shape = Shapes.rounded(radius);
                        FillWidthModifier fillWidth = SizeModifiers.FILL;
                        long color = ColorUtils.WHITE;
                        // The fill-width area is clipped to a 12-radius rounded shape first, so
                        // the 7%-alpha white background follows the rounded corners.
                        ComposeModifier background = Modifiers.background(Modifiers.clip(fillWidth, shape), ColorUtils.copyAlpha(0.07f, color), Shapes.rectangle);
                        // Uses a non-short-circuit OR so both changed checks always run and record
                        // their slots, and the click lambda is rebuilt when either the callback or
                        // the option differs.
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new OptionClickLambda(0, onSelect, option);
                            composer.updateRememberedValue(onClick);
                        }
                        // Padding is chained after clickable, so the 16 and 14 insets lie inside
                        // the clickable rounded area rather than outside it.
                        ComposeModifier modifier = Modifiers.padding(ToolkitHelpers.clickable(background, false, null, (Function0) onClick, 15), 16.0F, 14.0F);
                        // SpaceBetween pushes the label to the start and the estimate to the end
                        // of the row, both centred vertically.
                        RowLayoutPolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.SpaceBetween, LayoutConstants.CenterVertically, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CurrentLocals locals = composer.currentLocals();
                        ComposeModifier materialized = Modifiers.materialize(composer, modifier);
                        ComposeUiNode.constructor.getClass();
                        // Opens the row's layout node: createNode on first insertion, useNode to
                        // reuse the existing node on recomposition. The four setters that follow
                        // must run before any children are emitted, and composer.end(true) closes
                        // the node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        }
                        else {
                            composer.useNode();
                        }
                        NodeSetter.set(NodeSetterLambda.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeSetter.set(NodeSetterLambda.SET_LOCALS, composer, locals);
                        Integer hashValue = Integer.valueOf(hash);
                        NodeSetter.set(NodeSetterLambda.SET_KEY_HASH, composer, hashValue);
                        NodeSetters.finishKeyHash(composer);
                        NodeSetter.set(NodeSetterLambda.SET_MODIFIER, composer, materialized);
                        String label = StringResources.get(option.labelRes, composer);
                        LocalProvider typography = ThemeTypography.LOCAL;
                        TextComposables.Text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 384, 0, 131066);
                        // The estimate is shown as "~" joined with option.estimate at 70% alpha;
                        // for example, an estimate of 10 shows "~10".
                        TextComposables.Text(ComposerHelpers.concatTextInt("~", option.estimate), null, ColorUtils.copyAlpha(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 384, 0, 131066);
                        // Closes this option's row inside the loop, so every startNode has a
                        // matching end.
                        composer.end(true);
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
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Each statistic is read from AppPrefs on its own; when AppPrefs.get returns
                    // null, that value counts as 0.
                    SharedPreferences winsPrefs = AppPrefs.get();
                    int wins = winsPrefs != null ? winsPrefs.getInt("wins_vs_ai", 0) : 0;
                    SharedPreferences gamesPrefs = AppPrefs.get();
                    int games = gamesPrefs != null ? gamesPrefs.getInt("games_played_vs_ai", 0) : 0;
                    int winRate;
                    // Guards the division below, so a player with no games shows a 0% rate instead
                    // of dividing by zero.
                    if (games == 0) {
                        winRate = 0;
                    }
                    else {
                        SharedPreferences ratePrefs = AppPrefs.get();
                        // Computes the percentage in floating point and rounds it. For example, 7
                        // wins in 9 games gives 700/9 = 77.78, which rounds to 78.
                        winRate = Math.round((ratePrefs != null ? ratePrefs.getInt("wins_vs_ai", 0) : 0) * 100.0f / games);
                    }
                    SharedPreferences streakPrefs = AppPrefs.get();
                    // Format arguments are wins, rate and current streak in that order, which must
                    // match the placeholders of stats_dialog_summary.
                    SharedUi.summary(StringResources.format(R.string.stats_dialog_summary, new Object[]{Integer.valueOf(wins), Integer.valueOf(winRate), Integer.valueOf(streakPrefs != null ? streakPrefs.getInt("current_streak", 0) : 0)}, composer), null, composer, 0);
                    FillWidthModifier fillWidth = SizeModifiers.FILL;
                    // The rating chart spans the full width at a fixed height of 140 above the
                    // min/now/max row.
                    ToolkitHelpers.ratingHistoryChart(list, Modifiers.height(fillWidth, 140), composer, 48);
                    RowLayoutPolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.SpaceBetween, LayoutConstants.CenterVertically, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CurrentLocals locals = composer.currentLocals();
                    ComposeModifier materialized = Modifiers.materialize(composer, fillWidth);
                    ComposeUiNode.constructor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter.set(NodeSetterLambda.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeSetter.set(NodeSetterLambda.SET_LOCALS, composer, locals);
                    Integer hashValue = Integer.valueOf(hash);
                    NodeSetter.set(NodeSetterLambda.SET_KEY_HASH, composer, hashValue);
                    NodeSetters.finishKeyHash(composer);
                    NodeSetter.set(NodeSetterLambda.SET_MODIFIER, composer, materialized);
                    // Min and max are drawn at 60% alpha and the current value at full white, so
                    // the latest rating stands out between the two extremes.
                    String minText = StringResources.format(R.string.stats_min, new Object[]{CollectionHelpers.min(list)}, composer);
                    long color = ColorUtils.WHITE;
                    long dimmed = ColorUtils.copyAlpha(0.6f, color);
                    LocalProvider typography = ThemeTypography.LOCAL;
                    TextComposables.Text(minText, null, dimmed, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).labelMedium, composer, 384, 0, 131066);
                    TextComposables.Text(StringResources.format(R.string.stats_now, new Object[]{CollectionUtils.last(list)}, composer), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).labelMedium, composer, 384, 0, 131066);
                    TextComposables.Text(StringResources.format(R.string.stats_max, new Object[]{CollectionHelpers.max(list)}, composer), null, ColorUtils.copyAlpha(0.6f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).labelMedium, composer, 384, 0, 131066);
                    // Closes the min/now/max row, so the caption that follows is emitted after the
                    // row instead of inside it.
                    composer.end(true);
                    TextComposables.Text(StringResources.get(R.string.stats_graph_caption, composer), null, ColorUtils.copyAlpha(0.6f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 2: {
                CancellationHandler callback = (CancellationHandler) payload;
                Throwable error = (Throwable) arg1;
                CoroutineContext context = (CoroutineContext) arg3;
                // Forwards only the error to the captured handler; the other arguments are not
                // used, and the branch returns unit.
                callback.invoke(error);
                return unit;
            }
            case 3: {
                LegacyTextFieldState state = (LegacyTextFieldState) payload;
                int start = ((Integer) arg1).intValue();
                int end = ((Integer) arg2).intValue();
                boolean alreadyOriginal = ((Boolean) arg3).booleanValue();
                // Offsets given in transformed (displayed) text are mapped back to the original
                // text before any comparison; when alreadyOriginal is true, they are used as
                // given.
                if (!alreadyOriginal) {
                    start = state.offsetMapping.transformedToOriginal(start);
                }
                if (!alreadyOriginal) {
                    end = state.offsetMapping.transformedToOriginal(end);
                }
                boolean changed = false;
                // A disabled field never changes its selection, so the branch returns false.
                if (state.enabled) {
                    long selection = state.value.selection;
                    int rangeInit = TextRangeConstants.Zero;
                    // The selection range packs its start in the high and its end in the low 32 bits.
                    int currentStart = (int) (selection >> 32);
                    int currentEnd = (int) (selection & 4294967295L);
                    // A range equal to the current selection is a no-op and also returns false.
                    if (start != currentStart || end != currentEnd) {
                        // Both ends must lie within 0 and the text length. For example, with
                        // "hello" (length 5), a range of 2 to 9 falls into the else branch, which
                        // hides the handles and returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.value.annotatedString.text.length()) {
                            // A collapsed range (a cursor) or an already-original range hides the
                            // handles; a real transformed range instead shows the toolbar.
                            if (alreadyOriginal || start == end) {
                                TextFieldSelectionManager manager = state.selectionManager;
                                manager.setHandlesShown(false);
                                manager.setHandleState(TextHandleState.None);
                            }
                            else {
                                state.selectionManager.setToolbarShown(true);
                            }
                            // Pushes a new value with the same text and only the selection
                            // replaced; the change reaches the field through its onValueChange
                            // callback.
                            state.input.onValueChange.invoke(new TextEditValue(state.value.annotatedString, TextRangeFactory.TextRange(start, end), null));
                            changed = true;
                        }
                        else {
                            TextFieldSelectionManager manager = state.selectionManager;
                            manager.setHandlesShown(false);
                            manager.setHandleState(TextHandleState.None);
                        }
                    }
                }
                // True only on the path that called onValueChange.
                return Boolean.valueOf(changed);
            }
            case 4: {
                SelectionDragOwner owner = (SelectionDragOwner) payload;
                PointerInputChange first = (PointerInputChange) arg1;
                PointerInputChange second = (PointerInputChange) arg2;
                PointerEvent event = (PointerEvent) arg3;
                long position = second.position;
                // Only the second change's position is passed to the drag tracker, together with
                // the selection adjustment constant.
                owner.dragTracker.onDrag(position, EmptySlotType.selectionAdjustment);
                return unit;
            }
            case 5: {
                Player friend = (Player) payload;
                ReceiverScope scope = (ReceiverScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                else {
                    HorizontalBiasAlignment centerVertically = LayoutConstants.CenterHorizontally;
                    // Outer row with 12 spacing between the avatar and the text column.
                    RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, new ThrowHelpers(0)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CurrentLocals rowLocals = composer.currentLocals();
                    ModifierCompanion baseModifier = ModifierChain.EMPTY;
                    ComposeModifier rowModifier = Modifiers.materialize(composer, baseModifier);
                    ComposeUiNode.constructor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetterLambda setPolicy = NodeSetterLambda.SET_MEASURE_POLICY;
                    NodeSetter.set(setPolicy, composer, rowPolicy);
                    NodeSetterLambda setLocals = NodeSetterLambda.SET_LOCALS;
                    NodeSetter.set(setLocals, composer, rowLocals);
                    Integer rowHashValue = Integer.valueOf(rowHash);
                    NodeSetterLambda setHash = NodeSetterLambda.SET_KEY_HASH;
                    NodeSetter.set(setHash, composer, rowHashValue);
                    NodeSetters.finishKeyHash(composer);
                    NodeSetterLambda setModifier = NodeSetterLambda.SET_MODIFIER;
                    NodeSetter.set(setModifier, composer, rowModifier);
                    // Avatar of size 48 at the start of the row.
                    AppWidgets.avatar(null, 48, null, composer, 54, 4);
                    // Weight 1 with fill set lets the column take all the row width the avatar
                    // leaves free.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, LayoutConstants.Start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CurrentLocals columnLocals = composer.currentLocals();
                    ComposeModifier columnModifier = Modifiers.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, columnPolicy);
                    NodeSetter.set(setLocals, composer, columnLocals);
                    // Helper that performs the key-hash set and finish steps done inline for the
                    // outer row.
                    ComposerHelpers.setKeyHash(columnHash, composer, setHash, composer);
                    NodeSetter.set(setModifier, composer, columnModifier);
                    String name = friend.name;
                    long color = ColorUtils.WHITE;
                    LocalProvider typography = ThemeTypography.LOCAL;
                    TextComposables.Text(name, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyLarge, composer, 384, 0, 131066);
                    TextComposables.Text(StringResources.format(R.string.friends_rating, new Object[]{friend.rating}, composer), null, ColorUtils.copyAlpha(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 384, 0, 131066);
                    // Nested status row with 6 spacing between the online icon and its label.
                    RowLayoutPolicy statusPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, new ThrowHelpers(0)), centerVertically, composer, 54);
                    int statusHash = Long.hashCode(composer.compoundKeyHash);
                    CurrentLocals statusLocals = composer.currentLocals();
                    ComposeModifier statusModifier = Modifiers.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, statusPolicy);
                    NodeSetter.set(setLocals, composer, statusLocals);
                    ComposerHelpers.setKeyHash(statusHash, composer, setHash, composer);
                    NodeSetter.set(setModifier, composer, statusModifier);
                    // The icon and the online label use the same packed color, so they appear as
                    // one indicator.
                    ImageComposables.Icon(R.drawable.ic_online, 14.0f, ColorUtils.color(4286309525L), null, null, composer, 432, 24);
                    TextComposables.Text(StringResources.get(R.string.friends_online, composer), null, ColorUtils.color(4286309525L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 384, 0, 131066);
                    // Closes the status row, then the column, then the outer row: innermost first,
                    // matching the three startNode calls in reverse.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 6: {
                ComposeState uiState = (ComposeState) payload;
                RowScope scope = (RowScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                else {
                    ImageComposables.TintedIcon(R.drawable.ic_draw, 0L, 0.0f, composer, 0, 6);
                    int groupKey;
                    int textRes;
                    // The label depends on whether this player already sent a draw offer:
                    // "waiting" text if so, otherwise the offer action.
                    if (((GameUiState) uiState.getValue()).drawOfferSentByMe) {
                        // Each branch uses its own group key, so switching between the two texts
                        // replaces the group instead of reusing the other branch's slots.
                        groupKey = 232607262;
                        textRes = R.string.draw_offer_waiting;
                    }
                    else {
                        groupKey = 232608822;
                        textRes = R.string.offer_draw;
                    }
                    TextComposables.Text(ComposeRuntime.stringInGroup(composer, groupKey, textRes, composer, false), null, ColorUtils.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return unit;
            }
            case 7: {
                CardEntry entry = (CardEntry) payload;
                ReceiverScope scope = (ReceiverScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                else {
                    HorizontalBiasAlignment centerVertically = LayoutConstants.CenterHorizontally;
                    RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CurrentLocals rowLocals = composer.currentLocals();
                    ModifierCompanion baseModifier = ModifierChain.EMPTY;
                    ComposeModifier rowModifier = Modifiers.materialize(composer, baseModifier);
                    ComposeUiNode.constructor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetterLambda setPolicy = NodeSetterLambda.SET_MEASURE_POLICY;
                    NodeSetter.set(setPolicy, composer, rowPolicy);
                    NodeSetterLambda setLocals = NodeSetterLambda.SET_LOCALS;
                    NodeSetter.set(setLocals, composer, rowLocals);
                    Integer rowHashValue = Integer.valueOf(rowHash);
                    NodeSetterLambda setHash = NodeSetterLambda.SET_KEY_HASH;
                    NodeSetter.set(setHash, composer, rowHashValue);
                    NodeSetters.finishKeyHash(composer);
                    NodeSetterLambda setModifier = NodeSetterLambda.SET_MODIFIER;
                    NodeSetter.set(setModifier, composer, rowModifier);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // Column with 2 spacing between the title, the joined line, the highlight and
                    // the optional note.
                    ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(2.0f, new ThrowHelpers(0)), LayoutConstants.Start, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CurrentLocals columnLocals = composer.currentLocals();
                    ComposeModifier columnModifier = Modifiers.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, columnPolicy);
                    NodeSetter.set(setLocals, composer, columnLocals);
                    ComposerHelpers.setKeyHash(columnHash, composer, setHash, composer);
                    NodeSetter.set(setModifier, composer, columnModifier);
                    String title = entry.title;
                    long color = ColorUtils.WHITE;
                    LocalProvider typography = ThemeTypography.LOCAL;
                    TextComposables.Text(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 384, 0, 131066);
                    // Null parts are dropped before joining. For example, subtitle "Blitz" with
                    // detail "5+0" gives "Blitz · 5+0", and a null detail gives just "Blitz".
                    TextComposables.Text(CollectionText.joinToString(CollectionUtils.filterNotNull(new String[]{entry.subtitle, entry.detail}), " · ", null, null, null, 62), null, ColorUtils.copyAlpha(0.65f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 384, 0, 131066);
                    // The highlight uses the shared accent color rather than white.
                    TextComposables.Text(entry.highlight, null, SharedUi.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 131066);
                    Number note = entry.noteRes;
                    // Both cases open a replace group, with keys that differ by one, so the note
                    // appearing or disappearing swaps whole groups and keeps later slots aligned.
                    if (note == null) {
                        composer.startReplaceGroup(105053410);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(105053411);
                        // The note has 6 of extra top padding to separate it from the highlight
                        // line.
                        TextComposables.Text(StringResources.get(note.intValue(), composer), Modifiers.padding(baseModifier, 0.0f, 6, 0.0f, 0.0f, 13), ColorUtils.copyAlpha(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 432, 0, 131064);
                        composer.end(false);
                    }
                    // Closes the column, so the arrow icon that follows sits at the row's end,
                    // after the weighted column.
                    composer.end(true);
                    ImageComposables.Icon(R.drawable.ic_arrow_forward, 16.0f, ColorUtils.copyAlpha(0.6f, color), null, null, composer, 432, 24);
                    // Closes the outer row.
                    composer.end(true);
                }
                return unit;
            }
            case 8: {
                PendingJobOwner owner = (PendingJobOwner) payload;
                Throwable error = (Throwable) arg1;
                UnitConstant result = (UnitConstant) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                // Clears the owner's pending-job slot before notifying it, so onJobCompleted
                // already sees no pending job.
                PendingJobOwner.pendingUpdater.set(owner, null);
                owner.onJobCompleted(null);
                return unit;
            }
            case 9: {
                JobCompletionListener owner = (JobCompletionListener) payload;
                Throwable error = (Throwable) arg1;
                UnitConstant result = (UnitConstant) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                // Notifies the owner that its job finished; the error, result and context
                // arguments are not passed on.
                owner.onJobCompleted();
                return unit;
            }
            default: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) payload;
                ComposeModifier modifier = (ComposeModifier) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                ((Integer) arg3).getClass();
                // Replace group wrapping the three remembered slots below, so their order stays
                // fixed relative to this call site.
                composer.startReplaceGroup(1980580247);
                DensityScale density = (DensityScale) composer.consume(LocalDensity.localDensity);
                Object sizeState = composer.rememberedValue();
                // The size state is created only once, starting at PackedIntSize(0), and is shared
                // by both lambdas built below.
                if (sizeState == empty) {
                    sizeState = ComposeRuntime.mutableStateOf(new PackedIntSize(0L));
                    composer.updateRememberedValue(sizeState);
                }
                ComposeState size = (ComposeState) sizeState;
                boolean managerChanged = composer.changedInstance(manager);
                Object positionLambda = composer.rememberedValue();
                // The position provider is rebuilt when a different manager instance arrives, so
                // it never reads a stale manager.
                if (managerChanged || positionLambda == empty) {
                    positionLambda = new PopupPositionProviders(0, manager, size);
                    composer.updateRememberedValue(positionLambda);
                }
                Function0 positionProvider = (Function0) positionLambda;
                boolean densityChanged = composer.changed(density);
                Object sizeLambda = composer.rememberedValue();
                // The size updater is rebuilt when the density changes; it writes into the same
                // size state that the position provider reads.
                if (densityChanged || sizeLambda == empty) {
                    sizeLambda = new PopupSizeUpdaters(density, size, 0);
                    composer.updateRememberedValue(sizeLambda);
                }
                Function1 sizeUpdater = (Function1) sizeLambda;
                PopupPlacement placement = PopupPlacements.defaultPlacement;
                // The magnifier element is appended to the incoming modifier, and that combined
                // modifier is the branch's return value.
                ComposeModifier result = ImageAndNodeHelpers.then(modifier, new MagnifierElement(7, positionProvider, sizeUpdater));
                // Ends the replace group before returning, so the group opened at the start is
                // balanced.
                composer.end(false);
                return result;
            }
        }
    }
}
