/*
 * Composable content blocks selected by kind, each driven by invoke with a scope, the Composer and
 * change flags. Kind 0 draws the puzzle screen: a header box, the board wired to the game
 * controller, a status line, and start, retry, solution, solved/next and two move-action controls,
 * each gated by fields of the PuzzleUiState held in stateHolder. Kind 1 stacks three boxed
 * sections built from two states, two subscriptions and content parameters. Any other kind draws a
 * player row with avatar, name, rating status and an action button. The four untyped fields are
 * cast differently per kind, so the constructor arguments must match the kind.
 */
package unnamed;

import android.content.Context;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.List;

public final class PuzzleScreenContent implements Lambda3 {
    /**
     * Selects the branch in invoke; the second constructor always sets it to 1.
     */
    public final int kind;
    /**
     * These untyped fields are cast to different types in each branch, so arguments that do not
     * match the kind fail with ClassCastException when invoke runs.
     */
    public final Object puzzle;
    public final Object controller;
    public final Object callback;
    public final State stateHolder;
    public final Object context;

    public PuzzleScreenContent(Object obj, Object obj2, Object obj3, State state, Object obj4, int i10) {
        this.kind = i10;
        this.puzzle = obj;
        this.controller = obj2;
        this.callback = obj3;
        this.stateHolder = state;
        this.context = obj4;
    }

    /**
     * Builds the kind-1 variant: the first state goes into stateHolder, the second into puzzle,
     * the two subscriptions into controller and callback, and the params into context.
     */
    public PuzzleScreenContent(State state, State secondState, Subscription firstAction, Subscription secondAction, ContentParams params) {
        this.kind = 1;
        this.stateHolder = state;
        this.puzzle = secondState;
        this.controller = firstAction;
        this.callback = secondAction;
        this.context = params;
    }

