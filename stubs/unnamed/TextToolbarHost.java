// Stand-in for the toolkit's floating text toolbar owner: its menu, the bounds it floats over, what closes it.
package unnamed;

public abstract class TextToolbarHost {
    public java.util.function.Supplier<Object> boundsSource;
    public Closer closeable;

    public abstract boolean fillMenu(android.view.Menu menu);

    public interface Closer {
        void close();
    }
}
