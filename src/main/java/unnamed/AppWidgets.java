package unnamed;

import java.util.List;

/** Grab-bag read under this name by the level list and the friend card: the skill levels and the avatar, handing on to AccountComponents. */
public final class AppWidgets {
    /**
     * Takes the list AccountComponents.skillLevels held when this class loaded. It is the same
     * object, not a copy.
     */
    public static final List presetOptions = AccountComponents.skillLevels;

    public static void avatar(String image, float size, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        AccountComponents.UserAvatar(image, size, modifier, (Composer) composer, changed, defaults);
    }
}
