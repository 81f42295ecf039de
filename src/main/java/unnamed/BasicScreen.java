package unnamed;

import android.content.Context;

import com.example.chessapp.R;

/**
 * The routes that take only the navigator. Kinds 0-5 are destinations (entry, composer, changed):
 * appearance, account, vs-player choice, settings, licenses, permissions. Kinds 10, 12, 13 and 15 are
 * the page bodies of appearance, vs-player choice, settings and permissions (scope, composer, changed).
 */
public final class BasicScreen implements Lambda3 {
    public final int kind;
    public final AppNavigator navigator;

    public final Lambda3 body;

    public BasicScreen(int kind, AppNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.body = null;
    }

    /** Kind 13: the settings page body, the first commit's three boxes and the appearance row. */
    public BasicScreen(Lambda3 body, AppNavigator navigator) {
        this.kind = 13;
        this.navigator = navigator;
        this.body = body;
    }

    /**
     * A page of a bottom-bar tab: the page scaffold over the bar. Home pops to the menu below;
     * Friends and Settings swap the tab page (NavigateAction 16 and 12).
     */
    public static void tabPage(MainTab tab, io0 nav, String title, Object onBack, ContentFunction content, Composer composer) {
        Layouts.Column(Modifiers.fillMaxSize(null), null, null, (Lambda3) (scope, c, ch) -> {
            d50 columnComposer = (d50) c;
            Layouts.Box(Modifiers.weight(null, 1.0f, true), null, false, (BinaryFunction) (c2, ch2) -> {
                Screens.scaffold(title, onBack, null, false, null, content, (d50) c2, 0x30000, 28);
                return UnitValue.INSTANCE;
            }, columnComposer);
            ChessComposables.NavigationRow(tab, new NavigateAction(nav, 0), new NavigateAction(nav, 16), new NavigateAction(nav, 12), columnComposer, 0);
            return UnitValue.INSTANCE;
        }, composer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        io0 nav = (io0) this.navigator;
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
                Object radio = composer.rememberedValue();
                if (radio == EmptySlot.EMPTY) {
                    radio = ResultUtils.mutableStateOf(Boolean.valueOf(SoundManager.musicEnabled));
                    composer.updateRememberedValue(radio);
                }
                Object sfx = composer.rememberedValue();
                if (sfx == EmptySlot.EMPTY) {
                    sfx = ResultUtils.mutableStateOf(Boolean.valueOf(SoundManager.sfxEnabled));
                    composer.updateRememberedValue(sfx);
                }
                PuzzleScreenContent body = new PuzzleScreenContent((State) radio, (State) sfx, UiComposables.onClick(new NavigateAction(nav, 19)), UiComposables.onClick(new NavigateAction(nav, 17)), PermissionStatus.of(context));
                tabPage(MainTab.SETTINGS, nav, StringResources.get(R.string.settings_title, composer), new NavigateAction(nav, 6),
                        ComposableLambdas.lambda(1441937006, new BasicScreen(body, nav), composer), composer);
                break;
            }
            case 4: {
                Object showMore = composer.rememberedValue();
                if (showMore == EmptySlot.EMPTY) {
                    showMore = ResultUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(showMore);
                }
                Screens.scaffold(StringResources.get(R.string.licenses_title, composer), new NavigateAction(nav, 7), null, false, null,
                        ComposableLambdas.lambda(1227107853, new ScreenContentLambda(0, context, showMore), composer), composer, 0x30000, 28);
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
                    Object slot = composer.rememberedValue();
                    if (slot == EmptySlot.EMPTY) {
                        slot = new BoardSettingsStore(context);
                        composer.updateRememberedValue(slot);
                    }
                    BoardSettingsStore settings = (BoardSettingsStore) slot;
                    Object versionSlot = composer.rememberedValue();
                    if (versionSlot == EmptySlot.EMPTY) {
                        versionSlot = ResultUtils.mutableStateOf(Integer.valueOf(0));
                        composer.updateRememberedValue(versionSlot);
                    }
                    State version = (State) versionSlot;
                    version.getValue();
                    Widgets.toggleRow(StringResources.get(R.string.appearance_coords, composer), StringResources.get(R.string.appearance_coords_subtitle, composer),
                            null, settings.prefs.getBoolean("coords", true), new BoardSettingAction(settings, version, "coords"), composer, 0);
                    Widgets.toggleRow(StringResources.get(R.string.appearance_images, composer), StringResources.get(R.string.appearance_images_subtitle, composer),
                            null, settings.prefs.getBoolean("images", true), new BoardSettingAction(settings, version, "images"), composer, 0);
                    Widgets.toggleRow(StringResources.get(R.string.appearance_green, composer), StringResources.get(R.string.appearance_green_subtitle, composer),
                            null, settings.getBoardLayout() == BoardLayout.GREEN, new BoardSettingAction(settings, version, "layout"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12:
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    UiComposables.Button(new NavigateAction(nav, 1), Modifiers.fillMaxWidth(null), true, ComposableLambdas.lambda(973601531, new ContentLambda3(27), composer), composer, 0, 0);
                    UiComposables.Button(new NavigateAction(nav, 2), Modifiers.fillMaxWidth(null), true, ComposableLambdas.lambda(973601532, new ContentLambda3(28), composer), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                this.body.invoke(obj, composer, obj3);
                UiComposables.ContentBox(Modifiers.fillMaxWidth(null), null, ComposableLambdas.lambda(797449548, new ClickContent(UiComposables.onClick(new NavigateAction(nav, 18)), 1), composer), composer, 390, 2);
                break;
            case 15:
                // The first commit's permission actions that stand on their own: battery settings
                // and the diagnostics log; the toggles come with the permissions page's job.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    UiComposables.Button(new MenuActionRunnable(context, 2), Modifiers.fillMaxWidth(null), true, ComposableLambdas.lambda(1012278701, new ContentLambda3(18), composer), composer, 0, 0);
                    UiComposables.Button(new MenuActionRunnable(context, 3), Modifiers.fillMaxWidth(null), true, ComposableLambdas.lambda(1012278702, new ContentLambda3(19), composer), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
