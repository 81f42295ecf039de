// Stand-in for the toolkit's text foreground style: alias of ForegroundStyle, b its colour.
package unnamed;

public interface TextForegroundStyle extends ForegroundStyle {
}
