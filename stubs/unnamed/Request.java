// Stand-in for a toolkit font/resource request by key (compile-only).
package unnamed;

public class Request {
    public Object key;
}
