// Stand-in for the UI toolkit's tail node of a node chain (obfuscated name; compile-only).
package unnamed;

public abstract class je1 extends pk0 {
}
