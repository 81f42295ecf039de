/*
 * Declares one static ProvidableLocal built on a SharedLocalFactory, and nothing else.
 */
package unnamed;

public abstract class SharedLocals {
   public static final ProvidableLocal localName = new ProvidableLocal(new SharedLocalFactory(5));
}
