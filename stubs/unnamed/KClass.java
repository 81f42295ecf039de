// Stand-in for the Kotlin runtime: a class reference (a = of, b = simple name).
package unnamed;

public final class KClass {
    private final ClassReference reference;

    private KClass(ClassReference reference) {
        this.reference = reference;
    }

    public static KClass a(Class jClass) {
        return new KClass(ReflectionHolder.FACTORY.getOrCreateKotlinClass(jClass));
    }

    public String b() {
        return reference.getSimpleName();
    }
}
