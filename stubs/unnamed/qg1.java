// Stand-in for the toolkit's "no visual transformation" of a text field (obfuscated name).
package unnamed;

public final class qg1 {
}
