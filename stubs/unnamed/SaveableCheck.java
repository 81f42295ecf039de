// Stand-in for small predicates switched on a kind: 4 says whether a value can be saved in a Bundle.
package unnamed;

public final class SaveableCheck implements Function1 {
    public final int kind;
    public final Object owner;

    public SaveableCheck(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        return value == null || value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Character
                || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }
}
