// Stand-in for the toolkit's composition-local default factories, switched on a kind: 8 a fresh UUID, 9 an empty test tag, 10 not secure (false); others have no default (null).
package unnamed;

public class LocalDefaultFactory implements Subscription, Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return java.util.UUID.randomUUID();
            case 9:
                return "";
            case 10:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
