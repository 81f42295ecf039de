// Stand-in for the UI toolkit's draw scope under its minified name: the one class that is made.
package unnamed;

public class pw extends DrawingScope {
}
