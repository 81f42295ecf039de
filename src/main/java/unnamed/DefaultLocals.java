package unnamed;

public abstract class DefaultLocals {
   /**
    * Composition local whose default value comes from the factory built here.
    */
   public static final ProvidableLocal localName = new ProvidableLocal(new DefaultLocalFactory(10));
}
