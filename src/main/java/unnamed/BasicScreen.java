/*
 * Draws the navigator-only routes and their page bodies, picking the layout by kind in invoke. A
 * destination kind wraps a page in Screens.scaffold with a localized title and a NavigateAction
 * for back. Its content is a fresh BasicScreen of a body kind (10, 12 or 15), so one class serves
 * both levels. The settings destination builds its body itself and hands it in through the kind-13
 * constructor. Settings and permissions keep their switches in rememberSaveable state seeded from
 * stores, and tabPage puts the bottom navigation row under a tab's scaffold.
 */
package unnamed;

import android.content.Context;

import com.example.chessapp.R;

/**
 * The routes that take only the navigator. Kinds 0-5 are destinations (entry, composer, changed):
 * appearance, account, vs-player choice, settings, licenses, permissions. Kinds 10, 12, 13 and 15 are
 * the page bodies of appearance, vs-player choice, settings and permissions (scope, composer, changed).
 */
public final class BasicScreen implements Lambda3 {
    /**
     * Chooses the branch of invoke; a kind outside 0-5, 10, 12, 13 and 15 draws nothing.
     */
    public final int kind;
    public final AppNavigator navigator;

    /**
     * Set only by the kind-13 constructor; the other constructor leaves it null.
     */
    public final Lambda3 body;

    public BasicScreen(int kind, AppNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.body = null;
    }

    /** Kind 13: the settings page body, its three boxes and the appearance row. */
    public BasicScreen(Lambda3 body, AppNavigator navigator) {
        this.kind = 13;
        this.navigator = navigator;
        this.body = body;
    }

