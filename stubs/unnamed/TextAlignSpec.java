// Stand-in for the text-align parameter type of the Text restart lambda: alias of TextAlign.
package unnamed;

public interface TextAlignSpec {
}
