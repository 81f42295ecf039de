// Stand-in for a toolkit interface of AppHelper kinds: a packed size (unspecified: 0x7FC00000_7FC00000).
package unnamed;

public interface PackedSizeProvider {
    long packedSize();
}
