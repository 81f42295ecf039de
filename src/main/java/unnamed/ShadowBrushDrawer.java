/*
 * Draw transform that first draws the node's content, then draws a rounded rectangle with the
 * stored brush in one of three ways. With clipEnabled it draws unclipped. When the float in the
 * offset's high 32 bits is below threshold, it draws clipped to the canvas bounds shrunk by inset
 * on every side. Otherwise it draws with a value from Effects.shrink of threshold and offset, and
 * passes shadowColor, shadowOffset and shape where the other branches pass 0L, 0L and null.
 */
package unnamed;

public final class ShadowBrushDrawer implements Transform {
   public final boolean clipEnabled;
   public final DrawStep brush;
   public final long offset;
   public final float threshold;
   public final float inset;
   public final long shadowColor;
   public final long shadowOffset;
   public final StrokeStyle shape;

   public ShadowBrushDrawer(boolean clipEnabled, ColorDrawStep brush, long offset, float threshold, float inset, long shadowColor, long shadowOffset, StrokeStyle shape) {
      this.clipEnabled = clipEnabled;
      this.brush = brush;
      this.offset = offset;
      this.threshold = threshold;
      this.inset = inset;
      this.shadowColor = shadowColor;
      this.shadowOffset = shadowOffset;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawNodeScope scope = (DrawNodeScope)receiver;
      // The content is drawn first so the rounded rectangle lies on top of it.
      scope.drawContent();
      CanvasDrawScope canvasScope = scope.canvasScope;
      if(this.clipEnabled) {
         DrawScope.drawRoundRect(scope, this.brush, 0L, 0L, this.offset, null, 246);
      } else if(Float.intBitsToFloat((int)(this.offset >> 32)) < this.threshold) {
         // below the threshold the shape is drawn clipped to the inset bounds
         float right = Float.intBitsToFloat((int)(canvasScope.getSize() >> 32)) - this.inset;
         float bottom = Float.intBitsToFloat((int)(canvasScope.getSize() & 4294967295L)) - this.inset;
         DrawContext context = canvasScope.drawContext;
         long previousSize = context.getSize();
         // The canvas is saved before clipping and restored in finally, so the clip does not reach
         // later drawing even if drawRoundRect throws.
         context.getCanvas().save();

         try {
            context.transform.drawContext.getCanvas().clipRect(this.inset, this.inset, right, bottom, 0);
            DrawScope.drawRoundRect(scope, this.brush, 0L, 0L, this.offset, null, 246);
         } finally {
            HashUtil.restoreCanvas(context, previousSize);
         }
      } else {
         long radius = Effects.shrink(this.threshold, this.offset);
         DrawScope.drawRoundRect(scope, this.brush, this.shadowColor, this.shadowOffset, radius, this.shape, 208);
      }

      return Unit.INSTANCE;
   }
}
