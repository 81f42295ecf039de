// Stand-in for the toolkit's text-field selection manager (obfuscated name).
package unnamed;

public class gh1 {
}
