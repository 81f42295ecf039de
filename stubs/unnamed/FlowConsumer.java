// Stand-in for the coroutine runtime: alias of the flow collector.
package unnamed;

public interface FlowConsumer extends FlowCollector {
}
