// Stand-in for the Kotlin runtime: thrown where a call typed Nothing returned (KotlinNothingValueException).
package unnamed;

public class NothingValueException extends RuntimeException {
}
