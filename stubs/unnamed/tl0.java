// Stand-in for a queued change of a pending set (obfuscated name).
package unnamed;

public abstract class tl0 {
}
