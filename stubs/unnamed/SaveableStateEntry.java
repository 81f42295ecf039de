// Stand-in for a saveable-state holder entry type.
package unnamed;

public interface SaveableStateEntry {
}
