// Stand-in for the UI toolkit: DisposableEffectScope, the receiver of a disposable effect (compile-only here).
package unnamed;

public class EffectScope {
}