    @Override
    public final Object invoke(Object receiver, Object locals1, Object obj) {
        int kind = this.kind;
        State stateHolder = this.stateHolder;
        // EMPTY is the marker for nothing remembered yet; each remember block below compares the
        // remembered value against it before building a new one.
        EmptySlot empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Puzzle currentPuzzle = (Puzzle) puzzle;
                    ChessGameController chessGameController = (ChessGameController) controller;
                    Transform openPuzzle = (Transform) callback;
                    Context context2 = (Context) context;
                    RecomposeHost receiver2 = (RecomposeHost) receiver;
                    Composer composer = (Composer) locals1;
                    int changedFlags = (Integer) obj;
                    receiver2.getClass();
                    // The body runs only when composer.shouldExecute accepts the two flag tests;
                    // otherwise skipToGroupEnd is called and nothing is emitted.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The header box is drawn only when a puzzle is present.
                        if (currentPuzzle != null) {
                            composer.startReplaceGroup(-1226194740);
                            UiComposables.ContentBox(SizeModifiers.FILL, null, ComposeSupport.composableLambda(276005967, new ScreenContentLambda(6, currentPuzzle, stateHolder), composer), composer, 390, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1225490327);
                            composer.end(false);
                        }
                        // Every field is read through stateHolder.getValue() at the point of use,
                        // so each read sees the current state; flipped is true only when the
                        // player's side is BLACK.
                        BoardPosition board = ((PuzzleUiState) stateHolder.getValue()).board;
                        Integer selectedSquare = ((PuzzleUiState) stateHolder.getValue()).selectedSquare;
                        List legalTargets = ((PuzzleUiState) stateHolder.getValue()).legalTargets;
                        boolean flipped = ((PuzzleUiState) stateHolder.getValue()).playerSide == Side.BLACK;
                        // The click handler is remembered and rebuilt only when the controller
                        // instance changes or nothing was stored yet; it forwards the clicked
                        // square index to ChessGameController.onSquareClicked.
                        boolean changed = composer.changedInstance(chessGameController);
                        Object squareClick = composer.rememberedValue();
                        if (changed || squareClick == empty) {
                            squareClick = new FunctionReferenceLambda(1, chessGameController, ChessGameController.class, "onSquareClicked", "onSquareClicked(I)V", 0, 0, 6);
                            composer.updateRememberedValue(squareClick);
                        }
                        // Board input is enabled only while the puzzle is started, it is not the
                        // opponent's turn, the puzzle is unsolved and no promotion is pending;
                        // e.g. a started puzzle with a pending promotion is still disabled.
                        ChessBoardView.Board(board, selectedSquare, legalTargets, null, flipped, (Transform) (CallableReference) squareClick, null, ((PuzzleUiState) stateHolder.getValue()).lastMove, ((PuzzleUiState) stateHolder.getValue()).hintSquare,
                                ((PuzzleUiState) stateHolder.getValue()).started && !((PuzzleUiState) stateHolder.getValue()).opponentTurn && !((PuzzleUiState) stateHolder.getValue()).solved
                                && ((PuzzleUiState) stateHolder.getValue()).pendingPromotion == null, composer, 3080, 64);
                        String versionText;
                        // There is no status text once solved; otherwise it is the press-start
                        // string before the start, the opponent string during the opponent's turn,
                        // and the your-turn string in every other case, each read under its own
                        // group key.
                        if (((PuzzleUiState) stateHolder.getValue()).solved) {
                            composer.startReplaceGroup(-1224875164);
                            composer.end(false);
                            versionText = null;
                        } else {
                            int groupKey;
                            int textRes;
                            if (!((PuzzleUiState) stateHolder.getValue()).started) {
                                groupKey = -1009342076;
                                textRes = R.string.puzzle_press_start;
                            } else if (((PuzzleUiState) stateHolder.getValue()).opponentTurn) {
                                groupKey = -1009339457;
                                textRes = R.string.opponent_turn;
                            } else {
                                groupKey = -1009337573;
                                textRes = R.string.your_turn;
                            }
                            versionText = ComposeHelpers.groupedString(composer, groupKey, textRes, composer, false);
                        }
                        if (versionText != null) {
                            composer.startReplaceGroup(-1224615042);
                            // The status line uses the primary text colour and the statusStyle of
                            // the typography taken from the composition locals.
                            TextComposables.Text(versionText, null, Colors.PRIMARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).statusStyle, composer, 384,
                                    0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1224512215);
                            composer.end(false);
                        }
                        // The start button appears only before the puzzle starts, and its action
                        // is remembered per controller instance in the same way as the click
                        // handler.
                        if (!((PuzzleUiState) stateHolder.getValue()).started) {
                            composer.startReplaceGroup(-1224468660);
                            boolean changed2 = composer.changedInstance(chessGameController);
                            Object startAction = composer.rememberedValue();
                            if (changed2 || startAction == empty) {
                                startAction = new ControllerAction(chessGameController, 8);
                                composer.updateRememberedValue(startAction);
                            }
                            UiComposables.Button((Subscription) startAction, SizeModifiers.FILL, false, PuzzleButtonContents.startLabel, composer, 3120, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1224225527);
                            composer.end(false);
                        }
                        // A wrong move shows an error-coloured message and a retry button inside
                        // one group; the retry action is again rebuilt only when the controller
                        // instance changes.
                        if (((PuzzleUiState) stateHolder.getValue()).wrongMove) {
                            composer.startReplaceGroup(-1224172052);
                            TextComposables.Text(StringResources.stringResource(R.string.puzzle_wrong_move, composer), null, ((AppColorScheme) composer.consume(ColorSchemeLocals.COLOR_SCHEME)).error, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            boolean changed2 = composer.changedInstance(chessGameController);
                            Object retryAction = composer.rememberedValue();
                            if (changed2 || retryAction == empty) {
                                retryAction = new ControllerAction(chessGameController, 9);
                                composer.updateRememberedValue(retryAction);
                            }
                            UiComposables.Button((Subscription) retryAction, SizeModifiers.FILL, false, PuzzleButtonContents.retryLabel, composer, 3120, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1223775159);
                            composer.end(false);
                        }
                        // The solution needs showSolution and an unsolved puzzle. It looks up the
                        // move at solutionIndex in the puzzle's moves and falls back to the
                        // unavailable string when there is no puzzle or the lookup yields null.
                        if (((PuzzleUiState) stateHolder.getValue()).showSolution && !((PuzzleUiState) stateHolder.getValue()).solved) {
                            composer.startReplaceGroup(-1223695923);
                            String solutionMove;
                            if (currentPuzzle != null) {
                                ArrayList moves = currentPuzzle.moves;
                                solutionMove = (String) CollectionsHelper.getOrNull(((PuzzleUiState) stateHolder.getValue()).solutionIndex, moves);
                            } else {
                                solutionMove = null;
                            }
                            String solutionText;
                            if (solutionMove != null) {
                                composer.startReplaceGroup(-1009300875);
                                // The found move is formatted into the solution-prefix string
                                // inside its own nested group.
                                solutionText = StringResources.formattedStringResource(R.string.puzzle_solution_prefix, new Object[]{solutionMove}, composer);
                                composer.end(false);
                            } else {
                                solutionText = ComposeHelpers.groupedString(composer, -1009298771, R.string.puzzle_solution_unavailable, composer, false);
                            }
                            // The solution is drawn in the primary text colour at 0.85 alpha using
                            // solutionStyle.
                            TextComposables.Text(solutionText, null, Colors.withAlpha(0.85F, Colors.PRIMARY_TEXT), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).solutionStyle, composer, 384, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1223299991);
                            composer.end(false);
                        }
                        if (((PuzzleUiState) stateHolder.getValue()).solved) {
                            composer.startReplaceGroup(-1223248934);
                            TextComposables.Text(StringResources.stringResource(R.string.puzzle_solved, composer), null, Colors.PRIMARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).headlineStyle, composer, 384, 0, 131066);
                            // The next puzzle is looked up once per current puzzle id, keyed on
                            // that id or on null; e.g. solving puzzle 41 asks the repository for
                            // 42.
                            boolean idChanged = composer.changed(currentPuzzle != null ? Integer.valueOf(currentPuzzle.id) : null);
                            Object rememberedNext = composer.rememberedValue();
                            if (idChanged || rememberedNext == empty) {
                                Puzzle loadedPuzzle;
                                if (currentPuzzle != null) {
                                    loadedPuzzle = MultiKindPolicy.puzzles.findPuzzle(context2, currentPuzzle.id + 1);
                                } else {
                                    loadedPuzzle = null;
                                }
                                // A null lookup result is remembered as well, so the lookup is not
                                // repeated for the same id and the next button stays hidden.
                                composer.updateRememberedValue(loadedPuzzle);
                                rememberedNext = loadedPuzzle;
                            }
                            Puzzle nextPuzzle = (Puzzle) rememberedNext;
                            if (nextPuzzle != null) {
                                composer.startReplaceGroup(-1222974398);
                                // The next action depends on both the open callback and the loaded
                                // puzzle, so a change to either one rebuilds it.
                                boolean actionChanged = composer.changed(openPuzzle) | composer.changedInstance(nextPuzzle);
                                Object nextAction = composer.rememberedValue();
                                if (actionChanged || nextAction == empty) {
                                    nextAction = new ActionLambda(26, openPuzzle, nextPuzzle);
                                    composer.updateRememberedValue(nextAction);
                                }
                                UiComposables.Button((Subscription) nextAction, SizeModifiers.FILL, false, PuzzleButtonContents.nextLabel, composer, 3120, 4);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1222721655);
                                composer.end(false);
                            }
                            // Closes the solved group after its nested next-button group has
                            // ended.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1222711735);
                            composer.end(false);
                        }
                        // While the puzzle is started and unsolved, a row node with 8.0 spacing is
                        // emitted by hand, and it holds the two outlined move buttons.
                        if (((PuzzleUiState) stateHolder.getValue()).started && !((PuzzleUiState) stateHolder.getValue()).solved) {
                            composer.startReplaceGroup(-1222629399);
                            FillModifier fill = SizeModifiers.FILL;
                            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, new ComposeUtil(0)), AppHelper.buttonRowAlignment, composer, 6);
                            // The composer's long compound key hash is narrowed to an int with
                            // Long.hashCode before it is stored on the node.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            NodeModifier rowModifier = NodeUtil.materialize(composer, fill);
                            UiNodeFactory.INSTANCE.getClass();
                            // Node emission keeps a fixed order: startReusableNode, then create or
                            // reuse depending on composer.inserting, then the measure policy,
                            // locals, key hash and modifier setters, then the children, and
                            // finally end(true) for the node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            Updaters.update(AppHelper.SET_MEASURE_POLICY, composer, rowPolicy);
                            Updaters.update(AppHelper.SET_LOCALS, composer, localMap);
                            Integer keyHashValue = keyHash;
                            Updaters.update(AppHelper.SET_KEY_HASH, composer, keyHashValue);
                            Updaters.finishKeyHash(composer);
                            Updaters.update(AppHelper.SET_MODIFIER, composer, rowModifier);
                            boolean changed2 = composer.changedInstance(chessGameController);
                            Object leftAction = composer.rememberedValue();
                            if (changed2 || leftAction == empty) {
                                leftAction = new ControllerAction(chessGameController, 10);
                                composer.updateRememberedValue(leftAction);
                            }
                            // Both move buttons take RowScopeHelper.weightModifier() and are
                            // disabled during the opponent's turn; each action is remembered per
                            // controller instance.
                            UiComposables.OutlinedButton((Subscription) leftAction, RowScopeHelper.weightModifier(), !((PuzzleUiState) stateHolder.getValue()).opponentTurn, PuzzleButtonContents.leftActionLabel, composer, 3072, 0);
                            boolean changed3 = composer.changedInstance(chessGameController);
                            Object rightAction = composer.rememberedValue();
                            if (changed3 || rightAction == empty) {
                                rightAction = new ControllerAction(chessGameController, 11);
                                composer.updateRememberedValue(rightAction);
                            }
                            UiComposables.OutlinedButton((Subscription) rightAction, RowScopeHelper.weightModifier(), !((PuzzleUiState) stateHolder.getValue()).opponentTurn, PuzzleButtonContents.rightActionLabel, composer, 3072, 0);
                            // end(true) closes the row node and end(false) then closes the replace
                            // group that holds it.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1221860599);
                            composer.end(false);
                        }
                    } else {
                        // When the flags say no work is needed, the composer skips to the end of
                        // this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    State state2 = (State) puzzle;
                    Subscription encryptKey = (Subscription) controller;
                    Subscription subscription = (Subscription) callback;
                    ContentParams params = (ContentParams) context;
                    RecomposeHost receiver2 = (RecomposeHost) receiver;
                    Composer composer = (Composer) locals1;
                    int changedFlags = (Integer) obj;
                    receiver2.getClass();
                    // Emits three full-size boxes in order: one from the two states, one built
                    // with ClickContent around the first subscription, and one from the second
                    // subscription with the params.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        FillModifier fill = SizeModifiers.FILL;
                        UiComposables.ContentBox(fill, null, ComposeSupport.composableLambda(-1809570490, new RatingAndRadioContent(stateHolder, state2, 1), composer), composer, 390, 2);
                        UiComposables.ContentBox(fill, null, ComposeSupport.composableLambda(361518141, new ClickContent(encryptKey, 0), composer), composer, 390, 2);
                        UiComposables.ContentBox(fill, null, ComposeSupport.composableLambda(1871539966, new ScreenContentLambda(1, subscription, params), composer), composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In this branch puzzle holds the avatar, controller the options callback,
                    // callback the player info, and context a second state.
                    PlayerAvatar rating = (PlayerAvatar) puzzle;
                    Lambda3 options = (Lambda3) controller;
                    PlayerInfo gameMetadata = (PlayerInfo) callback;
                    State state = (State) context;
                    RecomposeHost receiver2 = (RecomposeHost) receiver;
                    Composer composer = (Composer) locals1;
                    int changedFlags = (Integer) obj;
                    receiver2.getClass();
                    // Emits a centred row with 12.0 spacing that holds a 44.0 avatar, a column
                    // with the name and a 6.0-spaced status row, and a trailing button; the nodes
                    // are closed with end(true) in reverse order of opening.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        VerticalAlignment centerAlignment = AppHelper.centerAlignment;
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, new ComposeUtil(0)), centerAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        NodeModifier rowModifier = NodeUtil.materialize(composer, emptyModifier);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = AppHelper.SET_MEASURE_POLICY;
                        Updaters.update(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = AppHelper.SET_LOCALS;
                        Updaters.update(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = AppHelper.SET_KEY_HASH;
                        Updaters.update(setKeyHash, composer, keyHashValue);
                        Updaters.finishKeyHash(composer);
                        NodeSetter setModifier = AppHelper.SET_MODIFIER;
                        Updaters.update(setModifier, composer, rowModifier);
                        // With no avatar, null is passed as the image.
                        AccountComponents.UserAvatar(rating != null ? rating.image : null, 44.0F, null, composer, 48, 4);
                        // Within the row, only the column is given a weight, 1.0 with the flag
                        // set.
                        WeightModifier roundLine = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy vertical = ColumnPolicies.measurePolicy(ComposeSupport.topArrangement, AppHelper.startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        NodeModifier columnModifier = NodeUtil.materialize(composer, roundLine);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(setMeasurePolicy, composer, vertical);
                        Updaters.update(setLocals, composer, columnLocalMap);
                        // Nested nodes set their key hash through
                        // ComposeHelpers.setCompositeKeyHash instead of the separate update and
                        // finishKeyHash calls used for the outer row.
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updaters.update(setModifier, composer, columnModifier);
                        String playerName = gameMetadata.name;
                        long textColor = Colors.PRIMARY_TEXT;
                        LocalKey typographyLocal = TypographyLocals.TYPOGRAPHY;
                        TextComposables.Text(playerName, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).nameStyle, composer, 384, 0, 131066);
                        RowMeasurePolicy statusPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F, new ComposeUtil(0)), centerAlignment, composer, 54);
                        int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap statusLocalMap = composer.currentCompositionLocalMap();
                        NodeModifier statusModifier = NodeUtil.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(setMeasurePolicy, composer, statusPolicy);
                        Updaters.update(setLocals, composer, statusLocalMap);
                        ComposeHelpers.setCompositeKeyHash(statusKeyHash, composer, setKeyHash, composer);
                        Updaters.update(setModifier, composer, statusModifier);
                        IconComposables.Icon(R.drawable.ic_online, 14.0F, StatusColors.online, null, null, composer, 48, 24);
                        // The player's rating is formatted into the online string and drawn at 0.7
                        // alpha next to the online icon.
                        TextComposables.Text(StringResources.formattedStringResource(R.string.players_rating_online, new Object[]{gameMetadata.rating}, composer), null, Colors.withAlpha(0.7F, textColor), 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).captionStyle, composer, 384, 0, 131066);
                        // The first end(true) closes the status row and the second closes the
                        // column.
                        composer.end(true);
                        composer.end(true);
                        // The button action is rebuilt when the options callback or the player
                        // info changes; it also carries stateHolder and the state taken from
                        // context.
                        boolean changed = composer.changed(options) | composer.changedInstance(gameMetadata);
                        Object rememberedAction = composer.rememberedValue();
                        if (changed || rememberedAction == empty) {
                            PlayerRowAction action = new PlayerRowAction(options, gameMetadata, this.stateHolder, state, 2);
                            composer.updateRememberedValue(action);
                            rememberedAction = action;
                        }
                        UiComposables.Button((Subscription) rememberedAction, null, false, IconComposables.actionContent, composer, 3072, 6);
                        // Closes the outer row opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
