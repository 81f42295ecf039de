/*
 * Picks the reflection factory once at class load. The full implementation is loaded by name when
 * present. A plain ReflectionFactory is used when loading, instantiation or the cast fails.
 */
package unnamed;

public abstract class ReflectionSupport {

    public static final ReflectionFactory factory;

    static {
        ReflectionFactory instance = null;
        try {
            Class factoryClazz = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            instance = (ReflectionFactory)factoryClazz.newInstance();
        }
        catch(ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }

        if(instance == null) {
            instance = new ReflectionFactory();
        }

        factory = instance;
    }

    /**
     * Returns a new ClassReference for jClass on each call; the factory is only null-checked.
     */
    public static ClassReference createKClass(Class jClass) {
        ReflectionFactory factory = ReflectionSupport.factory;

        factory.getClass();
        return new ClassReference(jClass);
    }
}
