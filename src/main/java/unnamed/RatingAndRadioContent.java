/*
 * A three-argument composable body whose resultCode chooses what to emit. When resultCode is 0 it
 * builds a rating card. The card is a full-width column holding an icon, rating and caption row, a
 * thin divider box and a details column of labels. It then adds either a stats button with an
 * optional dialog or a plain action button. Any other resultCode builds two settings toggle rows,
 * for radio and for sound effects, with a status line under the radio row. The meaning of
 * ratingState depends on the branch: it holds an OpponentProfile in case 0 and a Boolean in the
 * default case.
 */
package unnamed;

import com.example.chessapp.R;

public final class RatingAndRadioContent implements Lambda3 {
    public final int resultCode;
    public final State ratingState;
    public final State soundState;

    /**
     * The first state becomes ratingState and the second becomes soundState; resultCode fixes the
     * branch for every call.
     */
    public RatingAndRadioContent(State state, State state2, int resultCode) {
        this.resultCode = resultCode;
        this.ratingState = state;
        this.soundState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument carries the flags, which are used only in the shouldExecute test.
        int flags = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.resultCode) {
            case 0:
                RecomposeHost recomposeHost = (RecomposeHost) obj;
                Composer composer = (Composer) obj2;
                recomposeHost.getClass();
                // shouldExecute receives bit 0 of the flags and whether flags & 17 is something
                // other than 16. Example: flags 16 passes (0, false), and flags 17 passes (1,
                // true). When shouldExecute returns false the whole group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The same fill-max-width modifier is used for the outer column and for both
                    // buttons below.
                    ColorSpec colorSpec = SizeModifiers.fillMaxWidth;
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.top, AppHelper.HORIZONTAL_START, composer, 0);
                    // The key hash and the locals are captured before startNode, so they belong to
                    // the parent position.
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    ModifierChain columnModifier = ModifierUtils.materialize(composer, colorSpec);
                    NodeFactory.defaults.getClass();
                    // Three nodes are opened: the column, the rating row and the details column. Each
                    // is matched by its own endGroup(true).
                    composer.startNode();
                    // While inserting, a new node is created; otherwise the node already at this
                    // position is reused. The same choice is made for each of the three nodes.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // These four setters are applied to each node in the same order: policy,
                    // locals, key hash, modifier. The two inner nodes set the hash through
                    // setCompositeKeyHash instead of calling Updater.set and reconcile.
                    NodeSetter setPolicy = AppHelper.KIND_THIRTEEN;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = AppHelper.KIND_TWELVE;
                    Updater.set(setLocals, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeSetter setHash = AppHelper.KIND_FOURTEEN;
                    Updater.set(setHash, composer, columnHashValue);
                    Updater.reconcile(composer);
                    NodeSetter setModifier = AppHelper.KIND_ELEVEN;
                    Updater.set(setModifier, composer, columnModifier);
                    ModifierChain ratingRowBase = BaseModifiers.root();
                    AlignmentValue centerVertically = AppHelper.VERTICAL_CENTER;
                    // The rating row lays out from the start and centers its children vertically.
                    RowMeasurePolicy ratingRowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int ratingRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap ratingRowLocals = composer.currentLocals();
                    ModifierChain ratingRowModifier = ModifierUtils.materialize(composer, ratingRowBase);
                    composer.startNode();
                    // The profile state is read twice, once for the rating text and once for the
                    // locked check after the column is closed.
                    SnapshotState profileState = this.ratingState;
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, ratingRowPolicy);
                    Updater.set(setLocals, composer, ratingRowLocals);
                    ComposeHelpers.setCompositeKeyHash(ratingRowHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, ratingRowModifier);
                    EqualityHelpers.drawIcon(R.drawable.ic_license, 24.0f, IconStyle.standard, null, null, composer, 48, 24);
                    // The rating is shown as its plain decimal string.
                    TextComposables.text(String.valueOf(((OpponentProfile) profileState.getValue()).rating), null, DefaultDuration.baseColor, TextUnits.sp(34), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String captionText = StringResources.get(R.string.account_rating_caption, composer);
                    long captionColor = DefaultDuration.withAlpha(0.6f, DefaultDuration.baseColor);
                    LocalKey typographyKey = TypographyLocals.current;
                    // typographyKey is looked up once and reused for every later text style in
                    // this branch.
                    TextComposables.text(captionText, null, captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).bodySmall, composer, 384, 0, 131066);
                    // Closes the rating row. The divider box and the details column are then added to
                    // the column.
                    composer.endGroup(true);
                    Boxes.box(Backgrounds.background(SizeModifiers.width(1.0f).then(SizeModifiers.fillMaxHeight), Palette.divider, Shapes.rectangle), composer, 0);
                    ModifierChain detailsBase = Widgets.padding(BaseModifiers.root(), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy detailsPolicy = LayoutHelper.measurePolicy(Arrangements.top, AppHelper.HORIZONTAL_START, composer, 0);
                    int detailsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap detailsLocals = composer.currentLocals();
                    ModifierChain detailsModifier = ModifierUtils.materialize(composer, detailsBase);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, detailsPolicy);
                    Updater.set(setLocals, composer, detailsLocals);
                    ComposeHelpers.setCompositeKeyHash(detailsHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, detailsModifier);
                    TextComposables.text(StringResources.get(R.string.account_rating_elo_label, composer), null, DefaultDuration.withAlpha(0.6f, DefaultDuration.baseColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).labelSmall, composer, 384, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(UnitValue.INSTANCE, 10.0f));
                    String scopeText = StringResources.get(R.string.account_rating_scope, composer);
                    TextComposables.text(scopeText, null, DefaultDuration.withAlpha(0.85f, DefaultDuration.baseColor), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).bodyMedium, composer, 384, 0, 130042);
                    Spacers.spacer(composer, SizeModifiers.height(UnitValue.INSTANCE, 6.0f));
                    String hintText = StringResources.get(R.string.account_rating_hint, composer);
                    TextComposables.text(hintText, null, DefaultDuration.withAlpha(0.5f, DefaultDuration.baseColor), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).bodySmall, composer, 384, 0, 130042);
                    // Closes the details column, and the next call closes the column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Each branch opens a replace group with its own key, so when locked flips the
                    // old content is replaced and not matched against the new content. Each branch
                    // closes its own group with endGroup(false).
                    if (((OpponentProfile) profileState.getValue()).locked) {
                        composer.startReplaceGroup(1914168570);
                        // With the level chosen the card opens the stats: wins, streak and the rating history.
                        State showStats = (State) ComposeRuntime.rememberSaveable(null, () -> ResultUtils.mutableStateOf(Boolean.FALSE), composer);
                        Spacers.spacer(composer, SizeModifiers.height(UnitValue.INSTANCE, 10.0f));
                        UiComposables.button(new StateAction(showStats, 16), colorSpec, false, ComposeRuntime.composableLambda(1914168571, new GameLabels(R.string.stats_dialog_title), composer), composer, 3126, 4);
                        // Comparing with Boolean.TRUE means that a null value counts as not shown.
                        boolean statsShown = Boolean.TRUE.equals(showStats.getValue());
                        // The inner group key depends on statsShown, so the dialog and the absence
                        // of a dialog are separate groups; that group is closed at 332.
                        composer.startReplaceGroup(statsShown ? 1914168572 : 1914168573);
                        if (statsShown) {
                            // One DismissAction instance serves both as the dialog's dismiss
                            // action and as its button handler, through close::invoke.
                            Subscription close = new DismissAction(showStats, 17);
                            Dialogs.alertDialog(close, StringResources.get(R.string.stats_dialog_title, composer), new DialogButton(close::invoke, 2),
                                    ComposableLambdas.lambda(1914168574, new ComposeLambdaDispatcher(1, RatingMath.history()), composer), composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1913894685);
                        Spacers.spacer(composer, SizeModifiers.height(UnitValue.INSTANCE, 10.0f));
                        // EmptySlot means nothing has been remembered at this slot yet. The
                        // StateAction is then built once and stored, so later recompositions reuse
                        // the same instance, still holding the soundState it was first given.
                        Object onClick = composer.rememberedValue();
                        if (onClick == EmptySlot.INSTANCE) {
                            onClick = new StateAction(this.soundState, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComposables.button((Subscription) onClick, colorSpec, false, Arrangements.actionContent, composer, 3126, 4);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RecomposeHost recomposeHost2 = (RecomposeHost) obj;
                Composer composer2 = (Composer) obj2;
                recomposeHost2.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String radioTitle = StringResources.get(R.string.settings_radio, composer2);
                    String radioSubtitle = StringResources.get(R.string.settings_radio_subtitle, composer2);
                    // In this branch ratingState holds a Boolean that drives the radio toggle.
                    boolean radioEnabled = ((Boolean) this.ratingState.getValue()).booleanValue();
                    Integer icon = Integer.valueOf(R.drawable.ic_music);
                    // The same remember-once pattern is used here: PreferenceSetter is built only
                    // when the slot is empty.
                    Object radioToggle = composer2.rememberedValue();
                    if (radioToggle == EmptySlot.INSTANCE) {
                        State state = this.ratingState;
                        radioToggle = new PreferenceSetter(state, 9);
                        composer2.updateRememberedValue(radioToggle);
                    }
                    Widgets.toggleRow(radioTitle, radioSubtitle, icon, radioEnabled, (Transform) radioToggle, composer2, 24576);
                    // The radio player's status is collected as state, so a change in status
                    // recomposes this body.
                    SnapshotState radioStatus = Animations.collectAsState(RadioPlayer.status, composer2);
                    // The status line is considered only while radio is enabled. Both outcomes
                    // open and close a group, which keeps the group structure the same.
                    if (((Boolean) this.ratingState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(1515490666);
                        // Ordinal 1 gives the connecting text, ordinal 3 gives the error text, and
                        // any other ordinal gives no text.
                        int ordinal = ((RadioStatus) radioStatus.getValue()).ordinal();
                        String statusText;
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                // An empty group is still emitted when there is no status, so the
                                // number of groups does not depend on the ordinal.
                                composer2.startReplaceGroup(1515739223);
                                composer2.endGroup(false);
                                statusText = null;
                            } else {
                                statusText = ComposeHelpers.groupString(composer2, 464534483, R.string.settings_radio_error, composer2, false);
                            }
                        } else {
                            statusText = ComposeHelpers.groupString(composer2, 464531576, R.string.settings_radio_connecting, composer2, false);
                        }
                        // A null status emits an empty group, and a non-null status emits a group
                        // holding the text.
                        if (statusText == null) {
                            composer2.startReplaceGroup(1515793907);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1515793908);
                            TextComposables.text(statusText, null, DefaultDuration.withAlpha(0.6f, DefaultDuration.baseColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(TypographyLocals.current)).bodySmall, composer2, 384, 0, 131066);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1515938492);
                        composer2.endGroup(false);
                    }
                    Spacers.spacer(composer2, SizeModifiers.height(UnitValue.INSTANCE, 12.0f));
                    String sfxTitle = StringResources.get(R.string.settings_sfx, composer2);
                    String sfxSubtitle = StringResources.get(R.string.settings_sfx_subtitle, composer2);
                    boolean sfxEnabled = ((Boolean) this.soundState.getValue()).booleanValue();
                    Integer icon2 = Integer.valueOf(R.drawable.ic_sound_effect);
                    // The sound effects toggle uses the same remember-once pattern as the radio
                    // toggle, bound to soundState.
                    Object sfxToggle = composer2.rememberedValue();
                    if (sfxToggle == EmptySlot.INSTANCE) {
                        State state2 = this.soundState;
                        sfxToggle = new PreferenceSetter(state2, 10);
                        composer2.updateRememberedValue(sfxToggle);
                    }
                    Widgets.toggleRow(sfxTitle, sfxSubtitle, icon2, sfxEnabled, (Transform) sfxToggle, composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
