// Stand-in for a toolkit source of a long value, read forwards or reversed.
package unnamed;

public interface Source {
    long valueFor(boolean reversed);
}
