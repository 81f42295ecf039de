package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final SpringSpec defaultOffset;
   public static final DefaultPool pool;
   /** The shared empty list (navigator extras none). */
   public static final EmptyList EMPTY = EmptyList.INSTANCE;

   static {
      defaultOffset = Effects.springSpec(0.0F, 0.0F, null, 7);
      pool = new DefaultPool();
   }
}
