// Stand-in for AndroidX lifecycle: base of the lifecycle observers the app implements.
package unnamed;

public abstract class ObserverBase {
}
