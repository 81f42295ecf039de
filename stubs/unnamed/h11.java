// Stand-in for the Kotlin runtime: Ref.BooleanRef under its minified name (the same BooleanFlag).
package unnamed;

public final class h11 extends BooleanFlag {
}
