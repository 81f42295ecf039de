// 
package unnamed;

public final class UiDefaults {
    public static final Arrangement TOP_ARRANGEMENT = Arrangement.Top;
}
