/*
 * Applies a value to a StateBox, with the behaviour chosen by kind. Most kinds store the value.
 * Kind 6 increments a counter. Kind 8 and the default forward the value to a Transform held in the
 * state. Kinds 9 and 10 also switch SoundManager music or effects and persist the choice. Every
 * branch except kind 8 returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public class PreferenceSetter implements Transform {
    public final int kind;
    public final StateBox state;
    
    public PreferenceSetter(final StateBox state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object value) {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final StateBox state = this.state;
        switch (kind) {
            default: {
                // In the default branch the state holds a Transform, which receives the value cast
                // to ActionArg.
                final ActionArg arg = (ActionArg)value;
                ((Transform)state.getValue()).invoke(arg);
                return unit;
            }
            case 10: {
                final boolean booleanValue = (Boolean) value;
                state.setValue(value);
                SoundManager.sfxEnabled = booleanValue;
                final Context soundContext = SoundManager.context;
                // Without a SoundManager context the flag changes only in memory; otherwise
                // apply() writes it to "chess_sound_prefs" asynchronously.
                if (soundContext != null) {
                    final SharedPreferences sharedPreferences = soundContext.getSharedPreferences("chess_sound_prefs", Context.MODE_PRIVATE);
                    if (sharedPreferences != null) {
                        final SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            final SharedPreferences.Editor putBoolean = edit.putBoolean("sfx_enabled", booleanValue);
                            if (putBoolean != null) {
                                putBoolean.apply();
                            }
                        }
                    }
                }
                return unit;
            }
            case 9: {
                final boolean booleanValue2 = (Boolean) value;
                state.setValue(value);
                SoundManager.musicEnabled = booleanValue2;
                final Context soundContext2 = SoundManager.context;
                if (soundContext2 != null) {
                    final SharedPreferences sharedPreferences2 = soundContext2.getSharedPreferences("chess_sound_prefs", Context.MODE_PRIVATE);
                    if (sharedPreferences2 != null) {
                        final SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        if (edit2 != null) {
                            final SharedPreferences.Editor putBoolean2 = edit2.putBoolean("music_enabled", booleanValue2);
                            if (putBoolean2 != null) {
                                putBoolean2.apply();
                            }
                        }
                    }
                }
                // Music starts or stops whether or not the preference could be saved.
                if (booleanValue2) {
                    SoundManager.startMusic();
                }
                else {
                    SoundManager.stopMusic();
                }
                return unit;
            }
            case 8: {
                // This is the only branch that returns a value: the stored Transform's result
                // converted to Float, so an integer 3 becomes 3.0f.
                return Float.valueOf(((Number)((Transform)state.getValue()).invoke(value)).floatValue());
            }
            case 7: {
                state.setValue((StateValue)value);
                return unit;
            }
            case 6: {
                // The incoming value is ignored; a stored 3 becomes 4.
                state.setValue(((Number)state.getValue()).intValue() + 1);
                return unit;
            }
            case 5: {
                state.setValue((List)value);
                return unit;
            }
            case 4: {
                state.setValue((List)value);
                return unit;
            }
            case 3: {
                state.setValue((String)value);
                return unit;
            }
            case 2: {
                state.setValue((StateValue)value);
                return unit;
            }
            case 1: {
                state.setValue((StateValue)value);
                return unit;
            }
            case 0: {
                unit = Unit.INSTANCE;
                final String s = (String)value;
                // Strings longer than 20 characters are dropped and the state is left unchanged; a
                // null value throws on length().
                if (s.length() <= 20) {
                    state.setValue((String)value);
                }
                return unit;
            }
        }
    }
}
