// Stand-in for the app theme's status colours: the online dot of a player row.
package unnamed;

public final class StatusColors {
    public static final long online = ColorUtils.color(0xFF7BE495L);
}
