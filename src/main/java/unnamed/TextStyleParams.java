/*
 * Immutable bundle of text styling values covering font, spacing, layout and shadow settings,
 * extending StyleParams. Instances act as value objects. equals requires the exact same class and
 * matching fields, and hashCode folds the same fourteen fields, so equal instances hash alike. The
 * label and the font features must be non-null for hashCode to succeed.
 */
package unnamed;

import java.util.List;

public final class TextStyleParams extends StyleParams {
    public final int alignment;
    public final DrawStep fontFamily;
    public final float fontSize;
    public final List fontFeatures;
    public final int direction;
    public final float letterSpacing;
    public final DrawStep letterSpacingStyle;
    public final String label;
    public final float lineHeight;
    public final float shadowAlpha;
    public final float shadowBlur;
    public final float shadowX;
    public final float shadowY;
    public final int weight;

    /**
     * Stores every argument as given, with no checks, and the fontFeatures list is held by
     * reference.
     */
    public TextStyleParams(String label, List fontFeatures, int weight, DrawStep fontFamily, float fontSize, DrawStep letterSpacingStyle, float lineHeight, float letterSpacing, int alignment, int direction, float shadowBlur, float shadowX, float shadowY, float shadowAlpha){
        this.label=label;
        this.fontFeatures=fontFeatures;
        this.weight=weight;
        this.fontFamily=fontFamily;
        this.fontSize=fontSize;
        this.letterSpacingStyle=letterSpacingStyle;
        this.lineHeight=lineHeight;
        this.letterSpacing=letterSpacing;
        this.alignment=alignment;
        this.direction=direction;
        this.shadowBlur=shadowBlur;
        this.shadowX=shadowX;
        this.shadowY=shadowY;
        this.shadowAlpha=shadowAlpha;
    }

    @Override
    public final boolean equals(Object o){
        if(this==o){
            return true;
        }else if(o!=null){
            Class<?> clazz=o.getClass();
            Class<?> clazz2=TextStyleParams.class;
            // Requires the exact runtime class, so an object of any other class never compares
            // equal.
            if(clazz2==clazz){
                o=(TextStyleParams)o;
                // Calls equals on this label, so a null label here throws NullPointerException.
                if(this.label.equals(((TextStyleParams)o).label)){
                    DrawStep f0=this.fontFamily;
                    DrawStep f1=((TextStyleParams)o).fontFamily;
                    // Floats go through Float.compare, so NaN matches NaN while 0.0f and -0.0f
                    // differ. The two DrawStep fields use AppContent.areEqual.
                    if(AppContent.areEqual(f0, f1) && Float.compare(this.fontSize, ((TextStyleParams)o).fontSize)==0 && AppContent.areEqual(this.letterSpacingStyle, ((TextStyleParams)o).letterSpacingStyle) && Float.compare(this.lineHeight, ((TextStyleParams)o).lineHeight)==0 && Float.compare(this.letterSpacing, ((TextStyleParams)o).letterSpacing)==0&& this.alignment==((TextStyleParams)o).alignment&& this.direction==((TextStyleParams)o).direction&& Float.compare(this.shadowBlur, ((TextStyleParams)o).shadowBlur)==0&& Float.compare(this.shadowX, ((TextStyleParams)o).shadowX)==0&& Float.compare(this.shadowY, ((TextStyleParams)o).shadowY)==0&& Float.compare(this.shadowAlpha, ((TextStyleParams)o).shadowAlpha)==0&& this.weight==((TextStyleParams)o).weight){
                        // Font features are compared only after every other field has matched.
                        List l0=this.fontFeatures;
                        List l1=((TextStyleParams)o).fontFeatures;
                        return AppContent.areEqual(l0, l1);
                    }
                }
                return false;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    @Override
    public final int hashCode(){
        // Seeds with the label's hash times 31. A label hash of 2 gives 62, and then the features
        // list adds its hash before the next multiply.
        int result=this.label.hashCode()*31;
        List l0=this.fontFeatures;
        result=(l0.hashCode()+result)*31;
        DrawStep f0=this.fontFamily;
        // A null fontFamily or letterSpacingStyle contributes 0 instead of throwing.
        result=(result+(f0!=null ? f0.hashCode() : 0))*31;
        // The remaining floats and ints are folded through the Hashing helpers, each taking the
        // running result and the multiplier 31.
        result=Hashing.mixFloat(this.fontSize, result, 31);
        DrawStep f2=this.letterSpacingStyle;
        result=(result+(f2!=null ? f2.hashCode() : 0))*31;
        result=Hashing.mixFloat(this.lineHeight, result, 31);
        result=Hashing.mixFloat(this.letterSpacing, result, 31);
        result=Hashing.mixInt(this.alignment, result, 31);
        result=Hashing.mixInt(this.direction, result, 31);
        result=Hashing.mixFloat(this.shadowBlur, result, 31);
        result=Hashing.mixFloat(this.shadowX, result, 31);
        result=Hashing.mixFloat(this.shadowY, result, 31);
        result=Hashing.mixFloat(this.shadowAlpha, result, 31);
        // The weight's hash is added last, with no further multiply.
        return Integer.hashCode(this.weight)+result;
    }
}
