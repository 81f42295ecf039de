package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.example.chessapp.presence.PresenceService;

/**
 * The root composable. Kind 0 (AppContent.content) applies the theme, whose content is kind 1
 * (SharedLambdas.THEME_CONTENT): the game model with its context and key storage, the nav
 * controller, the remembered players callback, and the nav host at "menu" over the graph of
 * TaskAction kind 4. On first composition the presence service is started again when the
 * "background" setting is on, as the permissions page starts it.
 */
public final class RootContent implements ContentBlock {
    public final int kind;

    public RootContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Kind 0 only draws the theme and never reads changed.
        if (this.kind == 0) {
            SurfaceThemeKt.Theme(AppColorScheme.DEFAULT, ThemeShapes.DEFAULT, ThemeTypography.DEFAULT, (ComposeContext) composer, 0);
            return UnitValue.INSTANCE;
        }
        // When the low bits of changed show nothing changed, the group is skipped and no state is
        // read or remembered.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Context activity = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
        // An application context is kept rather than the activity, because the model outlives the
        // activity.
        Context context = ViewModelStoreOwnerLookup.appContext != null ? ViewModelStoreOwnerLookup.appContext : activity.getApplicationContext();
        ChessGameController model = ViewModelProvider.viewModel(ChessGameController.class, composer);
        // The view model survives recomposition and configuration changes, so context and key
        // storage are set only once.
        if (model.context == null) {
            model.context = context;
            model.keyStorage = new KeyStorage(context);
        }
        NavController navigator = NavHost.rememberNavController(activity, composer);
        // Remembered slots are read in a fixed order, the scope and then the players; reordering
        // them would mix up the values.
        Object scope = composer.rememberedValue();
        if (scope == EmptySlot.EMPTY) {
            scope = ScopeFactory.createCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        Object players = composer.rememberedValue();
        if (players == EmptySlot.EMPTY) {
            players = new PlayersCallback(context, (CoroutineScope) scope);
            composer.updateRememberedValue(players);
            // This sits inside the first-composition branch, so presence is started once, not on
            // every recomposition.
            startPresence(context);
        }
        NavHost.NavHost(navigator, "menu", new TaskAction(model, navigator, context, players, 4), composer, 0);
        return UnitValue.INSTANCE;
    }

    private static void startPresence(Context context) {
        if (!new SettingsStore(context).prefs.getBoolean("background", false)) {
            return;
        }
        // As the permissions page: without the notification permission (API 33+) it is not started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionChecks.allGranted(context, java.util.Collections.singletonList("android.permission.POST_NOTIFICATIONS"))) {
            return;
        }
        try {
            // startForegroundService can throw when the app may not start one; the error is
            // ignored and the app carries on.
            context.startForegroundService(new Intent(context, PresenceService.class));
        } catch (Throwable ignored) {
        }
    }
}
