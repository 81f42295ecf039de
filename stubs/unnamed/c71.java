// Stand-in for a text field's dialog state type (obfuscated name).
package unnamed;

public interface c71 {
}
