// Stand-in for the coroutine runtime's context handed to completion handlers (obfuscated name; compile-only).
package unnamed;

public interface eq {
}
