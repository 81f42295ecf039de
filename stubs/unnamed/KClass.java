// Stand-in for the Kotlin runtime: a class reference (of, and its simpleName).
package unnamed;

public final class KClass {
    private final ClassReference reference;

    private KClass(ClassReference reference) {
        this.reference = reference;
    }

    public static KClass of(Class jClass) {
        return new KClass(ReflectionHolder.FACTORY.getOrCreateKotlinClass(jClass));
    }

    public String simpleName() {
        return reference.getSimpleName();
    }
}
