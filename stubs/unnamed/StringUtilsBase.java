// Stand-in for the Kotlin runtime: base of the string helpers (StringsKt facade parts).
package unnamed;

public abstract class StringUtilsBase {
}
