// Stand-in for the toolkit's pointer icon type.
package unnamed;

public interface UiPointerIcon {
}
