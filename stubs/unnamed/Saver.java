// Stand-in for the toolkit's saver: how a value is saved and restored (kind, save and restore functions).
package unnamed;

public final class Saver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public Saver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
