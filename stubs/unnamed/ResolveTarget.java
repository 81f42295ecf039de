// Stand-in for something AppContextHolder resolves against the application context (compile-only).
package unnamed;

public interface ResolveTarget {
    Object resolve(android.content.Context context);
}
