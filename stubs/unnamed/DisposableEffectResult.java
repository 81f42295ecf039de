// Stand-in for the UI toolkit: what a disposable effect returns; dispose() runs when the effect leaves or its key changes.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
