/*
 * Draws a region of a bitmap, scaled to fill the drawing area, with a settable alpha and color
 * filter. The constructor checks the packed source size against the bitmap's dimensions and stores
 * it as the intrinsic size. draw rounds the canvas size into the same packed integer form. It then
 * passes the image, source size, a zero source offset, the destination size, alpha, filter and
 * filter quality to DrawScope.drawImage. Equality, hashing and toString use the image, source size
 * and filter quality, but not alpha or the color filter.
 */
package unnamed;

public final class BitmapPainter extends Painter {
   public final BitmapImage image;
   /**
    * Packed size with the width in the upper 32 bits and the height in the lower 32 bits, as the
    * constructor unpacks it.
    */
   public final long srcSize;
   public float alpha;
   public ColorFilter colorFilter;
   public int filterQuality;
   public final long intrinsicSize;

   public BitmapPainter(BitmapImage image, long srcSize) {
      this.image = image;
      this.srcSize = srcSize;
      // Filter quality starts at 1, which toString prints as "Low".
      this.filterQuality = 1;
      int width = (int)(srcSize >> 32);
      boolean valid;
      // Both dimensions must be non-negative and no larger than the bitmap's. For a 200x200
      // bitmap, a 100x50 source passes and a 300x50 source fails.
      if(width >= 0 && (int)(4294967295L & srcSize) >= 0 && width <= image.bitmap.getWidth() && (int)(srcSize & 4294967295L) <= image.bitmap.getHeight()) {
         valid = true;
      } else {
         valid = false;
      }

      if(valid) {
         this.intrinsicSize = srcSize;
         this.alpha = 1.0F;
      } else {
         // An invalid size ends construction here, so intrinsicSize is assigned only on the valid
         // path.
         Adjustments.requireFailed("Failed requirement.");
         throw null;
      }
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public final long getIntrinsicSize() {
      // The stored integer size is converted by DatabaseHolder.toSize before it is returned.
      return DatabaseHolder.toSize(this.intrinsicSize);
   }

   @Override
   public final void draw(DrawNodeScope scope) {
      DrawScope canvasScope = scope.canvasScope;
      // Each float half of the canvas size is rounded to an int and packed again. A 99.6 x 40.2
      // canvas becomes 100 x 40, so the whole source region is scaled to that destination.
      long dstSize = (long)Math.round(Float.intBitsToFloat((int)(canvasScope.getSize() >> 32))) << 32 | (long)Math.round(Float.intBitsToFloat((int)(canvasScope.getSize() & 4294967295L))) & 4294967295L;
      float alpha = this.alpha;
      ColorFilter colorFilter = this.colorFilter;
      int filterQuality = this.filterQuality;
      long srcSize = this.srcSize;
      // The source offset is always 0L, so the region always starts at the bitmap's top-left
      // corner.
      DrawScope.drawImage(scope, this.image, srcSize, 0L, dstSize, alpha, colorFilter, filterQuality, 328);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof BitmapPainter)) {
            return false;
         }

         BitmapPainter painter = (BitmapPainter)other;
         if(!EqualityHelpers.areEqual(this.image, painter.image) || !IntOffsets.equal(0L, 0L) || !IntSizes.equal(this.srcSize, painter.srcSize) || this.filterQuality != painter.filterQuality) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash folds image, srcSize and filterQuality with multiplier 31, leaving out alpha and
      // colorFilter just as equals does.
      return Integer.hashCode(this.filterQuality) + HashUtil.hashLong(HashUtil.hashLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
   }

   @Override
   public final String toString() {
      String srcOffset = IntOffsets.asString(0L);
      String srcSize = IntSizes.asString(this.srcSize);
      int filterQuality = this.filterQuality;
      String quality;
      // Codes 0 to 3 map to quality names, and any other value prints "Unknown".
      if(filterQuality == 0) {
         quality = "None";
      } else if(filterQuality == 1) {
         quality = "Low";
      } else if(filterQuality == 2) {
         quality = "Medium";
      } else if(filterQuality == 3) {
         quality = "High";
      } else {
         quality = "Unknown";
      }

      StringBuilder builder = new StringBuilder();
      builder.append("BitmapPainter(image=");
      builder.append(this.image);
      builder.append(", srcOffset=");
      builder.append(srcOffset);
      builder.append(", srcSize=");
      builder.append(srcSize);
      builder.append(", filterQuality=");
      builder.append(quality);
      builder.append(')');
      return builder.toString();
   }
}
