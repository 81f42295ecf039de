package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final SpringSpec defaultOffset;
   public static final DefaultPool pool;
   /** The shared empty list (navigator extras none). */
   public static final EmptyList EMPTY = EmptyList.INSTANCE;
   /** The default of an input event's unset value (compile-only). */
   public static final int DEFAULT_VALUE = 0;

   static {
      // Both values are created once when the class loads and are shared by every user.
      defaultOffset = Effects.springSpec(0.0F, 0.0F, null, 7);
      pool = new DefaultPool();
   }
}
