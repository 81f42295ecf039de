/*
 * Static string helpers. repeatH builds a ten-character run of 'H'. contains defers to
 * String.contains. replaceAll replaces each occurrence of a substring. parseIntOrNull parses a
 * base-10 int and returns null instead of throwing on empty, malformed or out-of-range input.
 */
package unnamed;

public abstract class StringUtils extends StringUtilsBase {
   public static String repeatH() {
      String source = "H";
      char ch = source.charAt(0);
      char[] chars = new char[10];

      // The result is always "HHHHHHHHHH".
      for(int i = 0; i < 10; ++i) {
         chars[i] = ch;
      }

      return new String(chars);
   }

   /** Whether text contains part (CharSequence.contains). */
   public static boolean contains(CharSequence text, CharSequence part) {
      return text.toString().contains(part);
   }

   public static String replaceAll(String text, String oldValue, String newValue) {
      // With no occurrence, the same text is returned without building a new string.
      int occurrence = TextUtils.indexOf(text, oldValue, 0, false);
      if(occurrence < 0) {
         return text;
      } else {
         int oldLength = oldValue.length();
         int step;
         // A step of at least 1 keeps the search moving when oldValue is empty. Replacing "" with
         // "-" in "ab" inserts at 0, 1 and 2, giving "-a-b-".
         if(oldLength < 1) {
            step = 1;
         } else {
            step = oldLength;
         }

         int textLength = text.length();
         int newLength = newValue.length();
         // Because a match was found, oldLength is at most textLength. So the capacity of one
         // replacement is negative only on int overflow, which is reported as OutOfMemoryError.
         int capacity = textLength - oldLength + newLength;
         if(capacity < 0) {
            throw new OutOfMemoryError();
         } else {
            StringBuilder builder = new StringBuilder(capacity);
            int copyStart = 0;

            while(true) {
               builder = builder.append(text, copyStart, occurrence).append(newValue);
               copyStart = occurrence + oldLength;
               // The loop ends when a search returns no match or the last match sat at the end of
               // the text, then the tail after the last match is appended. For example, "a.b.c"
               // with "." replaced by "-" gives "a-b-c".
               if(occurrence >= text.length() || (occurrence = TextUtils.indexOf(text, oldValue, occurrence + step, false)) <= 0) {
                  builder.append(text, copyStart, text.length());
                  return builder.toString();
               }
            }
         }
      }
   }

   public static Integer parseIntOrNull(String text) {
      Lists.checkRadix(10);
      int length = text.length();
      if(length != 0) {
         int first = text.charAt(0);
         int result = 0;
         boolean negative = false;
         int index;
         int limit;
         // A first character below '0' may only be '+' or '-'. Any other such character, or a sign
         // with no digits, returns null.
         if(first < 48) {
            index = 1;
            if(length == 1) {
               return null;
            }

            if(first != 43) {
               if(first != 45) {
                  return null;
               }

               negative = true;
               // The limit is the most negative value allowed: Integer.MIN_VALUE for negative
               // input, -Integer.MAX_VALUE otherwise.
               limit = Integer.MIN_VALUE;
            } else {
               limit = -2147483647;
            }
         } else {
            index = 0;
            limit = -2147483647;
         }

         // The first time the running value drops below this bound, the bound is replaced by limit
         // / 10. If the value is still below it, the input is rejected before multiplying.
         int limitBeforeMultiply = -59652323;

         // the value is accumulated as a negative number so that Integer.MIN_VALUE fits
         for(result = 0; index < length; ++index) {
            int digit = Character.digit(text.charAt(index), 10);
            if(digit < 0) {
               return null;
            }

            int current = result;
            if(result < limitBeforeMultiply) {
               if(limitBeforeMultiply != -59652323) {
                  return null;
               }

               limitBeforeMultiply = limit / 10;
               if(result < limitBeforeMultiply) {
                  return null;
               }

               current = result;
            }

            result = current * 10;
            // Rejects a digit that would push the value past the limit. For "2147483648":
            // -214748364 * 10 = -2147483640, which is below -2147483647 + 8, so null. For
            // "-2147483648" the limit is MIN_VALUE, so the same step passes and the result is
            // MIN_VALUE.
            if(result < limit + digit) {
               return null;
            }

            result -= digit;
         }

         // The negative accumulator is already the answer for '-' input and is negated for every
         // other input.
         if(negative) {
            return Integer.valueOf(result);
         } else {
            return Integer.valueOf(-result);
         }
      } else {
         return null;
      }
   }
}
