/*
 * Holds a mutable cached Boolean and a default LocalProvider built on a DefaultFactory.
 */
package unnamed;

public abstract class ObserverHolder {

    public static Boolean cachedValue;

    public static final LocalProvider DEFAULT_OBSERVER = new LocalProvider(new DefaultFactory(13));

}
