/*
 * Routes a cancellation to one of two targets chosen by kind. Kind 0 passes the cause to a
 * Transform, and any other kind disposes a Disposable. toString labels the handler the same way.
 * The kind and the target's type must therefore match at construction, or the casts throw
 * ClassCastException.
 */
package unnamed;

public final class CancelHandler implements CancelCallback {
   /**
    * 0 means the target is a Transform, and any other value means it is a Disposable.
    */
   public final int kind;
   public final Object target;

   public CancelHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void invoke(Throwable cause) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((Transform)target).invoke(cause);
         break;
      default:
         ((Disposable)target).dispose();
      }

   }

   @Override
   public final String toString() {
      int kind = this.kind;
      Object target = this.target;
      StringBuilder builder;
      String result;
      switch(kind) {
      case 0:
         builder = new StringBuilder();
         builder.append("CancelHandler.UserSupplied[");
         // Only the target's simple class name and this handler's identity hex appear, not the
         // target's own string form.
         builder.append(((Transform)target).getClass().getSimpleName());
         builder.append('@');
         builder.append(ChessComposables.identityHex(this));
         builder.append(']');
         result = builder.toString();
         break;
      default:
         builder = new StringBuilder();
         builder.append("DisposeOnCancel[");
         builder.append((Disposable)target);
         builder.append(']');
         result = builder.toString();
      }

      return result;
   }
}
