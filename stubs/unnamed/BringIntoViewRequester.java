// Stand-in for the UI toolkit's bring-into-view requester (compile-only).
package unnamed;

public interface BringIntoViewRequester {
    Object bringIntoView(Bounds rect, Continuation continuation);
}
