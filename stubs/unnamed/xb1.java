// Stand-in for the toolkit's finite animation spec (obfuscated name).
package unnamed;

public interface xb1 extends AnimationSpec {
}
