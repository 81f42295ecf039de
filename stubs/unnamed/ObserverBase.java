// Stand-in for AndroidX lifecycle: base of the lifecycle observers the first commit implements.
package unnamed;

public abstract class ObserverBase {
}
