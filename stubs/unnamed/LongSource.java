// Stand-in for the toolkit's deferred long value.
package unnamed;

public interface LongSource {
    long getValue();
}
