package unnamed;

public abstract class DefaultLocals {
   /**
    * Composition local whose default value comes from the factory built here.
    */
   public static final ProvidableLocal localName = new ProvidableLocal(new DefaultLocalFactory(10));
   /** The local holding a reference to the host view (compile-only: none is provided here). */
   public static final CompositionKey defaultLocal = new CompositionKey(null);
}
