// Stand-in for the coroutine runtime: the launched job under its minified name.
package unnamed;

public interface ac1 extends gc0 {
}
