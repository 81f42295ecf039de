// Stand-in for AndroidX activity results: the launcher under the name the screens' click actions hold.
package unnamed;

public interface ClickCallback {
    /** Starts the contract's request with the input; the answer reaches the launcher's callback. */
    void launch(Object input);
}
