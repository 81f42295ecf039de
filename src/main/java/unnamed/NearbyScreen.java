/*
 * Builds the "connectionNearby" page as a titled scaffold. Its back action comes from the
 * navigator, and its body is the lobby, built from the same four values this screen was
 * constructed with.
 */
package unnamed;

import android.content.Context;

import com.example.chessapp.R;

/** The route "connectionNearby": the page scaffold with its back action around the lobby (NearbyLobby). */
public final class NearbyScreen implements Lambda3 {
    public final PlayersCallback playersCallback;
    public final AppModel model;
    public final AppNavigator navigator;
    public final Context context;

    public NearbyScreen(PlayersCallback playersCallback, AppModel model, AppNavigator navigator, Context context) {
        this.playersCallback = playersCallback;
        this.model = model;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The navigator is cast to NavController for the back action, so it must be one. The lobby
        // body is wrapped as a composable lambda under a fixed key.
        Screens.scaffold(StringResources.get(R.string.nearby_title, composer), new NavigateAction((NavController) this.navigator, 9), null, false, null,
                ComposableLambdas.lambda(543943224, new NearbyLobby(this.playersCallback, this.model, this.navigator, this.context), composer), composer, 0x30000, 28);
        return UnitValue.INSTANCE;
    }
}
