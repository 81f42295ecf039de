// Stand-in for the Kotlin runtime: a class reference by Java class (Reflection.getOrCreateKotlinClass).
package unnamed;

public final class Reflect {
    private final Class jClass;

    private Reflect(Class jClass) {
        this.jClass = jClass;
    }

    public static Reflect of(Class jClass) {
        return new Reflect(jClass);
    }

    public String name() {
        return ReflectionHolder.FACTORY.getOrCreateKotlinClass(jClass).getSimpleName();
    }
}
