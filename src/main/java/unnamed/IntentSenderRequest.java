/*
 * Parcelable bundle of an IntentSender, an optional fill-in Intent and two flag ints, rebuilt from
 * a Parcel by its constructor and written back by writeToParcel.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntentSenderRequest implements Parcelable {
    /**
     * Creator the platform looks up by field name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(1);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    /**
     * Reads in the same order writeToParcel writes: sender, fill-in intent, mask, values. Changing
     * one side without the other misreads the parcel.
     */
    public IntentSenderRequest(Parcel source) {
        Parcelable sender = source.readParcelable(IntentSender.class.getClassLoader());
        // A missing sender fails here with NullPointerException, while a null fill-in intent is
        // kept as null.
        Objects.requireNonNull(sender);
        IntentSender intentSender = (IntentSender) sender;

        Intent intent = (Intent) source.readParcelable(Intent.class.getClassLoader());
        int flagsMask = source.readInt();
        int flagsValues = source.readInt();

        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }

}
