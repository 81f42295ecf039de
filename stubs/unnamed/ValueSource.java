// Stand-in for the UI toolkit: a readable state under the name the first commit's State extends.
package unnamed;

public interface ValueSource extends ReadableState {
}
