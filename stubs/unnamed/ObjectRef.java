// Stand-in for the runtime's object reference cell captured by lambdas.
package unnamed;

public final class ObjectRef {
    public Object element;
}
