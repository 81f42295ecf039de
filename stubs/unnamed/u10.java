// Stand-in for the toolkit's font-family resolver (obfuscated name): alias of FontResolver.
package unnamed;

public interface u10 extends FontResolver {
}
