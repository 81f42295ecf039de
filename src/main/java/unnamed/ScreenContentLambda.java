/*
 * A single three-argument callback whose kind, fixed at construction, picks one of ten behaviors;
 * first and second are captured values, and the three invoke arguments are cast differently in
 * each branch. Kinds 0, 1, 2, 4, 5 and 6 emit UI through the composer. Each renders only when the
 * composer's skipping check passes and otherwise calls skipToGroupEnd, and each caches callbacks
 * with rememberedValue and updateRememberedValue, rebuilding one when an input changed or the slot
 * still holds the empty marker. Kind 7 and the default branch open their own group, build a
 * modifier and return it. Kind 3 starts an AI game and navigates, and kind 8 sets a typeface span;
 * these branches return UnitValue.INSTANCE, like the UI branches.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.example.chessapp.R;

import java.util.List;

public final class ScreenContentLambda implements Lambda3 {
    /**
     * Selects the switch branch in invoke: the values 0 to 8 have their own cases, and any other
     * value takes the default branch.
     */
    public final int kind;
    /**
     * first and second are cast to a different type in each branch, so the constructor caller must
     * pair them with the matching kind, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object slotTable, Object changed) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The marker rememberedValue returns for a slot that has never been written; every cache
        // check below compares against it.
        EmptyMarker empty = ComposerSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // The font style kind 8 falls back to when the span gives no style.
        int normalStyle = 0;
        switch (kind) {
            // Licenses body: intro text, then a header and one row per LicenseEntry for libraries,
            // data sources, assets and radio stations, with a show-more button after the
            // libraries.
            case 0:
                {
                    Context context = (Context) first;
                    MutableValueState state = (MutableValueState) second;
                    RecomposeHost host = (RecomposeHost) scope;
                    UiComposer composer = (UiComposer) slotTable;
                    int flags = (Integer) changed;
                    host.getClass();
                    // The body runs only when skipping returns true for the low flag bit and the
                    // masked bits; otherwise the else branch skips the whole group. Every
                    // composable branch below uses the same test.
                    if (composer.skipping(flags & 1, (flags & 0x11) != 16)) {
                        TextComposables.text(StringResources.get(R.string.licenses_intro, composer), null,
                                ColorUtils.copyAlpha(0.75F, ColorUtils.unset), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TextStyles) composer.consume(TypographyLocal.LOCAL)).titleStyle, composer,
                                384, 0, 131066);
                        UiHelpers.sectionHeader(StringResources.get(R.string.licenses_group_libraries, composer), null,
                                composer, 0);
                        // Each list loop sits in its own group with a fixed key, so the changing
                        // number of rows it emits does not shift the slots that follow it.
                        composer.startGroup(1886029122);
                        for (LicenseEntry entry : LicenseEntries.libraries) {
                            // The non-short-circuit | makes both changed checks run, so each one
                            // records its slot even when the first is already true.
                            boolean invalid = composer.changedInstance(context) | composer.changed(entry);
                            // Slots are read in call order, so each row consumes its own
                            // remembered slot. The number and order of these reads must not change
                            // between passes for the same entry list.
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                // The last constructor argument differs by section: 2 for
                                // libraries, 3 for data sources, 0 for assets and 1 for radio
                                // stations.
                                action = new OpenLicenseLambda(context, entry, 2);
                                composer.updateRememberedValue(action);
                            }
                            LicenseEntries.licenseRow(entry, (Lambda0) action, composer, 0);
                        }
                        composer.endGroup(false);
                        // The show-more action depends only on state, which is never passed to
                        // changed, so it is built once and then kept in its slot.
                        Object showMore = composer.rememberedValue();
                        if (showMore == empty) {
                            showMore = new StateLambda(state, 18);
                            composer.updateRememberedValue(showMore);
                        }
                        Buttons.textButton((Lambda0) showMore, Sizes.fillWidth, false, StaticContent.licensesButton,
                                composer, 3126, 4);
                        UiHelpers.sectionHeader(StringResources.get(R.string.licenses_group_data, composer), null,
                                composer, 0);
                        composer.startGroup(1886041922);
                        for (LicenseEntry entry : LicenseEntries.dataSources) {
                            boolean invalid = composer.changedInstance(context) | composer.changed(entry);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new OpenLicenseLambda(context, entry, 3);
                                composer.updateRememberedValue(action);
                            }
                            LicenseEntries.licenseRow(entry, (Lambda0) action, composer, 0);
                        }
                        composer.endGroup(false);
                        UiHelpers.sectionHeader(StringResources.get(R.string.licenses_group_assets, composer), null,
                                composer, 0);
                        composer.startGroup(1886047106);
                        for (LicenseEntry entry : LicenseEntries.assets) {
                            boolean invalid = composer.changedInstance(context) | composer.changed(entry);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new OpenLicenseLambda(context, entry, 0);
                                composer.updateRememberedValue(action);
                            }
                            LicenseEntries.licenseRow(entry, (Lambda0) action, composer, 0);
                        }
                        composer.endGroup(false);
                        UiHelpers.sectionHeader(StringResources.get(R.string.licenses_group_radio, composer), null,
                                composer, 0);
                        TextComposables.text(StringResources.get(R.string.licenses_radio_hint, composer), null,
                                ColorUtils.copyAlpha(0.6F, ColorUtils.unset), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TextStyles) composer.consume(TypographyLocal.LOCAL)).bodyStyle, composer,
                                384, 0, 131066);
                        for (LicenseEntry entry : LicenseEntries.radioStations) {
                            boolean invalid = composer.changedInstance(context) | composer.changed(entry);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new OpenLicenseLambda(context, entry, 1);
                                composer.updateRememberedValue(action);
                            }
                            LicenseEntries.licenseRow(entry, (Lambda0) action, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Permission card: a clickable full-width row holding a status icon, a weighted column
            // with a title and a status line, and a trailing arrow icon.
            case 1:
                {
                    Lambda0 onClick = (Lambda0) first;
                    PermissionStatus status = (PermissionStatus) second;
                    RecomposeHost host = (RecomposeHost) scope;
                    UiComposer composer = (UiComposer) slotTable;
                    int flags = (Integer) changed;
                    host.getClass();
                    if (composer.skipping(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillWidth = Sizes.fillWidth;
                        // The click wrapper is rebuilt only when onClick changes, so clickable
                        // receives the same instance from one pass to the next.
                        boolean onClickChanged = composer.changed(onClick);
                        Object clickRef = composer.rememberedValue();
                        if (onClickChanged || clickRef == empty) {
                            clickRef = new ClickLambda(onClick, 2);
                            composer.updateRememberedValue(clickRef);
                        }
                        UiModifier clickable = Widgets.clickable(fillWidth, false, null, (Lambda0) clickRef, 15);
                        VerticalAlignment center = AppHelper.centerAlignment;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(UiHelpers.spacedRowArrangement, center, composer, 54);
                        // The row's hash comes from the composition id and is written to the node
                        // below, along with its policy, locals and modifier.
                        int keyHash = Long.hashCode(composer.compositionId);
                        LocalValueMap locals = composer.currentState();
                        UiModifier rowModifier = Modifiers.applyTo(composer, clickable);
                        NodeFactory.COMPANION.getClass();
                        composer.beginNode();
                        // Same begin/create-or-reuse step as every node in this class: a node is
                        // created while inserting and reused otherwise.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = AppHelper.setPolicy;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = AppHelper.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setHash = AppHelper.setHash;
                        NodeUpdater.set(setHash, composer, boxedHash);
                        NodeUpdater.endNode(composer);
                        NodeSetter setModifier = AppHelper.setModifier;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // isBlocked picks both the icon and its tint; the same test later picks
                        // the status string and its color, so the two always agree.
                        Widgets.icon(status.isBlocked() ? R.drawable.ic_permissions : R.drawable.ic_check_permission, 24.0F,
                                status.isBlocked() ? UiHelpers.color(4294929259L) : UiHelpers.color(4286309525L), null,
                                null, composer, 48, 24);
                        Spacers.spacer(composer, Sizes.width(14.0F));
                        Weighted weight = new Weighted(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiHelpers.columnArrangement,
                                AppHelper.startAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.compositionId);
                        LocalValueMap columnLocals = composer.currentState();
                        UiModifier columnModifier = Modifiers.applyTo(composer, weight);
                        // A second node, nested in the row, holds the title and status texts.
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        // The column writes its hash through HashUtil.setHashCode, while the row
                        // used a plain NodeUpdater.set.
                        HashUtil.setHashCode(columnHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        String title = StringResources.get(R.string.permissions_card_title, composer);
                        long textColor = ColorUtils.unset;
                        LocalKey typography = TypographyLocal.LOCAL;
                        TextComposables.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(typography)).subtitleStyle, composer, 384, 0, 131066);
                        TextComposables.text(StringResources.get(status.isBlocked() ? R.string.permissions_card_blocked
                                : R.string.permissions_card_ok, composer), null,
                                status.isBlocked() ? UiHelpers.color(4294929259L) : UiHelpers.color(4286309525L), 0L,
                                null, 0L, null, 0L, 0, false, 0,
                                0, ((TextStyles) composer.consume(typography)).bodyStyle, composer, 0, 0, 131066);
                        // Closes the column node. The later endGroup(true) closes the row, so the
                        // arrow icon is placed in the row after the column.
                        composer.endGroup(true);
                        Widgets.icon(R.drawable.ic_arrow_forward, 18.0F, ColorUtils.copyAlpha(0.8F, textColor), null, null,
                                composer, 432, 24);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs builder on a remembered ContentCollector and renders what it collected into
            // contentHost.
            case 2:
                {
                    Lambda1 builder = (Lambda1) first;
                    ContentHost contentHost = (ContentHost) second;
                    RecomposeHost host = (RecomposeHost) scope;
                    UiComposer composer = (UiComposer) slotTable;
                    int flags = (Integer) changed;
                    if (composer.skipping(flags & 1, (flags & 0x11) != 16)) {
                        // The collector is created once and reused. Clearing its items before
                        // builder runs keeps entries from earlier passes from piling up.
                        Object collectorRef = composer.rememberedValue();
                        if (collectorRef == empty) {
                            collectorRef = new ContentCollector();
                            composer.updateRememberedValue(collectorRef);
                        }
                        ContentCollector collector = (ContentCollector) collectorRef;
                        collector.items.clear();
                        builder.invoke(collector);
                        collector.render(contentHost, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not composable: the invoke arguments are settings, side and time control, and this
            // branch starts an AI game with them and then navigates to "game".
            case 3:
                {
                    GameController gameController = (GameController) first;
                    Navigator navigator = (Navigator) second;
                    AppSettings settings = (AppSettings) scope;
                    Side side = (Side) slotTable;
                    TimeControl timeControl = (TimeControl) changed;
                    // getClass() throws NullPointerException for a null argument, so a missing
                    // value stops the branch before any game is started.
                    settings.getClass();
                    side.getClass();
                    timeControl.getClass();
                    gameController.startAiGame(settings, side, timeControl);
                    // Navigation happens only after startAiGame returns; if that call throws, no
                    // navigation occurs.
                    Navigator.navigate(navigator, "game");
                    return unit;
                }
            // Announcement permission row: an icon, a weighted column with a title and an
            // explanation, and a switch bound to enabledState.
            case 4:
                {
                    AnnounceSettings announceSettings = (AnnounceSettings) first;
                    ValueState enabledState = (MutableValueState) second;
                    RecomposeHost host = (RecomposeHost) scope;
                    UiComposer composer = (UiComposer) slotTable;
                    int flags = (Integer) changed;
                    host.getClass();
                    if (composer.skipping(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment center = AppHelper.centerAlignment;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(UiHelpers.rowArrangement, center, composer, 48);
                        int keyHash = Long.hashCode(composer.compositionId);
                        LocalValueMap locals = composer.currentState();
                        UiModifier rowModifier = Modifiers.applyTo(composer, emptyModifier);
                        NodeFactory.COMPANION.getClass();
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = AppHelper.setPolicy;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = AppHelper.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setHash = AppHelper.setHash;
                        NodeUpdater.set(setHash, composer, boxedHash);
                        NodeUpdater.endNode(composer);
                        NodeSetter setModifier = AppHelper.setModifier;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        Widgets.defaultIcon(R.drawable.ic_online, 0L, 24.0F, composer, 384, 2);
                        Weighted weight = new Weighted(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiHelpers.columnArrangement,
                                AppHelper.startAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.compositionId);
                        LocalValueMap columnLocals = composer.currentState();
                        UiModifier columnModifier = Modifiers.applyTo(composer, weight);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        HashUtil.setHashCode(columnHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        String title = StringResources.get(R.string.perm_announce_title, composer);
                        long textColor = ColorUtils.unset;
                        LocalKey typography = TypographyLocal.LOCAL;
                        TextComposables.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(typography)).subtitleStyle, composer, 384, 0, 131066);
                        TextComposables.text(StringResources.get(R.string.perm_announce_text, composer), null,
                                ColorUtils.copyAlpha(0.7F, textColor), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TextStyles) composer.consume(typography)).bodyStyle, composer, 384, 0,
                                131066);
                        // Closes the column. The later endGroup(true) closes the row, so the
                        // switch follows the column inside the row.
                        composer.endGroup(true);
                        boolean enabled = (Boolean) enabledState.getValue();
                        // Only a new announceSettings instance rebuilds the toggle callback;
                        // enabledState is captured in it but is not checked with changed.
                        boolean settingsChanged = composer.changedInstance(announceSettings);
                        Object toggleRef = composer.rememberedValue();
                        if (settingsChanged || toggleRef == empty) {
                            toggleRef = new PairLambda(17, announceSettings, enabledState);
                            composer.updateRememberedValue(toggleRef);
                        }
                        Switches.toggle(enabled, (Lambda1) toggleRef, null, false,
                                SwitchStyles.colors(textColor, UiHelpers.color(4283402843L), 0L, 0L, composer, 65532),
                                composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A row of four clickable boxes, one for each piece type, each showing that piece's
            // label for side. Each box's click callback captures onSelect and its piece.
            case 5:
                {
                    // The setters are fetched once up front because the loop below reuses them for
                    // every box node.
                    NodeSetter setModifier = AppHelper.setModifier;
                    NodeSetter setHash = AppHelper.setHash;
                    NodeSetter setLocals = AppHelper.setLocals;
                    NodeSetter setPolicy = AppHelper.setPolicy;
                    Lambda1 onSelect = (Lambda1) first;
                    Side side = (Side) second;
                    RecomposeHost host = (RecomposeHost) scope;
                    UiComposer composer = (UiComposer) slotTable;
                    int flags = (Integer) changed;
                    host.getClass();
                    if (composer.skipping(flags & 1, (flags & 0x11) != 16)) {
                        // Boxes are spaced 8 apart and top-aligned in the row.
                        ArrangementAlignment alignment = new ArrangementAlignment(0);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, alignment),
                                AppHelper.topAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compositionId);
                        LocalValueMap locals = composer.currentState();
                        UiModifier rowModifier = Modifiers.applyTo(composer, emptyModifier);
                        NodeFactory.COMPANION.getClass();
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeUpdater.set(setHash, composer, keyHash);
                        NodeUpdater.endNode(composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        composer.startGroup(688132109);
                        // The order of this array sets the order in which the boxes are emitted:
                        // queen, rook, bishop, knight.
                        PieceType[] pieces = new PieceType[4];
                        PieceType bishop = PieceType.BISHOP;
                        PieceType knight = PieceType.KNIGHT;
                        pieces[0] = PieceType.QUEEN;
                        pieces[1] = PieceType.ROOK;
                        pieces[2] = bishop;
                        pieces[3] = knight;
                        for (PieceType piece : (List<PieceType>) UiUtils.listOf(pieces)) {
                            RoundedShape shape = Shapes.rounded(Dimensions.corner);
                            UiModifier clipped = Decorations.clip(emptyModifier, shape);
                            long textColor = ColorUtils.unset;
                            // The box modifier is built in this order: clip to a rounded shape, a
                            // background at 10% alpha, a 1-wide border, then clickable, then
                            // padding of 12.
                            UiModifier bordered = Decorations.border(Decorations.background(clipped,
                                    ColorUtils.copyAlpha(0.1F, textColor), ShapeDefaults.rectangle), 1.0F,
                                    Dimensions.borderColor, shape);
                            // changedInt on the ordinal records each box's piece, so a box's
                            // callback is rebuilt only when onSelect or its piece changes.
                            boolean invalid = composer.changed(onSelect) | composer.changedInt(piece.ordinal());
                            Object selectRef = composer.rememberedValue();
                            if (invalid || selectRef == empty) {
                                selectRef = new SelectLambda(25, onSelect, piece);
                                composer.updateRememberedValue(selectRef);
                            }
                            UiModifier padded = UiUtils.padding(Widgets.clickable(bordered, false, null,
                                    (Lambda0) selectRef, 15), 12.0F);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiHelpers.columnArrangement,
                                    AppHelper.startAlignment, composer, 0);
                            int columnHash = Long.hashCode(composer.compositionId);
                            LocalValueMap columnLocals = composer.currentState();
                            UiModifier columnModifier = Modifiers.applyTo(composer, padded);
                            NodeFactory.COMPANION.getClass();
                            composer.beginNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, columnLocals);
                            NodeUpdater.set(setHash, composer, columnHash);
                            NodeUpdater.endNode(composer);
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            // The label text comes from the piece and side, shown at 28 sp with no
                            // explicit style.
                            TextComposables.text(new PieceLabel(piece, side).text(), null, textColor, TextUnits.sp(28),
                                    null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24960, 0, 262122);
                            // Closes one box node. After the loop, endGroup(false) closes the loop
                            // group and the final endGroup(true) closes the row.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Puzzle header: a row with a puzzle icon and the formatted rating, followed by a hint
            // text chosen by the side the player controls.
            case 6:
                {
                    PuzzleState puzzle = (PuzzleState) first;
                    ValueState gameState = (MutableValueState) second;
                    RecomposeHost host = (RecomposeHost) scope;
                    UiComposer composer = (UiComposer) slotTable;
                    int flags = (Integer) changed;
                    host.getClass();
                    if (composer.skipping(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment center = AppHelper.centerAlignment;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(UiHelpers.rowArrangement, center, composer, 48);
                        int keyHash = Long.hashCode(composer.compositionId);
                        LocalValueMap locals = composer.currentState();
                        UiModifier rowModifier = Modifiers.applyTo(composer, emptyModifier);
                        NodeFactory.COMPANION.getClass();
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(AppHelper.setPolicy, composer, rowPolicy);
                        NodeUpdater.set(AppHelper.setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(AppHelper.setHash, composer, boxedHash);
                        NodeUpdater.endNode(composer);
                        NodeUpdater.set(AppHelper.setModifier, composer, rowModifier);
                        Widgets.defaultIcon(R.drawable.ic_puzzle, 0L, 18.0F, composer, 384, 2);
                        // The puzzle's rating is the single format argument of the rating string.
                        String rating = StringResources.format(R.string.puzzle_rating, new Object[]{puzzle.rating},
                                composer);
                        long textColor = ColorUtils.unset;
                        long ratingColor = ColorUtils.copyAlpha(0.85F, textColor);
                        LocalKey typography = TypographyLocal.LOCAL;
                        TextComposables.text(rating, null, ratingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(typography)).titleStyle, composer, 384, 0, 131066);
                        // Closes the row, so the hint text below is emitted after the row rather
                        // than inside it.
                        composer.endGroup(true);
                        int groupKey;
                        int hintRes;
                        // Side.WHITE selects the white hint; any other value of myColor, including
                        // null, selects the black hint. Each branch passes its own group key along
                        // with its string to stringInGroup.
                        if (((GameUiState) gameState.getValue()).myColor == Side.WHITE) {
                            groupKey = -1046224450;
                            hintRes = R.string.puzzle_find_best_white;
                        } else {
                            groupKey = -1046222754;
                            hintRes = R.string.puzzle_find_best_black;
                        }
                        TextComposables.text(HashUtil.stringInGroup(composer, groupKey, hintRes, composer, false), null,
                                textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(typography)).subtitleStyle, composer, 384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds an animated offset that follows target, passes a reader of it to
            // modifierFactory and returns the modifier that comes back. This branch has no
            // skipping check, so its body runs on every call.
            case 7:
                {
                    Lambda0 target = (Lambda0) first;
                    Lambda1 modifierFactory = (Lambda1) second;
                    UiModifier modifier = (UiModifier) scope;
                    UiComposer composer = (UiComposer) slotTable;
                    ((Integer) changed).getClass();
                    composer.startGroup(759876635);
                    // The derived state of target is created once and then reused, so the
                    // animation keeps following the same source.
                    Object targetRef = composer.rememberedValue();
                    if (targetRef == empty) {
                        targetRef = StateFactory.derived(target);
                        composer.updateRememberedValue(targetRef);
                    }
                    ValueState targetState = (ValueState) targetRef;
                    Object animatedRef = composer.rememberedValue();
                    // The animation starts from target's value, read once when it is first
                    // created; packed is the raw long held by OffsetValue.
                    if (animatedRef == empty) {
                        long initial = ((OffsetValue) targetState.getValue()).packed;
                        OffsetValue start = new OffsetValue(initial);
                        ValueConverter converter = AnimationDefaults.offsetConverter;
                        long threshold = AnimationDefaults.visibilityThreshold;
                        OffsetValue thresholdValue = new OffsetValue(threshold);
                        animatedRef = new AnimatedValue(start, converter, thresholdValue);
                        composer.updateRememberedValue(animatedRef);
                    }
                    AnimatedValue animated = (AnimatedValue) animatedRef;
                    // The effect captures the target state and the animated value. Because
                    // animated is itself remembered, the effect is normally built only once.
                    boolean animatedChanged = composer.changedInstance(animated);
                    Object effectRef = composer.rememberedValue();
                    if (animatedChanged || effectRef == empty) {
                        effectRef = new EffectLambda(targetState, animated, null, 15);
                        composer.updateRememberedValue(effectRef);
                    }
                    // The key passed to launched is unit, a constant value.
                    Effects.launched((Lambda2) effectRef, composer, unit);
                    AnimatedState animatedState = animated.state;
                    boolean stateChanged = composer.changed(animatedState);
                    Object offsetRef = composer.rememberedValue();
                    // The offset reader is rebuilt only when animated.state changes.
                    if (stateChanged || offsetRef == empty) {
                        offsetRef = new OffsetLambda(animatedState, 1);
                        composer.updateRememberedValue(offsetRef);
                    }
                    UiModifier result = (UiModifier) modifierFactory.invoke((Lambda0) offsetRef);
                    // endGroup(false) closes the group opened at the start of this branch.
                    composer.endGroup(false);
                    return result;
                }
            // Resolves a typeface from the span's family, weight, style and synthesis, and sets it
            // as a span from start to end on spannable.
            case 8:
                {
                    Spannable spannable = (Spannable) first;
                    TextLayoutContext layoutContext = (TextLayoutContext) second;
                    SpanFontStyle style = (SpanFontStyle) scope;
                    // start and end arrive boxed in the second and third arguments; unboxing
                    // throws NullPointerException if either is null.
                    int start = (Integer) slotTable;
                    int end = (Integer) changed;
                    FontFamilyRef fontFamily = style.fontFamily;
                    FontWeightValue weight = style.fontWeight;
                    // Missing fields fall back: weight to NORMAL, style to normalStyle, and
                    // synthesis to 65535.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int resolvedStyle = fontStyle != null ? fontStyle.value : normalStyle;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    int resolvedSynthesis = synthesis != null ? synthesis.value : 65535;
                    FontResolverState fontState = layoutContext.fontState;
                    TypefaceResult result = fontState.resolver.resolve(fontFamily, resolvedWeight,
                            resolvedStyle, resolvedSynthesis);
                    Typeface typeface;
                    // A result that is not an ImmutableTypeface is pushed onto fontState.pending,
                    // and its current typeface is used.
                    if (!(result instanceof ImmutableTypeface)) {
                        // Keep the pending result chained so it stays alive while it loads.
                        TypefaceNode previous = fontState.pending;
                        // fontState.pending becomes a new node pointing at the previous head, so
                        // pending results form a linked chain.
                        Object resolved = (fontState.pending = new TypefaceNode(result, previous)).typeface;
                        // getClass() throws if the typeface is null, so a missing typeface fails
                        // here rather than inside setSpan.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object value = ((ImmutableTypeface) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                    // of the range is not covered by the span.
                    spannable.setSpan(new CustomSpan(1, typeface), start, end, 33);
                    return unit;
                }
            // Any other kind builds a pointer-input modifier driven by interactions, a remembered
            // scope handle, a press state and the latest callbacks. There is no skipping check, so
            // this branch runs on every call.
            default:
                {
                    GestureCallbacks callbacks = (GestureCallbacks) first;
                    InteractionHolder interactions = (InteractionHolder) second;
                    UiModifier modifier = (UiModifier) scope;
                    UiComposer composer = (UiComposer) slotTable;
                    ((Integer) changed).getClass();
                    composer.startGroup(-102778667);
                    Object scopeRef = composer.rememberedValue();
                    // The scope handle is created once and reused on later passes.
                    if (scopeRef == empty) {
                        scopeRef = Effects.rememberScope(composer);
                        composer.updateRememberedValue(scopeRef);
                    }
                    ScopeHandle scopeHandle = (ScopeHandle) scopeRef;
                    Object pressRef = composer.rememberedValue();
                    if (pressRef == empty) {
                        // pressState starts as null and is shared by the dispose lambda and the
                        // pointer handler.
                        pressRef = StateFactory.mutable(null);
                        composer.updateRememberedValue(pressRef);
                    }
                    MutableValueState pressState = (MutableValueState) pressRef;
                    // The handler is checked against latestCallbacks, the state holder, rather
                    // than against callbacks itself.
                    MutableValueState latestCallbacks = StateFactory.rememberUpdated(callbacks, composer);
                    boolean interactionsChanged = composer.changed(interactions);
                    Object disposeRef = composer.rememberedValue();
                    if (interactionsChanged || disposeRef == empty) {
                        // The dispose lambda captures pressState and interactions, and is rebuilt
                        // only when interactions changes.
                        disposeRef = new PairLambda(pressState, interactions);
                        composer.updateRememberedValue(disposeRef);
                    }
                    Effects.disposable(interactions, (Lambda1) disposeRef, composer);
                    // The non-short-circuit | runs all three checks so that each one records its
                    // slot.
                    boolean invalid = composer.changedInstance(scopeHandle) | composer.changed(interactions)
                            | composer.changed(latestCallbacks);
                    Object handlerRef = composer.rememberedValue();
                    if (invalid || handlerRef == empty) {
                        handlerRef = new PointerHandler(scopeHandle, pressState, interactions, latestCallbacks);
                        composer.updateRememberedValue(handlerRef);
                    }
                    UiModifier result = PointerModifiers.pointerInput(emptyModifier, interactions,
                            (PointerInputEventHandler) handlerRef);
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
