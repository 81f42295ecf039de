// Stand-in for the UI toolkit's consumer of a state's values (compile-only).
package unnamed;

public interface StateConsumer extends FlowCollector {
}
