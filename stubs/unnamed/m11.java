// Stand-in for the Kotlin runtime: a class reference under its minified name (a = of, b = simple name).
package unnamed;

public final class m11 {
    private final ClassReference reference;

    private m11(ClassReference reference) {
        this.reference = reference;
    }

    public static m11 a(Class jClass) {
        return new m11(ReflectionHolder.FACTORY.getOrCreateKotlinClass(jClass));
    }

    public String b() {
        return reference.getSimpleName();
    }
}
