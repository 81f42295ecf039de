// Stand-in for AndroidX lifecycle: what an observer is told about (LifecycleEvent is one).
package unnamed;

public interface ObservedEvent {
}
