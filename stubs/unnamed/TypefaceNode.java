// Stand-in for the toolkit's link in a chain of typeface results still loading: the result, the previous link and the typeface it gives now.
package unnamed;

public final class TypefaceNode {
    public final TypefaceResult result;
    public final TypefaceNode next;
    public final Object typeface;

    public TypefaceNode(TypefaceResult result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        // A result that is still loading is a state holding the typeface it gives so far.
        this.typeface = result instanceof ReadableState ? ((ReadableState) result).getValue() : null;
    }
}
