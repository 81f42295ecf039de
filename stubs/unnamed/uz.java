// Stand-in for the toolkit's finite animation spec under one more minified name (alias of xb1).
package unnamed;

public interface uz extends xb1 {
}