    /**
     * A page of a bottom-bar tab: the page scaffold over the bar. Home pops to the menu below;
     * Friends and Settings swap the tab page (NavigateAction 16 and 12).
     */
    public static void tabPage(MainTab tab, NavController nav, String title, Object onBack, ContentFunction content, Composer composer) {
        // The box takes weight 1 of the full-size column, so the scaffold fills whatever height
        // the navigation row leaves and the row stays at the bottom.
        Layouts.Column(Modifiers.fillMaxSize(null), null, null, (Lambda3) (scope, c, ch) -> {
            ComposerImpl columnComposer = (ComposerImpl) c;
            Layouts.Box(Modifiers.weight(null, 1.0f, true), null, false, (BinaryFunction) (c2, ch2) -> {
                Screens.scaffold(title, onBack, null, false, null, content, (ComposerImpl) c2, 0x30000, 28);
                return UnitValue.INSTANCE;
            }, columnComposer);
            ChessComposables.NavigationRow(tab, new NavigateAction(nav, 0), new NavigateAction(nav, 16), new NavigateAction(nav, 12), columnComposer, 0);
            return UnitValue.INSTANCE;
        }, composer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // For every kind the second argument is the composer and the third the changed flags; the
        // first argument is only handed on in kind 13.
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // The navigator is cast to NavController once for all branches, since each NavigateAction
        // takes a NavController.
        NavController nav = (NavController) this.navigator;
        Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
        switch (this.kind) {
            case 0:
                Screens.scaffold(StringResources.get(R.string.settings_appearance, composer), new NavigateAction(nav, 3), null, false, null,
                        ComposableLambdas.lambda(797449547, new BasicScreen(10, this.navigator), composer), composer, 0x30000, 28);
                break;
            case 1:
                AccountComponents.AccountScreen(UiComposables.onClick(new NavigateAction(nav, 4)), composer, 0);
                break;
            case 2:
                Screens.scaffold(StringResources.get(R.string.vsplayer_title, composer), new NavigateAction(nav, 5), null, false, null,
                        ComposableLambdas.lambda(973601530, new BasicScreen(12, this.navigator), composer), composer, 0x30000, 28);
                break;
            case 3: {
                // Both sound switches start from SoundManager's current flags and are then
                // remembered, so later recompositions keep the page's own values instead of
                // re-reading the statics.
                Object radio = ComposeRuntime.rememberSaveable(null, () -> ResultUtils.mutableStateOf(Boolean.valueOf(SoundManager.musicEnabled)), (ComposerImpl) composer);
                Object sfx = ComposeRuntime.rememberSaveable(null, () -> ResultUtils.mutableStateOf(Boolean.valueOf(SoundManager.sfxEnabled)), (ComposerImpl) composer);
                // The settings body is rebuilt on each composition from the remembered states, the
                // two navigation taps and the permission status read now from the context.
                PuzzleScreenContent body = new PuzzleScreenContent((State) radio, (State) sfx, UiComposables.onClick(new NavigateAction(nav, 19)), UiComposables.onClick(new NavigateAction(nav, 17)), PermissionStatus.of(context));
                // The settings destination sits on a tab page with the bottom row; its content is
                // a kind-13 BasicScreen that draws this body and then the appearance row.
                tabPage(MainTab.SETTINGS, nav, StringResources.get(R.string.settings_title, composer), new NavigateAction(nav, 6),
                        ComposableLambdas.lambda(1441937006, new BasicScreen(body, nav), composer), composer);
                break;
            }
            case 4: {
                // Remembered flag for the full license text, false on first composition and shared
                // by the page content and the dialog below.
                Object showMore = ComposeRuntime.rememberSaveable(null, () -> ResultUtils.mutableStateOf(Boolean.FALSE), (ComposerImpl) composer);
                ScreenContentLambda page = new ScreenContentLambda(0, context, showMore);
                Screens.scaffold(StringResources.get(R.string.licenses_title, composer), new NavigateAction(nav, 7), null, false, null,
                        ComposableLambdas.lambda(1227107853, (Lambda3) (scope, c, ch) -> {
                            page.invoke(scope, c, ch);
                            // The project's source (MenuActionRunnable's default kind opens its address).
                            UiComposables.Button(new MenuActionRunnable(context, 4), Modifiers.fillMaxWidth(null), true,
                                    ComposableLambdas.lambda(1227107854, new GameLabels(R.string.licenses_source), (ComposerImpl) c), (Composer) c, 0, 0);
                            return UnitValue.INSTANCE;
                        }, composer), composer, 0x30000, 28);
                // The show-more flag (StateLambda 18) opens the full Apache 2.0 text; its button and Back clear it.
                State fullText = (State) showMore;
                boolean shown = Boolean.TRUE.equals(fullText.getValue());
                // Separate group keys for the shown and hidden states keep the dialog's slots
                // apart from the no-dialog path; endGroup closes whichever group was opened.
                composer.startReplaceGroup(shown ? 1227107855 : 1227107856);
                if (shown) {
                    // One DismissAction serves as both the dialog's dismiss request and its
                    // button, so either way the flag is cleared and the dialog is gone on the next
                    // composition.
                    Subscription close = new DismissAction(fullText, 17);
                    Dialogs.alertDialog(close, StringResources.get(R.string.licenses_apache_full, composer), new DialogButton(close::invoke, 2),
                            ComposableLambdas.lambda(1227107857, new StringContentLambda(LicenseEntries.apacheText(context), 0), composer), (ComposerImpl) composer, 0);
                }
                composer.endGroup(false);
                break;
            }
            case 5:
                Screens.scaffold(StringResources.get(R.string.permissions_title, composer), new NavigateAction(nav, 8), null, false, null,
                        ComposableLambdas.lambda(1012278700, new BasicScreen(15, this.navigator), composer), composer, 0x30000, 28);
                break;
            case 10: {
                // The appearance page: each switch writes its key at once; BoardOverlay.ChessBoard
                // reads the same store when the board is drawn next.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The store is created once per remembered slot, so every recomposition reads
                    // the same prefs object.
                    Object slot = ComposeRuntime.rememberSaveable(null, () -> new BoardSettingsStore(context), (ComposerImpl) composer);
                    BoardSettingsStore settings = (BoardSettingsStore) slot;
                    Object versionSlot = ComposeRuntime.rememberSaveable(null, () -> ResultUtils.mutableStateOf(Integer.valueOf(0)), (ComposerImpl) composer);
                    State version = (State) versionSlot;
                    // Reading the version state here makes this scope observe it, so a write to it
                    // redraws the switches, which then read the prefs again.
                    version.getValue();
                    // Coordinates and images count as on when their keys are absent.
                    Widgets.toggleRow(StringResources.get(R.string.appearance_coords, composer), StringResources.get(R.string.appearance_coords_subtitle, composer),
                            null, settings.prefs.getBoolean("coords", true), new BoardSettingAction(settings, version, "coords"), composer, 0);
                    Widgets.toggleRow(StringResources.get(R.string.appearance_images, composer), StringResources.get(R.string.appearance_images_subtitle, composer),
                            null, settings.prefs.getBoolean("images", true), new BoardSettingAction(settings, version, "images"), composer, 0);
                    // The green switch is derived, not stored as a boolean: it is on only while
                    // the store's layout is GREEN, and its action works on the "layout" key.
                    Widgets.toggleRow(StringResources.get(R.string.appearance_green, composer), StringResources.get(R.string.appearance_green_subtitle, composer),
                            null, settings.getBoardLayout() == BoardLayout.GREEN, new BoardSettingAction(settings, version, "layout"), composer, 0);
                } else {
                    // Reached when shouldExecute reports that nothing this group reads has changed
                    // and skipping is allowed; the switches drawn before stay as they are.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12:
                // Same skip test as the appearance page: the two choice buttons are rebuilt only
                // when shouldExecute says so.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The two choices lead to NavigateAction 1 and 2, labeled by
                    // FixedContentLambda 27 and 28.
                    UiComposables.Button(new NavigateAction(nav, 1), Modifiers.fillMaxWidth(null), true, ComposableLambdas.lambda(973601531, new FixedContentLambda(27), composer), composer, 0, 0);
                    UiComposables.Button(new NavigateAction(nav, 2), Modifiers.fillMaxWidth(null), true, ComposableLambdas.lambda(973601532, new FixedContentLambda(28), composer), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                // The passed-in body draws first with this call's own scope, composer and flags;
                // the appearance row follows in a content box.
                this.body.invoke(obj, composer, obj3);
                UiComposables.ContentBox(Modifiers.fillMaxWidth(null), null, ComposableLambdas.lambda(797449548, new ClickContent(UiComposables.onClick(new NavigateAction(nav, 18)), 1), composer), composer, 390, 2);
                break;
            case 15: {
                // The permissions page: the grant card, announcing on the network, staying visible
                // in the background (TaskAction kind 7), battery settings and the diagnostics log.
                Object status = ComposeRuntime.rememberSaveable(null, () -> ResultUtils.mutableStateOf(PermissionStatus.of(context)), (ComposerImpl) composer);
                // The permission status is held in state so that the launcher callbacks below can
                // replace it and redraw the grant card.
                State statusState = (State) status;
                Object settings = ComposeRuntime.rememberSaveable(null, () -> new AnnounceSettings(context), (ComposerImpl) composer);
                AnnounceSettings store = (AnnounceSettings) settings;
                // The announce and background switches start from the stored values: announce on
                // unless turned off, background off unless turned on.
                Object announce = ComposeRuntime.rememberSaveable(null, () -> ResultUtils.mutableStateOf(Boolean.valueOf(store.isEnabled())), (ComposerImpl) composer);
                Object background = ComposeRuntime.rememberSaveable(null, () -> ResultUtils.mutableStateOf(Boolean.valueOf(store.prefs.getBoolean("background", false))), (ComposerImpl) composer);
                State backgroundState = (State) background;
                // Whatever the launcher returns, the status is read again from the context, so the
                // card shows what the system holds rather than the callback's result.
                UnaryFunction answered = result -> {
                    statusState.setValue(PermissionStatus.of(context));
                    return UnitValue.INSTANCE;
                };
                // Launched by onGrant with every permission in PermissionChecks.REQUIRED passed as
                // one array.
                ActivityResultLauncher grant = Launcher.remember(new LauncherContract(2), answered, (ComposerImpl) composer);
                // Asked by the background switch when notifications are refused; a grant turns it on again.
                ActivityResultLauncher notify = Launcher.remember(new LauncherContract(1), result -> {
                    // Only a grant (TRUE) turns background on, through a TaskAction with no
                    // notification asker. A refusal leaves the switch as it was, and both cases
                    // refresh the status.
                    if (Boolean.TRUE.equals(result)) {
                        new TaskAction(store, context, null, backgroundState).invoke(Boolean.TRUE);
                    }
                    return answered.invoke(result);
                }, (ComposerImpl) composer);
                Lambda0 onGrant = () -> {
                    grant.launch(PermissionChecks.REQUIRED.toArray(new String[0]));
                    return UnitValue.INSTANCE;
                };
                // The grant card gets the same onGrant tap as the button below and the status
                // value read in this composition.
                UiComposables.ContentBox(Modifiers.fillMaxWidth(null), null, ComposableLambdas.lambda(1012278703, new ScreenContentLambda(1, onGrant, statusState.getValue()), composer), composer, 390, 2);
                UiComposables.Button(onGrant, Modifiers.fillMaxWidth(null), true, ComposableLambdas.lambda(1012278704, new FixedContentLambda(20), composer), composer, 0, 0);
                // The announce section is drawn inline with the page's composer rather than
                // wrapped as a composable lambda.
                new ScreenContentLambda(4, store, announce).invoke(LayoutContentScope.INSTANCE, composer, 0);
                Subscription askNotifications = () -> {
                    notify.launch("android.permission.POST_NOTIFICATIONS");
                    return UnitValue.INSTANCE;
                };
                Layouts.Row(Modifiers.fillMaxWidth(null), Arrangement.spacedBy(8f), BiasAlignment.Center, (Lambda3) (rowScope, c, ch) -> {
                    Layouts.Box(Modifiers.weight(null, 1.0f, true), null, false, (BinaryFunction) (c2, ch2) -> {
                        new GameLabels(R.string.perm_background_title).invoke(null, c2, 0);
                        return UnitValue.INSTANCE;
                    }, (ComposerImpl) c);
                    // The switch's TaskAction gets askNotifications, which launches the
                    // POST_NOTIFICATIONS request through the notify launcher above.
                    Switches.toggle((Boolean) backgroundState.getValue(), new TaskAction(store, context, askNotifications, backgroundState), null, false, null, (ComposerImpl) c, 0);
                    return UnitValue.INSTANCE;
                }, composer);
                // MenuActionRunnable kinds 2 and 3 back the last two buttons.
                UiComposables.Button(new MenuActionRunnable(context, 2), Modifiers.fillMaxWidth(null), true, ComposableLambdas.lambda(1012278701, new FixedContentLambda(18), composer), composer, 0, 0);
                UiComposables.Button(new MenuActionRunnable(context, 3), Modifiers.fillMaxWidth(null), true, ComposableLambdas.lambda(1012278702, new FixedContentLambda(19), composer), composer, 0, 0);
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
