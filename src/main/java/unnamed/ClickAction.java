package unnamed;

/**
 * Click actions that open the image picker of a launcher, switched on kind: 0 header, 1 header
 * photo button, 2 avatar, 3 avatar badge (account screen), 4 chat attach button. Each asks for
 * any image.
 */
public final class ClickAction implements Subscription {
    public final ClickCallback launcher;
    public final int kind;

    public ClickAction(ClickCallback launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind opens the picker with the same filter; kind does not change the request.
        launcher.launch("image/*");
        return UnitValue.INSTANCE;
    }
}
