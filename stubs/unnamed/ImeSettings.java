// Stand-in for the UI toolkit's IME options (compile-only).
package unnamed;

public class ImeSettings {
}
