/*
 * Callback whose behaviour is chosen by kind. Kind 0 saves a name string and kind 1 saves an
 * integer plus a flag into the profile preferences. Both then reload the profile into
 * profileState, publish it through the connection manager and set loadingState to false. Any other
 * kind acts as an effect that starts a Bluetooth session when allowed and returns the object used
 * to dispose it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class ProfileSettingsAction implements Transform {
    public final int kind;
    public final Context containerPos;
    public final State profileState;
    public final State loadingState;

    public ProfileSettingsAction(Context context, State state, State state2, int i10) {
        this.kind = i10;
        this.containerPos = context;
        this.profileState = state;
        this.loadingState = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State loadingState = this.loadingState;
        State profileState = this.profileState;
        Context containerPos = this.containerPos;
        switch (kind) {
            case 0:
                {
                    // The argument is checked for null before it is written.
                    String sdkIntCategory = (String) obj;
                    sdkIntCategory.getClass();
                    SharedPreferences preferences = ProfileStore.preferences();
                    // Each step of the editor chain is null-checked, so a missing preferences
                    // object or editor skips the write while the reload, publish and loading reset
                    // below still run.
                    if (preferences != null) {
                        SharedPreferences.Editor abdAdSettings = preferences.edit();
                        if (abdAdSettings != null) {
                            SharedPreferences.Editor weObstructionGetter = abdAdSettings.putString("name", sdkIntCategory);
                            if (weObstructionGetter != null) {
                                weObstructionGetter.apply();
                            }
                        }
                    }
                    // The profile is read back from ProfileStore instead of being built here, and
                    // loading is cleared only after publishing.
                    profileState.setValue(ProfileStore.loadProfile());
                    ConnectionManager.INSTANCE.current(containerPos).publishProfile();
                    loadingState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    int i = (Integer) obj;
                    SharedPreferences preferences = ProfileStore.preferences();
                    if (preferences != null) {
                        SharedPreferences.Editor abdAdSettings2 = preferences.edit();
                        if (abdAdSettings2 != null) {
                            // The integer is stored under elo and level_chosen is set to true on
                            // the same editor, so one apply writes both.
                            SharedPreferences.Editor weObstructionGetter3 = abdAdSettings2.putInt("elo", i);
                            if (weObstructionGetter3 != null) {
                                SharedPreferences.Editor levelEditor = weObstructionGetter3.putBoolean("level_chosen", true);
                                if (levelEditor != null) {
                                    levelEditor.apply();
                                }
                            }
                        }
                    }
                    profileState.setValue(ProfileStore.loadProfile());
                    ConnectionManager.INSTANCE.current(containerPos).publishProfile();
                    loadingState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    ((EffectScope) obj).getClass();
                    Object thirdVersion;
                    // In this branch profileState is read as a TransportMode; the session starts
                    // only when that mode is BLUETOOTH and the Bluetooth permissions are granted
                    // for the stored context.
                    if ((TransportMode) profileState.getValue() == TransportMode.BLUETOOTH && Permissions.granted(containerPos, Permissions.BLUETOOTH_PERMISSIONS)) {
                        BluetoothSession session = ConnectionManager.INSTANCE.bluetooth(containerPos);
                        session.start();
                        // The listener is built around loadingState, and the returned
                        // DisposeAction holds the session that was started.
                        session.setListener(new PreferenceSetter(loadingState, 5));
                        thirdVersion = new DisposeAction(5, session);
                    } else {
                        // Otherwise a no-op disposable is returned, so both branches give the
                        // effect a non-null result.
                        thirdVersion = new NoOpDisposable(1);
                    }
                    return thirdVersion;
                }
        }
    }
}
