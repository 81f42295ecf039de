// Stand-in for a saveable-state holder's disposable effect (kind 11): the stand-in keeps entries in remembered slots, so there is nothing to save on dispose.
package unnamed;

public final class SaveableEntryEffect implements Function1 {
    public final Object holder;
    public final Object key;
    public final Object entry;
    public final int kind;

    public SaveableEntryEffect(Object holder, Object key, Object entry, int kind) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
