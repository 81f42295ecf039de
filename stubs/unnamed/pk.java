// Stand-in for the UI toolkit's content scope (Row/Column/Box receiver) under one of its names.
package unnamed;

public interface pk {
}
