// Stand-in for a saveable state registry: values restored for a key, and which values can be saved.
package unnamed;

public final class SaveableStateRegistry {
    public final java.util.Map restored;
    public final SaveableCheck canBeSaved;

    public SaveableStateRegistry(java.util.Map restored, SaveableCheck canBeSaved) {
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
