// Stand-in for a toolkit node type (obfuscated name): what a tree walk visits.
package unnamed;

public interface vk1 {
}
