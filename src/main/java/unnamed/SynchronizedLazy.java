package unnamed;

import java.io.Serializable;

/**
 * Computes one value on first use with double-checked locking. Reads of the volatile field return
 * at once after it is set. The first caller to find it unset runs the producer under the lock,
 * stores the result and drops the producer. toString shows the value only once it exists and never
 * runs the producer.
 */
public final class SynchronizedLazy implements LazyValue, Serializable {
   public Producer initializer;
   public volatile Object value;
   public final Object lock;

   public SynchronizedLazy(Producer initializer) {
      this.initializer = initializer;
      this.value = Markers.UNINITIALIZED;
      // The instance itself serves as the lock object.
      this.lock = this;
   }

   @Override
   public final Object getValue() {
      Object current = this.value;
      Markers uninitialized = Markers.UNINITIALIZED;
      if(current != uninitialized) {
         return current;
      } else {
         Object result;
         synchronized(this.lock) {
            result = this.value;
            if(result == uninitialized) {
               Producer producer = this.initializer;
               // Reached only while the value is unset, when initializer is still non-null.
               producer.getClass();
               result = producer.produce();
               this.value = result;
               // Dropping the producer after use lets anything it references be garbage-collected.
               this.initializer = null;
            }
         }

         return result;
      }
   }

   @Override
   public final String toString() {
      return this.value != Markers.UNINITIALIZED?String.valueOf(this.getValue()):"Lazy value not initialized yet.";
   }
}
