// Stand-in for the font-weight parameter type of the Text restart lambda: alias of FontWeight.
package unnamed;

public interface FontFamilySpec {
}
