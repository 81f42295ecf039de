// Stand-in for a toolkit font request mapper (compile-only).
package unnamed;

public interface Mapper {
    Result map(FontRequest request);

    class Result {
        public Object value;
    }
}
