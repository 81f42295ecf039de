// Stand-in for the Kotlin runtime: the reflection factory (class references without kotlin-reflect).
package unnamed;

public class ReflectionFactory {
    public ClassReference getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }

    public String renderLambdaToString(Object lambda) {
        String s = lambda.getClass().getGenericInterfaces().length > 0 ? lambda.getClass().getGenericInterfaces()[0].toString() : lambda.getClass().getName();
        return s.startsWith("interface ") ? s.substring(10) : s;
    }
}
