/*
 * Value source whose held value can also be replaced through setValue.
 */
package unnamed;

public interface State extends ValueSource {
    void setValue(Object obj);
}
