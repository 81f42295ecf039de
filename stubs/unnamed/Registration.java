// Stand-in for the coroutine runtime: a registered handler, removed by dispose.
package unnamed;

public interface Registration extends Disposable {
}
