// Stand-in for the "set selection" edit command.
package unnamed;

public final class SetSelectionOperation extends EditOperation {
    public final int start;
    public final int end;

    public SetSelectionOperation(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
