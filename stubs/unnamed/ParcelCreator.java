// Stand-in for AndroidX internals: Parcelable creators switched on a kind; 0 = ParcelableState, 1 = IntentSenderRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 0 rebuilds a ParcelableState from one value; other kinds an IntentSenderRequest.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0:
                return new ParcelableState(source.readValue(ParcelableState.class.getClassLoader()));
            default:
                return new IntentSenderRequest(source);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelableState[size];
            default:
                return new IntentSenderRequest[size];
        }
    }
}
